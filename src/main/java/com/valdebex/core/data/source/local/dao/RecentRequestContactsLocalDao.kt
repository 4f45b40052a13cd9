/*
 * Room DAO for recent_request_contacts, where user_id_of is the owning user and user_id is the
 * contact. Most reads are filtered by the owner. They project user_id, photo, phone_no and
 * user_name into Contact, and only getAllAsRecent returns whole RecentRequestContact rows.
 * updateContactData is filtered by contact id alone, so it refreshes that contact's details in
 * every owner's list.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.RecentRequestContact

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface RecentRequestContactsLocalDao {

    /**
     * Returns the owner's recent request contacts as Contact rather than RecentRequestContact. The
     * feed emits again on any change to the table.
     */
    @Query("SELECT t.user_id,t.photo,t.phone_no,t.user_name FROM recent_request_contacts as t where t.user_id_of= :userId")
    fun getLiveData(userId: Long): LiveData<List<Contact>>

    /**
     * Same projection as getLiveData, as a one-shot read.
     */
    @Query("SELECT t.user_id,t.photo,t.phone_no,t.user_name FROM recent_request_contacts as t where t.user_id_of= :userId")
    suspend fun getAll(userId: Long): List<Contact>

    /**
     * Selects every column, so fields that the Contact projection leaves out, such as user_id_of,
     * are kept.
     */
    @Query("SELECT * FROM recent_request_contacts where user_id_of= :userId")
    suspend fun getAllAsRecent(userId: Long): List<RecentRequestContact>

    @Query("select count(*) from recent_request_contacts where user_id_of= :userId")
    suspend fun getCount(userId: Long): Long

    /**
     * Uses REPLACE: a row that clashes on the table's key is overwritten.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(recentRequestContact: RecentRequestContact): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(recentRequestContacts: List<RecentRequestContact>)

    /**
     * Matches the query against the contact's id (cast to text), name or phone, always within the
     * owner's rows. For example, query "12" matches user_id 3120. With an empty query the search
     * returns all of the owner's rows. This overload has no ORDER BY.
     */
    @Query("select t.user_id,t.photo,t.phone_no,t.user_name from recent_request_contacts as t where t.user_id_of= :userId and (CAST(t.user_id AS TEXT) like '%' || :query || '%' or t.user_name like '%' || :query || '%' or t.phone_no like '%' || :query || '%')")
    suspend fun getRecentContacts(userId: Long, query: String): List<Contact>


    /**
     * Same rows and columns as getAll(userId).
     */
    @Query("select t.user_id,t.photo,t.phone_no,t.user_name from recent_request_contacts as t where t.user_id_of= :userId")
    suspend fun getRecentContacts(userId: Long): List<Contact>

    /**
     * Not filtered by user_id_of, so a contact saved by several owners is updated in all of their
     * rows. Passing null clears that column.
     */
    @Query("UPDATE recent_request_contacts SET user_name=:userName,  phone_no=:phone, photo=:photo WHERE user_id = :id")
    suspend fun updateContactData(id: Long, userName: String?, phone: String?, photo: String?)

    @Delete
    suspend fun delete(recentRequestContact: RecentRequestContact)

    /**
     * Deletes only the rows of the given owner.
     */
    @Query("delete from recent_request_contacts where user_id_of= :userId")
    suspend fun deleteAll(userId: Long)

}
