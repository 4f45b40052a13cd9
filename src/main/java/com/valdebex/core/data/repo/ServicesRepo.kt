/*
 * Builds request parameter maps for the remote service catalog and the user's saved services, and
 * sends each one through the inherited apiRequest wrapper, which returns a BaseResponse. Service
 * types and the companies of one type are read with GET. A user service is added with two POSTs to
 * the same endpoint: a pre-check, then a call that also carries checkCode. Both send the same
 * limit fields and a one-item processData array. Deleting a service sets its status to 0 instead
 * of removing it, and a stored timestamp decides when locally held services count as expired.
 */
package com.valdebex.core.data.repo

import com.valdebex.core.base.BaseRepo
import com.valdebex.core.constants.GLOBAL_EXPIRE_DURATION
import com.valdebex.core.data.model.ProcessDataEntity
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.model.ServiceTypeCompaniesResponse
import com.valdebex.core.data.source.local.dao.QuickActionsLocalDao
import com.valdebex.core.data.source.remote.BaseResponse
import com.google.gson.Gson

class ServicesRepo : BaseRepo() {

    /**
     * Taken from the inherited localDataSource when the object is built; only deleteQuickAction
     * uses it.
     */
    val quickActionsLocalDao: QuickActionsLocalDao = localDataSource.quickActionsLocalDao()

