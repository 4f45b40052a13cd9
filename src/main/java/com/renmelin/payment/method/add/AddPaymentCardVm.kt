/*
 * Adds a payment card through UserRepo and then refreshes card data, optionally making a server
 * card the default. Each method starts a coroutine with CoroutinesBase.main, wraps one repository
 * call between LOADING and LOADED, and handles the result in updateResponseObserver. On success
 * the calls chain: addCard goes to updateCards or updateSavedCards, updateCards picks one of the
 * updateCard overloads, and the three-argument overload hands off to the two-argument one, which
 * ends with updateSavedCards.
 */
package com.renmelin.payment.method.add

import androidx.lifecycle.viewModelScope
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddPaymentCardVm : BaseViewModel() {
    /**
     * Must be set before addCard: when true, a successful add makes the first card returned by
     * getAllCards the default; when false, it only calls updateSavedCards.
     */
    var primary = false
    var recentCardToken: String? = null

    fun addCard(
        firstName: String,
        lastName: String,
        number: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String
    ): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response =
                UserRepo.addCard(firstName, lastName, number, expiryMonth, expiryYear, cvv)
            updateResponseObserver(response) {
                when (it) {
                    is ApiResponse.Success -> {
                        if (primary) updateCards() else updateSavedCards()
                    }
                    else -> {}
                }
            }
            // Chained calls start their own Jobs and are not awaited, so LOADED can be set here
            // before they finish, and they set LOADING again themselves.
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun updateCards(): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.getAllCards()
            updateResponseObserver(response) { result ->
                when (result) {
                    is ApiResponse.Success -> {
                        // The anonymous TypeToken keeps the List<CardEntity> type that erasure
                        // would drop, and the toJson/fromJson round trip turns result.data into
                        // that typed list.
                        val type = object : TypeToken<List<CardEntity>>() {}.type
                        val cards =
                            Gson().fromJson<List<CardEntity>>(Gson().toJson(result.data), type)
                        if (cards.isNotEmpty()) {
                            // The local DAO read runs on Dispatchers.IO in viewModelScope as a
                            // separate coroutine that the outer one does not wait for.
                            viewModelScope.launch(Dispatchers.IO) {
                                val cardToSetPrimary = cards[0]
                                val cardsLocalDao = baseRepo.localDataSource.cardsLocalDao()
                                val savedCards = cardsLocalDao.getEntities()
                                // If several local cards are marked default, only the first is
                                // unset.
                                val primaryCards =
                                    savedCards.filter { db_card -> db_card.isDefault }
                                // Unset the current default card first, then make the first card the default
                                if (primaryCards.isNotEmpty()) {
                                    // Example: the server returns [A, B] and local default C gives
                                    // updateCard(C, false, A), which unsets C and then sets A.
                                    // With no local default, updateCard(A, true) is called.
                                    updateCard(
                                        primaryCards[0].idRelCard,
                                        false,
                                        cardToSetPrimary.idRelCard
                                    )
                                } else {
                                    updateCard(cardToSetPrimary.idRelCard, true)
                                }
                            }
                        }
                    }
                    else -> {}
                }

            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * Updates cardId first and, only if that succeeds, sets cardIdToSetPrimary as default; a
     * failure stops the chain with no new default.
     */
    fun updateCard(cardId: Long, setAsPrimary: Boolean, cardIdToSetPrimary: Long): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.updateCard(cardId, setAsPrimary)
            updateResponseObserver(response) {
                when (it) {
                    is ApiResponse.Success -> {
                        updateCard(cardIdToSetPrimary, true)
                    }
                    else -> {}
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * On success, calls updateSavedCards to refresh the saved cards.
     */
    fun updateCard(cardId: Long, setAsPrimary: Boolean): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.updateCard(cardId, setAsPrimary)
            updateResponseObserver(response) {
                when (it) {
                    is ApiResponse.Success -> {
                        updateSavedCards()
                    }
                    else -> {}
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }
}
