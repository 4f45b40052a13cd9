/*
 * Application entry point that plants a CrashlyticsTree for Timber logging and exposes the running
 * instance statically.
 */
package com.valdebex.core

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.valdebex.core.utils.CrashlyticsTree
import timber.log.Timber

class ApplicationClass : Application(), LifecycleObserver {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws.
         */
        lateinit var instance: ApplicationClass
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(CrashlyticsTree())

        instance = this
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

}
