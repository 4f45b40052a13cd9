/*
 * Holds one notification record whose annotated fields map to JSON keys through Gson, and carries
 * it between Android components as a Parcelable. Two derived properties read it: one turns
 * createDate into epoch milliseconds, the other pulls the "message" text out of the JSON string in
 * content. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. Each nullable Int or Boolean is written as a presence flag, then its value.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import com.valdebex.core.extensions.toHtmlFormat
import com.valdebex.core.utils.CalenderUtil
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class NotificationEntity(
    @SerializedName("sendToIdGroup") var sendToIdGroup: Any? = null,
    @SerializedName("readDate") var readDate: Any? = null,
    @SerializedName("isRead") var isRead: Boolean? = null,
    @SerializedName("sendToIdMerchant") var sendToIdMerchant: Any? = null,
    @SerializedName("sendToIdUser") var sendToIdUser: Int? = null,
    @SerializedName("notificationType") var notificationType: NotificationType? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("idUsr") var idUsr: Int? = null,
    @SerializedName("messageConfig") var messageConfig: Any? = null,
    @SerializedName("sendEmail") var sendEmail: Boolean? = null,
    @SerializedName("globalTopic") var globalTopic: Any? = null,
    @SerializedName("isGlobal") var isGlobal: Boolean? = null,
    @SerializedName("notificationId") var notificationId: Int? = null,
    @SerializedName("sendPush") var sendPush: Boolean? = null,
    @SerializedName("lastSend") var lastSend: String? = null,
    @SerializedName("createDate") var createDate: String? = null,
    @SerializedName("status") var status: Int? = null,
    var showDateBanner: Boolean = false
) : Parcelable {

    /**
     * Converts createDate through CalenderUtil; a null createDate yields 0L rather than throwing.
     */
    val transactionTimeStamp
        get() = if (createDate != null) {
            CalenderUtil.utcDateTimeFormatToTimeStampInMillis(createDate!!)
        } else {
            0L
        }

    val messageBody: Spanned?
        get() {
        // Any failure gives null: a null content (via !!) or text that is not a JSON object. A
        // missing "message" key yields "" before formatting. For example, content
        // {"message":"<b>Hi</b>"} passes "<b>Hi</b>" to toHtmlFormat.
        return try {
            JSONObject(content!!).optString("message", "").toHtmlFormat()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A nullable Int or Boolean writes 0 when null, or 1 followed by its value; Booleans are
     * written as 1 or 0. So isRead = false writes 1, 0, while isRead = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Any? fields go through writeValue, so they must hold types Parcel can write. They
        // are read back with readValue and this class's class loader.
        parcel.writeValue(sendToIdGroup)
        parcel.writeValue(readDate)
        if (isRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead!!) 1 else 0)
        }
        parcel.writeValue(sendToIdMerchant)
        if (sendToIdUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendToIdUser!!)
        }
        if (notificationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // NotificationType writes its own fields inline after the flag, and the reader
            // delegates to NotificationType.CREATOR, so both must stay in step.
            notificationType?.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        if (idUsr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idUsr!!)
        }
        parcel.writeValue(messageConfig)
        if (sendEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendEmail!!) 1 else 0)
        }
        parcel.writeValue(globalTopic)
        if (isGlobal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGlobal!!) 1 else 0)
        }
        if (notificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notificationId!!)
        }
        if (sendPush == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendPush!!) 1 else 0)
        }
        parcel.writeString(lastSend)
        parcel.writeString(createDate)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeInt(if (showDateBanner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Parcelable implementations must expose a
     * creator under that name.
     */
    companion object CREATOR : Parcelable.Creator<NotificationEntity> {
        override fun createFromParcel(parcel: Parcel): NotificationEntity {
            // Kotlin evaluates arguments left to right, so each read follows the writer's order.
            // Every nullable slot reads its flag and then, only when the flag is nonzero, its
            // value. Reordering a parameter or a write would shift all later reads.
            return NotificationEntity(
                parcel.readValue(NotificationEntity::class.java.classLoader),
                parcel.readValue(NotificationEntity::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(NotificationEntity::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else NotificationType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(NotificationEntity::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(NotificationEntity::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<NotificationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
