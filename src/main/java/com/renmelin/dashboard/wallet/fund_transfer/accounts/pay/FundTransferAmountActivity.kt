/*
 * Collects a transfer amount for the bank account passed in the launching intent, checks it
 * against the wallet balance, and asks the view model to send the fund request. The view model's
 * balance LiveData decides whether Next may send. Its responses either fill in the transfer cost
 * hint or open the success screen. That screen is started for result, and its OK result is passed
 * on to this activity's caller before this activity finishes.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts.pay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valdebex.core.data.model.WalletBalanceEntity
import com.valdebex.core.data.model.WalletToBankTransferCostEntity
import com.valdebex.core.extensions.format
import com.valdebex.core.extensions.requestKeyboard
import com.valdebex.core.utils.formatAndAddDecimalToNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityFundRequestAmountBinding

class FundTransferAmountActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityFundRequestAmountBinding
    private lateinit var vm: FundTransferAmountVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this)[FundTransferAmountVm::class.java]
        setBaseViewModel(vm)

        // The activity is both the lifecycle owner and the observer of the view model's responses.
        vm.responseObserver.observe(this, this)
        // The caller must put the BankAccountEntity under the Intent.EXTRA_INTENT key, because the
        // view model reads its id when sending the request.
        vm.bankAccountEntity = intent.getParcelableExtra(Intent.EXTRA_INTENT)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_request_amount)
        vm.walletAmountLive.observe(this) {
            // A null balance is stored as an empty WalletBalanceEntity, so the check in onClick
            // never reads null.
            vm.balance = it ?: WalletBalanceEntity()
        }
        vm.updateWalletAmount()
        binding.etPaymentAmount.transformationMethod = null
        binding.etPaymentAmount.requestKeyboard(lifecycleScope)
        binding.etPaymentAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val value = s.toString().formatAndAddDecimalToNumber()
                    // setText fires this watcher again, and comparing with the current text stops
                    // that second pass once the value is already formatted.
                    if (value != binding.etPaymentAmount.text.toString()) {
                        binding.etPaymentAmount.setText(value)
                        // Keeps the cursor at the end after the text is replaced.
                        binding.etPaymentAmount.setSelection(value.length)
                    }
                }
            }
        })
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
                if (validated()) {
                    // The amount is refused only when the balance is zero or the amount is
                    // strictly above it: with a balance of 50.0, an entry of 50.0 is sent and
                    // 50.01 is not.
                    if (vm.balance.availableBalance == 0.0 || binding.etPaymentAmount.text.toString().toDouble() > vm.balance.availableBalance) {
                        showSnack(getString(R.string.You_have_insufficient_balance_in_your_wallet))
                    } else {
                        vm.sendFundRequest(binding.etPaymentAmount.text.toString().toDouble())
                    }

                }
            }
        }
    }

    private fun validated(): Boolean {
        // Empty, unparseable and zero entries are all rejected, for example "0.00" parses to 0.0
        // and shows the snack.
        return if (binding.etPaymentAmount.text.isNullOrEmpty() || (binding.etPaymentAmount.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            false
        } else {
            true
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // fund request sent
            38 -> {
                val intent = Intent(this, FundTransferSentSuccessfullyActivity::class.java)
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100)
            }
            // wallet to bank transfer cost
            56 -> {
                val type = object : TypeToken<WalletToBankTransferCostEntity>() {}.type
                // data arrives untyped, so it is serialized back to JSON and parsed as
                // WalletToBankTransferCostEntity.
                val res = Gson().fromJson<WalletToBankTransferCostEntity>(Gson().toJson(data), type)
                res.values?.fundRequestCost?.toDoubleOrNull()?.let {
                    // A missing, unparseable or non-positive cost leaves the hint text as it was.
                    if (it > 0) {
                        binding.tvProcessCostHint.text = "${getString(R.string.this_process_has_a_cost_of)}${getString(R.string.blank_space)}${getString(R.string.currency)}${it.format(2)}"
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Forwards the success screen's result data to whoever started this activity.
            setResult(RESULT_OK, data)
            finish()
        }
    }

}
