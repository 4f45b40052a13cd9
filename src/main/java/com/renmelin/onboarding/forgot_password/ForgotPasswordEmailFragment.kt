/*
 * Reads the e-mail for step 1 of password recovery and moves to the confirmation fragment once the
 * answer with request code 7 arrives. It shares the activity-scoped ForgotPasswordVm, which keeps
 * the e-mail for a later resend. The view model also stores the user id from the answer before
 * this fragment sees it.
 */
package com.renmelin.onboarding.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.utils.isEmailValid
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentForgotPasswordEmailBinding

/** Step 1: the e-mail the recovery code is sent to. */
class ForgotPasswordEmailFragment : BaseFragment() {

    private lateinit var binding: FragmentForgotPasswordEmailBinding
    private lateinit var vm: ForgotPasswordVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same instance as in the confirmation fragment, because the provider is the
        // activity.
        vm = ViewModelProvider(requireActivity())[ForgotPasswordVm::class.java]
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_email, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.btnClickEvent.observe(viewLifecycleOwner) {
            // The e-mail is trimmed before it is checked, so surrounding spaces neither fail the
            // check nor get sent.
            val email = binding.etEmail.text.toString().trim()
            if (!email.isEmailValid()) showSnack(getString(R.string.Please_enter_a_valid_email))
            else vm.sendOtpStep1(email)
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // 7: the code was sent
        if (requestCode == 7) {
            // Other request codes get only the base handling above.
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_forgotPasswordEmailFragment_to_forgotPasswordConfirmationFragment)
        }
    }
}
