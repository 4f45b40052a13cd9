/*
 * Room DAO for the recent_pending_activities table. It offers an observable feed, plain reads, a
 * count, REPLACE inserts and deletes. No query filters or orders, so callers get rows in the order
 * SQLite returns them.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.PendingActivityEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface RecentPendingActivitiesLocalDao {

    /**
     * Emits again whenever recent_pending_activities changes.
     */
    @Query("SELECT * FROM recent_pending_activities")
    fun getLiveData(): LiveData<List<PendingActivityEntity>>

    /**
     * Same SQL as getEntities, so both return the same rows.
     */
    @Query("SELECT * FROM recent_pending_activities")
    suspend fun getAll(): List<PendingActivityEntity>

    @Query("select count(*) from recent_pending_activities")
    suspend fun getCount(): Long

    /**
     * Returns the rowid. An existing row with the same key is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: PendingActivityEntity): Long

    /**
     * The returned rowids follow the order of the input list.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<PendingActivityEntity>): List<Long>

    /**
     * Identical to getAll.
     */
    @Query("select * from recent_pending_activities")
    suspend fun getEntities(): List<PendingActivityEntity>

    @Delete
    suspend fun delete(entity: PendingActivityEntity)

    /**
     * Empties the table for all rows. There is no per-user filter.
     */
    @Query("delete from recent_pending_activities")
    suspend fun deleteAll()

}
