/*
 * Builds query or body maps for the remote fund-request, bank, bank-account and system-config
 * calls, and passes each map to remoteDao inside apiRequest, which returns the BaseResponse. Fund
 * requests are also read from the local database as LiveData. The stored "fund_requests" timestamp
 * is read by localFundRequestsExpired and written by updateFundRequestExpiredOn.
 */
package com.valdebex.core.data.repo

import androidx.lifecycle.LiveData
import com.valdebex.core.base.BaseRepo
import com.valdebex.core.constants.GLOBAL_EXPIRE_DURATION
import com.valdebex.core.data.model.BankEntity
import com.valdebex.core.data.model.FundRequestEntity
import com.valdebex.core.data.source.remote.BaseResponse

class FundRequestRepo: BaseRepo() {
    /**
     * Filters are joined with "|" in the conditional string. For example, status 2 with search
     * "ab" gives "status::2|codOper,name,account,typeAccount,bank,usrFullName$lk%ab%", because
     * ${'$'} writes a literal dollar sign.
     */
    suspend fun getFundRequests(selectedStatus: Int? = null, search: String? = null, offset: Int? = null, limit: Int = 20): BaseResponse<Any>{
        val map: HashMap<String, Any> = hashMapOf()
        val conditional = StringBuilder()
        selectedStatus?.let {
            conditional.append("status::${selectedStatus}")
        }
        if(search!=null) {
            if (conditional.isNotEmpty()) conditional.append("|")
            conditional.append("codOper,name,account,typeAccount,bank,usrFullName${'$'}lk%$search%")
        }
        // When neither filter is given, the conditional key is left out rather than sent empty.
        if (conditional.isNotEmpty()) map["conditional"] = conditional.toString()
        // Offset is sent only when given, but limit and the "-idFund" sort are always sent.
        if (offset!=null) map["offset"] = offset
        map["limit"] = limit
        map["sort"] = "-idFund"

        return apiRequest(41) {
            remoteDao.get("PfwUsrFundRequest", map)
        }
    }

    suspend fun getBanks(): BaseResponse<Any>{
        val map: HashMap<String, Any> = hashMapOf()
        map["conditional"] = "status::1"
        return apiRequest(37) {
            remoteDao.get("CfgBanks", map)
        }
    }

    /**
     * Unlike getFundRequests, offset is always sent here and defaults to 0.
     */
    suspend fun getBankAccounts(search: String? = null, offset: Int = 0, limit: Int = 20): BaseResponse<Any>{
        val map: HashMap<String, Any> = HashMap()
        if(search!=null) {
            map["conditional"] = ("typeAccount,numAccount,nameAccount${'$'}lk%$search%")
        }
        map["offset"] = offset
        map["limit"] = limit

        return apiRequest(40) {
            remoteDao.get("UsrUsrbankAccounts", map)
        }
    }

    suspend fun registerBankAccount(accountHolderName: String, bank: BankEntity, accountType: String, accountNumber: String): BaseResponse<Any>{
        val map: HashMap<String, Any> = HashMap()
        map["nameAccount"] = accountHolderName
        map["typeAccount"] = accountType
        map["numAccount"] = accountNumber
        // A null idBank or user id is still sent, as -1 or -1L, so the request is never missing
        // these keys.
        map["idBank"] = bank.idBank ?: -1
        map["idUsr"] = UserRepo.getUser().id ?: -1L
        return apiRequest(39) {
            remoteDao.post("UsrUsrbankAccounts", map)
        }
    }

    suspend fun getWalletToBankTransferCost(): BaseResponse<Any>{
        val map = HashMap<String, Any>()
        map["conditional"] = "props::USER.WALLET"
        return apiRequest(56) {
            remoteDao.get("SystemConfig", map)
        }
    }

    suspend fun sendFundRequest(bankAccountId: Int, amount: Double, description: String?): BaseResponse<Any> {
        val map: HashMap<String, Any> = HashMap()
        map["idUserBankAccount"] = bankAccountId
        map["amount"] = amount
        map["actionSave"] = "CREATE"
        map["type"] = "ACH"
        // A null description leaves the comment key out entirely.
        description?.let { map["comment"] = it }
        map["returnType"] = "SINGLE"
        return apiRequest(38) {
            remoteDao.post("UsrFundRequest", map)
        }
    }

    suspend fun cancelFundRequest(entity: FundRequestEntity): BaseResponse<Any> {
        val map: HashMap<String, Any> = HashMap()
        // Only the id and a fixed comment are sent, so no other field of the entity affects the
        // call.
        map["idFund"] = entity.idFund
        map["comment"] = "Canceled by owner"
        return apiRequest(42) {
            remoteDao.post("UsrFundReject", map)
        }
    }


    fun getFundsRequests(): LiveData<List<FundRequestEntity>> {
        return localDataSource.fundRequestsLocalDao().getLiveData()
    }
    /**
     * A missing preference reads as 0L, so the cache counts as expired until the first update, and
     * a timestamp equal to now also counts as expired.
     */
    fun localFundRequestsExpired(): Boolean {
        return PreferenceManager.getLongPreference("fund_requests", 0L) <= System.currentTimeMillis()
    }

    // Cached fund requests stay valid for one hour
    fun updateFundRequestExpiredOn(){
        PreferenceManager.setLongPreference("fund_requests", System.currentTimeMillis() + GLOBAL_EXPIRE_DURATION)
    }
}
