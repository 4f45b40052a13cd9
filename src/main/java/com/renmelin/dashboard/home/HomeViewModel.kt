/*
 * Backs a home screen with three LiveData streams read from local storage: the current user's
 * quick actions and the recent pending and completed activities. A refresh asks the transactions
 * repository for up to three activities of each kind. A successful response replaces the stored
 * rows, and those rows then reach observers through the local LiveData. Before the quick-action
 * list is posted, a placeholder entry is put at its front. A caller sets
 * lastSelectedQuickActionPos before calling deleteQuickAction.
 */
package com.renmelin.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    val quickActionsLive = MediatorLiveData<List<QuickActionEntity>>()
    val recentPendingActivitiesLive: LiveData<List<PendingActivityEntity>> = baseRepo.localDataSource.recentPendingActivitiesLocalDao().getLiveData()
    val recentCompletedActivitiesLive: LiveData<List<CompletedActivityEntity>> = baseRepo.localDataSource.recentCompletedActivitiesLocalDao().getLiveData()
    /**
     * This is an index into the posted quick-action list, so 0 is the placeholder; when it is
     * null, deleteQuickAction does nothing.
     */
    var lastSelectedQuickActionPos: Int? = null

    init{
        // Each emission is cast to a mutable list and given a placeholder with id "-1" at index 0,
        // so two stored actions are posted as three entries.
        quickActionsLive.addSource(baseRepo.localDataSource.quickActionsLocalDao().getLiveData(UserRepo.user.id!!)){
            (it as MutableList<QuickActionEntity>).add(0, QuickActionEntity("-1", 0, "-1"))
            quickActionsLive.postValue(it)
        }
        // Passing true means activities are refetched only when the repository reports the local
        // copy as expired.
        onRefresh(true)
    }

    fun updateRecentPendingActivities(updateOnExpire: Boolean = false) = CoroutinesBase.main{
        // With false the fetch always runs; with true it returns early unless the local data has
        // expired.
        if(updateOnExpire && !transactionsRepo.localPendingActivitiesExpired()) return@main
        updateResponseObserver(transactionsRepo.getPendingActivities(limit = 3)){
            if(it is ApiResponse.Success) {
                viewModelScope.launch {
                    // The response data goes through a JSON round trip to turn it into entities,
                    // whatever its runtime type.
                    val list = Gson().fromJson<List<PendingActivityEntity>>(Gson().toJson(it.data), object : TypeToken<List<PendingActivityEntity>>() {}.type)
                    // Deleting before inserting leaves only the latest fetch cached, and the
                    // expiry is stamped only after the insert.
                    baseRepo.localDataSource.recentPendingActivitiesLocalDao().deleteAll()
                    baseRepo.localDataSource.recentPendingActivitiesLocalDao().insertAll(list)
                    transactionsRepo.updatePendingActivitiesExpiredOn()
                }
            }
        }
    }

    fun updateRecentCompletedActivities(updateOnExpire: Boolean = false) = CoroutinesBase.main{
        // The expiry check and the replace-then-stamp order are the same as in the pending path.
        if(updateOnExpire && !transactionsRepo.localCompletedActivitiesExpired()) return@main
        updateResponseObserver(transactionsRepo.getCompletedActivities(limit = 3)){
            if(it is ApiResponse.Success) {
                viewModelScope.launch {
                    val list = Gson().fromJson<List<CompletedActivityEntity>>(Gson().toJson(it.data), object : TypeToken<List<CompletedActivityEntity>>() {}.type)
                    baseRepo.localDataSource.recentCompletedActivitiesLocalDao().deleteAll()
                    baseRepo.localDataSource.recentCompletedActivitiesLocalDao().insertAll(list)
                    transactionsRepo.updateCompletedActivitiesExpiredOn()
                }
            }
        }
    }

    fun onRefresh(updateOnExpire: Boolean = false){
        // The wallet amount is refreshed whatever updateOnExpire is.
        updateWalletAmount()
        updateRecentPendingActivities(updateOnExpire)
        updateRecentCompletedActivities(updateOnExpire)
    }

    fun deleteQuickAction() = viewModelScope.launch {
        quickActionsLive.value?.let { actions ->
            lastSelectedQuickActionPos?.let {
                // At position 0 this passes the placeholder id "-1".
                servicesRepo.deleteQuickAction(actions[it].id)
            }
        }
    }
}
