package com.valdebex.core.utils

import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.source.local.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** A different account logged in: nothing the last one had may stay on the device. */
fun clearLocalDataForPreviousUser() {
    listOf("services", "shops", "contacts", "pending_activities", "completed_activities", "fund_requests")
        .forEach { PreferenceManager.remove(it) }
    // Waits for the clearing (Room refuses it on the main thread), so nothing the new user stores
    // next is cleared with it.
    runBlocking(Dispatchers.IO) { LocalDataSource.instance.clearAllTables() }
}
