/*
 * Shows one fund request passed in through the launching intent and lets the user cancel it. The
 * view model holds the entity and sends the cancellation. The activity observes the view model's
 * responses, and a success with the matching request code closes the screen with RESULT_OK.
 */
package com.renmelin.dashboard.wallet.fund_transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.FundRequestEntity
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.formatAmount
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityFundRequestDetailBinding

class FundTransferDetailActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFundRequestDetailBinding
    private val vm: FundTransferDetailVm by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity passes itself as the observer, so responses from the view model reach its
        // own callbacks, such as onResponseSuccess.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_request_detail)
        // The entity must be sent under Intent.EXTRA_INTENT, or the !! throws inside onCreate.
        // This also fills the view model's lateinit field before any cancel click can read it.
        vm.fundRequestEntity = intent.getParcelableExtra<FundRequestEntity>(Intent.EXTRA_INTENT)!!

        binding.entity = vm.fundRequestEntity

        // Builds an HTML string that wraps the currency symbol and formatted amount in <b> tags,
        // so only that part appears bold once setHtmlFormattedString renders it.
        val message = StringBuilder().append(
            getString(R.string.You_requested)
        ).append(
            getString(R.string.blank_space)
        ).append(
            "<b>"
        ).append(
            getString(R.string.currency)
        ).append(
            vm.fundRequestEntity.amount.formatAmount()
        ).append(
            "</b>"
        ).append(
            getString(R.string.blank_space)
        ).append(
            getString(R.string.of_your_balance)
        ).append(
            "."
        )

        binding.tvTransactionMessage.setHtmlFormattedString(message.toString())
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached in onStart, so they are set again each time the screen becomes
        // visible. onClick tells the two views apart by comparing references.
        binding.ivBack.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnCancel -> vm.cancelFundRequest()
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // 42 is the request code of the fund request cancellation
        when (requestCode) {
            42 -> {
                // Tells the caller the cancellation went through. Any other request code gets only
                // the base handling and leaves the screen open.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
