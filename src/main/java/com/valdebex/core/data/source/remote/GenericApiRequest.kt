/*
 * Wraps a suspend Retrofit call so the caller gets a BaseResponse instead of an exception, with
 * cancellation the one exception. A successful body passes through and gains an ApiError when its
 * header code falls outside 200–202. An HTTP failure is rebuilt from its error body, and an
 * IOException becomes an offline reply. The request code is stamped on whichever result comes out.
 */
package com.valdebex.core.data.source.remote

import com.google.gson.Gson
import com.valdebex.core.ApplicationClass
import com.valdebex.core.R
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Runs a call and always answers with a BaseResponse tagged with the request code: the server's
 * answer, an ApiError for an HTTP or status failure, or internetOn = false when it was not reached.
 */
abstract class GenericApiRequest<T> {

    suspend fun apiRequest(requestCode: Int, call: suspend () -> Response<BaseResponse<T>>): BaseResponse<T> {
        val result: BaseResponse<T> = try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                body.responseCode = response.code()
                val code = body.headerStatus.code
                // A missing header code counts as success, while a header code of 404 inside an
                // HTTP 200 still yields ApiError(404, message).
                if (code != null && code !in 200..202) {
                    body.apiError = ApiError(code, body.message ?: body.headerStatus.description)
                }
                body
            } else {
                val error = try {
                    // An absent or unparseable error body gives null, and the fallbacks below then
                    // use the HTTP code and reason.
                    Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                BaseResponse<T>().apply {
                    responseCode = response.code()
                    message = error?.message ?: error?.headerStatus?.description ?: response.message()
                    apiError = ApiError(error?.headerStatus?.code ?: response.code(), message)
                }
            }
        } catch (e: IOException) {
            BaseResponse<T>().apply {
                internetOn = false
                message = ApplicationClass.instance.getString(R.string.no_internet_connection)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error reply.
            throw e
        } catch (e: Exception) {
            BaseResponse<T>().apply { apiError = ApiError(null, e.message) }
        }
        result.requestCode = requestCode
        return result
    }
}
