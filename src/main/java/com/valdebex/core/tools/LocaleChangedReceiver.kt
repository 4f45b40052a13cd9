/*
 * Reacts to system locale changes by launching UserRepo.updateUserLocale through
 * CoroutinesBase.main; any other action, or a null intent, is ignored.
 */
package com.valdebex.core.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.data.repo.UserRepo
import timber.log.Timber

class LocaleChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            Timber.d("LocaleChangedReceiver: received ACTION_LOCALE_CHANGED")
                CoroutinesBase.main { UserRepo.updateUserLocale() }
        }
    }
}
