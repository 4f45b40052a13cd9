/*
 * Parcelable search result holding emails, phones, a contact string and linked Contact accounts,
 * each mapped by Gson from its matching JSON key.
 */
package com.valdebex.core.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchItem(
	@SerializedName("emails")
    var emails: ArrayList<String> = arrayListOf(),
	@SerializedName("phones")
	var phones: ArrayList<String> = arrayListOf(),
	@SerializedName("contact")
	var contact: String? = null,
	@SerializedName("accounts")
	var accounts: List<Contact> = arrayListOf(),

) : Parcelable
