/*
 * Handles the steps for adding a payment service: load service categories, load the companies for
 * the chosen category, then create a service and confirm it with a returned check code. Callers
 * must set selectedServiceType and selectedServiceTypeCompany before the steps that depend on
 * them. Each request sets LOADING, awaits the repository, passes the result to
 * updateResponseObserver and then sets LOADED. Untyped response data becomes typed models by
 * serializing it with Gson and parsing it back through a TypeToken.
 */
package com.renmelin.dashboard.pay.services.add

import androidx.lifecycle.MutableLiveData
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.CreateServiceResponse
import com.valdebex.core.data.model.ServiceCategory
import com.valdebex.core.data.model.ServiceTypeCompaniesResponse
import com.valdebex.core.data.repo.ServicesRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddServiceVm : BaseViewModel() {
    val repo: ServicesRepo = ServicesRepo()

    val serviceTypesLive = MutableLiveData<List<ServiceCategory>>()
    var selectedServiceType: String? = null

    val serviceTypeCompaniesLive = MutableLiveData<List<ServiceTypeCompaniesResponse>>()
    var selectedServiceTypeCompany: ServiceTypeCompaniesResponse? = null

    fun getServiceTypes() = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = repo.getServiceTypes()
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {
                val serviceListType = object : TypeToken<List<List<String>>>() {}.type
                val listOfStringList = Gson().fromJson(
                    Gson().toJson(it.data), serviceListType
                ) as List<List<String>>

                    // Each row is a list of strings whose first two entries build a category, so
                    // [a, b] gives ServiceCategory(a, b), and a row with fewer than two entries
                    // throws.
                    val categories = listOfStringList.map {
                        ServiceCategory(it[0], it[1])
                    }


                // Keeps only the first category for each name and then drops any named Services,
                // so positions passed to onServiceTypeSelected index this filtered list.
                serviceTypesLive.postValue(categories.distinctBy { it.name }.filterNot { it.name == "Services" })
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun getServiceTypeCompanies() = CoroutinesBase.main {
        // With no type chosen, the coroutine returns before any loading state is set.
        val selectedType = selectedServiceType ?: return@main
        setLoadingState(LoadingState.LOADING)
        val response = repo.getServiceTypeCompanies(selectedType)
        updateResponseObserver(response) {
            if (it is ApiResponse.Success) {
                val typeTokenType = object : TypeToken<List<ServiceTypeCompaniesResponse>>() {}.type
                val data = Gson().fromJson(
                    Gson().toJson(it.data), typeTokenType
                ) as List<ServiceTypeCompaniesResponse>

                // Only companies whose status equals 1 are published.
                serviceTypeCompaniesLive.postValue(data.filter { item -> item.status == 1 })
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun onServiceTypeSelected(position: Int) {
        // Requires serviceTypesLive to hold a list and position to be within it, otherwise this
        // throws. Clearing the companies removes those of the previous type until
        // getServiceTypeCompanies runs again.
        selectedServiceType = serviceTypesLive.value!![position].name
        serviceTypeCompaniesLive.postValue(emptyList())
    }

    fun createNewService(name: String, bill: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        selectedServiceTypeCompany?.let { company ->
            val apiResponse = repo.createNewService(
                company, name, bill
            )
            updateResponseObserver(apiResponse) { result ->
                if (result is ApiResponse.Success) {
                    val createServiceResponseTypeToken =
                        object : TypeToken<CreateServiceResponse>() {}.type

                    val createServiceResponse = Gson().fromJson(
                        Gson().toJson(result.data), createServiceResponseTypeToken
                    ) as CreateServiceResponse

                    // Without a check code the flow stops here. With one, the same name and bill
                    // go on to validateNewService.
                    createServiceResponse.checkCode?.let { checkCode ->
                        validateNewService(
                            name = name,
                            bill = bill,
                            checkCode = checkCode
                        )
                    }
                }
            }
            setLoadingState(LoadingState.LOADED)
        } ?: setLoadingState(LoadingState.LOADED)
    }

    fun validateNewService(name: String, bill: String, checkCode: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        selectedServiceTypeCompany?.let { company ->
            val apiResponse = repo.validateNewService(
                company, name, bill, checkCode
            )

            updateResponseObserver(apiResponse) { result ->
                if (result is ApiResponse.Success) {
                    // A confirmed service leads to a fetch of recently created services.
                    getServices()
                }
            }
            setLoadingState(LoadingState.LOADED)
        } ?: setLoadingState(LoadingState.LOADED)
    }

    fun getServices() = CoroutinesBase.main {
        val apiResponse = repo.getRecentlyCreatedServices()
        updateResponseObserver(apiResponse) {
        }
    }
}
