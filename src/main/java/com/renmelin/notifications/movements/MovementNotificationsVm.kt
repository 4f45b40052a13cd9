/*
 * Loads completed activities in pages of ten, merges them into one growing list and publishes that
 * list through movementsLive. Every fetch goes through getMovements: the constructor asks for the
 * first page, setRecyclerScrolled for the next one and onRefresh for offset zero. The offset of
 * each result decides between replacing and appending. movementsResource holds the paging state,
 * and dateBanner maps each date key to the list position of that date's first entry.
 */
package com.renmelin.notifications.movements

import androidx.lifecycle.MutableLiveData
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.data.source.remote.Resource
import com.valdebex.core.utils.CalenderUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import org.json.JSONObject

class MovementNotificationsVm : BaseViewModel() {

    val movementsResource = Resource<MutableList<CompletedActivityEntity>>()
    val movementsLive = MutableLiveData<List<CompletedActivityEntity>>()
    var dateBanner = JSONObject()
    init {
        movementsResource.limit = 10
        setLoadingState(LoadingState.LOADING)
        getMovements()
    }

    /**
     * The loading state is set to LOADED after the response is handled, whether the fetch
     * succeeded or failed.
     */
    fun getMovements(search: String? = null, offset: Int = 0): Job = CoroutinesBase.main {
        movementsResource.status = LoadingState.LOADING
        val response: BaseResponse<Any> =
            transactionsRepo.getCompletedActivities(search = search, offset = offset, limit = movementsResource.limit)
        updateResponseObserver(response) { innerResponse ->
            if (innerResponse is ApiResponse.Success<*>) {
                val type = object : TypeToken<List<CompletedActivityEntity>>() {}.type
                // Turning the untyped data back into JSON and parsing it with the TypeToken yields
                // a typed entity list.
                val responseData: MutableList<CompletedActivityEntity> =
                    Gson().fromJson(Gson().toJson(innerResponse.data), type)
                movementsResource.search = search
                movementsResource.offset = offset
                movementsResource.status = LoadingState.LOADED
                // A short page ends paging: with limit 10, a page of 7 sets reachedLast.
                movementsResource.reachedLast = responseData.size < movementsResource.limit
                // The reset has to come before updateDateBanner so that a reloaded first page
                // flags its dates again. That method also reads the offset set above.
                if (movementsResource.offset == 0) {
                    dateBanner = JSONObject()
                }
                updateDateBanner(responseData)
                if (movementsResource.offset == 0) {
                    movementsResource.data = responseData
                } else {
                    movementsResource.data?.addAll(responseData)
                }
                movementsLive.postValue(movementsResource.data!!)
            } else {
                // The offset is left as is on failure, so the next scroll asks for the same page
                // again. The shown list is given again, so a pull-to-refresh ends.
                movementsResource.status = LoadingState.LOADED
                movementsLive.postValue(movementsLive.value ?: ArrayList())
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        if (scrolledPixelInYDirection > 0 && movementsResource.shouldFetchMoreResources(
                remainingItems
            )
        ) {
            getMovements(
                movementsResource.search,
                movementsResource.offset + movementsResource.limit
            )
        }
    }

    // Flags the first entry of each date to show a date banner and remembers its list position
    internal fun updateDateBanner(response: MutableList<CompletedActivityEntity>) {
        // The guard is needed because the do-while reads response[0] before it checks the bound,
        // which would throw on an empty page.
        response.size.takeIf { it > 0 }?.let { size ->
            var i = 0
            do {
                val index : Int= i
                val activityEntity : CompletedActivityEntity = response[index]
                val key = CalenderUtil.getPagueloNotificationDateBannerFormatDate(activityEntity.transactionTimeStamp)
                if(key!=null && dateBanner.optInt(key, -1)==-1) {
                    // Stores the position in the whole list: at offset 10, a new date at page
                    // index 2 is recorded as 12. A date already seen on an earlier page is not
                    // flagged again, and an entry with a null key never is.
                    dateBanner.put(key, index + movementsResource.offset)
                    activityEntity.showDateBanner = true
                    response[index] = activityEntity
                }
                i++
            } while(i<size)
        }
    }

    fun onRefresh() {
        // Refresh keeps the current search but restarts at offset 0, which replaces the list and
        // clears dateBanner.
        getMovements(movementsResource.search)
    }
}
