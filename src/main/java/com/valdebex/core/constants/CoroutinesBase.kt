package com.valdebex.core.constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts work that outlives any screen: on the main thread (results go straight into LiveData) or
 * on the IO pool.
 */
object CoroutinesBase {
    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(block = work)

    fun io(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = work)
}
