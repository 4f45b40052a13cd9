/*
 * Holds one service record mapped from JSON by Gson through the SerializedName keys, and lets it
 * cross process or component boundaries as a Parcelable. Every property is nullable and defaults
 * to null, so missing JSON keys simply stay null. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back by position in that same order before
 * passing them to the primary constructor. A field can only be added, removed or reordered by
 * changing the constructor, the write sequence and the read sequence together; otherwise every
 * later value is read from the wrong offset.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before it fills the fields by reflection.
 */
data class ServiceTypeCompaniesResponse(
	@SerializedName("code")
	var code: String? = null,
	@SerializedName("readOnlyAmount")
	var readOnlyAmount: Boolean? = null,
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("useDefaultValues")
	var useDefaultValues: Boolean? = null,
	@SerializedName("type")
	var type: String? = null,
	@SerializedName("dataValidationFields")
	var dataValidationFields: List<DataValidationFieldsItem>? = null,
	@SerializedName("commisionRate")
	var commisionRate: Double? = null,
	@SerializedName("requireUserConfiguration")
	var requireUserConfiguration: Boolean? = null,
	@SerializedName("idMerchant")
	var idMerchant: Int? = null,
	@SerializedName("dailyAmountLimit")
	var dailyAmountLimit: Double? = null,
	@SerializedName("imgMiddle")
	var imgMiddle: String? = null,
	@SerializedName("monthlyAmountLimit")
	var monthlyAmountLimit: Double? = null,
	@SerializedName("paymentMethods")
	var paymentMethods: String? = null,
	@SerializedName("idService")
	var idService: Int? = null,
	@SerializedName("txDeclineCost")
	var txDeclineCost: Double? = null,
	@SerializedName("defaultValues")
	var defaultValues: String? = null,
	@SerializedName("userPaysCommision")
	var userPaysCommision: Boolean? = null,
	@SerializedName("allowEditLimits")
	var allowEditLimits: Boolean? = null,
	@SerializedName("txCost")
	var txCost: Double? = null,
	@SerializedName("imgBig")
	var imgBig: String? = null,
	@SerializedName("imgShow")
	var imgShow: String? = null,
	@SerializedName("merchantPaysCommision")
	var merchantPaysCommision: Boolean? = null,
	@SerializedName("dataValidation")
	var dataValidation: List<Any?>? = null,
	@SerializedName("imgSmall")
	var imgSmall: String? = null,
	@SerializedName("txLimit")
	var txLimit: Double? = null,
	@SerializedName("unverifiedCardMaxAmount")
	var unverifiedCardMaxAmount: Double? = null,
	@SerializedName("unverifiedCardMaxTransactions")
	var unverifiedCardMaxTransactions: Double? = null,
	@SerializedName("queryable")
	var queryable: Boolean? = null,
	@SerializedName("applyCommission")
	var applyCommission: String? = null,
	@SerializedName("processCardVerified")
	var processCardVerified: Boolean? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("status")
	var status: Int? = null):Parcelable{

	// Nullable values are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings need no presence flag because writeString stores null itself and readString
		// returns it as null.
		parcel.writeString(code)
		// The property is copied into a local val because a mutable property cannot be smart-cast
		// to non-null after the null check.
		val readOnlyAmount = this.readOnlyAmount
		if (readOnlyAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans become two ints, so true is written as [1,1], false as [1,0] and null as
			// the single int [0]; the reader turns the second int back into a Boolean with "!= 0".
			parcel.writeInt(if (readOnlyAmount) 1 else 0)
		}
		parcel.writeString(description)
		val useDefaultValues = this.useDefaultValues
		if (useDefaultValues == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (useDefaultValues) 1 else 0)
		}
		parcel.writeString(type)
		val dataValidationFields = this.dataValidationFields
		if (dataValidationFields == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The list is written as the flag, then its size, then each item. An empty list writes
			// [1,0] and reads back as an empty list, which stays distinct from null.
			parcel.writeInt(dataValidationFields.size)
			for (item in dataValidationFields) {
				// Each element serializes itself, so DataValidationFieldsItem's own write and read
				// code must stay symmetric or every field after this list is misread.
				item.writeToParcel(parcel, flags)
			}
		}
		val commisionRate = this.commisionRate
		if (commisionRate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Doubles and Ints follow the same flag-then-value layout, so a present value of 0.0
			// is written as [1, 0.0] and is not confused with null.
			parcel.writeDouble(commisionRate)
		}
		val requireUserConfiguration = this.requireUserConfiguration
		if (requireUserConfiguration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (requireUserConfiguration) 1 else 0)
		}
		val idMerchant = this.idMerchant
		if (idMerchant == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(idMerchant)
		}
		val dailyAmountLimit = this.dailyAmountLimit
		if (dailyAmountLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(dailyAmountLimit)
		}
		parcel.writeString(imgMiddle)
		val monthlyAmountLimit = this.monthlyAmountLimit
		if (monthlyAmountLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(monthlyAmountLimit)
		}
		parcel.writeString(paymentMethods)
		val idService = this.idService
		if (idService == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(idService)
		}
		val txDeclineCost = this.txDeclineCost
		if (txDeclineCost == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(txDeclineCost)
		}
		parcel.writeString(defaultValues)
		val userPaysCommision = this.userPaysCommision
		if (userPaysCommision == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (userPaysCommision) 1 else 0)
		}
		val allowEditLimits = this.allowEditLimits
		if (allowEditLimits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (allowEditLimits) 1 else 0)
		}
		val txCost = this.txCost
		if (txCost == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(txCost)
		}
		parcel.writeString(imgBig)
		parcel.writeString(imgShow)
		val merchantPaysCommision = this.merchantPaysCommision
		if (merchantPaysCommision == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (merchantPaysCommision) 1 else 0)
		}
		val dataValidation = this.dataValidation
		if (dataValidation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dataValidation.size)
			for (value in dataValidation) {
				// writeValue prefixes each element with a type tag, so the untyped list survives
				// the round trip; an element of a type Parcel cannot marshal makes writeValue
				// throw.
				parcel.writeValue(value)
			}
		}
		parcel.writeString(imgSmall)
		val txLimit = this.txLimit
		if (txLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(txLimit)
		}
		val unverifiedCardMaxAmount = this.unverifiedCardMaxAmount
		if (unverifiedCardMaxAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(unverifiedCardMaxAmount)
		}
		val unverifiedCardMaxTransactions = this.unverifiedCardMaxTransactions
		if (unverifiedCardMaxTransactions == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(unverifiedCardMaxTransactions)
		}
		val queryable = this.queryable
		if (queryable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (queryable) 1 else 0)
		}
		parcel.writeString(applyCommission)
		val processCardVerified = this.processCardVerified
		if (processCardVerified == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (processCardVerified) 1 else 0)
		}
		parcel.writeString(name)
		val status = this.status
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Status is the last field written, so it must also be the last argument read in
			// createFromParcel.
			parcel.writeInt(status)
		}
	}

	// Returns 0 because no file descriptors are written into the parcel.
	override fun describeContents(): Int {
		return 0
	}

	// Android finds the creator through a static field named CREATOR, which a companion object
	// with that name provides.
	companion object CREATOR : Parcelable.Creator<ServiceTypeCompaniesResponse> {
		override fun createFromParcel(parcel: Parcel): ServiceTypeCompaniesResponse {
			// Kotlin evaluates constructor arguments from left to right, so each read consumes the
			// next value in the parcel; every argument here must line up one-to-one with the
			// matching write in writeToParcel.
			return ServiceTypeCompaniesResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					// The element count comes right after the presence flag, and the ArrayList is
					// created with that size as its capacity.
					val size = parcel.readInt()
					val list = ArrayList<DataValidationFieldsItem>(size)
					for (i in 0 until size) {
						// Elements are rebuilt through DataValidationFieldsItem's own creator,
						// which reads exactly the bytes its writeToParcel produced.
						list.add(DataValidationFieldsItem.CREATOR.createFromParcel(parcel))
					}
					list
				},
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val list = ArrayList<Any?>(size)
					for (i in 0 until size) {
						// readValue uses this class's class loader to resolve any Parcelable or
						// Serializable element types named by the tags written with writeValue.
						list.add(parcel.readValue(ServiceTypeCompaniesResponse::class.java.classLoader))
					}
					list
				},
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Supplies a typed array of nulls that Parcel fills when it reads an array of these
		 * objects.
		 */
		override fun newArray(size: Int): Array<ServiceTypeCompaniesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
