/*
 * Sets the screen texts from processType in onCreate and registers the clicks in onStart. Next is
 * the only way forward: it checks the typed e-mail, starts PaymentActivity with a PaymentEntity
 * whose contact holds only that e-mail, and then closes this screen.
 */
package com.renmelin.dashboard.pay.contacts.unsaved

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.utils.isEmailValid
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityPayUnsavedContactBinding
import com.renmelin.payment.PaymentActivity

/**
 * Takes the e-mail of someone who is not among the contacts and hands it on to the payment flow,
 * which pays or charges that person as the processType passed under EXTRA_UID says.
 */
class PayToUnsavedContactActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPayUnsavedContactBinding
    private lateinit var processType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_unsaved_contact)
        // A missing extra means "PAY". Any value other than "PAY" gets the charge texts, and the
        // heading changes only in that case.
        processType = intent.getStringExtra(Intent.EXTRA_UID) ?: "PAY"
        if (processType == "PAY") {
            binding.tvTitle.text = getString(R.string.pay_to_an_unsaved_contact)
        } else {
            binding.tvTitle.text = getString(R.string.charge_to_an_unsaved_contact)
            binding.tvHeading.text = getString(R.string.who_do_you_want_to_charge)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnNext -> {
                // The text is trimmed first, so surrounding spaces neither fail validation nor
                // reach the payment.
                val email = binding.etEmail.text.toString().trim()
                if (!isEmailValid(email)) {
                    // An invalid address shows a snackbar and keeps the screen open with the text
                    // as typed.
                    showSnack(getString(R.string.Please_enter_a_valid_email))
                    return
                }
                startActivity(
                    Intent(this, PaymentActivity::class.java)
                        .putExtra(Intent.EXTRA_INTENT, PaymentEntity(processType, contact = Contact(email = email)))
                )
                // finish takes this screen off the back stack, so leaving the payment screen
                // returns to whatever opened this one.
                finish()
            }
        }
    }
}
