/*
 * A view model whose two calls each mark the loading state LOADING, send one request through
 * transactionsRepo inside CoroutinesBase.main, and then mark it LOADED. One cancels a pending
 * activity by its code; the other sends the first payment step for a contact and an amount.
 */
package com.renmelin.activity.detail

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.PaymentEntity

class ActivityDetailVm : BaseViewModel() {


    //region Api Calls

    fun cancelCollectionRequest(activityCode: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        transactionsRepo.cancelPendingActivity(code = activityCode).updateResponseObserver {

        }
        // This runs after the repository call returns within the same block, so LOADED follows
        // every request made here.
        setLoadingState(LoadingState.LOADED)
    }

    fun getCommissionAmount(relatedUsr: ContactSearchEntity, amount: Double) =
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            // The payment request is built from only the contact's email and login plus the raw
            // amount; other fields of the search entity are not sent.
            transactionsRepo.requestPaymentStep1(
                PaymentEntity(
                    contact = Contact(
                        email = relatedUsr.email,
                        login = relatedUsr.login
                    ),
                    amount = amount
                )
            ).updateResponseObserver {

            }
            setLoadingState(LoadingState.LOADED)
        }

    //endregion
}
