/*
 * Lets the user pick at most one fund-transfer status as a filter and returns that choice to the
 * screen that opened it. The incoming status is read once in onCreate and shown by setting its
 * row's radio to the active drawable. Each tap on a status row first clears every radio through
 * resetAllFilters. It then either selects that status or, if that status was already selected,
 * clears it. Next returns the current choice with RESULT_OK, Reset returns no status, and Back
 * leaves without setting any result.
 */
package com.renmelin.dashboard.wallet.fund_transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityFundRequestFilterBinding

class FundTransfersFilterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFundRequestFilterBinding
    /**
     * Currently chosen status code, or null when no status filter is set; it is the only state
     * sent back to the caller.
     */
    private var selectedStatus: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_request_filter)

        getIntentData()
    }

    private fun getIntentData() {
        // -1 is the default when the extra is absent and means no filter here, so it is turned
        // into null below.
        selectedStatus = intent.getIntExtra(Intent.EXTRA_INTENT, -1)
        if (selectedStatus == -1) {
            selectedStatus = null
        }
        // Status codes: 0 rejected, 1 pending, 2 approved, 3 completed
        when (selectedStatus) {
            0 -> binding.ivAvatarRejected.setImageResource(R.drawable.ic_radio_active)
            1 -> binding.ivAvatarPending.setImageResource(R.drawable.ic_radio_active)
            2 -> binding.ivAvatarApproved.setImageResource(R.drawable.ic_radio_active)
            3 -> binding.ivAvatarCompleted.setImageResource(R.drawable.ic_radio_active)
        }
    }

    override fun onStart() {
        super.onStart()

        binding.ivBack.setOnClickListener(this)
        binding.clCompleted.setOnClickListener(this)
        binding.clApproved.setOnClickListener(this)
        binding.clPending.setOnClickListener(this)
        binding.clRejected.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnResetFilter.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        if (v == binding.ivBack) onBackPressed()
        else if (v == binding.clCompleted) {
            resetAllFilters()
            // Tapping the row that is already selected turns it off: with selectedStatus 3, a tap
            // on Completed resets all radios and sets the status to null, so no radio stays
            // active.
            if (selectedStatus != 3) {
                selectedStatus = 3
                binding.ivAvatarCompleted.setImageResource(R.drawable.ic_radio_active)
            } else {
                selectedStatus = null
            }
        } else if (v == binding.clApproved) {
            resetAllFilters()
            if (selectedStatus != 2) {
                selectedStatus = 2
                binding.ivAvatarApproved.setImageResource(R.drawable.ic_radio_active)
            } else {
                selectedStatus = null
            }
        } else if (v == binding.clPending) {
            resetAllFilters()
            if (selectedStatus != 1) {
                selectedStatus = 1
                binding.ivAvatarPending.setImageResource(R.drawable.ic_radio_active)
            } else {
                selectedStatus = null
            }
        } else if (v == binding.clRejected) {
            resetAllFilters()
            if (selectedStatus != 0) {
                selectedStatus = 0
                binding.ivAvatarRejected.setImageResource(R.drawable.ic_radio_active)
            } else {
                selectedStatus = null
            }
        } else if (v == binding.btnNext) {
            saveAndGoBack()
        } else if (v == binding.btnResetFilter) {
            resetAllFilters()
            selectedStatus = null
            // Reset finishes at once with a null status instead of waiting for Next.
            saveAndGoBack()
        }
    }
    private fun saveAndGoBack() {
        val intent = Intent()
        // selectedStatus is an Int?, so the extra holds the boxed code, or null when nothing is
        // chosen.
        intent.putExtra(Intent.EXTRA_INTENT, selectedStatus)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Puts every status radio back to the inactive drawable; callers then mark at most one as
     * active.
     */
    private fun resetAllFilters() {
        binding.ivAvatarCompleted.setImageResource(R.drawable.ic_radio_enabled)
        binding.ivAvatarApproved.setImageResource(R.drawable.ic_radio_enabled)
        binding.ivAvatarPending.setImageResource(R.drawable.ic_radio_enabled)
        binding.ivAvatarRejected.setImageResource(R.drawable.ic_radio_enabled)
    }
}
