/*
 * Collects a new user's first name, last name, phone, email and password, checks them, and asks
 * the activity-scoped RegistrationVm to register the user. Submission is driven by the view
 * model's btnClickEvent, observed in onActivityCreated, which runs validated() before
 * registerUser. The fragment passes itself as observer of responseObserver, and a response with
 * request code 1 is turned into a Contact, merged into UserRepo's user and followed by navigation
 * to the OTP screen. Focus listeners and text watchers attached in onStart keep per-field tick
 * marks, the "+507 " phone prefix and the password icons up to date. The terms screen is opened
 * for a result, and RESULT_OK ticks the terms checkbox.
 */
package com.renmelin.onboarding.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.isEmailValid
import com.valdebex.core.utils.isValidPassword
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentRegistrationBinding

import java.util.Locale

/**
 * The fragment is its own focus and click listener, so onFocusChange and onClick tell views apart
 * by comparing against binding fields.
 */
class RegistrationFragment : BaseFragment(), View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegistrationBinding
    private lateinit var vm: RegistrationVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() means fragments of the same activity that ask the provider
        // for RegistrationVm get this same instance.
        vm = ViewModelProvider(requireActivity())[RegistrationVm::class.java]
        setBaseViewModel(vm)

        // Observed with the fragment's own lifecycle, not viewLifecycleOwner, so delivery
        // continues while the fragment exists even without a view.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Highlight the "terms and conditions" part; its offset depends on the locale's wording
        val span = SpannableString(getString(R.string.I_have_read_and_accept_the_terms_and_conditions))
        // Locale equality needs language, country and variant to match, so only es-US starts the
        // highlight at 22; every other locale, plain "es" included, uses 27.
        if (Locale.getDefault() == Locale("es", "US")) {
            // setSpan throws IndexOutOfBoundsException if the localized string is shorter than the
            // start offset.
            span.setSpan(UnderlineSpan(), 22, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_80bc00)),
                22, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

        } else {
            span.setSpan(UnderlineSpan(), 27, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_80bc00)),
                27, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        binding.tvTermAndCondition.text = span
        // Tied to viewLifecycleOwner so the observer goes away with the view; each event either
        // registers or shows exactly one snackbar from validated().
        vm.btnClickEvent.observe(viewLifecycleOwner) {
            if (validated()) {
                vm.registerUser(
                    binding.etName.text.toString(),
                    binding.etLastName.text.toString(),
                    binding.etPhone.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etPassword.text.toString()
                )
            }
        }

    }

    override fun onStart() {
        super.onStart()

        binding.run {
            // Watchers are added here and removed in onStop, so a stop/start cycle does not stack
            // duplicate watchers; the listener assignments below simply replace.
            etPhone.addTextChangedListener(phoneNoTw)
            etPassword.addTextChangedListener(passwordTw)

            etName.onFocusChangeListener = this@RegistrationFragment
            etLastName.onFocusChangeListener = this@RegistrationFragment
            etPhone.onFocusChangeListener = this@RegistrationFragment
            etEmail.onFocusChangeListener = this@RegistrationFragment
            etPassword.onFocusChangeListener = this@RegistrationFragment

            tvTermAndCondition.setOnClickListener(this@RegistrationFragment)
            ivClearPassword.setOnClickListener(this@RegistrationFragment)
            ivPasswordVisibility.setOnClickListener(this@RegistrationFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.run {
            etPhone.removeTextChangedListener(phoneNoTw)
            etPassword.removeTextChangedListener(passwordTw)
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // Only request code 1 is handled; other codes get just the base class handling.
        when (requestCode) {
            1 -> {
                val type = object : TypeToken<Contact>() {}.type
                // Round-tripping through JSON converts whatever object the response carries into a
                // Contact.
                val contact = Gson().fromJson<Contact>(Gson().toJson(data), type)
                val user = UserRepo.user
                // When the stored email differs from the registered one, the previous account is
                // forgotten before its fields are overwritten; the same email keeps it.
                if (user.email != contact.email) UserRepo.forgetPreviousAccount(user)
                user.id = contact.idUsr
                user.email = contact.email
                user.phone = contact.phone
                // The password comes from the input field, not from the response.
                user.pass = binding.etPassword.text.toString()
                user.userName = contact.login
                user.firstName = contact.name
                user.lastName = contact.lastname
                UserRepo.setOrUpdateUser(user, true)
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_registration_fragment_to_otpFragment)
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvTermAndCondition) {
            // Request code 100 is matched in onActivityResult to tick the terms checkbox.
            startActivityForResult(
                Intent(requireActivity(), TermsAndConditionActivity::class.java), 100
            )

        } else if (v == binding.ivClearPassword) {
            binding.etPassword.text?.clear()

        } else if (v == binding.ivPasswordVisibility) {

            // Compares against the shared singleton to toggle; hidden text becomes visible and
            // vice versa, with the icon showing the action the next tap will take.
            if (binding.etPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Puts the cursor after the last character once the transformation changes.
                binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
                binding.ivPasswordVisibility.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_off)
                )

            } else {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
                binding.ivPasswordVisibility.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_on)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result leaves the checkbox untouched; this path only ever checks it.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            binding.checkboxTermAndCondition.isChecked = true
        }
    }

    /**
     * Each text field's tick mark is refreshed with its current validity both when it gains and
     * when it loses focus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == binding.etName) {
            updateTickMark(binding.etName, nameFieldValidated(), hasFocus)

        } else if (v == binding.etLastName) {
            updateTickMark(binding.etLastName, lastNameFieldValidated(), hasFocus)

        } else if (v == binding.etPhone) {
            updateTickMark(binding.etPhone, phoneFieldValidated(), hasFocus)

        } else if (v == binding.etEmail) {
            updateTickMark(binding.etEmail, emailFieldValidated(), hasFocus)

        } else if (v == binding.etPassword) {
            // The clear and visibility icons show only while the password field is focused and
            // non-empty; passwordTw keeps them in step while typing.
            if (hasFocus) {
                binding.etPassword.text?.let { text ->
                    if (text.isNotEmpty()) {
                        binding.ivClearPassword.visibility = View.VISIBLE
                        binding.ivPasswordVisibility.visibility = View.VISIBLE
                    } else {
                        binding.ivClearPassword.visibility = View.GONE
                        binding.ivPasswordVisibility.visibility = View.GONE
                    }
                }

            } else {
                binding.ivClearPassword.visibility = View.GONE
                binding.ivPasswordVisibility.visibility = View.GONE
            }
            updateTickMark(binding.etPassword, passwordFieldValidated(), hasFocus)
        }
    }

    /**
     * Null or empty text fails; whitespace-only text passes.
     */
    private fun nameFieldValidated(): Boolean = binding.etName.text?.let { it.isNotEmpty() } ?: false

    private fun lastNameFieldValidated(): Boolean =
        binding.etLastName.text?.let { it.isNotEmpty() } ?: false

    /**
     * The length includes the "+507 " prefix, so "+507 12345" (5 + 5 = 10 characters) is the
     * shortest accepted value.
     */
    private fun phoneFieldValidated(): Boolean =
        binding.etPhone.text?.let { it.isNotEmpty() } == true && binding.etPhone.text!!.length >= 10

    /**
     * Blank text is rejected before isEmailValid is consulted.
     */
    fun emailFieldValidated(): Boolean {
        if (binding.etEmail.text.isNullOrBlank()) return false
        if (!binding.etEmail.text.toString().isEmailValid()) return false
        return true
    }

    /**
     * Only length is checked here (at least 8 characters), whereas validated() uses
     * isValidPassword, so the tick mark and submission can disagree.
     */
    fun passwordFieldValidated(): Boolean {
        if (binding.etPassword.text.isNullOrBlank()) return false
        if (binding.etPassword.text.isNullOrBlank()) return false
        if (binding.etPassword.text!!.length < 8) return false
        return true
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one snackbar for the
     * earliest problem; the terms checkbox is checked last.
     */
    private fun validated(): Boolean {
        if (binding.etName.text.isNullOrEmpty()) {
            showSnack(getString(R.string.Please_enter_your_first_name))
            return false
        }
        if (binding.etLastName.text.isNullOrEmpty()) {
            showSnack(getString(R.string.First_enter_your_last_name))
            return false
        }
        if (binding.etPhone.text.isNullOrEmpty()) {
            showSnack(getString(R.string.Please_enter_your_phone_number))
            return false
        }
        // Same 10-character minimum as phoneFieldValidated, prefix included.
        if (binding.etPhone.text!!.length < 10) {
            showSnack(getString(R.string.Please_enter_a_valid_Phone_Number))
            return false
        }
        // Whitespace-only email is not empty here and falls through to isEmailValid.
        if (binding.etEmail.text.toString().isEmpty()) {
            showSnack(getString(R.string.Please_enter_an_email))
            return false
        }
        if (!binding.etEmail.text.toString().isEmailValid()) {
            showSnack(getString(R.string.Please_enter_a_valid_email))
            return false
        }
        if (binding.etPassword.text.toString().isEmpty()) {
            showSnack(getString(R.string.Please_enter_a_password))
            return false
        }
        if (!binding.etPassword.text.toString().isValidPassword()) {
            showSnack(getString(R.string.password_validation_long))
            return false
        }
        if (!binding.checkboxTermAndCondition.isChecked) {
            showSnack(getString(R.string.Please_agree_to_terms_and_conditions))
            return false
        }
        return true
    }

    // Keeps the "+507 " country prefix at the start of the phone field
    private val phoneNoTw: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // setText re-enters this watcher, and the early return on the prefix stops the recursion.
        // Typing "5" into an empty field gives length 1 and becomes "+507 5"; deleting back to
        // "+507" (length 4) or clearing to "" restores "+507 "; pasting "12" into an empty field
        // (length 2) is dropped and replaced by "+507 ".
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.startsWith("+507 ")) return
            val code = "+507"
            if (s.length == 1) {
                binding.etPhone.setText("$code $s")
            } else {
                binding.etPhone.setText("$code ")
            }
            // Moves the cursor to the end after the replacement text.
            binding.etPhone.text?.let { text ->
                Selection.setSelection(text, text.length)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Shows the password clear and visibility icons whenever the text is non-empty and hides them
     * when empty, without checking focus.
     */
    private val passwordTw: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            if (charSequence.toString().isNotEmpty()) {
                binding.ivClearPassword.visibility = View.VISIBLE
                binding.ivPasswordVisibility.visibility = View.VISIBLE
            } else {
                binding.ivClearPassword.visibility = View.GONE
                binding.ivPasswordVisibility.visibility = View.GONE
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

}
