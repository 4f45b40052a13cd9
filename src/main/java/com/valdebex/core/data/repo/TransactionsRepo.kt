/*
 * Builds query and post parameters for a remote activities and payments API and sends each request
 * through apiRequest with remoteDao. The two listing methods assemble a pipe-separated
 * "conditional" filter of key::value clauses plus paging and sort fields. The payment methods
 * first describe the operation in a JSONObject, hex-encode its text and look it up on
 * SearchActivity as "code::<hex>". The second steps post to PayActivity or SendActivity using
 * paymentEntity.sourceSearch, and the last six methods keep expiry timestamps for the two cached
 * lists in preferences.
 */
package com.valdebex.core.data.repo

import com.valdebex.core.base.BaseRepo
import com.valdebex.core.constants.GLOBAL_EXPIRE_DURATION
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.extensions.format
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.encodeStringToHex
import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber
import java.util.Calendar

class TransactionsRepo : BaseRepo() {

    /**
     * Filters are joined with "|". A selectedFilterByDate of 1 or 2 wins over dateFrom/dateTo, any
     * other non-null value adds no date clause, and the explicit range is used only when both ends
     * are non-null. For example, type "X" with filter 2 gives
     * "status::ACTIVE|type::X|creationDate$bt<first of month>::<now>".
     */
    suspend fun getPendingActivities(selectedPaymentType: String? = null, selectedFilterByDate: Int? = null,
        dateFrom: Long? = null, dateTo: Long? = null, search: String? = null, offset: Int = 0, limit: Int = 20): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()
        val conditions = StringBuilder().also {
            it.append("status::ACTIVE")
            if (selectedPaymentType != null) {
                // The status clause is appended first, so the builder is never empty here and the
                // separator is always added.
                if (it.isNotEmpty()) {
                    it.append("|")
                }
                it.append("type::$selectedPaymentType")
            }
            if (selectedFilterByDate != null) {
                val calendar = Calendar.getInstance()
                // 1: last three months, 2: current month
                if (selectedFilterByDate == 1) {
                    val dateTo1 = calendar.timeInMillis
                    // dateTo1 must be read before this call because the same Calendar is moved
                    // back in place; swapping the order would make both ends equal.
                    calendar.add(Calendar.MONTH, -3)
                    val dateFrom1 = calendar.timeInMillis
                    if (it.isNotEmpty()) {
                        it.append("|")
                    }
                    // The backslash escapes Kotlin's template sign, so the literal text "$bt" is
                    // sent between the field name and the from::to pair.
                    it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom1)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo1)}")
                } else if (selectedFilterByDate == 2) {
                    val dateTo1 = calendar.timeInMillis
                    // Only the day changes, so the range starts on the 1st at the current time of
                    // day, not at midnight.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val dateFrom1 = calendar.timeInMillis
                    if (it.isNotEmpty()) {
                        it.append("|")
                    }
                    it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom1)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo1)}")
                }
            } else if (dateFrom != null && dateTo != null) {
                if (it.isNotEmpty()) {
                    it.append("|")
                }
                it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo)}")
            }
        }

        // Always true because of the leading status clause, so "conditional" is always sent.
        if (conditions.isNotEmpty()) {
            map["conditional"] = conditions.toString()
        }

        map["offset"] = offset
        map["limit"] = limit
        map["sort"] = "-createDate"

        return apiRequest(35) {
            remoteDao.get("PendingActivities", map)
        }
    }

    /**
     * Same filter building as getPendingActivities, but with "status::2", a sort on idActivity and
     * the FullActivities endpoint.
     */
    suspend fun getCompletedActivities(selectedPaymentType: String? = null, selectedFilterByDate: Int? = null,
        dateFrom: Long? = null, dateTo: Long? = null, search: String? = null, offset: Int = 0, limit: Int = 20): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()
        val conditions = StringBuilder().also {
            it.append("status::2")
            if (selectedPaymentType != null) {
                if (it.isNotEmpty()) {
                    it.append("|")
                }
                it.append("type::$selectedPaymentType")
            }
            if (selectedFilterByDate != null) {
                val calendar = Calendar.getInstance()
                // 1: last three months, 2: current month
                if (selectedFilterByDate == 1) {
                    val dateTo1 = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, -3)
                    val dateFrom1 = calendar.timeInMillis
                    if (it.isNotEmpty()) {
                        it.append("|")
                    }
                    it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom1)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo1)}")
                } else if (selectedFilterByDate == 2) {
                    val dateTo1 = calendar.timeInMillis
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val dateFrom1 = calendar.timeInMillis
                    if (it.isNotEmpty()) {
                        it.append("|")
                    }
                    it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom1)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo1)}")
                }
            } else if (dateFrom != null && dateTo != null) {
                if (it.isNotEmpty()) {
                    it.append("|")
                }
                it.append("creationDate\$bt${CalenderUtil.getUtcDateFromTimeStamp(dateFrom)}::${CalenderUtil.getUtcDateFromTimeStamp(dateTo)}")
            }
        }

        if (conditions.isNotEmpty()) {
            map["conditional"] = conditions.toString()
        }

        map["offset"] = offset
        map["limit"] = limit
        map["sort"] = "-idActivity"

        return apiRequest(30) {
            remoteDao.get("FullActivities", map)
        }
    }

    /**
     * The entity's target picks the type, checked in order: activityCode, then service, then
     * contact. If none is set, the JSON holds only the amount. A contact uses its login, else its
     * email, and the email's !! throws when both are null. A null amount removes the key, because
     * org.json's put with a null value drops the mapping.
     */
    suspend fun getCommissionAmount(paymentEntity: PaymentEntity, amount: Double? = 5.0): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        val json = JSONObject()

        if (paymentEntity.activityCode != null) {
            json.put("type", "CREATE")
            json.put("idSearch", paymentEntity.activityCode!!)
        } else if (paymentEntity.service != null) {
            json.put("type", "SERVICE")
            json.put("idSearch", paymentEntity.service?.idUsrService)
        } else if (paymentEntity.contact != null) {
            json.put("type", "GIFT")
            paymentEntity.contact?.login?.let { json.put("idSearch", it) } ?: kotlin.run {
                json.put("idSearch", paymentEntity.contact!!.email!!)
            }
        }

        json.put("amount", amount)
        Timber.e(json.toString())
        // The whole JSON text, in put order, becomes the search code, so any change to keys or
        // values changes what the server receives.
        val code = json.toString().encodeStringToHex()
        map["limit"] = 100
        map["offset"] = 0
        map["conditional"] = "code::$code"

        return apiRequest(44) {
            remoteDao.get("SearchActivity", map)
        }
    }

    /**
     * Targets are checked in order: activityCode, contact, shop, and service as the fallback. With
     * bearCommission, the activityCode and contact cases switch their type to "GIFT", and taxes
     * carry the formatted commission instead of 0.0.
     */
    suspend fun sendPaymentStep1(paymentEntity: PaymentEntity): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        val json = JSONObject()
        if (paymentEntity.activityCode != null) {
            json.put("type", if (!paymentEntity.bearCommission) "PENDING" else "GIFT")
            json.put("idSearch", paymentEntity.activityCode!!)
        } else if (paymentEntity.contact != null) {
            json.put("type", if (!paymentEntity.bearCommission) "CHARGE_MANUAL" else "GIFT")
            paymentEntity.contact?.login?.let { json.put("idSearch", it) } ?: kotlin.run {
                json.put("idSearch", paymentEntity.contact!!.email!!)
            }
        } else if (paymentEntity.shop != null) {
            json.put("type", paymentEntity.shop!!.type)
            // An empty idUsr counts as missing, so the shop's merchantId is used as idSearch
            // instead.
            if (!paymentEntity.shop!!.idUsr.isNullOrEmpty()) {
                json.put("idSearch", paymentEntity.shop!!.idUsr)
            } else {
                json.put("idSearch", paymentEntity.shop?.merchantId)
            }
            // Without a shop paymentCode, one is built by plain concatenation: user id "7",
            // merchantId "M1" and a clock value of 1000 give "7M11000".
            val code = paymentEntity.shop?.paymentCode ?: "${UserRepo.user.id}${paymentEntity.shop?.merchantId}${System.currentTimeMillis()}"
            json.put("paymentCode", code)
        } else {
            json.put("type", "SERVICE")
            json.put("idSearch", paymentEntity.service?.idUsrService)
        }
        json.put("description", paymentEntity.comment)
        json.put("amount", paymentEntity.amount.format())
        json.put("taxes", if (paymentEntity.bearCommission) paymentEntity.commission.format() else 0.0)
        json.put("discount", 0)

        Timber.e(json.toString())
        val code = json.toString().encodeStringToHex()
        map["limit"] = 100
        map["offset"] = 0
        map["conditional"] = "code::$code"

        return apiRequest(19) {
            remoteDao.get("SearchActivity", map)
        }
    }

    /**
     * sourceSearch is required, and its !! throws if it is null. The service id depends on the
     * target: a contact uses the user's send service when bearCommission is set and the charge
     * service otherwise, and a shop always uses the charge service. Any other entity, including
     * one with only an activityCode, takes its own service's idUsrService. A null id leaves
     * idUsrService out of the map.
     */
    suspend fun sendPaymentStep2(paymentEntity: PaymentEntity): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        map["sourceSearch"] = paymentEntity.sourceSearch!!
        // The boolean is sent as 1 or 0, not as true or false.
        map["useFunds"] = if (paymentEntity.useFunds) 1 else 0
        paymentEntity.selectedCard?.let {
            map["idUsrCard"] = it.idRelCard
        }

        if (paymentEntity.contact != null) {
            if (paymentEntity.bearCommission) {
                UserRepo.user.idForSendService?.let {
                    map["idUsrService"] = it
                }
            } else {
                UserRepo.user.idForChargeService?.let {
                    map["idUsrService"] = it
                }
            }
        } else if (paymentEntity.shop != null) {
            UserRepo.user.idForChargeService?.let {
                map["idUsrService"] = it
            }
        } else {
            paymentEntity.service?.let {
                map["idUsrService"] = it.idUsrService
            }
        }

        map["txChannel"] = "PWA"

        return apiRequest(20) {
            remoteDao.post("PayActivity", map)
        }
    }

    /**
     * Requests always use type CREATE, gateway CARD and zero taxes and discount, and the amount is
     * put raw rather than through format(). idSearch takes a non-empty login, else a non-empty
     * email, and is left out when neither exists.
     */
    suspend fun requestPaymentStep1(paymentEntity: PaymentEntity): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        val json = JSONObject()
        json.put("type", "CREATE")
        json.put("discount", 0)
        json.put("gatewayCode", "CARD")
        json.put("taxes", 0)
        json.put("amount", paymentEntity.amount)
        json.put("description", paymentEntity.comment)

        if (!paymentEntity.contact?.login.isNullOrEmpty()) {
            json.put("idSearch", paymentEntity.contact?.login!!)
        } else if (paymentEntity.contact?.email?.isNotEmpty() == true) {
            json.put("idSearch", paymentEntity.contact?.email!!)
        }

        Timber.e(json.toString())
        val code = json.toString().encodeStringToHex()
        map["limit"] = 100
        map["offset"] = 0
        map["conditional"] = "code::$code"

        return apiRequest(28) {
            remoteDao.get("SearchActivity", map)
        }
    }

    /**
     * sourceSearch and email are sent only when present, and sendTo is a JSON array tree of the
     * three channels.
     */
    suspend fun requestPaymentStep2(paymentEntity: PaymentEntity): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        paymentEntity.sourceSearch?.let {
            map["sourceSearch"] = it
        }

        paymentEntity.contact?.email?.let {
            map["email"] = it
        }

        map["sendTo"] = Gson().toJsonTree(arrayOf("SMS", "EMAIL", "PUSH"))
        map["assignActivity"] = true

        map["sourceCode"] = StringBuilder().also {
            it.append("m|")
            it.append(paymentEntity.contact?.email)
            it.append("|")
            it.append(paymentEntity.amount)
            it.append("|0|")
            it.append(paymentEntity.comment)
        }.toString()

        map["actionSave"] = "CREATE"

        return apiRequest(29) {
            remoteDao.post("SendActivity", map)
        }
    }

    /**
     * The activity is identified only by its code, and a fixed "N/A" reason is always sent.
     */
    suspend fun cancelPendingActivity(code: String): BaseResponse<Any> {

        val map = hashMapOf<String, Any>()

        map["code"] = code
        map["reason"] = "N/A"

        return apiRequest(36) {
            remoteDao.post("CancelPendingActivities", map)
        }
    }

    /**
     * The preference holds an expiry moment, not a fetch time. A missing key reads as 0, so the
     * list counts as expired until updatePendingActivitiesExpiredOn has run.
     */
    fun localPendingActivitiesExpired(): Boolean {
        return PreferenceManager.getLongPreference("pending_activities", 0L) <= System.currentTimeMillis()
    }

    fun updatePendingActivitiesExpiredOn() {
        PreferenceManager.setLongPreference("pending_activities", System.currentTimeMillis() + GLOBAL_EXPIRE_DURATION)
    }

    /**
     * Storing the current time makes the next check (<=) report expired at once, with no need to
     * remove the key.
     */
    fun markPendingActivitiesAsExpired() {
        PreferenceManager.setLongPreference("pending_activities", System.currentTimeMillis())
    }

    /**
     * Uses the same expiry scheme as the pending list, under its own key, so each list expires on
     * its own.
     */
    fun localCompletedActivitiesExpired(): Boolean {
        return PreferenceManager.getLongPreference("completed_activities", 0L) <= System.currentTimeMillis()
    }

    fun updateCompletedActivitiesExpiredOn() {
        PreferenceManager.setLongPreference("completed_activities", System.currentTimeMillis() + GLOBAL_EXPIRE_DURATION)
    }

    fun markCompletedActivitiesAsExpired() {
        PreferenceManager.setLongPreference("completed_activities", System.currentTimeMillis())
    }
}
