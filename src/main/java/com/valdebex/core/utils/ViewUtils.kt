/*
 * Sets an activity window's status bar colour from a colour resource resolved against that
 * activity.
 */
package com.valdebex.core.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ViewUtils {
    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
