/*
 * Fetches bank accounts page by page from fundRequestRepo and stores them in a local DAO. The UI
 * observes that DAO through bankAccountsLive, so results reach the screen by being written to the
 * database. A first page replaces the stored rows, and later pages add to them. resource keeps the
 * paging state (search, offset, limit, status, end reached) that fetching, scrolling and refresh
 * share.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.BankAccountEntity
import com.valdebex.core.data.source.remote.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BankAccountsVm : BaseViewModel() {

    internal val resource=Resource<List<BankAccountEntity>>()
    /**
     * Each DAO emission is posted again, so inserts and deletes below show up here.
     */
    val bankAccountsLive = MediatorLiveData<List<BankAccountEntity>>().apply {
       addSource(baseRepo.localDataSource.bankAccountsLocalDao().getLiveData()){
           postValue(it)
       }
    }

    init {
        // The first page loads as soon as the view model is created.
        updateBankAccounts()
    }

    fun updateBankAccounts(search: String? = null, offset :Int=0)= CoroutinesBase.main {
        resource.status=LoadingState.LOADING
        val response=fundRequestRepo.getBankAccounts(search,offset,resource.limit)
        updateResponseObserver(response){
           if(it is ApiResponse.Success){
                viewModelScope.launch(Dispatchers.IO) {
                    val type=object : TypeToken<List<BankAccountEntity>>() {}.type
                    // The payload goes through JSON and back to become a typed
                    // List<BankAccountEntity>.
                    val list=Gson().fromJson<List<BankAccountEntity>>(Gson().toJson(it.data),type)
                    resource.search=search
                    resource.offset=offset
                    resource.status= LoadingState.LOADED
                    // With limit 20, a page of 7 marks the end, while a full page of 20 does not.
                    resource.reachedLast=list.size<resource.limit
                    if(resource.offset!=0){
                        (resource.data as? MutableList<BankAccountEntity>)?.addAll(list)
                        baseRepo.localDataSource.bankAccountsLocalDao().insertAll(list)
                    }else{
                        // Offset 0 means a new first page, so old rows are deleted before the
                        // insert and stale accounts do not linger.
                        resource.data = list
                        baseRepo.localDataSource.bankAccountsLocalDao().apply {
                            deleteAll()
                            insertAll(list)
                        }
                    }
                }
            } else {
                resource.status=LoadingState.LOADED
                // The shown list is given again, so a pull-to-refresh ends.
                bankAccountsLive.value?.let { bankAccountsLive.postValue(it) }
            }
        }
    }


    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        // Only a downward scroll can load more. For example, offset 40 and limit 20 request offset
        // 60.
        if(scrolledPixelInYDirection>0 && resource.shouldFetchMoreResources(remainingItems))
            updateBankAccounts(resource.search,resource.offset+resource.limit)
    }

    /**
     * A refresh keeps the current search but restarts at offset 0.
     */
    fun onRefresh(){updateBankAccounts(resource.search)}
}
