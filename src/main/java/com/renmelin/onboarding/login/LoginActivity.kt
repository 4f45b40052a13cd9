/*
 * Logs a user in, either from the typed e-mail and password or, after a biometric prompt, from the
 * credentials stored on the user. It then routes on the login answer. The password is kept in a
 * field because the answer arrives later and saveUserData needs it next to the parsed response. On
 * success, phone verification comes first, then a deep link, then Home, and the deep-link extra is
 * carried to whichever screen opens.
 */
package com.renmelin.onboarding.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.valdebex.core.constants.CoreConstants
import com.valdebex.core.data.model.LoginApiResponse
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.isEmailValid
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.qr.InvisibleActivity
import com.renmelin.databinding.ActivityLoginBinding
import com.renmelin.onboarding.forgot_password.ForgotPasswordActivity
import com.renmelin.onboarding.login.phone_verification.PhoneVerificationActivity
import com.renmelin.onboarding.registration.RegistrationActivity

/**
 * Logs in with e-mail and password, or with the credentials linked to the fingerprint on Home,
 * then opens Home, the phone verification while the phone is not verified, or the payment of a
 * deep link that was passed on.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    private val vm: LoginVm by viewModels()
    /**
     * Both the button path and logIn set this, so it holds the password of the latest login
     * attempt.
     */
    private var password = ""

    /**
     * Read from the launching intent on every access; it is null when no deep link was passed.
     */
    private val deepLinkData: Uri?
        get() = intent.getParcelableExtra(CoreConstants.DEEPLINK_DATA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)

        val user = UserRepo.user
        binding.etEmail.setText(user.email)
        // The fingerprint entry is offered only when an e-mail is linked to the fingerprint. Its
        // handler relies on this when it reads the stored credentials with !!.
        binding.ivFingerprint.visibility =
            if (user.fingerprintAuthenticatedEmail.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivBack.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.ivFingerprint.setOnClickListener(this)
        binding.ivPasswordVisibility.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnLogin -> {
                val email = binding.etEmail.text.toString().trim()
                password = binding.etPassword.text.toString()
                when {
                    // An invalid e-mail is reported before an empty password. The password itself
                    // is not trimmed.
                    !isEmailValid(email) -> showSnack(getString(R.string.Please_enter_a_valid_email))
                    password.isEmpty() -> showSnack(getString(R.string.Please_enter_a_password))
                    else -> logIn(email, password, false)
                }
            }
            binding.tvRegister -> startActivity(Intent(this, RegistrationActivity::class.java))
            binding.tvForgotPassword -> startActivity(Intent(this, ForgotPasswordActivity::class.java))
            binding.ivFingerprint -> showFingerPrintPrompt()
            binding.ivPasswordVisibility -> binding.etPassword.transformationMethod =
                if (binding.etPassword.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
    }

    private fun logIn(email: String, password: String, withFingerprint: Boolean) {
        // Records on the stored user whether this attempt came from the fingerprint, before the
        // call is made.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerPrintAuthenticatedLogin = withFingerprint })
        this.password = password
        vm.login(email, password)
    }

    private fun showFingerPrintPrompt() {
        // The main executor delivers the callbacks on the main thread. Only success is handled, so
        // errors and cancel leave the screen as it is.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    runOnUiThread {
                        val user = UserRepo.user
                        logIn(user.fingerprintAuthenticatedEmail!!, user.fingerprintAuthenticatedPass!!, true)
                    }
                }
            })
        // BiometricPrompt requires a negative button text when device credentials are not allowed.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setNegativeButtonText(getString(R.string.Cancel))
                .build()
        )
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        // Only the answer with request code 5 is acted on; all others are ignored here.
        if (requestCode != 5) return
        // data arrives untyped, so it is turned back into JSON and parsed as LoginApiResponse.
        UserRepo.saveUserData(Gson().fromJson(Gson().toJson(data), LoginApiResponse::class.java), password)
        val next = when {
            // An unverified phone wins over a deep link. PhoneVerificationActivity reads the same
            // extra and passes it on once the phone is verified.
            !UserRepo.user.phoneVerified -> Intent(this, PhoneVerificationActivity::class.java)
            deepLinkData != null -> Intent(this, InvisibleActivity::class.java)
            else -> Intent(this, HomeActivity::class.java)
        }
        deepLinkData?.let { next.putExtra(CoreConstants.DEEPLINK_DATA, it) }
        startActivity(next)
        // Finishes this activity and every activity below it in the task, so Back does not return
        // to login.
        finishAffinity()
    }
}
