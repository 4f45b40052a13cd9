/*
 * Shows the splash layout, deletes the log file and asks the view model to upload logs. It then
 * routes the user after a fixed 2000 ms delay. If the force-closed flag is true, or missing (it
 * defaults to true), the stored user is logged out first. Routing uses login and intro-shown
 * state, and an incoming deep link is forwarded.
 */
package com.renmelin

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.ViewUtils
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.qr.InvisibleActivity
import com.renmelin.onboarding.OnBoardingScrollingInfoActivity
import com.renmelin.onboarding.login.LoginActivity

import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private val vm: SplashVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ViewUtils.setStatusBarColor(this, R.color.color_4ca80b)

        deleteLogFileIfFound()
        vm.uploadLogFiles()

        moveAhead()
    }

    override fun onDestroy() {
        // Drops the pending delayed route if the activity is destroyed within the 2000 ms.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun moveAhead() {
        // The default is true, so a missing flag also logs the user out.
        if(PreferenceManager.getBooleanPreference(PreferenceManager.APP_FORCE_CLOSED_LAST_TIME, true)) {
            UserRepo.getUser().let { user ->
                user.loggedIn = false
                UserRepo.setOrUpdateUser(user, true)
            }
        }

        // The locale update is not awaited, so routing may happen before it finishes.
        lifecycleScope.launch {
            UserRepo.updateUserLocale()
        }

        handler.postDelayed({
            // Read again when the delay fires, so it reflects the logout written above.
            val user = UserRepo.getUser()
            val deepLinkData = intent.data

            if(user.loggedIn) {
                // A logged-in user with a deep link goes to InvisibleActivity. Without a link they
                // go to HomeActivity.
                if (deepLinkData != null) {
                    startActivity(Intent(this, InvisibleActivity::class.java).putExtra("deep_link_data", deepLinkData))
                } else {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            } else {
                // Logged-out users see login if the intro was shown before, otherwise onboarding.
                // Both receive the deep link when there is one.
                if(user.introShown) {
                    Intent(this, LoginActivity::class.java).apply {
                        if (deepLinkData != null) {
                            putExtra("deep_link_data", deepLinkData)
                        }
                    }.run {
                        startActivity(this)
                    }
                } else {
                    Intent(this, OnBoardingScrollingInfoActivity::class.java).apply {
                        if (deepLinkData != null) {
                            putExtra("deep_link_data", deepLinkData)
                        }
                    }.run {
                        startActivity(this)
                    }
                }
            }
            // Closes this activity and those below it in the task, so Back cannot return to the
            // splash.
            finishAffinity()
        }, 2000)
    }
}
