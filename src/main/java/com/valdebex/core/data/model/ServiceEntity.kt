/*
 * Holds a user's service record as it maps to JSON through Gson and carries it between Android
 * components as a Parcelable. The process data stays a raw JSON string and is parsed into
 * ProcessDataItem entries only when read, so getBillNo and processData reparse it on every call.
 * writeToParcel and the Parcel constructor must handle the fields in the same order with the same
 * 0/1 presence flags.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

data class ServiceEntity(

    @SerializedName("processData")
    var rawProcessData: String? = null,

    @SerializedName("dailyAmountLimit")
    var dailyAmountLimit: Double? = null,

    @SerializedName("service")
    var service: Service? = null,

    @SerializedName("monthlyAmountLimit")
    var monthlyAmountLimit: Double? = null,

    @SerializedName("idUsrService")
    var idUsrService: Long = System.currentTimeMillis(),

    @SerializedName("nameOrAlias")
    var nameOrAlias: String? = null,

    @SerializedName("txLimit")
    var txLimit: Double? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("idUsr")
    var idUsr: Int? = null,

    var selected: Boolean = false

) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Returns the value of the first process data item whose id matches a required validation
     * field; null when there is no service, no match, or the raw data cannot be parsed.
     */
    fun getBillNo(): String? {
        // Required fields are checked in their own order, so with required ids [A, C] and items
        // [{C, "x"}, {A, "y"}] the result is "y", not "x".
        service?.dataValidationFields_2?.filter { it.required }?.forEach { field ->
            getProcessData()?.forEach {
                if (field.id == it.id) {
                    return it.value
                }
            }
        }
        return null
    }

    val processData: List<ProcessDataItem>?
        @JvmName("processDataList") get() = getProcessData()

    fun getProcessData(): List<ProcessDataItem>? {
        try {
            // A null rawProcessData becomes the text "null", which JSONArray rejects, so the catch
            // below returns null.
            val jArray = JSONArray(rawProcessData.toString())
            val listType = object : TypeToken<List<ProcessDataItem>>() {}.type
            return Gson().fromJson<List<ProcessDataItem>>(jArray.toString(), listType)
        } catch (e: Exception) {
            // Any parse failure gives null, while "[]" gives an empty list.
            return null
        }
    }

    /**
     * Each nullable value writes a 0 flag alone, or a 1 followed by the value, matching the reads
     * in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawProcessData)
        val daily = dailyAmountLimit
        if (daily == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(daily)
        }
        val serviceValue = service
        if (serviceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Service is written inline into the same parcel and read back with
            // Service.CREATOR.createFromParcel.
            serviceValue.writeToParcel(parcel, flags)
        }
        val monthly = monthlyAmountLimit
        if (monthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthly)
        }
        parcel.writeLong(idUsrService)
        parcel.writeString(nameOrAlias)
        val tx = txLimit
        if (tx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tx)
        }
        val statusValue = status
        if (statusValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusValue)
        }
        val idUsrValue = idUsr
        if (idUsrValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idUsrValue)
        }
        // Read back as true for any nonzero int.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ServiceEntity> {
        override fun createFromParcel(parcel: Parcel): ServiceEntity {
            return ServiceEntity(parcel)
        }

        override fun newArray(size: Int): Array<ServiceEntity?> {
            return arrayOfNulls(size)
        }
    }

}
