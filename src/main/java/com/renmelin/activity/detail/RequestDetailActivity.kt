/*
 * Shows the detail screen for a single money activity passed in the intent, which is either a
 * pending request or a completed transaction, and fills the layout from whichever type arrives.
 * For a pending request it asks the view model for the commission. The response callback later
 * overwrites the amount, tax and total. The cancel button sends a cancellation, and its success
 * result closes the screen with RESULT_OK. Completed entries show their own stored amounts and
 * keep cancel hidden.
 */
package com.renmelin.activity.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatAmount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityRequestDetailBinding
import com.renmelin.utils.AppDataBindingAdapters

class RequestDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * vars
     */
    private val viewmodel: ActivityDetailVm by viewModels()
    private lateinit var binding: ActivityRequestDetailBinding

    /**
     * onCreate sets at most one of these two fields, and which one is non-null decides the branch
     * the screen renders.
     */
    private var pendingActivityEntity: PendingActivityEntity? = null
    private var completedActivityEntity: CompletedActivityEntity? = null

    /**
     * Override Methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity is passed as the observer of the view model's response stream.
        viewmodel.getResponseObserver().observe(this,
                this)
        setBaseViewModel(viewmodel)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_detail)
        // The entity is read from the extra stored under the Intent.EXTRA_INTENT key.
        val activityEntity: Parcelable? = intent.getParcelableExtra(Intent.EXTRA_INTENT)
        if (activityEntity is PendingActivityEntity) {
            pendingActivityEntity = activityEntity
        } else {
            // A missing extra casts to null, leaving both fields null so the final branch finishes
            // the activity; a Parcelable of any other type makes this cast throw.
            completedActivityEntity = activityEntity as CompletedActivityEntity?
        }
        if (pendingActivityEntity != null) {
            if (pendingActivityEntity?.relatedUsr != null)
                // The commission is requested only when a related user exists; a null amount makes
                // the non-null assertion throw here.
                viewmodel.getCommissionAmount(pendingActivityEntity?.relatedUsr!!,
                        pendingActivityEntity?.amount!!)
            // The amount is wrapped in HTML bold tags, so the heading reads as the requested
            // phrase, a bold dollar amount, then the from phrase and the related user's name.
            val heading = getString(R.string.You_requested) + " <b>" + "$" + pendingActivityEntity?.rawFormattedAmount + "</b> " +
                    getString(R.string.from) +
                    getString(R.string.blank_space) + pendingActivityEntity?.relatedUsr?.fullName
            binding.tvHeading1.setHtmlFormattedString(heading)
            AppDataBindingAdapters.setUserImage(binding.ivAvatar,
                    pendingActivityEntity?.relatedUsr?.photo)
            binding.tvDate.text = CalenderUtil.getPagueloActivityDetailFormatDate(pendingActivityEntity?.transactionTimeStamp)
            // This provisional total shows the raw amount until a commission response replaces it
            // through setAmountAndTaxes.
            binding.tvTotal.text = " $" + pendingActivityEntity?.rawFormattedAmount
            // The comparison ignores case, so "Cancel" also counts; a null status is not equal and
            // falls to the pending state with cancel visible.
            if (pendingActivityEntity?.status.equals("cancel", true)) {
                AppDataBindingAdapters.setRequestFundStatus(binding.tvStatus, 0)
                binding.btnCancel.visibility = View.GONE
            } else {
                AppDataBindingAdapters.setRequestFundStatus(binding.tvStatus, 1)
                binding.btnCancel.visibility = View.VISIBLE
            }
            val description = pendingActivityEntity?.description
            // A description of "n/a" in any letter case is treated as absent, and the description
            // views are shown only otherwise.
            if (!description.isNullOrEmpty() && !description.equals("n/a", true)) {
                binding.tvDescription.text = description
                binding.dividerStatus.visibility = View.VISIBLE
                binding.tvDescriptionHint.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.dividerDescription.visibility = View.VISIBLE
            }
            // A null code makes isNotEmpty() yield null, so the non-null assertion throws instead
            // of skipping the block.
            if (pendingActivityEntity?.code?.isNotEmpty()!!) {
                var transactionCode = getString(R.string.Transaction_ID_with_colun)
                transactionCode += getString(R.string.blank_space) + pendingActivityEntity?.code
                binding.tvTransactionId.text = transactionCode
                binding.tvTransactionId.visibility = View.VISIBLE
            }
        } else if (completedActivityEntity != null) {
            // The heading ends with a blank so the counterparty name can be appended; the merchant
            // is checked first, then the user, then the service.
            var heading = getString(R.string.You_received) + " " + "<b>" + "$" + completedActivityEntity?.rawFormattedAmount + "</b> " +
                    getString(R.string.from) +
                    getString(R.string.blank_space)

            val txMerchant = completedActivityEntity?.txMerchant
            val txUsr = completedActivityEntity?.txUsr
            val service = completedActivityEntity?.service
            if (txMerchant != null) {
                heading += txMerchant.merchantName
                AppDataBindingAdapters.setShopImage(binding.ivAvatar,
                        txMerchant.logo)
            } else if (txUsr != null) {
                heading += txUsr.fullName
                AppDataBindingAdapters.setUserImage(binding.ivAvatar,
                        txUsr.photo)
            } else if (service != null) {
                heading += service.name
                CoreDataBindingAdapter.loadImage(binding.ivAvatar, service.imgMiddle, service.name)
            }
            binding.tvHeading1.setHtmlFormattedString(heading)
            binding.tvDate.text = CalenderUtil.getPagueloActivityDetailFormatDate(completedActivityEntity?.transactionTimeStamp)
            // Completed entries use their stored amount, commission and total, so no commission
            // request is made for them.
            binding.tvAmount.text = " $" + formatAmount(completedActivityEntity?.amount)
            binding.tvTax.text = " $" + formatAmount(completedActivityEntity?.commisions)
            binding.tvTotal.text = " $" + formatAmount(completedActivityEntity?.totalCharge)
            // Status code 3 marks a completed entry, compared with 0 for a cancelled request and 1
            // for an open one above.
            AppDataBindingAdapters.setRequestFundStatus(binding.tvStatus, 3)
            val description = completedActivityEntity?.description
            if (!description.isNullOrEmpty() && !description.equals("n/a", true)) {
                binding.tvDescription.text = description
                binding.dividerStatus.visibility = View.VISIBLE
                binding.tvDescriptionHint.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.dividerDescription.visibility = View.VISIBLE
            }
            val code = completedActivityEntity?.code
            if (!code.isNullOrEmpty() ) {
                var transactionCode = getString(R.string.Transaction_ID_with_colun)
                transactionCode += getString(R.string.blank_space) + code
                binding.tvTransactionId.text = transactionCode
                binding.tvTransactionId.visibility = View.VISIBLE
            }

            binding.btnCancel.visibility = View.GONE
        } else {
            // With neither entity present there is nothing to show, so the screen closes.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached after onCreate has assigned the binding, and are set again on
        // every start.
        binding.ivBack.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding.ivBack) {
            onBackPressed()
        } else if (view == binding.btnCancel) {
            if (pendingActivityEntity != null) {
                // Only pending requests can be cancelled, and a null code throws at this
                // assertion.
                viewmodel.cancelCollectionRequest(pendingActivityEntity?.code!!)
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // Request code 28 is the commission lookup and 36 is the cancellation; any other code only
        // reaches the superclass.
        when (requestCode) {
            // commission lookup for the requested amount
            28 -> {
                val outputType = object : TypeToken<PaymentStep1Response>() {}.type
                // The untyped data is serialised to JSON and parsed back, turning it into a typed
                // PaymentStep1Response.
                val apiResponse = Gson().fromJson<PaymentStep1Response>(Gson().toJson(data), outputType)
                setAmountAndTaxes(apiResponse)
            }
            // collection request cancelled
            36 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    // set amount and taxes
    private fun setAmountAndTaxes(data: PaymentStep1Response) {
        // These values replace the provisional total set in onCreate with the server-computed
        // amount, commission and total charge.
        binding.tvAmount.text = " $" + formatAmount(data.amount)
        binding.tvTax.text = " $" + formatAmount(data.commisions)
        binding.tvTotal.text = " $" + formatAmount(data.totalCharge)
    }
}
