/*
 * Handles the wallet's contact lookups and the local contact cache. Four remote calls build a
 * parameter map with the platform marker and send it either to MatchingUsers or to
 * ShortUsrUniversalUsers. A millisecond timestamp stored under the "contacts" preference key
 * records the last refresh. The expiry check reads that key and the setter writes it, so the
 * setter must run after a refresh for the check to report fresh. A separate method copies one
 * contact's changed fields into three local tables.
 */
package com.valdebex.core.data.repo

import com.valdebex.core.base.BaseRepo
import com.valdebex.core.constants.GLOBAL_EXPIRE_DURATION
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.SearchItem
import com.valdebex.core.data.source.remote.BaseResponse
import com.google.gson.Gson

class ContactsRepo : BaseRepo() {

    suspend fun getRegisteredContactsMatchingWithContacts(phoneContacts: ArrayList<SearchItem>): BaseResponse<Any> {
        val params = hashMapOf<String, Any>().apply {
            this["platform"] = "WALLET"
            // Gson turns the list into a JSON tree, so the server receives "searchs" as nested
            // JSON rather than a quoted string.
            this["searchs"] = Gson().toJsonTree(phoneContacts)
        }
        return apiRequest(12) {
            remoteDao.post("MatchingUsers", params)
        }
    }


    suspend fun getPagueloContactWithEmail(email: String): BaseResponse<Any> {
        val params = hashMapOf<String, Any>().apply {
            this["platform"] = "WALLET"
            this["limit"] = 1
            // The filter is the field name, the "$eq" operator, then the email itself, and a limit
            // of 1 keeps only the first match.
            this["conditional"] = "email\$eq$email"
        }
        return apiRequest(27) {
            remoteDao.get("ShortUsrUniversalUsers", params)
        }
    }

    suspend fun getPagueloContactFilterById(userId: String): BaseResponse<Any> {
        val params = hashMapOf<String, Any>().apply {
            this["platform"] = "WALLET"
            this["limit"] = 1
            this["conditional"] = "userId\$eq$userId"
        }
        return apiRequest(31) {
            remoteDao.get("ShortUsrUniversalUsers", params)
        }
    }

    suspend fun getPagueloContactsFilterBy(query: String, offset: Int, limit: Int): BaseResponse<Any> {
        val params = hashMapOf<String, Any>().apply {
            // Platform filter first, then a "like" match of the query over name, login, email and phone
            this["conditional"] =
                "platform::WALLET|" +
                        "name,lastname,login,email,phone,efuncCONCAT[ +pf_lastname]#name\$lk$query"
            this["sort"] = "name"
            // Offset and limit page through the name-sorted matches.
            this["offset"] = offset
            this["limit"] = limit
        }
        return apiRequest(25) {
            remoteDao.get("ShortUsrUniversalUsers", params)
        }
    }

    fun localPagueloContactsLastUpdated(): Long {
        // Returns 0 when no refresh has been recorded.
        return PreferenceManager.getLongPreference("contacts", 0L)
    }

    fun localPagueloContactsExpired(): Boolean {
        // With the key unset, lastUpdatedOn is 0, so the sum is far behind the clock and the check
        // reports expired. An exact tie also counts as expired.
        val lastUpdatedOn = PreferenceManager.getLongPreference("contacts", 0L)
        // Local contacts are considered stale one hour after the last update
        return (lastUpdatedOn + GLOBAL_EXPIRE_DURATION) <= System.currentTimeMillis()
    }

    fun updatePagueloContactsExpiredOn() {
        // Stores the current epoch milliseconds, which is the base the expiry check adds the
        // duration to.
        PreferenceManager.setLongPreference("contacts", System.currentTimeMillis())
    }

    /**
     * Updates the stored details of a contact in the contacts, recent payment and recent request tables.
     */
    suspend fun updateLocalContactsData(contact: ContactSearchEntity) {
        // In each table the row is matched by userId and gets the new login, phone and photo.
        localDataSource.contactsLocalDao().updateContactData(contact.userId, contact.login, contact.phone, contact.photo)

        localDataSource.recentPaymentContactsLocalDao().updateContactData(contact.userId, contact.login, contact.phone, contact.photo)

        localDataSource.recentRequestContactsLocalDao().updateContactData(contact.userId, contact.login, contact.phone, contact.photo)
    }
}
