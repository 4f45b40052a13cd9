/*
 * Loads pending activities page by page through transactionsRepo and converts each response into
 * PendingActivityEntity items. It keeps the accumulated list in movementsLive. The resource object
 * holds the paging state (limit, offset, search, reachedLast) that loading, scrolling and refresh
 * all share. A first page (offset 0) clears the stored list and the dateBanner map. dateBanner
 * records, for each formatted date, the list position of its first item, so that a date header is
 * shown only once. A non-empty search filters the loaded items locally by the related user's name
 * and stops paging until an empty search reloads the list.
 */
package com.renmelin.activity.pending

import androidx.lifecycle.MutableLiveData
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.data.source.remote.Resource
import com.valdebex.core.utils.CalenderUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.util.Locale

class PendingActivitiesVm : BaseViewModel() {

    var dateFrom: Long? = null
    var dateTo: Long? = null
    var selectedPaymentType : String? = null
    var selectedFilterByDate : Int? = null

    /**
     * The page size is 10, set in init. Data is replaced when offset is 0 and appended to
     * otherwise.
     */
    val resource = Resource<MutableList<PendingActivityEntity>>()
    val movementsLive = MutableLiveData<List<PendingActivityEntity>>()
    var dateBanner = JSONObject()
    /**
     * While this is true, scrolling fetches no further pages, because the shown list is a local
     * filter and not the server list.
     */
    private var showingLocalSearch = false

    init {
        resource.limit = 10
        setLoadingState(LoadingState.LOADING)
        getPendingActivities()
    }

    fun getPendingActivities(search: String? = null, offset: Int = 0): Job = CoroutinesBase.main {

        resource.status = LoadingState.LOADING

        val response = transactionsRepo.getPendingActivities(selectedPaymentType,selectedFilterByDate,dateFrom,dateTo,search, offset, resource.limit)
        updateResponseObserver(response) {

                if (it is ApiResponse.Success) {

                    val movementArrayType = object : TypeToken<List<PendingActivityEntity>>() {}.type
                    // The success data goes through Gson to JSON and back, which gives a typed
                    // mutable list whatever type the data had.
                    val response: MutableList<PendingActivityEntity> = Gson().fromJson(Gson().toJson(it.data), movementArrayType)

                    resource.search = search
                    resource.offset = offset
                    resource.status = LoadingState.LOADED
                    // A page shorter than the limit marks the end; for example, 7 items with a
                    // limit of 10 sets reachedLast.
                    resource.reachedLast =
                        response.size < resource.limit

                    if (resource.offset == 0) {
                        showingLocalSearch = false
                        dateBanner = JSONObject()
                        resource.data = arrayListOf()
                    }

                    // Banners are set before the page is appended, so a position is offset plus
                    // index; for example, the third item of the page at offset 10 is stored as 12.
                    updateDateBanner(response)
                    resource.data?.addAll(response)

                    movementsLive.postValue(resource.data!!)

                } else {
                    resource.status = LoadingState.LOADED
                    // The shown list is given again, so a pull-to-refresh ends.
                    movementsLive.postValue(movementsLive.value ?: ArrayList())
                }
            }
        setLoadingState(LoadingState.LOADED)
    }

    /* cal to check for date header and show if need to user in adapter */
    internal fun updateDateBanner(response: MutableList<PendingActivityEntity>) {

        var index = 0
        for (item in response) {
            item.showDateBanner = false
            val formatDate =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(item.transactionTimeStamp)
            // optInt gives -1 for a date not yet recorded, so only the first item of each new date
            // gets a banner.
            if (formatDate != null && dateBanner.optInt(formatDate, -1) == -1) {
                dateBanner.put(formatDate, resource.offset + index)
                item.showDateBanner = true
                response[index] = item
            }
            index++
        }
    }

    /* we checking whether the list is scrolling up and reached the last item of list ? */
    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        // A positive y scroll moves toward later items, and the next request starts one page
        // further on, for example going from offset 0 to 10.
        if (scrolledPixelInYDirection > 0 && !showingLocalSearch && resource.shouldFetchMoreResources(remainingItems)) {
            getPendingActivities(resource.search, resource.offset + resource.limit)
        }
    }

    fun search(search: String) {
        if (search.isEmpty()) {
            // An empty search loads the list again.
            getPendingActivities()
        } else {
            showingLocalSearch = true
            // The match ignores case in the default locale, and an item with no related user or no
            // name never matches.
            val filteredList = resource.data.orEmpty().filter {
                it.relatedUsr?.fullName?.lowercase(Locale.getDefault())
                    ?.contains(search.lowercase(Locale.getDefault())) ?: false
            }.toMutableList()
            // The map is cleared so that banners are decided against the filtered list alone.
            dateBanner = JSONObject()
            updateDateBanner(filteredList)
            movementsLive.postValue(filteredList)
        }
    }

    fun onRefresh() {
        getPendingActivities(resource.search, 0)
    }
}
