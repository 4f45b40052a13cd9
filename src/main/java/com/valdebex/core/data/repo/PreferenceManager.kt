/*
 * Wraps the private app_preferences file with typed get and put calls. Each getter returns the
 * caller's default when the key is absent.
 */
package com.valdebex.core.data.repo

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.valdebex.core.ApplicationClass

/**
 * The app's preferences: the stored user, cache expiry times and device settings.
 */
object PreferenceManager {
    const val APP_FORCE_CLOSED_LAST_TIME = "app_force_closed_last_time"

    /**
     * Looked up on every access; Android hands back the same cached SharedPreferences object for
     * the same name.
     */
    val sharedPref: SharedPreferences
        get() = ApplicationClass.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, default: String? = null): String? = sharedPref.getString(key, default)

    /**
     * Without arguments, edit applies asynchronously: readers see the value at once and the disk
     * write follows later. The same holds for every setter and for remove.
     */
    fun putString(key: String, value: String) = sharedPref.edit { putString(key, value) }

    fun getLongPreference(key: String, default: Long): Long = sharedPref.getLong(key, default)

    fun setLongPreference(key: String, value: Long) = sharedPref.edit { putLong(key, value) }

    fun getBooleanPreference(key: String, default: Boolean): Boolean = sharedPref.getBoolean(key, default)

    fun setBooleanPreference(key: String, value: Boolean) = sharedPref.edit { putBoolean(key, value) }

    fun remove(key: String) = sharedPref.edit { remove(key) }
}
