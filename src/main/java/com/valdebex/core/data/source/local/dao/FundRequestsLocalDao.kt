/*
 * Room DAO for the fund_requests table. It offers an observable feed of every row, a one-shot list
 * with the highest id first, a count, and insert, delete and clear operations. Inserts use
 * REPLACE, so a request whose key already exists overwrites the stored row.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.FundRequestEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface FundRequestsLocalDao {

    /**
     * Emits again after any change to fund_requests. The rows are not ordered.
     */
    @Query("SELECT * FROM fund_requests")
    fun getLiveData(): LiveData<List<FundRequestEntity>>

    /**
     * Highest id first: ids 2, 9 and 4 come back as 9, 4, 2.
     */
    @Query("SELECT * FROM fund_requests ORDER BY id DESC")
    suspend fun getAll(): List<FundRequestEntity>

    @Query("select count(*) from fund_requests")
    suspend fun getCount(): Long

    /**
     * Returns the new rowid. On a key clash the old row is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: FundRequestEntity): Long

    /**
     * The returned rowids follow the order of entityList.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<FundRequestEntity>): List<Long>

    @Delete
    suspend fun delete(entity: FundRequestEntity)

    /**
     * Removes every fund request.
     */
    @Query("delete from fund_requests")
    suspend fun deleteAll()

}
