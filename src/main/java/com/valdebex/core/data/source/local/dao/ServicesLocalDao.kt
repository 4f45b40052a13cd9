/*
 * Room DAO for the services table. Its columns are user_id and user_name. It offers an observable
 * feed, a list sorted by name, a count, substring search on id or name, and REPLACE writes.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.ServiceEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface ServicesLocalDao {

    /**
     * Emits again whenever services changes. The rows are not ordered.
     */
    @Query("SELECT * FROM services")
    fun getLiveData(): LiveData<List<ServiceEntity>>

    /**
     * Reverse name order: "Water" comes before "Electric".
     */
    @Query("SELECT * FROM services ORDER BY user_name DESC")
    suspend fun getAll(): List<ServiceEntity>

    @Query("select count(*) from services")
    suspend fun getCount(): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: ServiceEntity): Long

    /**
     * The returned rowids follow the order of entityList.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<ServiceEntity>): List<Long>

    /**
     * The id is cast to text so that query "7" matches user_id 17 or 70, and a name containing "7"
     * also matches. Results are sorted by user_id from high to low. SQLite LIKE ignores case for
     * ASCII letters.
     */
    @Query("select * from services where CAST(user_id AS TEXT) like '%' || :query || '%' or user_name like '%' || :query || '%' order by user_id desc")
    suspend fun getEntities(query: String): List<ServiceEntity>

    @Delete
    suspend fun delete(entity: ServiceEntity)

    /**
     * Removes every service.
     */
    @Query("delete from services")
    suspend fun deleteAll()

}
