/*
 * Converts ActivitiesFragment's single integer "type" argument to and from a Bundle. toBundle
 * always writes the key, and fromBundle uses 0 when the key is absent, matching the constructor
 * default.
 */
package com.renmelin.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivitiesFragmentArgs(
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitiesFragmentArgs {
            bundle.classLoader = ActivitiesFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return ActivitiesFragmentArgs(__type)
        }
    }
}
