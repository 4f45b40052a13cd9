/*
 * Collects the details of a new recipient bank account and a transfer amount, checks them, and
 * hands them to BankAccountAddVm to register the account and create a fund request. The view model
 * supplies the wallet balance, the bank list and the account-type labels, and it sends back
 * request results that onResponseSuccess handles. Field checks happen twice: each time a field
 * loses focus, to show or hide its tick mark, and all together in order when Next is pressed. A
 * successful request opens the confirmation screen, and when that screen returns RESULT_OK this
 * activity passes the result back and closes.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts.addAndPay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.data.model.WalletBalanceEntity
import com.valdebex.core.data.model.WalletToBankTransferCostEntity
import com.valdebex.core.extensions.format
import com.valdebex.core.utils.formatAccountNo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.pay.FundTransferSentSuccessfullyActivity
import com.renmelin.databinding.ActivityBankAccountAddBinding

class BankAccountAddActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {
    private lateinit var vm : BankAccountAddVm
    private lateinit var binding: ActivityBankAccountAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(BankAccountAddVm::class.java)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bank_account_add)
        setBaseViewModel(vm)

        // The activity itself is the observer of the view model's responses.
        vm.responseObserver.observe(this,this)

        val walletAmountObserver = Observer<WalletBalanceEntity?> {
            // A null balance is replaced with a default entity, so vm.balance is never null when
            // the Next button reads it.
            vm.balance = it ?: WalletBalanceEntity()
        }
        vm.walletAmountLive.observe(this,walletAmountObserver)
    }

    /**
     * Listeners are attached here and the watcher is removed in onStop, so a stop and restart does
     * not stack a second copy of the text watcher.
     */
    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.etName.onFocusChangeListener = this
        binding.tvRecipientBank.onFocusChangeListener = this
        binding.tvAccountType.onFocusChangeListener = this
        binding.etAccountNumber.onFocusChangeListener = this
        binding.etAmount.onFocusChangeListener = this
        binding.etDescription.onFocusChangeListener = this
        binding.etAccountNumber.addTextChangedListener(accountNumberTw)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.etAccountNumber.removeTextChangedListener(accountNumberTw)
    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            onBackPressed()
        }
        else if (v == binding.btnNext) {
            if (validated()) {
                // A zero available balance always rejects the transfer; otherwise the amount may
                // equal the balance but not exceed it. For example, 50 against a balance of 40
                // shows the insufficient-balance message.
                if (vm.balance.availableBalance != 0.0 &&
                    binding.etAmount.text.toString().toDouble() <= vm.balance.availableBalance) {
                    vm.registerBankAccountAndCreateFundRequest(accountHolderName = binding.etName.text.toString(),
                        accountNumber = binding.etAccountNumber.text.toString(),
                        amount = binding.etAmount.text.toString().toDouble(),
                        description = binding.etDescription.text.toString())
                }
                else {
                    showSnack(getString(R.string.You_have_insufficient_balance_in_your_wallet))
                }
            }
        }
    }

    // Groups the account number into blocks of 4 while typing
    private val accountNumberTw: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val formatted = s.toString().formatAccountNo(4)
            // setText fires onTextChanged again; this comparison ends that second pass once the
            // text already matches its formatted form.
            if (formatted != s.toString()) {
                binding.etAccountNumber.setText(formatted)
                // Moves the cursor to the end, because replacing the text would otherwise leave it
                // at an unexpected position.
                binding.etAccountNumber.text?.let { binding.etAccountNumber.setSelection(it.length) }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v == binding.etName) {
            updateTickMark(binding.etName,nameFieldValidated(),hasFocus)
        }
        else if (v == binding.tvRecipientBank) {
            // The menus open only when the field gains focus, so they open again each time focus
            // comes back to the field.
            if (hasFocus) {
                showRecipientBanksMenu()
            }
        }
        else if (v == binding.tvAccountType) {
            if (hasFocus) {
                showAccountTypeMenu()
            }
        }
        else if (v == binding.etAccountNumber) {
            updateTickMark(binding.etAccountNumber,accountNumberFieldValidated(),hasFocus)
        }
        else if (v == binding.etAmount) {
            updateAmountTickMark(binding.etAmount,amountFieldValidated(),hasFocus)
        }
        else if (v == binding.etDescription) {
            updateTickMark(binding.etDescription,descriptionFieldValidated(),hasFocus)
        }
    }

    fun updateAmountTickMark(et: EditText,validated : Boolean,hasFocus: Boolean) {
        // The currency icon always stays on the left; the green check is added on the right only
        // after the field loses focus with a valid amount.
        if (!hasFocus && validated) {
            et.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this,R.drawable.ic_currency),
                null,
                ContextCompat.getDrawable(this,R.drawable.ic_check_green),
                null)

        }
        else {
            et.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this,R.drawable.ic_currency),
                null,
                null,
                null)
        }
    }

    private fun showRecipientBanksMenu() {
        val listPopupWindow = ListPopupWindow(this, null, androidx.appcompat.R.attr.listPopupWindowStyle).apply {
            anchorView = binding.tvRecipientBank
            setAdapter(ArrayAdapter(this@BankAccountAddActivity, android.R.layout.simple_list_item_1, vm.getBanksNameList()))
            setOnItemClickListener { _, _, position, _ ->
                vm.bank = vm.banks[position]
                binding.tvRecipientBank.setText(vm.bank?.bankName)
                dismiss()
            }
        }
        listPopupWindow.show()
    }

    private fun showAccountTypeMenu() {
        val listPopupWindow = ListPopupWindow(this, null, androidx.appcompat.R.attr.listPopupWindowStyle).apply {
            anchorView = binding.tvAccountType
            setAdapter(ArrayAdapter(this@BankAccountAddActivity, android.R.layout.simple_list_item_1, vm.accountTypes))
            setOnItemClickListener { _, _, position, _ ->
                when (position) {
                    0 -> {
                        vm.accountType = "Saving"
                    }
                    1 -> {
                        vm.accountType = "Current"
                    }
                }
                binding.tvAccountType.setText(vm.accountTypes[position])
                dismiss()
            }
        }
        listPopupWindow.show()
    }

    private fun nameFieldValidated() : Boolean {
        return (!(binding.etName.text.isNullOrEmpty()))
    }

    private fun recipientBankFieldValidated() : Boolean {
        return (vm.bank != null)
    }

    private fun accountTypeFieldValidated() : Boolean {
        return (vm.accountType != null)
    }

    private fun accountNumberFieldValidated() : Boolean {
        // Counts every character in the field, including any separators the watcher adds, so a
        // value of 9 characters or more passes.
        return (!binding.etAccountNumber.text.isNullOrEmpty() && binding.etAccountNumber.text!!.length > 8)
    }

    private fun amountFieldValidated() : Boolean {
        return (
                !binding.etAmount.text.isNullOrEmpty() &&
                (binding.etAmount.text?.length ?: 0) > 0 &&
                (binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) > 5.0
               )
    }

    private fun descriptionFieldValidated() : Boolean {
        return (!(binding.etDescription.text.isNullOrEmpty()))
    }

    /**
     * Checks run in form order and stop at the first failure, so only one message is shown at a
     * time.
     */
    private fun validated() : Boolean {
        if (!nameFieldValidated()) {
            showSnack(getString(R.string.Please_enter_a_name))
            return false
        }
        if (!recipientBankFieldValidated()) {
            showSnack(getString(R.string.Please_select_recipient_bank))
            return false
        }
        if (!accountTypeFieldValidated()) {
            showSnack(getString(R.string.Please_select_account_type))
            return false
        }
        if (!accountNumberFieldValidated()) {
            showSnack(getString(R.string.Please_enter_account_number))
            return false
        }
        // Amount checks are repeated here instead of calling amountFieldValidated(), so an empty
        // amount and an amount of 5 or less each get their own message.
        if (
            binding.etAmount.text.isNullOrEmpty() ||
            (binding.etAmount.text?.length ?: 0) == 0) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            return false
        }
        if ((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 5.0) {
            showSnack(getString(R.string.request_amount_should_be_greater_than_5))
            return false
        }
        else {
            return true
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // Request code 38 opens the confirmation screen with request code 100, which
        // onActivityResult checks.
        if (requestCode == 38) {
            val intent = Intent(this, FundTransferSentSuccessfullyActivity::class.java)
            startActivityForResult(intent, 100)
        }
        else if (requestCode == 56) {
            // The untyped payload is serialized and parsed again with Gson to turn it into a
            // WalletToBankTransferCostEntity.
            val result = Gson().toJson(data)
            val typeToken = object : TypeToken<WalletToBankTransferCostEntity>() {}.type
            val cost = Gson().fromJson<WalletToBankTransferCostEntity>(result, typeToken)
            val regCost = cost.values?.fundRequestCost?.toDoubleOrNull()
            // The cost line is set only when fundRequestCost parses to a number above zero.
            // Otherwise the text view keeps whatever it already shows.
            if (regCost != null && regCost > 0.0) {
                binding.tvBankTransferCost.text = getString(R.string.this_process_has_a_cost_of) + getString(R.string.blank_space) + getString(R.string.currency) + regCost.format(2)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the confirmation screen closes this activity, and its data is
        // passed on to the caller unchanged. Cancelling there returns the user to this filled-in
        // form.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK,data)
            finish()
        }
    }

}
