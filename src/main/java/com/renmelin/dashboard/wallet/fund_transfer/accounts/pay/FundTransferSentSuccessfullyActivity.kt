/*
 * Shows the confirmation screen after a fund transfer and returns RESULT_OK to the launching
 * screen, whichever way the user leaves. The layout is bound in onCreate and the click listeners
 * are attached in onStart, so binding is always set before any click can arrive.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityFundRequestSentSuccessfullyBinding

class FundTransferSentSuccessfullyActivity: BaseActivity(),View.OnClickListener {

    lateinit var binding: ActivityFundRequestSentSuccessfullyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_fund_request_sent_successfully
            )
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnMyBalance.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.ivBack -> onBackPressed()
            binding.btnMyBalance -> {
                // The balance button returns an empty Intent with RESULT_OK, while the back path
                // below sets the same code with no data.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // setResult has to run before super.onBackPressed finishes the activity, otherwise the
        // caller gets the default canceled result.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

}
