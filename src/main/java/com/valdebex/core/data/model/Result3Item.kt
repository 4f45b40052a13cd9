/*
 * Parcelable user record with login, email and numeric id, each read by Gson from the JSON key of
 * the same name.
 */
package com.valdebex.core.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Result3Item(
    @SerializedName("login")
	var login: String? = null,
    @SerializedName("email")
	var email: String? = null,
    @SerializedName("idUsr")
	var idUsr: Int?=null
) : Parcelable
