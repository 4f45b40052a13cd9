/*
 * Holds the card under validation and sends its visible number, with the entered amount, to
 * UserRepo, setting the loading state before the call and the loaded state after it. card must be
 * set before validateCard is called.
 */
package com.renmelin.payment.method.validate

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.repo.UserRepo

import kotlinx.coroutines.Job

class CardValidationVm : BaseViewModel() {

    lateinit var card: CardEntity

    fun validateCard(amount: Double): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = UserRepo.validateCard(card.regCard?.visibleNum!!, amount)
        updateResponseObserver(response) {
        }
        setLoadingState(LoadingState.LOADED)
    }
}
