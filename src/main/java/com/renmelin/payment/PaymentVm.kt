/*
 * A view model that keeps one mutable PaymentEntity, fills it in step by step, and sends it to
 * repositories for commission quotes, service amounts, and two-step send or request payments.
 * Saved cards come from a local DAO's LiveData into savedCards; selecting a card copies it and
 * writes the list back. Server results go through updateResponseObserver. Step‑1 replies are
 * turned into PaymentStep1Response and their fields copied into paymentEntity. A successful
 * sendPaymentStep1 starts sendPaymentStep2, so step 2 sends the sourceSearch that step 1 returned.
 */
package com.renmelin.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase.main
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.model.RecentPaymentContact
import com.valdebex.core.data.model.RecentRequestContact
import com.valdebex.core.data.model.RecentShopEntity
import com.valdebex.core.data.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentVm : BaseViewModel() {
    /**
     * Every method reads this entity when it runs, so its fields must be set first. For example,
     * getServiceAmount uses service!! and throws if service is null.
     */
    var paymentEntity = PaymentEntity()

    val savedCards = MediatorLiveData<MutableList<CardEntity>>()

    init {
        Timber.e("created")
        // Each DAO emission replaces the whole list. The cast to MutableList lets the selection
        // methods change entries in place.
        savedCards.addSource(baseRepo.localDataSource.cardsLocalDao().getLiveData()) {
            savedCards.postValue(it as MutableList<CardEntity>)
        }
        updateWalletAmount()
        updateSavedCards()
    }

    fun updateRecipientData() {
        viewModelScope.launch {
            // If there is no contact or no email, nothing is requested.
            if (paymentEntity.contact != null && paymentEntity.contact?.email != null) {
                val response =
                    contactsRepo.getPagueloContactWithEmail(paymentEntity.contact!!.email!!)
                updateResponseObserver(response) { }
            }
        }
    }


    /**
     * Toggles one card. Example: [A selected, B], pos 1 clears A, selects B and posts the list.
     * Pos 0 only clears A. This throws if the DAO has not emitted yet.
     */
    fun onCardSelected(pos: Int) {
        val cards = savedCards.value!!
        // Copying means the list gets a new instance instead of the same object changed in place.
        val card = cards[pos].copy()
        if (card.selected) {
            card.selected = false
        } else {
            deSelectAnySelectedCard()
            card.selected = true
        }
        cards[pos] = card
        savedCards.postValue(cards)
    }




    fun getServiceAmount() = main {
        setLoadingState(LoadingState.LOADING)
        val response = servicesRepo.getServiceAmount(paymentEntity.service!!)
        updateResponseObserver(response) {}
        setLoadingState(LoadingState.LOADED)
    }

    fun getCommissionAmount() = main {
        // When funds and a card are combined, the card only covers what the wallet cannot.
        // Example: amount 100 with balance 30 gives 70. If there is no wallet value, the full
        // amount is used.
        val amount =
            if (paymentEntity.useFunds && paymentEntity.selectedCard != null) {
                walletAmountLive.value?.let {
                    paymentEntity.amount - it.availableBalance
                } ?: paymentEntity.amount
            } else {
                paymentEntity.amount
            }
        setLoadingState(LoadingState.LOADING)
        val response = transactionsRepo.getCommissionAmount(paymentEntity, amount)
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {
                // it.data is written to JSON and read back to get a typed PaymentStep1Response.
                val type = object : TypeToken<PaymentStep1Response?>() {}.type
                val step1Response: PaymentStep1Response =
                    Gson().fromJson(Gson().toJson(it.data), type)
                if (paymentEntity.service != null) {
                    // For services, card type "MC" reads the MasterCard commission. Any other
                    // type, or no card, reads the Visa one. If the nested value is null, the old
                    // commission stays.
                    if (paymentEntity.selectedCard?.regCard?.cardType == "MC")
                        step1Response.payMethodCommission?.masterCard?.card?.totalCommission?.let {
                            paymentEntity.commission = it
                        }
                    else
                        step1Response.payMethodCommission?.visaCard?.card?.totalCommission?.let {
                            paymentEntity.commission = it
                        }
                } else {
                    // Payments without a service take the top-level commission.
                    paymentEntity.commission = step1Response.commisions
                }

            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun sendPaymentStep1() = main {
        setLoadingState(LoadingState.LOADING)
        val response = transactionsRepo.sendPaymentStep1(paymentEntity)
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {
                val type = object : TypeToken<PaymentStep1Response?>() {}.type
                val step1Response: PaymentStep1Response =
                    Gson().fromJson(Gson().toJson(it.data), type)
                // Stored before step 2, which sends paymentEntity with this value.
                paymentEntity.sourceSearch = step1Response.sourceSearch
                sendPaymentStep2()
            }

        }
        setLoadingState(LoadingState.LOADED)
    }

    fun sendPaymentStep2() = main {
        setLoadingState(LoadingState.LOADING)

        val response = transactionsRepo.sendPaymentStep2(paymentEntity)
        updateResponseObserver(response) {}

        setLoadingState(LoadingState.LOADED)

    }

    fun requestPaymentStep1() = main {
        setLoadingState(LoadingState.LOADING)
        val response = transactionsRepo.requestPaymentStep1(paymentEntity)
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {
                val type = object : TypeToken<PaymentStep1Response?>() {}.type
                val step1Response: PaymentStep1Response =
                    Gson().fromJson(Gson().toJson(it.data), type)
                paymentEntity.sourceSearch = step1Response.sourceSearch
                paymentEntity.commission = step1Response.commisions
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun requestPaymentStep2() = main {
        setLoadingState(LoadingState.LOADING)
        val response = transactionsRepo.requestPaymentStep2(paymentEntity)
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {

            }
        }
        setLoadingState(LoadingState.LOADED)

    }

    fun updateContactsCache() {
        viewModelScope.launch {
            val jsonString = Gson().toJson(paymentEntity.contact)
            // Any processType other than "PAY" counts as a request. The contact goes through JSON
            // into the matching recent-contact row, and the matching activity list is marked
            // expired.
            if (paymentEntity.processType != "PAY") {
                val contact = Gson().fromJson(jsonString, RecentRequestContact::class.java)
                baseRepo.localDataSource.recentRequestContactsLocalDao().insert(contact)
                transactionsRepo.markPendingActivitiesAsExpired()
            } else {
                val contact = Gson().fromJson(jsonString, RecentPaymentContact::class.java)
                baseRepo.localDataSource.recentPaymentContactsLocalDao().insert(contact)
                transactionsRepo.markCompletedActivitiesAsExpired()
            }
        }
    }

    fun updateShopsCache() {
        transactionsRepo.markCompletedActivitiesAsExpired()
        // Payment-station shops are never cached. Completed activities are still marked expired,
        // because that runs before this check.
        if (paymentEntity.shop?.type == "PAYMENT_STATION")
            return
        viewModelScope.launch {
            val jsonString = Gson().toJson(paymentEntity.shop)
            val shop = Gson().fromJson(jsonString, RecentShopEntity::class.java)
            baseRepo.localDataSource.recentShopsLocalDao().insert(shop)
        }
    }

    fun updateServiceCache() {
        transactionsRepo.markCompletedActivitiesAsExpired()
    }

    fun onLeftSwipe(position: Int) {
        deleteSavedCard(savedCards.value!![position])
    }

    /**
     * Clears only the first selected card it finds and posts the list, even if none was selected.
     */
    fun deSelectAnySelectedCard() {
        var i = 0
        savedCards.value?.apply {
            val size = size
            // The do‑while calls get(0) before checking, so an empty list has to be skipped here.
            if (size > 0) {
                do {
                    val item = get(i).copy()
                    if (item.selected) {
                        item.selected = false
                        set(i, item)
                        break
                    }
                    i++
                } while (i < size)
            }
            savedCards.postValue(this)
        }
    }

    fun onContactDataFetched(contact: ContactSearchEntity) {

        // Copies login, photo and phone onto the current contact. If there is no contact, only the
        // local update below runs.
        paymentEntity.contact?.apply {
            login = contact.login
            photo = contact.photo
            phone = contact.phone
            Timber.e("contact updated")
        }
        viewModelScope.launch {
            contactsRepo.updateLocalContactsData(contact)
        }

    }

    fun deductCardValidationAmount() {

        viewModelScope.launch {
            // Without a card id, the coroutine ends before any loading state is set.
            val id: Long = paymentEntity.selectedCard?.idRelCard ?: return@launch
            setLoadingState(LoadingState.LOADING)
            val response = UserRepo.deductCardValidationAmount(id)
            updateResponseObserver(response) {}
            setLoadingState(LoadingState.LOADED)
        }
    }

}
