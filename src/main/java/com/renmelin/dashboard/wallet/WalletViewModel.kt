/*
 * Keeps a paged list of fund requests for display, fed from a repository source and refreshed from
 * remote fetches. Construction links the repository's list to fundRequestsLive and fetches only if
 * the local cache has expired. A successful fetch for offset zero replaces the stored rows and
 * resource data, a later page appends to them, and both renew the expiry. Scrolling down requests
 * the next page, and refresh restarts from offset zero with the same search.
 */
package com.renmelin.dashboard.wallet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.FundRequestEntity
import com.valdebex.core.data.source.remote.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel() {

    /**
     * Sent as the status filter on every fetch, so a change takes effect on the next call.
     */
    var selectedStatus: Int? = null

    val resource = Resource<List<FundRequestEntity>>()
    val fundRequestsLive = MediatorLiveData<List<FundRequestEntity>>()

    init {
        fundRequestsLive.addSource(fundRequestRepo.getFundsRequests()) {
            fundRequestsLive.postValue(it)
        }
        updateFundRequests(updateOnExpire = true)
    }

    fun updateFundRequests(search: String? = null, offset: Int? = null, updateOnExpire: Boolean = false): Job = CoroutinesBase.main {

        // Skip the remote fetch while the locally cached fund requests are still valid
        if (updateOnExpire && !fundRequestRepo.localFundRequestsExpired()) return@main

        resource.status = LoadingState.LOADING
        updateResponseObserver(
            fundRequestRepo.getFundRequests(selectedStatus, search, offset, resource.limit),
            success = {
                if (it is ApiResponse.Success) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // Converting it.data to JSON and back with this type token yields a list
                        // of FundRequestEntity.
                        val type: Type = object : TypeToken<MutableList<FundRequestEntity>>() {}.type
                        val list =
                            Gson().fromJson<List<FundRequestEntity>>(Gson().toJson(it.data), type)
                        resource.search = search
                        resource.offset = offset ?: 0
                        resource.status = LoadingState.LOADED
                        // A short page marks the end: with limit 20, seven rows set reachedLast.
                        resource.reachedLast = list.size < resource.limit
                        // A nonzero offset means a later page, so rows are appended and inserted
                        // without clearing the store.
                        if (resource.offset != 0) {
                            (resource.data as MutableList<FundRequestEntity>?)?.addAll(list)
                            baseRepo.localDataSource.fundRequestsLocalDao().insertAll(list)
                            fundRequestRepo.updateFundRequestExpiredOn()
                        } else {
                            resource.data = list
                            baseRepo.localDataSource.fundRequestsLocalDao().apply {
                                // A first page replaces everything, so clearing before inserting
                                // drops requests no longer returned.
                                deleteAll()
                                insertAll(list)
                                fundRequestRepo.updateFundRequestExpiredOn()
                            }
                        }
                    }
                } else {
                    resource.status = LoadingState.LOADED
                    // The shown list is given again, so a pull-to-refresh ends.
                    fundRequestsLive.value?.let { fundRequestsLive.postValue(it) }
                }
            }
        )
    }

    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        // Only downward scrolling pages; the next offset is current offset plus limit, e.g. 0 + 20
        // = 20.
        if (scrolledPixelInYDirection > 0 && resource.shouldFetchMoreResources(remainingItems)) {
            updateFundRequests(
                resource.search, resource.offset + resource.limit
            )
        }
    }

    fun onRefresh() {
        // A null offset is stored as 0, and updateOnExpire stays false, so the fetch always runs
        // and replaces the list.
        updateFundRequests(resource.search)
    }
}
