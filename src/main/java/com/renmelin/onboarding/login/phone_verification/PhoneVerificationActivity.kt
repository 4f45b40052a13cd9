/*
 * Verifies, by a code sent in an SMS, the phone of a user who logged in with an unverified one,
 * and offers a resend. The answer with request code 2 marks the stored user's phone as verified.
 * It then opens Home, or InvisibleActivity with the deep link that LoginActivity passed on.
 */
package com.renmelin.onboarding.login.phone_verification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valdebex.core.constants.CoreConstants
import com.valdebex.core.data.repo.UserRepo
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.qr.InvisibleActivity
import com.renmelin.databinding.ActivityPhoneVerificationBinding

/**
 * The code sent by SMS to the user's phone is entered here; once the server accepts it the phone
 * counts as verified and the user goes on to Home (or to the payment of a deep link).
 */
class PhoneVerificationActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPhoneVerificationBinding
    private val vm: PhoneVerificationVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
        // Shows the stored user's phone number in the instruction text.
        binding.tvInfo.text = getString(R.string.enter_the_code_we_sent_by_sms_to, UserRepo.user.phone)
        binding.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvResendCode.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.tvResendCode -> vm.resendOtp()
            binding.btnNext -> {
                val otp = binding.etOtp.text.toString().trim()
                // The code is trimmed, and an empty one is reported without making a call.
                if (otp.isEmpty()) showSnack(getString(R.string.Please_enter_security_code))
                else vm.verifyOtp(otp)
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        // Any other request code is ignored.
        if (requestCode != 2) return
        // Saved before navigating, so the next screens already see the phone as verified.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { phoneVerified = true }, true)
        val deepLinkData = intent.getParcelableExtra<android.net.Uri>(CoreConstants.DEEPLINK_DATA)
        val next = if (deepLinkData != null)
            Intent(this, InvisibleActivity::class.java).putExtra(CoreConstants.DEEPLINK_DATA, deepLinkData)
        else Intent(this, HomeActivity::class.java)
        startActivity(next)
        // Clears the task below this activity, so Back cannot return to verification or login.
        finishAffinity()
    }
}
