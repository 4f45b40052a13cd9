/*
 * Room DAO for the contacts table. It offers an observable feed, sorted reads, substring search on
 * id or name, a partial update of display fields by user_id, and REPLACE writes. Both search
 * overloads return contacts ordered by user_id. The filtered overload sorts descending and the
 * unfiltered one ascending.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.Contact

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface ContactsLocalDao {

    @Query("SELECT * FROM contacts")
    fun getLiveData(): LiveData<List<Contact>>

    /**
     * Sorted by name in reverse: "Zoe" comes before "Adam".
     */
    @Query("SELECT * FROM contacts ORDER BY user_name DESC")
    suspend fun getAll(): List<Contact>

    @Query("select count(*) from contacts")
    suspend fun getCount(): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: Contact): Long

    /**
     * Unlike the other DAOs, this returns no rowids.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<Contact>)

    /**
     * user_id is cast to text so a digit string can match part of an id. For example, query "42"
     * matches user_id 1423 as well as a name containing "42". SQLite LIKE ignores case for ASCII
     * letters. Any % or _ in query also acts as a wildcard.
     */
    @Query("select * from contacts where CAST(user_id AS TEXT) like '%' || :query || '%' or user_name like '%' || :query || '%' order by user_id desc")
    suspend fun getContacts(query: String): List<Contact>

    /**
     * Ascending order, which is the reverse of the filtered overload above.
     */
    @Query("select * from contacts order by user_id")
    suspend fun getContacts(): List<Contact>

    /**
     * Every column is overwritten, so passing null for phone clears the stored phone_no. If no row
     * has that user_id, nothing changes.
     */
    @Query("UPDATE contacts SET user_name=:userName,  phone_no=:phone, photo=:photo WHERE user_id = :id")
    suspend fun updateContactData(id: Long, userName: String?, phone: String?, photo: String?)

    @Delete
    suspend fun delete(entity: Contact)

    @Query("delete from contacts")
    suspend fun deleteAll()

}
