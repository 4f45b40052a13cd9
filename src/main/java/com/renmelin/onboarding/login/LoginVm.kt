/*
 * Runs the login call in CoroutinesBase.main, setting LOADING before it and LOADED after it. The
 * answer goes to the screen with no extra handling of its own.
 */
package com.renmelin.onboarding.login

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo

class LoginVm : BaseViewModel() {

    fun login(email: String, password: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(UserRepo.login(email, password)) {
        }
        setLoadingState(LoadingState.LOADED)
    }
}
