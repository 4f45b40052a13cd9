/*
 * Keeps a list of services that mirrors a local table and refreshes that table from the remote
 * service in pages. The list takes its values from the table's live data, so rows fetched from the
 * network and written to the table reach the list through that source. Paging state (search,
 * offset, limit, reachedLast) is held in resource, and scrolling or refreshing calls
 * updateServices with the offset moved forward or reset. Deleting a service removes it remotely
 * first, then from the table and its quick action.
 */
package com.renmelin.dashboard.pay.services

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.source.remote.Resource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.launch

class ServicesVm: BaseViewModel() {
    val resource = Resource<MutableList<ServiceEntity>>()
    val servicesLive = MediatorLiveData<List<ServiceEntity>>()

    init {
        // Send, charge and transaction services are not listed here
        servicesLive.addSource(baseRepo.localDataSource.servicesLocalDao().getLiveData()) { services ->
            servicesLive.postValue(services.filter { 
              // A row whose service is null passes the filter, because null is not equal to any of
              // the three codes.
              it.service?.code != "SEND" && it.service?.code != "CHARGE" && it.service?.code != "TRANS"
            })
        }

        // On first load the fetch runs only when servicesRepo reports the local services as
        // expired.
        updateServices(updateOnExpire = true)
    }

    fun updateServices(search: String? = null, offset: Int = 0, updateOnExpire: Boolean = false) = CoroutinesBase.main {
        // Calls from refresh or scrolling leave updateOnExpire false, so they fetch every time.
        if(updateOnExpire.not() || servicesRepo.localServicesExpired()) {
            resource.status = LoadingState.LOADING
            updateResponseObserver(servicesRepo.getServices(search, offset, resource.limit)) {
                if (it is ApiResponse.Success<*>) {
                    viewModelScope.launch {
                        // The data is turned back into JSON and parsed again to get a typed
                        // List<ServiceEntity> from the untyped it.data.
                        val servicesList: MutableList<ServiceEntity> = Gson().fromJson(
                            Gson().toJson(it.data), object : TypeToken<List<ServiceEntity>>() {}.type
                        )

                        resource.search = search
                        resource.offset = offset
                        resource.status = LoadingState.LOADED
                        // With a limit of 20, a page of 12 sets reachedLast to true.
                        resource.reachedLast = servicesList.size < resource.limit
                        when {
                            // A later page is appended and inserted, while offset 0 empties the
                            // table before inserting, so rows that are gone remotely are dropped.
                            resource.offset != 0 -> {
                                resource.data?.addAll(servicesList)
                                baseRepo.localDataSource.servicesLocalDao().insertAll(servicesList)
                                servicesRepo.updateServicesExpiredOn()
                            }

                            else -> {
                                resource.data = servicesList
                                baseRepo.localDataSource.servicesLocalDao().apply {
                                    deleteAll()
                                    insertAll(servicesList)
                                }
                                servicesRepo.updateServicesExpiredOn()
                            }
                        }
                    }
                    // A failed call gives the shown list again, so a pull-to-refresh ends.
                } else servicesLive.value?.let { servicesLive.postValue(it) }
            }
            resource.status = LoadingState.LOADED
        }
    }

    fun deleteService(position: Int) = CoroutinesBase.io {
        // position indexes the filtered list, not the table, and the call throws if the list has
        // no value yet.
        servicesLive.value!![position].apply {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(servicesRepo.deleteService(idUsrService)) {
                if (it is ApiResponse.Success<*>) {
                    viewModelScope.launch {
                        baseRepo.localDataSource.servicesLocalDao().delete(this@apply)
                        servicesRepo.deleteQuickAction(idUsrService.toString())
                    }
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        if (scrolledPixelInYDirection > 0 && resource.shouldFetchMoreResources(remainingItems)) {
            // Paging runs only on downward scrolls, so offset 0 with limit 20 asks for offset 20.
            updateServices(resource.search, resource.offset + resource.limit)
        }
    }

    fun onRefresh() {
        // Keeps the current search but starts again at offset 0, so the table is replaced.
        updateServices(resource.search)
    }

}
