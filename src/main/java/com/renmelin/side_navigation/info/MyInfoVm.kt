/*
 * Sends edited profile fields to UserRepo or requests the current user info from it. Each call
 * runs in a coroutine from CoroutinesBase.main that sets LOADING, passes the response to
 * updateResponseObserver and then sets LOADED. Nothing is fetched on creation, so callers must
 * call getUserInfo themselves.
 */
package com.renmelin.side_navigation.info

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo

import kotlinx.coroutines.Job

class MyInfoVm : BaseViewModel() {
    /**
     * Holds the UserRepo object itself, so both methods go through the same repository.
     */
    val repo = UserRepo

    /**
     * profilePic may be null while the other fields are required, and all six are passed to the
     * repository in this order.
     */
    fun updateUserInfo(
        profilePic: String?,
        firstName: String,
        lastName: String,
        userName: String,
        phone: String,
        email: String,
    ): Job =
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.updateUserInfo(
                profilePic,
                firstName,
                lastName,
                userName,
                phone,
                email
            )
            updateResponseObserver(response) {

            }
            setLoadingState(LoadingState.LOADED)
        }

    fun getUserInfo(): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = repo.getUserInfo()
        updateResponseObserver(response) {

        }
        setLoadingState(LoadingState.LOADED)
    }
}
