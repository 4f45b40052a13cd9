package com.valdebex.core.data.source.remote

import androidx.lifecycle.Observer

/** A screen's view of the calls it made: each answer goes to one of the three callbacks. */
interface ApiResponseObserver<T> : Observer<BaseResponse<T>?> {
    fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: T?)

    fun onException(requestCode: Int, exception: ApiError)

    fun noInternetConnection(requestCode: Int, msg: String?)

    override fun onChanged(value: BaseResponse<T>?) {
        val response = value ?: return
        val error = response.apiError
        when {
            !response.internetOn -> noInternetConnection(response.requestCode, response.message)
            error != null -> onException(response.requestCode, error)
            else -> onResponseSuccess(response.requestCode, response.responseCode, response.message, response.data)
        }
    }
}
