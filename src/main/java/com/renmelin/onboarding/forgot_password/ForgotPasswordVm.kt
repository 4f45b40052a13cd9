package com.renmelin.onboarding.forgot_password

import com.google.gson.Gson
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.Result3Item
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.tools.SingleLiveData

/**
 * The three steps of recovering a password: the e-mail, the code received, the new password. The
 * id of the user that step 1 answers with is kept as the stored user's id, which steps 2 and 3 send.
 */
class ForgotPasswordVm : BaseViewModel() {
    val btnClickEvent = SingleLiveData<Boolean>()
    var otp: String = ""
    var email: String = ""

    fun sendOtpStep1(email: String) = CoroutinesBase.main {
        this@ForgotPasswordVm.email = email
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(UserRepo.sendOtpStep1(email)) {
            if (it is ApiResponse.Success) {
                Gson().fromJson(Gson().toJson(it.data), Result3Item::class.java)?.idUsr?.let { id ->
                    UserRepo.setOrUpdateUser(UserRepo.user.apply { this.id = id.toLong() }, true)
                }
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    fun verifyOtpStep2(otp: String) = CoroutinesBase.main {
        this@ForgotPasswordVm.otp = otp
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(UserRepo.verifyOtpStep2(otp)) {}
        setLoadingState(LoadingState.LOADED)
    }

    fun verifyOtpStep3(password: String) = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        updateResponseObserver(UserRepo.verifyOtpStep3(password, otp)) {}
        setLoadingState(LoadingState.LOADED)
    }
}
