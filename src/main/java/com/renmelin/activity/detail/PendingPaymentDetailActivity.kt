/*
 * Shows the details of one pending payment request passed in through the launching Intent, and
 * lets the user pay it or cancel it. onCreate reads the entity once and fills the bound views; the
 * click handler then either starts PaymentActivity for a result or asks the view model to cancel
 * the request. Both paths end the same way: this screen sets RESULT_OK and finishes, either when
 * PaymentActivity returns OK or when the view model reports success for request code 36.
 */
package com.renmelin.activity.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityPendingPaymentDetailBinding
import com.renmelin.payment.PaymentActivity
import com.renmelin.utils.AppDataBindingAdapters

class PendingPaymentDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPendingPaymentDetailBinding
    /**
     * Registered as the base view model in onCreate, so its responses come back through
     * onResponseSuccess.
     */
    private val vm: ActivityDetailVm by viewModels()
    private var pendingActivityEntity: PendingActivityEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity itself is the observer, which routes view-model responses to the base
        // class's response callbacks.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_payment_detail)
        // If the extra is missing, this stays null: nothing is bound, and Pay and Cancel do
        // nothing because onClick uses safe calls on it.
        pendingActivityEntity = intent.getParcelableExtra(Intent.EXTRA_INTENT)

        if (pendingActivityEntity != null) {
            with(pendingActivityEntity!!) {
                // In the Kotlin string "$${...}", the first $ is a literal and the second starts
                // interpolation, so an amount of 12.50 renders as a bold "$12.50" after the
                // requester's name.
                binding.tvHeading1.setHtmlFormattedString(StringBuilder().append(relatedUsr?.fullName).append(getString(R.string.blank_space)).append(getString(R.string.is_requesting)).append(" <b>$${pendingActivityEntity!!.rawFormattedAmount}</b>").toString())
                AppDataBindingAdapters.setUserImage(binding.ivAvatar, pendingActivityEntity!!.relatedUsr?.photo)
                binding.tvDate.text = CalenderUtil.getPagueloActivityDetailFormatDate(pendingActivityEntity!!.transactionTimeStamp)
                binding.tvAmount.text = " $" + pendingActivityEntity!!.rawFormattedAmount
                // The match ignores case, so "Cancel" and "CANCEL" also hide both action buttons
                // and pass 0 to setRequestFundStatus instead of 1.
                if (status.equals("cancel", true)) {
                    binding.tvTitle.text = binding.tvStatus.context.getString(R.string.Payment)
                    binding.tvType.text = binding.tvStatus.context.getString(R.string.Payment)
                    AppDataBindingAdapters.setRequestFundStatus(binding.tvStatus, 0)
                    binding.btnPayNow.visibility = View.GONE
                    binding.btnCancel.visibility = View.GONE
                } else {
                    binding.tvTitle.text = binding.tvStatus.context.getString(R.string.Pay)
                    binding.tvType.text = binding.tvStatus.context.getString(R.string.Pay)
                    AppDataBindingAdapters.setRequestFundStatus(binding.tvStatus, 1)
                    binding.btnPayNow.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                }


                // Show the description only when it is set and not "n/a"
                if (description.isNullOrEmpty().not() && pendingActivityEntity!!.description.equals("n/a", true).not()) {
                    binding.tvDescription.text = pendingActivityEntity!!.description
                    binding.dividerStatus.visibility = View.VISIBLE
                    binding.tvDescriptionHint.visibility = View.VISIBLE
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.dividerDescription.visibility = View.VISIBLE
                }
                // Show the transaction code when present
                if (code.isNotEmpty()) {
                    val text = getString(R.string.Transaction_ID_with_colun) + getString(R.string.blank_space) + code
                    binding.tvTransactionId.text = text
                    binding.tvTransactionId.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached on every onStart; onClick compares the clicked view against the
        // binding's views to decide what to do.
        binding.ivBack.setOnClickListener(this)
        binding.btnPayNow.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.btnPayNow -> {
                // The label lets the inner block, whose receiver is relatedUsr, read the entity's
                // code through this@pending. If relatedUsr is null, no payment screen is started.
                pendingActivityEntity?.run pending@{
                    this.relatedUsr?.run {

                        val contact = Contact(
                            email = this.email,
                            phone = this.phone,
                            idUsr = this.userId,
                            login = this.login,
                            name = this.name,
                            lastname = this.lastname,
                            photo = this.photo
                        )

                        // A null amount falls back to 0.0.
                        val paymentEntity = PaymentEntity(amount = pendingActivityEntity?.amount
                                ?: 0.0, contact = contact, activityCode = this@pending.code)
                        // Request code 200 must match the branch in onActivityResult that closes
                        // this screen.
                        startActivityForResult(Intent(this@PendingPaymentDetailActivity, PaymentActivity::class.java)
                                .putExtra(Intent.EXTRA_INTENT, paymentEntity), 200)

                    }
                }
            }

            binding.btnCancel -> {
                pendingActivityEntity?.run {
                    // No result is handled here; a successful cancel arrives later through
                    // onResponseSuccess.
                    vm.cancelCollectionRequest(this.code)
                }
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // Only this request code closes the screen with RESULT_OK; any other code just reaches
            // the base handling.
            36 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> {
                // A cancelled or failed payment leaves this screen open so the user can try again.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        }
    }
}
