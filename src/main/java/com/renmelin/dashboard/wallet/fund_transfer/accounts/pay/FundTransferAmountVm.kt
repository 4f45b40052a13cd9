/*
 * Holds the state of the transfer amount screen and makes its two repository calls, each pushed to
 * the screen through updateResponseObserver. The cost lookup runs when the view model is created,
 * and sendFundRequest runs on each accepted Next tap, wrapped in loading and loaded states.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts.pay

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.BankAccountEntity
import com.valdebex.core.data.model.WalletBalanceEntity

class FundTransferAmountVm : BaseViewModel() {

    var description: String? = null
    var amount = 0.0
    var bankAccountEntity: BankAccountEntity? = null
    lateinit var balance: WalletBalanceEntity

    fun sendFundRequest(amount: Double) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(fundRequestRepo.sendFundRequest(
                bankAccountEntity?.idUserBankAccount!!,
                amount,
                description)) { }
        setLoadingState(LoadingState.LOADED)
    }

    private fun getWalletToBankTransferCost() = CoroutinesBase.main {
        updateResponseObserver(fundRequestRepo.getWalletToBankTransferCost()) {
            when (it) {
                is ApiResponse.Success -> {

                }
            }
        }
    }

    init {
        // Runs once per instance, and ViewModelProvider keeps that instance across configuration
        // changes.
        getWalletToBankTransferCost()
    }
}
