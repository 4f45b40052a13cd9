/*
 * Fetches the user's services once, when the view model is created, and saves on the stored user
 * the first service id found for the CHARGE code and for the SEND code. It also offers a contact
 * lookup by email that sets a loading state around the call. Results come back through
 * updateResponseObserver, so the stored user changes only when the services response is a success.
 */
package com.renmelin.dashboard

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeVm : BaseViewModel() {

    var processType = "PAY" // DEFAULT

    init {
        getUserServiceIds()
    }

    fun getUserAccountDetail(email: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        contactsRepo.getPagueloContactWithEmail(email).updateResponseObserver {
        }
        setLoadingState(LoadingState.LOADED)
    }

    /**
     * The response is turned back into JSON and parsed again so the untyped payload becomes a
     * typed list. For each code only the first match is kept: with two CHARGE entries, the first
     * one's idUsrService is stored as a string. If no entry matches, the id already on the user
     * stays as it was.
     */
    private fun getUserServiceIds() = CoroutinesBase.main {
        servicesRepo.getServices().updateResponseObserver {
            if (it is ApiResponse.Success) {
                val json = Gson().toJson(it.data)
                val listType = object : TypeToken<List<ServiceEntity>>() {}.type
                val servicesList =
                    Gson().fromJson<List<ServiceEntity>>(json, listType)

                // GETTING ID FOR CHARGE-SERVICE
                val chargeServices = servicesList.filter {
                    it.service?.code == "CHARGE"
                }
                if (chargeServices.isNotEmpty()) {
                    val user = UserRepo.user.apply {
                        idForChargeService = chargeServices[0].idUsrService.toString()
                    }
                    UserRepo.setOrUpdateUser(user)
                }

                // GETTING ID FOR SEND-SERVICE
                val sendServices = servicesList.filter {
                    it.service?.code == "SEND"
                }
                if (sendServices.isNotEmpty()) {
                    val user = UserRepo.user.apply {
                        idForSendService = sendServices[0].idUsrService.toString()
                    }
                    UserRepo.setOrUpdateUser(user)
                }

            }
        }
    }
}
