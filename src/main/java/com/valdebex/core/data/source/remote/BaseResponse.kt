package com.valdebex.core.data.source.remote

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around every answer, plus what the app learnt about the call: which
 * request it was, whether the server was reached and the error, if any.
 */
class BaseResponse<T> {
    @SerializedName("headerStatus")
    var headerStatus: HeaderStatus = HeaderStatus()

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: T? = null

    @Transient
    var requestCode: Int = 0

    @Transient
    var responseCode: Int = 0

    @Transient
    var internetOn: Boolean = true

    @Transient
    var apiError: ApiError? = null

    val isInternetOn: Boolean
        get() = internetOn
}

class HeaderStatus {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("description")
    var description: String? = null
}
