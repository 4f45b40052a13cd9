/*
 * Shows the onboarding entry screen, records in the stored user that the intro has been seen, and
 * sends the user on to login or registration. onCreate inflates the layout into binding before
 * anything reads it. onStart then wires the three buttons to onClick, which picks the action by
 * comparing the clicked view with each bound view.
 */
package com.renmelin.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.ViewUtils
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityOnBoardingBinding
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.onboarding.registration.RegistrationActivity

class OnBoardingActivity : BaseActivity(), View.OnClickListener {

    // ======================================= Variables ===============================================

    private lateinit var binding: ActivityOnBoardingBinding

    // ======================================= Override Methods ===============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the flag
        // is written again each time with the same value.
        setUpUI()
        markIntroShown()
    }

    override fun onStart() {
        super.onStart()
        // Binding exists here because onCreate set it; setting the listener again on each start
        // replaces the previous one rather than adding another.
        binding.ivClose.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            // Handle click on iv close
            v == binding.ivClose -> {
                onBackPressed()
            }

            // Handle click on btn login
            v == binding.btnLogin -> {
                // Only the login route forwards this activity's intent extras; the registration
                // route starts with an empty intent.
                startActivity(Intent(this, LoginActivity::class.java).putExtras(intent))
            }

            // Handle click on btn register
            v == binding.btnRegister -> {
                startActivity(Intent(this, RegistrationActivity::class.java))
            }
        }
    }

    // ======================================= Set Up UI ===============================================

    private fun setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        ViewUtils.setStatusBarColor(this, R.color.white_f6f7f8)
        binding.tv.setHtmlFormattedString(getString(R.string.pay_services_recharge_your_accounts_manage_your_money_however_you_want))
    }

    // ======================================= Helper Methods ===============================================

    private fun markIntroShown() {
        val user = UserRepo.getUser()
        user.introShown = true
        UserRepo.setOrUpdateUser(user)
    }
}
