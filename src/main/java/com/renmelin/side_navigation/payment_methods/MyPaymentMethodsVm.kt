/*
 * Keeps the list of saved payment cards in step with the local card table and changes which card
 * is primary through the user repository. Each update runs as a coroutine job that marks loading
 * around the request and, on success, either starts a second update or requests the saved cards
 * again.
 */
package com.renmelin.side_navigation.payment_methods

import androidx.lifecycle.MediatorLiveData
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.Job

class MyPaymentMethodsVm : BaseViewModel() {
    val savedCards = MediatorLiveData<List<CardEntity>>()

    init {
        // Every emission from the local card query is posted into savedCards, so the list follows
        // the stored table.
        savedCards.addSource(baseRepo.localDataSource.cardsLocalDao().getLiveData()){
            savedCards.postValue(it)
        }
        // Requests the saved cards once, when the view model is created.
        updateSavedCards()
    }

    // Unsets the given card as primary, then makes cardIdToSetPrimary the primary card
    fun updateCard(cardId: Long, setAsPrimary: Boolean, cardIdToSetPrimary: Long): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.updateCard(cardId, setAsPrimary)
            updateResponseObserver(response){
                // The second update starts only after the first succeeds, and it runs as its own
                // job.
                if (it is ApiResponse.Success){
                    updateCard(cardIdToSetPrimary,true)
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun updateCard(cardId: Long, setAsPrimary: Boolean): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.updateCard(cardId, setAsPrimary)
            updateResponseObserver(response){
                if (it is ApiResponse.Success){
                    updateSavedCards()
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }


    /**
     * Toggles primary status for the card at position. savedCards must hold a value and position
     * must be in range, or this throws. With [A default, B] and position 1, A is unset first and
     * then B is set primary. With no default card, B is set primary directly.
     */
    fun updateCardPosition(position: Int) {
        val card = savedCards.value!![position]
        if (card.isDefault){
            updateCard(card.idRelCard, false)
        }else{
            val primaryCard = savedCards.value!!.filter { it.isDefault }
            if (primaryCard.isNotEmpty()){
                updateCard(primaryCard[0].idRelCard,false, card.idRelCard)
            }else{
                updateCard(card.idRelCard, true)
            }
        }
    }
}
