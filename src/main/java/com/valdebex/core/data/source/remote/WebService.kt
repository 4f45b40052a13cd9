/*
 * Retrofit interface whose four calls all hit a caller-supplied path resolved against the base
 * URL. Each returns the raw Response so GenericApiRequest.apiRequest can inspect the status and
 * error body.
 */
package com.valdebex.core.data.source.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The backend's generic calls: a path (which may hold slashes) and its parameters. */
interface WebService {
    /**
     * encoded = true keeps the slashes in path unescaped, so "users/5" stays two segments.
     */
    @GET("{path}")
    suspend fun get(@Path("path", encoded = true) path: String): Response<BaseResponse<Any>>

    @GET("{path}")
    suspend fun get(
        @Path("path", encoded = true) path: String,
        @QueryMap params: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    @POST("{path}")
    suspend fun post(@Path("path", encoded = true) path: String, @Body body: HashMap<String, Any>): Response<BaseResponse<Any>>

    @PUT("{path}")
    suspend fun put(@Path("path", encoded = true) path: String, @Body body: HashMap<String, Any>): Response<BaseResponse<Any>>
}
