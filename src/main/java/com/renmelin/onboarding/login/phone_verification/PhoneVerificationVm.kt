/*
 * Drives a one-time-code flow through UserRepo and requests a code as soon as the view model is
 * created. Each send, resend or verify call goes through CoroutinesBase.main: it sets LOADING,
 * passes the repo result to updateResponseObserver, then sets LOADED.
 */
package com.renmelin.onboarding.login.phone_verification

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo

class PhoneVerificationVm : BaseViewModel() {
    val repo = UserRepo

    /**
     * Because sendOtp runs from init, the screen must not also send on start, or two codes are
     * requested; resendOtp covers later requests.
     */
    init {
        sendOtp()
    }


    fun sendOtp() = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val res = repo.sendOtp()
        updateResponseObserver(res) {
        }
        // LOADED is set once the repo call returns, whatever the response holds.
        setLoadingState(LoadingState.LOADED)
    }

    fun resendOtp() = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val res = repo.resendOtp()
        updateResponseObserver(res) {
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun verifyOtp(otp: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val res = repo.verifyOtp(otp)
        updateResponseObserver(res) {

        }
        setLoadingState(LoadingState.LOADED)

    }
}
