/*
 * Builds query-parameter maps for merchant and payment-station lookups and passes each request to
 * the inherited apiRequest with a numeric request code, returning its BaseResponse unchanged.
 * Several methods send the same endpoint and conditional and differ only in that code. The last
 * two methods keep an expiry timestamp under the "shops" preference key: updateShopsExpiredOn
 * writes the current time plus GLOBAL_EXPIRE_DURATION, and localShopsExpired compares that stored
 * time with the clock.
 */
package com.valdebex.core.data.repo

import com.valdebex.core.base.BaseRepo
import com.valdebex.core.constants.GLOBAL_EXPIRE_DURATION
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.data.source.remote.WebService
import com.valdebex.core.utils.encodeStringToHex
import org.json.JSONObject
import timber.log.Timber

class ShopsRepo : BaseRepo() {

    /**
     * Search has two effects. The sort key is added only for a null or empty search, and the name
     * filter is added whenever search is not null. So "ab" gives a conditional ending in
     * merchantName$lk%ab% with no sort, while "" gives both the sort and a filter of %%. The
     * search text is inserted into the conditional as it is.
     */
    suspend fun getShops(search: String? = null, offset: Int = 0, limit: Int = 20): BaseResponse<Any> {
        val map = HashMap<String, Any>()
        map.put("offset", offset)
        map.put("limit", limit)
        if (search.isNullOrEmpty())
            map.put("sort", "merchantName")
        if (search == null)
            map.put("conditional", "status::1|efuncJSONB_VALUE[\$.showInApp]#additionalAttributes::true")
        else
            map.put("conditional", "status::1|efuncJSONB_VALUE[\$.showInApp]#additionalAttributes::true|merchantName\$lk%$search%")

        return apiRequest(34) { remoteDao.get("ShortPfsysMerchants", map) }
    }

    suspend fun getShopFilterById(merchantId : Long) : BaseResponse<Any>
    {
        val map = HashMap<String, Any>()
        map.put("limit", 1)

        // The conditional is the same as the one getShops uses, with a merchantId match added. A
        // limit of 1 keeps only the first matching row.
        map.put("conditional", "status::1|efuncJSONB_VALUE[\$.showInApp]#additionalAttributes::true|merchantId\$eq%$merchantId%")

        return apiRequest(34) { remoteDao.get("ShortPfsysMerchants", map) }
    }

    suspend fun getGeneralMerchantDetail(merchantId : Long) : BaseResponse<Any>
    {
        return apiRequest(47){
            remoteDao.get("loadMerchantServices/" + merchantId + "/PFW")
        }
    }

    suspend fun getGeneralMerchantFullDetail(merchantId : Long) : BaseResponse<Any>
    {
        val map = HashMap<String, Any>()
        map.put("conditional", "idMerchant::$merchantId")
        return apiRequest(48){
            remoteDao.get("DynamicST/loadMerchantAndValidLimits", map)
        }
    }

suspend fun getSlugMerchantDetail(slug : String) : BaseResponse<Any>
{
    val map = HashMap<String, Any>()
    map.put("Filter", "slug::$slug")
    return apiRequest(49){
        remoteDao.get("PaymentLinkResult", map)
    }
}

    /**
     * The request is identical to getGeneralMerchantFullDetail. Only the request code differs.
     */
    suspend fun getSlugMerchantFullDetail(merchantId : Long) : BaseResponse<Any>
    {
        val map = HashMap<String, Any>()
        map.put("conditional", "idMerchant::$merchantId")
        return apiRequest(50){
            remoteDao.get("DynamicST/loadMerchantAndValidLimits", map)
        }
    }

    suspend fun getStationMerchantDetail(merchantId : Long) : BaseResponse<Any>
    {
        val map = HashMap<String, Any>()
        map.put("conditional", "idMerchant::$merchantId")
        return apiRequest(51){
            remoteDao.get("DynamicST/loadMerchantAndValidLimits", map)
        }
    }

    suspend fun getStationMerchantFullDetail(stationId : Long) : BaseResponse<Any>
    {
        val map = HashMap<String, Any>()
        // The search object is serialized to JSON text, logged at error level in plain form, then
        // hex-encoded and sent as code::<hex> in the conditional.
        var obj = JSONObject()
        obj.put("type","PAYMENT_STATION")
        obj.put("idSearch",stationId)
        Timber.e(obj.toString())
        // the search code is sent hex-encoded
        var encodedString = encodeStringToHex(obj.toString())

        map.also {
            it["limit"] = 100
            it["offset"] = 0
            it["conditional"] = "code::$encodedString"
        }
        return apiRequest(52) {
            remoteDao.get("SearchActivity", map)
        }
    }

    /**
     * With a default of 0L, a key that was never written counts as expired. A stored time equal to
     * now also counts as expired.
     */
    fun localShopsExpired(): Boolean = PreferenceManager.getLongPreference("shops", 0L) <= System.currentTimeMillis()


    // cached shops stay valid for one hour
    fun updateShopsExpiredOn() = PreferenceManager.setLongPreference("shops", System.currentTimeMillis() + GLOBAL_EXPIRE_DURATION)
}
