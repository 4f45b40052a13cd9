/*
 * Loads notifications page by page, ten at a time, and publishes the growing list through
 * liveData. getNotifications fetches one page at a given offset. On success it rebuilds or extends
 * resource.data, marks the first item of each date for a banner and posts the list; on failure it
 * posts the current list again. setRecyclerScrolled requests the next offset when the user scrolls
 * down and resource reports that more rows are needed, while onRefresh reloads from offset 0.
 */
package com.renmelin.notifications.news

import androidx.lifecycle.MutableLiveData

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.NotificationEntity
import com.valdebex.core.data.model.NotificationResponse
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.Resource
import com.valdebex.core.utils.CalenderUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Job

import org.json.JSONObject

class NewsNotificationsVm : BaseViewModel() {

    val resource: Resource<MutableList<NotificationEntity>> = Resource()
    val liveData = MutableLiveData<List<NotificationEntity>>()
    /**
     * Maps each date banner key to the absolute list position of the first item with that date. It
     * is cleared on every load at offset 0.
     */
    var dateBanner = JSONObject()

    init {
        resource.limit = 10
        setLoadingState(LoadingState.LOADING)
        getNotifications()
    }

    fun getNotifications(offset: Int = 0): Job = CoroutinesBase.main {
        resource.status = LoadingState.LOADING
        UserRepo.getNotifications(offset, resource.limit).also { response ->
            updateResponseObserver(response) {
                if (it is BaseViewModel.ApiResponse.Success) {
                    // it.data is serialized to JSON and parsed back as a NotificationResponse,
                    // which converts whatever type the repository returned into the typed model.
                    val type = object : TypeToken<NotificationResponse?>() {}.type
                    val notificationResponse: NotificationResponse =
                        Gson().fromJson(Gson().toJson(it.data), type)
                    resource.offset = offset
                    resource.status = LoadingState.LOADED
                    // A page shorter than the limit marks the end of the data. For example, 7
                    // items with a limit of 10 sets reachedLast.
                    resource.reachedLast = notificationResponse.notifications.size < resource.limit
                    // Clearing the map before updateDateBanner lets a refresh flag banners again,
                    // instead of finding every date already stored from the previous load.
                    if (resource.offset == 0) {
                        dateBanner = JSONObject()
                    }
                    updateDateBanner(notificationResponse.notifications)
                    if (resource.offset == 0) {
                        resource.data = notificationResponse.notifications
                    } else {
                        // Later pages are appended to the same mutable list, so liveData receives
                        // the same list object with more items in it. The adapter still animates
                        // the new rows, because setData diffs against its own copy.
                        resource.data?.addAll(notificationResponse.notifications)
                    }
                    resource.data?.let {
                        liveData.postValue(it)
                    }
                } else {
                    resource.status = LoadingState.LOADED
                    // The shown list is given again, so a pull-to-refresh ends.
                    liveData.postValue(liveData.value ?: ArrayList())
                }
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun setRecyclerScrolled(
        scrolledPixelInYDirection: Int,
        remainingItems: Int,
    ) {
        if (scrolledPixelInYDirection > 0 && resource.shouldFetchMoreResources(remainingItems)) {
            // The next page starts one limit past the current offset, so offset 0 with a limit of
            // 10 requests offset 10.
            getNotifications(resource.offset + resource.limit)
        }
    }

    // Marks the first notification of each date so that its date banner is shown.
    internal fun updateDateBanner(response: MutableList<NotificationEntity>) {
        response.indices.forEach { index ->
            val responseItem = response[index]
            val dateBannerKey =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(responseItem.transactionTimeStamp)
            dateBannerKey?.let {
                // Keys persist across pages until a load at offset 0 clears them, so only
                // the first item seen for a date is flagged. An item at index 3 of offset 10
                // stores 13.
                if (dateBanner.optInt(it, -1) == -1) {
                    dateBanner.put(it, resource.offset + index)
                    responseItem.showDateBanner = true
                    response[index] = responseItem
                }
            }
        }
    }

    fun onRefresh() {
        getNotifications()
    }
}
