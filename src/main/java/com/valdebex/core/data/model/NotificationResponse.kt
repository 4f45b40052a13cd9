/*
 * Holds one page of notifications parsed by Gson: optional totals, offset and limit, plus a
 * required notification list.
 */
package com.valdebex.core.data.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
        @SerializedName("totals")
        var totals: Int? = null,
        @SerializedName("offset")
        var offset: Int? = null,
        @SerializedName("limit")
        var limit: Int? = null,
        @SerializedName("notifications")
        var notifications: MutableList<NotificationEntity>
)
