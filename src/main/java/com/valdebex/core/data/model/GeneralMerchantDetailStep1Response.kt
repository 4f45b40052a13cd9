package com.valdebex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * One of a merchant's payment gateways, as loadMerchantServices lists them.
 */
data class GeneralMerchantDetailStep1Response(
    @SerializedName("gatewayProcessGatewayCode")
    var gatewayProcessGatewayCode: String? = null
)
