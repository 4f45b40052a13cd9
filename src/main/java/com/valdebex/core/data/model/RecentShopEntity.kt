package com.valdebex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A merchant the user recently paid: a copy of the ShopEntity's JSON without idUsr and paymentCode.
 */
data class RecentShopEntity(
    @SerializedName("ruc")
    var ruc: String? = null,
    @SerializedName("dv")
    var dv: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("merchantId")
    var merchantId: Long = 0L,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("mcc")
    var mcc: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("merchantName")
    var merchantName: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("type")
    var type: String = "MERCHANT"
)
