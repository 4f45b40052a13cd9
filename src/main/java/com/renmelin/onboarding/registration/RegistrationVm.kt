/*
 * Runs the registration flow's server calls: sign-in, account creation, OTP check and resend, and
 * identity-card image upload. Each method launches a block through CoroutinesBase.main that sets
 * LOADING, passes the repository result to updateResponseObserver with an empty callback, then
 * sets LOADED. The screen therefore follows the base class's loading state and response observer
 * rather than any return value. All calls use the shared UserRepo object, so signIn relies on
 * UserRepo.user already holding credentials.
 */
package com.renmelin.onboarding.registration

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.ImageModel
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.tools.SingleLiveData

class RegistrationVm : BaseViewModel() {
    val repo = UserRepo
    val btnClickEvent = SingleLiveData<Boolean>()
    val onDataReceived = SingleLiveData<ImageModel>()

    fun signIn() = CoroutinesBase.main {
        val user = UserRepo.user
        setLoadingState(LoadingState.LOADING)
        // The shared user must have non-null email and pass, because the !! operators throw
        // NullPointerException otherwise. That happens before login runs, and LOADING stays set.
        updateResponseObserver(repo.login(user.email!!, user.pass!!)) {

        }
        setLoadingState(LoadingState.LOADED)
    }

    fun registerUser(
        name: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        password: String
    ) =
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                repo.registerNewUser(
                    name,
                    lastName,
                    phoneNumber,
                    email,
                    password
                )
            ) {

            }
            setLoadingState(LoadingState.LOADED)
        }

    fun verifyOtp(otp: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(repo.verifyOtp(otp)) {

        }
        setLoadingState(LoadingState.LOADED)
    }

    fun resendOtp() = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(repo.resendOtp()) {

        }
        setLoadingState(LoadingState.LOADED)
    }

    fun uploadIdentityCard(imageBase64String: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(repo.uploadProfileImage(imageBase64String)) {

        }
        setLoadingState(LoadingState.LOADED)
    }

}