    suspend fun getServiceTypes(): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["sort"] = "type"
        params["field"] = "type,imgBig"
        params["conditional"] = "status::1"
        return apiRequest(13) {
            return@apiRequest remoteDao.get("PfwServices", params)
        }
    }

    suspend fun getServiceTypeCompanies(serviceType: String): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["sort"] = "name"
        // Conditions are "field::value" pairs joined by "|", so serviceType "X" gives
        // "status::1|type::X"; the value goes into the string as it is.
        params["conditional"] = "status::1|type::$serviceType"
        return apiRequest(14) {
            return@apiRequest remoteDao.get("PfwServices", params)
        }
    }

    /**
     * Sends a pre-check for an already saved service, attaching only the stored processData items
     * that answer required validation fields.
     */
    suspend fun getServiceAmount(service: ServiceEntity): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["returnType"] = "COMPLETE"
        params["isPreCheck"] = true
        params["status"] = 1
        // Missing limits and ids are sent as 0 rather than left out, so the map always has the
        // same keys.
        params["dailyAmountLimit"] = service.dailyAmountLimit ?: 0
        params["idService"] = service.service?.idService ?: 0
        params["idUsr"] = UserRepo.user.id ?: 0L
        params["txLimit"] = service.txLimit ?: 0
        params["monthlyAmountLimit"] = service.monthlyAmountLimit ?: 0
        val processData = ArrayList<ProcessDataEntity>()
        val validationFields = service.service?.dataValidationFields_2
        if (!validationFields.isNullOrEmpty()) {
            // For each required field, every processData item with the same id is copied, so
            // repeated ids are sent more than once. Example: fields [a required, b optional] with
            // data [a, b] sends only a.
            validationFields.forEach { required ->
                val serviceProcessData = service.processData
                if (required.required && !serviceProcessData.isNullOrEmpty()) {
                    serviceProcessData.forEach { process ->
                        if (required.id == process.id) {
                            val processDataEntity = ProcessDataEntity()
                            processDataEntity.id = process.id
                            processDataEntity.nameOrLabel = process.nameOrLabel
                            processDataEntity.value = process.value
                            processData.add(processDataEntity)
                        }
                    }
                }
            }
        }
        // Gson turns the list into a JSON array inside the map; if nothing matched, an empty array
        // is sent.
        params["processData"] = Gson().toJsonTree(processData)
        return apiRequest(26) {
            return@apiRequest remoteDao.post("UserServices", params)
        }
    }

    suspend fun createNewService(
        selectedServiceTypeCompany: ServiceTypeCompaniesResponse,
        name: String,
        bill: String
    ): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["nameOrAlias"] = name
        params["returnType"] = "COMPLETE"
        params["isPreCheck"] = true
        params["status"] = 1
        params["dailyAmountLimit"] = selectedServiceTypeCompany.dailyAmountLimit ?: 0
        params["idService"] = selectedServiceTypeCompany.idService ?: 0
        params["idUsr"] = UserRepo.user.id ?: 0L
        params["txLimit"] = selectedServiceTypeCompany.txLimit ?: 0
        params["monthlyAmountLimit"] = selectedServiceTypeCompany.monthlyAmountLimit ?: 0

        val processData = ArrayList<ProcessDataEntity>()
        val processDataEntity = ProcessDataEntity()
        selectedServiceTypeCompany.dataValidationFields?.firstOrNull()?.let {
            // Only the first validation field is used; an empty list leaves the entity unset.
            processDataEntity.id = it.id
            processDataEntity.nameOrLabel = it.nameOrLabel
            processDataEntity.value = bill
        }
        // The entity is added in every case, so processData always holds exactly one element, even
        // when its fields are unset.
        processData.add(processDataEntity)
        params["processData"] = Gson().toJsonTree(processData)
        return apiRequest(15) {
            return@apiRequest remoteDao.post("UserServices", params)
        }
    }

    /**
     * Builds the same payload as createNewService, except that isPreCheck is false and checkCode
     * is added.
     */
    suspend fun validateNewService(
        selectedServiceTypeCompany: ServiceTypeCompaniesResponse,
        name: String,
        bill: String,
        checkCode: String
    ): BaseResponse<Any> {

        val params: HashMap<String, Any> = HashMap()
        params["nameOrAlias"] = name
        params["returnType"] = "COMPLETE"
        params["isPreCheck"] = false
        params["status"] = 1
        params["checkCode"] = checkCode
        params["dailyAmountLimit"] = selectedServiceTypeCompany.dailyAmountLimit ?: 0
        params["idService"] = selectedServiceTypeCompany.idService ?: 0
        params["idUsr"] = UserRepo.user.id ?: 0L
        params["txLimit"] = selectedServiceTypeCompany.txLimit ?: 0
        params["monthlyAmountLimit"] = selectedServiceTypeCompany.monthlyAmountLimit ?: 0
        val processData = ArrayList<ProcessDataEntity>()

        val processDataEntity = ProcessDataEntity()
        selectedServiceTypeCompany.dataValidationFields?.firstOrNull()?.let {
            processDataEntity.id = it.id
            processDataEntity.nameOrLabel = it.nameOrLabel
            processDataEntity.value = bill
        }
        processData.add(processDataEntity)

        params["processData"] = Gson().toJsonTree(processData)
        return apiRequest(16) {
            return@apiRequest remoteDao.post("UserServices", params)
        }
    }

    suspend fun getServices(search: String? = null, offset: Int = 0, limit: Int = 20): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["offset"] = offset
        params["limit"] = limit

        // Sorting is skipped only when a search term is given; "" still gets the sort.
        if (search.isNullOrEmpty())
            params["sort"] = "nameOrAlias"

        // The null check differs from the one above: search "gas" gives
        // "status::1|nameOrAlias$lk%gas%" with no sort, while "" gives the pattern "%%" plus the
        // sort.
        if (search != null)
            params["conditional"] = "status::1|nameOrAlias\$lk%$search%"
        else
            params["conditional"] = "status::1"
        return apiRequest(18) {
            return@apiRequest remoteDao.get("FullUserServices", params)
        }
    }


    /**
     * Always starts at offset 0 and sends no sort key, so the server decides the order.
     */
    suspend fun getRecentlyCreatedServices(limit: Int = 20): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["offset"] = 0
        params["limit"] = limit
        params["conditional"] = "status::1"
        return apiRequest(53) {
            return@apiRequest remoteDao.get("FullUserServices", params)
        }
    }


    /**
     * Sets status to 0 through a partial update; lists that filter on status::1 then leave the
     * service out.
     */
    suspend fun deleteService(id: Long): BaseResponse<Any> {
        val params: HashMap<String, Any> = HashMap()
        params["actionSave"] = "UPDATE_ONLY_VALUES"
        params["status"] = 0
        return apiRequest(24) {
            return@apiRequest remoteDao.put("UserServices/$id", params)
        }
    }

    /**
     * A missing preference reads as 0, which is never after the current time, so services count as
     * expired until updateServicesExpiredOn has run; reaching the exact stored time also counts as
     * expired.
     */
    fun localServicesExpired(): Boolean {
        return PreferenceManager.getLongPreference(
            "services",
            0
        ) <= System.currentTimeMillis()
    }

    /**
     * Writes to the same "services" key that localServicesExpired reads, pushing expiry
     * GLOBAL_EXPIRE_DURATION ahead of the current time.
     */
    fun updateServicesExpiredOn() {
        PreferenceManager.setLongPreference("services", System.currentTimeMillis() + GLOBAL_EXPIRE_DURATION)
    }

    /**
     * Removes the quick action from local storage only; no remote call is made.
     */
    suspend fun deleteQuickAction(quickActionId: String) {
        quickActionsLocalDao.delete(quickActionId)
    }
}
