/*
 * Loads the user's info as soon as the view model is created and can upload a Base64 image string.
 * Each call wraps its repository request between LOADING and LOADED states.
 */
package com.renmelin.side_navigation.identification

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo

import kotlinx.coroutines.Job

class MyIdentificationVm : BaseViewModel() {
    fun uploadIdentityCard(imageBase64String: String): Job = CoroutinesBase.main {
        // LOADED is set only after the response has gone to updateResponseObserver, so the loading
        // state covers the whole request.
        setLoadingState(LoadingState.LOADING)
        val response = UserRepo.uploadProfileImage(imageBase64String)
        updateResponseObserver(response) {

        }
        setLoadingState(LoadingState.LOADED)
    }

    fun getUserInfo(): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = UserRepo.getUserInfo()
        updateResponseObserver(response) {

        }
        setLoadingState(LoadingState.LOADED)
    }

    /**
     * Creating the view model starts the user-info request at once, and the returned Job is not
     * kept.
     */
    init {
        getUserInfo()
    }
}
