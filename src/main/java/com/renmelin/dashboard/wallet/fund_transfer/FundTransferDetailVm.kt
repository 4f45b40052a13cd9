/*
 * Holds the fund request shown on the detail screen and sends its cancellation through the
 * repository, setting loading states around the call.
 */
package com.renmelin.dashboard.wallet.fund_transfer

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.FundRequestEntity
import kotlinx.coroutines.Job

class FundTransferDetailVm : BaseViewModel() {
    lateinit var fundRequestEntity: FundRequestEntity

    /**
     * fundRequestEntity must be assigned first, or reading it throws. The result goes to the
     * response observer, and LOADED is set once updateResponseObserver returns.
     */
    fun cancelFundRequest(): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(fundRequestRepo.cancelFundRequest(fundRequestEntity)) {
            if (it is ApiResponse.Success) {
            }
        }
        setLoadingState(LoadingState.LOADED)
    }
}
