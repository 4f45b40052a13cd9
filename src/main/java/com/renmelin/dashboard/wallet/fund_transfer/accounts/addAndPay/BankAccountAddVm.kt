/*
 * Drives a screen that adds a bank account and then requests a fund transfer to it. Creating the
 * view model loads the bank list and the wallet-to-bank transfer cost. Once loaded, the bank list
 * is reordered so that four named banks come first. registerBankAccountAndCreateFundRequest stores
 * the form values and registers the account. When registration succeeds, the id from the response
 * is used to send the fund request.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts.addAndPay

import androidx.lifecycle.viewModelScope
import com.valdebex.core.ApplicationClass
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.BankEntity
import com.valdebex.core.data.model.WalletBalanceEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class BankAccountAddVm : BaseViewModel() {
    var banks: MutableList<BankEntity> = ArrayList()
    /**
     * Labels are read from string resources once, when the view model is built.
     */
    val accountTypes = listOf(ApplicationClass.instance.getString(R.string.Saving), ApplicationClass.instance.getString(R.string.Checking))
    var accountHolderName: String? = null
    var bank: BankEntity? = null
    var accountType: String? = null
    var accountNumber: String? = null
    /**
     * Reading balance before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var balance: WalletBalanceEntity

    var amount: Double = 0.0

    var description: String? = null

    init {
        getBanks()
        getWalletToBankTransferCost()
    }

    @JvmName("getBanksJob")
    fun getBanks(): Job = CoroutinesBase.main {
        val call = fundRequestRepo.getBanks()

        updateResponseObserver(call) {
            if (it is ApiResponse.Success<*>) {
                // The untyped response data is serialized and parsed again with Gson to turn it
                // into a BankEntity list, which replaces the previous list.
                banks = Gson().fromJson(Gson().toJson(it.data), object : TypeToken<List<BankEntity?>?>() {}.type)
                rearrangeBanks()
            }
        }
    }

    fun getWalletToBankTransferCost(): Job = CoroutinesBase.main {
        val call = fundRequestRepo.getWalletToBankTransferCost()
        updateResponseObserver(call) {
            if (it is ApiResponse.Success<*>) {
            }
        }
    }

    // Moves the preferred banks to the front of the list, in the order listed below.
    private fun rearrangeBanks() {
        // An empty list skips the reordering.
        if (banks.isNotEmpty()){
        // The reordering runs on the main dispatcher and changes banks in place.
        viewModelScope.launch(Dispatchers.Main){
        val preferredBanks = hashMapOf(
                "Banco General" to mutableListOf<BankEntity>(),
                "Bac International Bank" to mutableListOf<BankEntity>(),
                "Banistmo" to mutableListOf<BankEntity>(),
                "Banesco" to mutableListOf<BankEntity>())

        // Names match case-insensitively, and null names match nothing. Every bank with a matching
        // name goes into its group, so duplicates stay together.
        banks.forEach {
            if (it.bankName?.equals("Banco General", true) == true)
                preferredBanks.getValue("Banco General").add(it)
            else if (it.bankName?.equals("Bac International Bank", true) == true)
                preferredBanks.getValue("Bac International Bank").add(it)
            else if (it.bankName?.equals("Banistmo", true) == true)
                preferredBanks.getValue("Banistmo").add(it)
            else if (it.bankName?.equals("Banesco", true) == true)
                preferredBanks.getValue("Banesco").add(it)
        }

        // Each group is removed and then inserted at index 0, lowest priority first. The end order
        // is Banco General, Bac International Bank, Banistmo, Banesco, then the other banks in
        // their original order. For example, [X, Banesco, Banco General] becomes [Banco General,
        // Banesco, X].
        banks.removeAll(preferredBanks.getValue("Banesco"))
        banks.addAll(0 , preferredBanks.getValue("Banesco"))


        banks.removeAll(preferredBanks.getValue("Banistmo"))
        banks.addAll(0 , preferredBanks.getValue("Banistmo"))

        banks.removeAll(preferredBanks.getValue("Bac International Bank"))
        banks.addAll(0 , preferredBanks.getValue("Bac International Bank"))

        banks.removeAll(preferredBanks.getValue("Banco General"))
        banks.addAll(0 , preferredBanks.getValue("Banco General"))
        }
        }
    }


    fun registerBankAccount(): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        // All four fields must be set before this runs, or the non-null assertions throw.
        val call = fundRequestRepo.registerBankAccount(accountHolderName!!, bank!!, accountType!!, accountNumber!!)

        updateResponseObserver(call) {
            if (it is ApiResponse.Success<*>) {
                // The response data is parsed as JSON text and must hold an integer
                // idUserBankAccount, or getInt throws.
                val json = JSONObject(it.data.toString())
                // The fund request uses the amount and description stored on the view model.
                sendFundRequest(json.getInt("idUserBankAccount"), amount, description)
            }
        }

        setLoadingState(LoadingState.LOADED)
    }

    fun sendFundRequest(bankAccountId: Int, amount: Double, description: String?): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val call = fundRequestRepo.sendFundRequest(bankAccountId, amount, description)

        updateResponseObserver(call) {
        }

        setLoadingState(LoadingState.LOADED)
    }

    /**
     * Banks with a null name are left out, so positions here can differ from positions in banks.
     */
    fun getBanksNameList(): List<String> = arrayListOf<String>().apply {
        banks.forEach { bank -> bank.bankName?.let {
            add(it)
        } }
    }

    /**
     * bank and accountType are not set here, so the caller must set them before calling.
     */
    fun registerBankAccountAndCreateFundRequest(accountHolderName: String, accountNumber: String, amount: Double, description: String): Job = CoroutinesBase.main {
        this@BankAccountAddVm.accountHolderName = accountHolderName
        this@BankAccountAddVm.accountNumber = accountNumber
        this@BankAccountAddVm.amount = amount
        this@BankAccountAddVm.description = description
        registerBankAccount()

    }

}
