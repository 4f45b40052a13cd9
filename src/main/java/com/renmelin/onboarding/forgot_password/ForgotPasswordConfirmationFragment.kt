/*
 * Collects the received code and the new password for the activity's shared ForgotPasswordVm, and
 * drives steps 2 and 3 from its answers. A button event checks both fields but sends only the
 * code. The answer with request code 8 then sends the password as it is typed at that moment, and
 * code 9 opens the success sheet. Resend code reuses the e-mail that the view model stored in step
 * 1.
 */
package com.renmelin.onboarding.forgot_password

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.isValidPassword
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentForgotPasswordConfirmationBinding

/**
 * Steps 2 and 3: the code received and the new password. The code is checked first; once the
 * server accepts it the new password is sent with it, and the "password recovered" sheet leads
 * back to Log in.
 */
class ForgotPasswordConfirmationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentForgotPasswordConfirmationBinding
    private lateinit var vm: ForgotPasswordVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this is the same instance the e-mail step
        // used, and its stored email and otp carry over.
        vm = ViewModelProvider(requireActivity())[ForgotPasswordVm::class.java]
        setBaseViewModel(vm)
        // The observer is tied to the fragment's own lifecycle. Only answers published after this
        // call reach it, so the e-mail step's earlier answer is not replayed here.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_confirmation, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.btnClickEvent.observe(viewLifecycleOwner) {
            when {
                // The checks run in order: a blank code is reported before the password is
                // checked. Only when both pass is the trimmed code sent, and the password waits
                // for answer 8.
                binding.etOtp.text.isNullOrBlank() -> showSnack(getString(R.string.Please_enter_security_code))
                !binding.etPassword.text.toString().isValidPassword() ->
                    showSnack(getString(R.string.password_validation_long))
                else -> vm.verifyOtpStep2(binding.etOtp.text.toString().trim())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.tvResendCode.setOnClickListener(this)
        binding.ivPasswordVisibility.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvResendCode -> vm.sendOtpStep1(vm.email)
            // A masked field switches to plain text, and any other transformation switches back to
            // masking.
            binding.ivPasswordVisibility -> binding.etPassword.transformationMethod =
                if (binding.etPassword.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // 8: the code is accepted, 9: the new password is set
            8 -> vm.verifyOtpStep3(binding.etPassword.text.toString())
            // The sheet's event type is ignored, so both closing it and tapping OK finish the
            // activity.
            9 -> PasswordRecoveredDialog(requireContext(), object : BottomSheetCallback {
                override fun onActionOccur(eventType: Int) {
                    requireActivity().finish()
                }
            }).show()
            else -> {}
        }
    }
}
