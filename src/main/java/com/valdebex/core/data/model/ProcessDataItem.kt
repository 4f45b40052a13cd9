/*
 * Parcelable form field mapped from JSON by Gson, carrying an id, a label and a value, with a
 * required flag that defaults to false.
 */
package com.valdebex.core.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessDataItem(
	@SerializedName("nameOrLabel")
	var nameOrLabel: String? = null,
	@SerializedName("id")
	var id: String? = null,
	@SerializedName("value")
	var value: String? = null,
	@SerializedName("required")
	var required: Boolean = false
) : Parcelable
