package com.valdebex.core.utils

import android.util.Log
import timber.log.Timber

/**
 * Keeps the warnings and errors (with their stack traces) that a crash report needs, in the daily
 * log files that BaseRepo.uploadLogs sends to storage.
 */
class CrashlyticsTree : Timber.Tree() {
    private val storage = StorageLoggingTree()

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        storage.log(priority, message)
    }
}
