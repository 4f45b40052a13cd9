/*
 * Verifies the registration code with the activity-scoped RegistrationVm and then signs the new
 * user in. A button event sends the trimmed code, and answer 2 triggers signIn. Answer 5 saves the
 * login, with the password stored on the user, before moving to the image upload step. Resend code
 * asks the view model for a new code.
 */
package com.renmelin.onboarding.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.valdebex.core.data.model.LoginApiResponse
import com.valdebex.core.data.repo.UserRepo
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentOtpBinding

/**
 * The code sent to the new user's phone is entered here. Once the server accepts it the user is
 * logged in with the e-mail and password of the form, so the ID photo can be uploaded next.
 */
class OtpFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentOtpBinding
    private lateinit var vm: RegistrationVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means that every fragment of this activity that asks for RegistrationVm
        // gets this same instance.
        vm = ViewModelProvider(requireActivity())[RegistrationVm::class.java]
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle, so the handler stops when the view is destroyed and
        // is added again with a new view.
        vm.btnClickEvent.observe(viewLifecycleOwner) {
            val otp = binding.etOtp.text.toString().trim()
            if (otp.isEmpty()) showSnack(getString(R.string.Please_enter_security_code))
            else vm.verifyOtp(otp)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.tvResendCode.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.tvResendCode) vm.resendOtp()
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // 2: the code is accepted, 5: logged in
            2 -> vm.signIn()
            5 -> {
                // UserRepo.user.pass must be set before answer 5 arrives, or the !! throws.
                UserRepo.saveUserData(
                    Gson().fromJson(Gson().toJson(data), LoginApiResponse::class.java), UserRepo.user.pass!!
                )
                // Navigation happens only after the login data is saved, so the upload step finds
                // the user already stored.
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_otpFragment_to_imageUploadFragment)
            }
            else -> {}
        }
    }
}
