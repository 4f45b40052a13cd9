/*
 * Holds one quick action: an id, a type, a name, an optional image, and optional contact, service
 * and shop objects, plus the id of the user who owns it. It can be sent through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Each nullable nested object is preceded by an int marker, so the reader knows whether the
 * object's own fields follow.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.repo.UserRepo

/**
 * If userId is left out, it takes UserRepo.user.id, or the current time in milliseconds when that
 * id is null. The default is evaluated on every construction that omits it, which is why
 * createFromParcel always passes the stored value.
 */
data class QuickActionEntity(
    val id: String,
    val type: Int = QuickActionType.CONTACT,
    val name: String,
    val image: String? = null,
    val contact: Contact? = null,
    val service: ServiceEntity? = null,
    val shop: ShopEntity? = null,
    val userId: Long = UserRepo.user.id ?: System.currentTimeMillis()
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<QuickActionEntity> {
        override fun createFromParcel(parcel: Parcel): QuickActionEntity {
            // Arguments are positional and must follow writeToParcel's order exactly. The `!!` on
            // id and name makes a parcel holding null there throw a NullPointerException. Any
            // marker other than 0 makes the nested object read its fields.
            return QuickActionEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ServiceEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShopEntity.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<QuickActionEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(image)
        // A marker of 0 means null. A marker of 1 is followed by the nested object's own fields,
        // and createFromParcel consumes this same sequence.
        if (contact == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            contact?.writeToParcel(parcel, flags)
        }
        if (service == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            service?.writeToParcel(parcel, flags)
        }
        if (shop == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            shop?.writeToParcel(parcel, flags)
        }
        // userId is written last, so it must stay the last value read.
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }


}
