/*
 * Carries a notification type parsed from JSON by Gson and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must stay in step, using
 * the same order: id flag, id if present, code, name, description.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationType(
        @SerializedName("notificationTypeId")
        var notificationTypeId: Int? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A leading flag marks whether the nullable id follows
                val notificationTypeId = this.notificationTypeId
                if (notificationTypeId == null) {
                        // A 0 with no following int lets the reader return null without consuming
                        // a value; for example, id 7 is written as 1 then 7.
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(notificationTypeId)
                }
                // Strings are written in constructor order so createFromParcel can pass them
                // straight through; writeString accepts null.
                parcel.writeString(code)
                parcel.writeString(name)
                parcel.writeString(description)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<NotificationType> {
                override fun createFromParcel(parcel: Parcel): NotificationType {
                        // Kotlin evaluates the arguments left to right, so the flag is read before
                        // the id and the strings come back in the order they were written.
                        return NotificationType(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<NotificationType?> {
                        return arrayOfNulls(size)
                }
        }


}
