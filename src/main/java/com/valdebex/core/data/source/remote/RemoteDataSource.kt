package com.valdebex.core.data.source.remote

import com.valdebex.core.ApplicationClass
import com.valdebex.core.R
import com.valdebex.core.data.repo.UserRepo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The backend's Retrofit. Its address is the setting `backend.url` (a system property) or else
 * the core string backend_url, read at each call; the stored user's token goes with every call.
 */
object RemoteDataSource {
    fun baseUrl(): String =
        System.getProperty("backend.url") ?: ApplicationClass.instance.getString(R.string.backend_url)

    val instance: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val base = baseUrl().toHttpUrl()
                val request = chain.request()
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                val builder = request.newBuilder().url(url)
                UserRepo.user.token?.let { builder.header("Authorization", "Bearer $it") }
                chain.proceed(builder.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
