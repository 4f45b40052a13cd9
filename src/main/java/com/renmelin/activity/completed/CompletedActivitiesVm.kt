/*
 * Loads completed activities page by page and marks which items start a new date group.
 * getCompletedActivities passes the filter fields and paging values to the repository, then either
 * starts the list over or appends to resource.data, and posts the whole list to movementsLive.
 * Scrolling asks for the next offset, and refresh reloads from offset zero with the last search. A
 * non-empty search filters the loaded items locally and stops paging until the search is cleared.
 */
package com.renmelin.activity.completed

import androidx.lifecycle.MutableLiveData

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.data.source.remote.Resource
import com.valdebex.core.utils.CalenderUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import org.json.JSONObject

class CompletedActivitiesVm : BaseViewModel() {

    var selectedPaymentType: String? = null
    var selectedFilterByDate: Int? = null
    var dateFrom: Long? = null
    var dateTo: Long? = null


    /**
     * Holds the paging state (search, offset, limit, reachedLast, data) that later calls read
     * back; init sets the page size to 10.
     */
    val resource: Resource<MutableList<CompletedActivityEntity>> = Resource()

    val movementsLive = MutableLiveData<List<CompletedActivityEntity>>()
    /**
     * Maps each banner text to the list position of the first item with that date; a new object
     * replaces it whenever the shown list is built again.
     */
    var dateBannerPositionsJson = JSONObject()
    private var showingLocalSearch = false

    init {
        resource.limit = 10
        setLoadingState(LoadingState.LOADING)
        getCompletedActivities()
    }

    fun getCompletedActivities(search: String? = null, offset: Int = 0) = CoroutinesBase.main {
        resource.status = LoadingState.LOADING
        val response = transactionsRepo.getCompletedActivities(
            selectedPaymentType,
            selectedFilterByDate,
            dateFrom,
            dateTo,
            search,
            offset,
            resource.limit
        )
        updateResponseObserver(response) {
            when (it) {
                is ApiResponse.Success -> {
                    // Turns the response data into entities by writing it to JSON and reading it
                    // back as a list.
                    val completedActivities =
                        Gson().fromJson<MutableList<CompletedActivityEntity>>(
                            Gson().toJson(it.data),
                            object : TypeToken<List<CompletedActivityEntity>>() {}.type
                        )

                    resource.search = search
                    resource.offset = offset
                    resource.status = LoadingState.LOADED
                    // A page shorter than the limit means there is nothing left to fetch, e.g.
                    // limit 10 and 7 items gives true.
                    resource.reachedLast = completedActivities.size < resource.limit
                    //Check if it's first response so we can create new arraylist
                    //in case of FILTERS it gets reset
                    if (resource.offset == 0) {
                        showingLocalSearch = false
                        dateBannerPositionsJson = JSONObject()
                        resource.data = ArrayList()
                    }
                    // Runs before the append and after resource.offset is set, because banner
                    // positions are resource.offset + i.
                    updateDateBanner(completedActivities)
                    resource.data?.addAll(completedActivities)
                    movementsLive.postValue(resource.data!!)

                }
                else -> {
                    resource.status = LoadingState.LOADED
                    // The shown list is given again, so a pull-to-refresh ends.
                    movementsLive.postValue(movementsLive.value ?: ArrayList())
                }
            }


        }
        setLoadingState(LoadingState.LOADED)

    }

    internal fun updateDateBanner(completedActivities: MutableList<CompletedActivityEntity>?) {
        completedActivities?.let { itemsList ->
            var dateBanner: String?
            for (i in itemsList.indices) {
                val item = completedActivities[i]
                item.showDateBanner = false
                dateBanner = CalenderUtil.getPagueloNotificationDateBannerFormatDate(item.transactionTimeStamp)
                dateBanner?.let {
                    // Only the first item of each date gets the flag; the map carries over between
                    // pages, so a date that spans two pages gets one banner.
                    if (dateBannerPositionsJson.optInt(it, -1) == -1) {//Date Banner not already exists
                        // For example, offset 10 and i 3 records position 13.
                        dateBannerPositionsJson.put(it, resource.offset + i)
                        item.showDateBanner = true
                        completedActivities[i] = item
                    }
                }
            }
        }
    }

    fun onRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        // More items load only on a downward scroll and never while a local search is shown.
        if (scrolledPixelInYDirection > 0 && !showingLocalSearch && resource.shouldFetchMoreResources(remainingItems)) {
            getCompletedActivities(resource.search, resource.offset + resource.limit)

        }
    }

    fun searchCompletedActivities(search: String) {
        if (search.isEmpty()) {
            showingLocalSearch = false
            getCompletedActivities()
        } else {
            showingLocalSearch = true
            val filteredList = resource.data?.filter {
                it.nameConcept?.lowercase(Locale.getDefault())
                    ?.contains(search.lowercase(Locale.getDefault())) ?: false
            }
            dateBannerPositionsJson = JSONObject()
            // The banner map was just emptied, so the first match of each date in the filtered
            // list gets the flag.
            updateDateBanner(filteredList as MutableList<CompletedActivityEntity>?)
            filteredList?.let { movementsLive.postValue(it) } ?: movementsLive.postValue(ArrayList())
        }
    }

    fun onRefresh() {
        // The default offset of 0 makes the response replace the list.
        getCompletedActivities(resource.search)
    }
}
