/*
 * Gives each screen's view model its repositories, a loading state and a single stream of call
 * answers. Every call goes through updateResponseObserver: the view model first reacts to a typed
 * ApiResponse, then the raw BaseResponse is published on the main thread. The stream only delivers
 * answers newer than the observer, so a screen that starts observing a shared view model does not
 * replay an older answer. The wallet, card and contact helpers write their results to the local
 * database.
 */
package com.valdebex.core.base

import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdebex.core.ApplicationClass
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.model.SearchItem
import com.valdebex.core.data.model.WalletBalanceEntity
import com.valdebex.core.data.repo.ContactsRepo
import com.valdebex.core.data.repo.FundRequestRepo
import com.valdebex.core.data.repo.ServicesRepo
import com.valdebex.core.data.repo.ShopsRepo
import com.valdebex.core.data.repo.TransactionsRepo
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * What every screen's view model shares: the repositories, the loading state, the answers of the
 * calls for the screen's ApiResponseObserver, and the wallet, saved cards and contacts that many
 * screens refresh.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Each view model creates its own repository instances.
     */
    val baseRepo = BaseRepo()
    val transactionsRepo = TransactionsRepo()
    val contactsRepo = ContactsRepo()
    val servicesRepo = ServicesRepo()
    val shopsRepo = ShopsRepo()
    val fundRequestRepo = FundRequestRepo()

    /**
     * Starts as LOADED, so nothing shows as loading before a call.
     */
    private val loadingStateLive = MutableLiveData(LoadingState.LOADED)
    private val responseLive = AnswerLiveData<BaseResponse<Any>>()

    /**
     * The JvmName keeps this getter from clashing on the JVM with getLoadingState() below, which
     * has the same signature.
     */
    val loadingState: LiveData<LoadingState>
        @JvmName("loadingStateLive") get() = loadingStateLive

    fun getLoadingState(): LiveData<LoadingState>? = loadingStateLive

    /**
     * Uses the same renaming against getResponseObserver(); this property exposes the answers as
     * mutable.
     */
    val responseObserver: MutableLiveData<BaseResponse<Any>>
        @JvmName("responseObserverLive") get() = responseLive

    fun getResponseObserver(): LiveData<BaseResponse<Any>> = responseLive

    /**
     * The database query is built only on first access.
     */
    val walletAmountLive: LiveData<WalletBalanceEntity?> by lazy {
        baseRepo.localDataSource.walletBalanceDao().getLiveData()
    }

    /** Safe from any thread; on the main thread it takes effect at once. */
    fun setLoadingState(state: LoadingState) =
        if (Looper.myLooper() == Looper.getMainLooper()) loadingStateLive.value = state
        else loadingStateLive.postValue(state)

    /**
     * Hands the outcome of a call to [success] (a Success, or a failure kind), then to the screen.
     */
    fun updateResponseObserver(response: BaseResponse<Any>, success: (ApiResponse<Any>) -> Unit) {
        // The view model's handler runs before the screen sees the answer. Whatever it stores,
        // such as the user id in ForgotPasswordVm, is therefore already saved when the screen
        // reacts. A response with internetOn false is NoInternet even if it also carries an
        // apiError.
        success(
            when {
                !response.internetOn -> ApiResponse.NoInternet(response.message)
                response.apiError != null -> ApiResponse.Error(response.apiError)
                else -> ApiResponse.Success(response.data)
            }
        )
        // Every answer reaches the screen: postValue would keep only the last of two quick answers.
        if (Looper.myLooper() == Looper.getMainLooper()) responseLive.value = response
        else Handler(Looper.getMainLooper()).post { responseLive.value = response }
    }

    /**
     * On the JVM this extension has the same signature as the member above, with the receiver as
     * its first parameter, so it needs its own name.
     */
    @JvmName("updateResponseObserverOf")
    fun BaseResponse<Any>.updateResponseObserver(success: (ApiResponse<Any>) -> Unit) =
        updateResponseObserver(this, success)

    /** The balance after the newest account movement. */
    fun updateWalletAmount(): Job = CoroutinesBase.main {
        updateResponseObserver(UserRepo.updateWalletAmount()) {
            if (it is ApiResponse.Success) {
                val movements: List<Map<String, Any?>> =
                    Gson().fromJson(Gson().toJson(it.data), object : TypeToken<List<Map<String, Any?>>>() {}.type)
                // Only the first movement counts. For example, [{availableBalance: 12.5},
                // {availableBalance: 3}] gives 12.5, while an empty list, a missing key or a
                // non-number gives 0.0.
                val balance = (movements.firstOrNull()?.get("availableBalance") as? Number)?.toDouble() ?: 0.0
                CoroutinesBase.io {
                    // Always written as row id 1, stamped with the current time.
                    baseRepo.localDataSource.walletBalanceDao()
                        .insert(WalletBalanceEntity(1, balance, System.currentTimeMillis()))
                }
            }
        }
    }

    fun updateSavedCards(): Job = CoroutinesBase.main {
        val response = UserRepo.getSavedCards()
        // Only a successful answer touches the database; otherwise the stored cards stay as they
        // are.
        if (response.internetOn && response.apiError == null) {
            val cards: List<CardEntity> =
                Gson().fromJson(Gson().toJson(response.data), object : TypeToken<List<CardEntity>>() {}.type)
            baseRepo.localDataSource.cardsLocalDao().apply {
                // Deleting first makes the stored cards exactly the server's list, so cards
                // removed elsewhere disappear.
                deleteAll()
                insertAll(cards)
            }
        }
        // Published whether or not the call succeeded, and this refresh sets no loading state.
        updateResponseObserver(response) {}
    }

    fun deleteSavedCard(card: CardEntity): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = UserRepo.deleteCard(card.idRelCard)
        if (response.internetOn && response.apiError == null) {
            // The local card is removed only when the server accepted the delete.
            baseRepo.localDataSource.cardsLocalDao().delete(card.idRelCard)
        }
        updateResponseObserver(response) {}
        setLoadingState(LoadingState.LOADED)
    }

    /**
     * Matches the phone's contacts (their e-mails and numbers) with the wallet's users and keeps
     * the matches as the user's contacts.
     */
    fun fetchAndUpdateContacts() {
        CoroutinesBase.main {
            val phoneContacts = withContext(Dispatchers.IO) { readPhoneContacts() }
            // With no readable contacts, no request is made and no answer is published.
            if (phoneContacts.isEmpty()) return@main
            updateResponseObserver(contactsRepo.getRegisteredContactsMatchingWithContacts(phoneContacts)) {
                if (it is ApiResponse.Success) {
                    val matches: List<SearchItem> =
                        Gson().fromJson(Gson().toJson(it.data), object : TypeToken<List<SearchItem>>() {}.type)
                    CoroutinesBase.io {
                        // Each match may hold several accounts, and they are flattened into one
                        // list of contact rows.
                        baseRepo.localDataSource.contactsLocalDao().insertAll(matches.flatMap { item -> item.accounts })
                        contactsRepo.updatePagueloContactsExpiredOn()
                    }
                }
            }
        }
    }

    private fun readPhoneContacts(): ArrayList<SearchItem> {
        // Groups the Data rows by contact id into one SearchItem per contact, in the order the
        // cursor returns them.
        val byContact = LinkedHashMap<String, SearchItem>()
        val resolver = ApplicationClass.instance.contentResolver
        val columns = arrayOf(
            ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1
        )
        val kinds = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        )
        resolver.query(
            ContactsContract.Data.CONTENT_URI, columns,
            "${ContactsContract.Data.MIMETYPE} IN (?, ?)", kinds, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Index 3 is DATA1, by the order of the projection. Rows without it, or without a
                // contact id, are skipped.
                val value = cursor.getString(3) ?: continue
                val item = byContact.getOrPut(cursor.getString(0) ?: continue) { SearchItem(contact = cursor.getString(1)) }
                // Phone numbers keep only digits and '+', so '+1 (555) 010-0199' becomes
                // '+15550100199'.
                if (cursor.getString(2) == kinds[0]) item.phones.add(value.filter { it.isDigit() || it == '+' })
                else item.emails.add(value)
            }
        }
        return ArrayList(byContact.values)
    }

    /** Hands an observer only the answers that arrive after it started observing. */
    private class AnswerLiveData<T> : MutableLiveData<T>() {
        /**
         * Counts every value that is set. postValue also ends in setValue, so posted values count
         * too.
         */
        private var answers = 0

        override fun setValue(value: T?) {
            answers++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val answersBefore = answers
            // For example, when observing starts after 3 answers, the stored third answer is not
            // delivered, but the fourth is.
            super.observe(owner) { if (answers > answersBefore) observer.onChanged(it) }
        }
    }

    /** The outcome of a call as the view models see it. */
    abstract class ApiResponse<out T> {
        class Success<out T>(val data: T?) : ApiResponse<T>()
        /**
         * Error carries the response's apiError, and NoInternet carries its message.
         */
        class Error(val error: com.valdebex.core.data.source.remote.ApiError?) : ApiResponse<Nothing>()
        class NoInternet(val message: String?) : ApiResponse<Nothing>()
    }
}
