/*
 * Holds one card record that Gson maps through the serialized names and that Android passes
 * between components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order. Each nullable Boolean, RegCard or Int goes in as an int flag (0 for null, 1 for
 * present), followed by the value only when it is present.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardEntity(
    @SerializedName("lastUsed") var lastUsed: String? = null,
    @SerializedName("isDefault") var isDefault: Boolean = false,
    @SerializedName("idUsrVerified") var idUsrVerified: String? = null,
    @SerializedName("parentIdRelCard") var parentIdRelCard: String? = null,
    @SerializedName("blocked") var blocked: Boolean? = null,
    @SerializedName("validationRequired") var validationRequired: Boolean = false,
    @SerializedName("verifiedDate") var verifiedDate: String? = null,
    @SerializedName("nickName") var nickName: String? = null,
    @SerializedName("regDate") var regDate: String? = null,
    @SerializedName("idRelCard") var idRelCard: Long = System.currentTimeMillis(),
    @SerializedName("regCard") var regCard: RegCard? = null,
    @SerializedName("idUsr") var idUsr: Int? = null,
    @Transient var selected : Boolean = false
):
    Parcelable {
    companion object CREATOR : Parcelable.Creator<CardEntity> {
        override fun createFromParcel(parcel: Parcel): CardEntity {
            // Reads in exactly the order writeToParcel writes. For blocked, the ints 0 give null,
            // 1,1 give true, and 1,0 give false.
            return CardEntity(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt().let { if(it==0) null else RegCard.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if(it==0) null else parcel.readInt() },
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<CardEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastUsed)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(idUsrVerified)
        parcel.writeString(parentIdRelCard)
        // The presence flag must precede the value, because createFromParcel reads the second int
        // only when this flag is nonzero.
        parcel.writeInt(blocked.let { if(it==null) 0 else 1 })
        blocked?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (validationRequired) 1 else 0)
        parcel.writeString(verifiedDate)
        parcel.writeString(nickName)
        parcel.writeString(regDate)
        parcel.writeLong(idRelCard)
        parcel.writeInt(regCard.let { if(it==null) 0 else 1 })
        // RegCard writes its fields inline here, and createFromParcel reads them back with
        // RegCard.CREATOR.
        regCard?.let {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(idUsr.let { if(it==null) 0 else 1 })
        idUsr?.let {
            parcel.writeInt(it)
        }
        // selected is still carried across the parcel even though Gson ignores it.
        parcel.writeInt(if (selected) 1 else 0)
    }
}
