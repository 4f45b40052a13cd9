package com.renmelin.activity.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatAmount
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityCompletedPaymentDetailBinding
import com.renmelin.utils.AppDataBindingAdapters

class CompletedPaymentDetailActivity : BaseActivity(), View.OnClickListener {

    //region Views
    private lateinit var binding: ActivityCompletedPaymentDetailBinding
    //endregion

    //region Data Members
    private var completedActivityEntity: CompletedActivityEntity? = null
    //endregion


    //region BaseActivity Inherited Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_payment_detail)
        // The entity is read from the extra keyed Intent.EXTRA_INTENT. If it is missing, it stays
        // null and the whole block below is skipped, so every view keeps its layout defaults.
        completedActivityEntity = intent.getParcelableExtra(Intent.EXTRA_INTENT)

        completedActivityEntity?.run {
            // Only the first non-null party is shown, in the order merchant, then user, then
            // service. If none is set, the avatar and heading are left untouched.
            when {
                this.txMerchant != null -> {
                    AppDataBindingAdapters.setShopImage(
                        imageView = binding.ivAvatar,
                        src = this.txMerchant?.logo,
                        placeHolder = this.txMerchant?.merchantName
                    )
                    // In "$${...}" the first $ is a literal and the second starts the template, so
                    // a rawFormattedAmount of "12.50" gives "<b>$12.50</b>", which is rendered
                    // bold.
                    binding.tvHeading1.setHtmlFormattedString(
                        getString(R.string.You_paid)
                                + " <b>$${this.rawFormattedAmount}</b> "
                                + getString(R.string.to)
                                + getString(R.string.blank_space)
                                + this.txMerchant?.merchantName
                    )
                }

                this.txUsr != null -> {
                    AppDataBindingAdapters.setUserImage(
                        imageView = binding.ivAvatar,
                        src = this.txUsr?.photo,
                        placeHolder = this.txUsr?.fullName
                    )
                    binding.tvHeading1.setHtmlFormattedString(
                        getString(R.string.You_paid)
                                + " <b>$${this.rawFormattedAmount}</b> "
                                + getString(R.string.to)
                                + getString(R.string.blank_space)
                                + this.txUsr?.fullName
                    )
                }
                this.service != null -> {
                    CoreDataBindingAdapter.loadImage(
                        view = binding.ivAvatar,
                        url = this.service?.imgMiddle,
                        name = this.service?.name
                    )
                    binding.tvHeading1.setHtmlFormattedString(
                        getString(R.string.You_paid)
                                + " <b>$${this.rawFormattedAmount}</b> "
                                + getString(R.string.to)
                                + getString(R.string.blank_space)
                                + this.service?.name
                    )
                    // The provider status appears only for service payments with a non-empty
                    // description; otherwise its visibility stays as the layout sets it.
                    if (!providerStatusDesc.isNullOrEmpty()) {
                        binding.tvProviderStatus.setHtmlFormattedString(
                            getString(R.string.provider_status_with_colun)
                                    + getString(R.string.blank_space)
                                    + "<b>"
                                    + this.providerStatusDesc + "</b>"
                        )
                        binding.tvProviderStatus.visibility = View.VISIBLE
                    }
                }
            }
            binding.tvTitle.text = binding.tvStatus.context.getString(R.string.Payment)
            binding.tvDate.text =
                CalenderUtil.getPagueloActivityDetailFormatDate(timestamp = this.transactionTimeStamp)
            binding.tvAmount.text = " $" + this.amount.formatAmount()
            binding.tvTax.text = " $" + this.commisions.formatAmount()
            binding.tvTotal.text = " $" + this.totalCharge.formatAmount()
            // The status is always 3 on this screen and does not depend on any field of the
            // entity.
            AppDataBindingAdapters.setRequestFundStatus(
                textView = binding.tvStatus,
                status = 3
            )

            // A description of "n/a" in any letter case counts as no description, and the four
            // description views are then left as the layout sets them.
            if (!description.isNullOrEmpty() && !description.equals("n/a", true)) {
                binding.tvDescription.text = this.description
                binding.dividerStatus.visibility = View.VISIBLE
                binding.tvDescriptionHint.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.dividerDescription.visibility = View.VISIBLE
            }
            if (!code.isNullOrEmpty()) {
                val idString =
                    getString(R.string.Transaction_ID_with_colun) + getString(R.string.blank_space) + this.code
                binding.tvTransactionId.text = idString
                binding.tvTransactionId.visibility = View.VISIBLE
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, and each call replaces the previous listener, so only one is
        // ever attached.
        binding.ivBack.setOnClickListener(this)
    }
    //endregion

    //region View.OnClickListener Inherited Functions
    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
        }
    }
    //endregion

}
