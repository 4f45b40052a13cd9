/*
 * Shows the shop list from the local shop table's live data and fills that table from the remote
 * source one page at a time. updateShops fetches a page and either replaces the table or appends
 * to it, and the list then follows the table. Scrolling and refresh reuse the paging state and
 * search held in resource.
 */
package com.renmelin.dashboard.pay.shops

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.data.source.remote.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopsVm : BaseViewModel() {
    /**
     * Paging state shared by every call: last search, offset, limit, status and whether the last
     * page was reached.
     */
    private val resource = Resource<MutableList<ShopEntity>>()
    val shopsLive = MediatorLiveData<List<ShopEntity>>()

    init {
        shopsLive.addSource(baseRepo.localDataSource.shopsLocalDao().getLiveData()) { shopsLive.postValue(it) }
        updateShops(updateOnExpire = true)
    }

    fun updateShops(search: String? = null, offset: Int = 0, updateOnExpire : Boolean =false) = viewModelScope.launch {
        // Keep the cached shops while they have not expired
        if (updateOnExpire && !shopsRepo.localShopsExpired()){
            return@launch
        }

        resource.status = LoadingState.LOADING
        updateResponseObserver(shopsRepo.getShops(search,offset,resource.limit)) {
            if (it is ApiResponse.Success) {
                viewModelScope.launch {
                    val type = object : TypeToken<List<ShopEntity>>() {}.type
                    // Serializing it.data and parsing it back turns the response into ShopEntity
                    // objects.
                    val shops = Gson().fromJson<MutableList<ShopEntity>>(Gson().toJson(it.data), type)
                    resource.search = search
                    resource.offset = offset
                    resource.status = LoadingState.LOADED
                    // With limit 20, a page of 12 shops marks the end, so no more pages are asked
                    // for.
                    resource.reachedLast = shops.size < resource.limit
                    // A later page is added to the table, while offset 0 clears the table first so
                    // shops missing from the new result disappear.
                    if (resource.offset != 0){
                        resource.data?.addAll(shops)
                        baseRepo.localDataSource.shopsLocalDao().insertAll(shops)
                        shopsRepo.updateShopsExpiredOn()
                    } else {
                        resource.data = shops
                        baseRepo.localDataSource.shopsLocalDao().apply{
                            deleteAll()
                            insertAll(shops)
                        }
                        shopsRepo.updateShopsExpiredOn()
                    }
                }
                // A failed call gives the shown list again, so a pull-to-refresh ends.
            } else shopsLive.value?.let { shopsLive.postValue(it) }
        }
        
        resource.status = LoadingState.LOADED
    }

    fun setRecyclerScrolled(scrolledPixelInYDirection :Int,remainingItems : Int){
        if (scrolledPixelInYDirection > 0 && resource.shouldFetchMoreResources(remainingItems))
            // With limit 20, the next page starts at offset 0 + 20 = 20 with the same search.
            updateShops(resource.search,resource.offset + resource.limit)
    }

    fun onRefresh(){
        // Offset defaults to 0, so a refresh replaces the whole table.
        updateShops(resource.search)
    }
}
