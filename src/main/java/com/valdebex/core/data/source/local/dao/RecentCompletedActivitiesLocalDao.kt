/*
 * Room DAO for the recent_completed_activities table. It offers an observable feed, plain reads, a
 * count, REPLACE inserts and deletes. No query applies a filter or ORDER BY, so callers receive
 * rows in the order SQLite returns them.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.CompletedActivityEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface RecentCompletedActivitiesLocalDao {

    /**
     * Emits again whenever recent_completed_activities changes.
     */
    @Query("SELECT * FROM recent_completed_activities")
    fun getLiveData(): LiveData<List<CompletedActivityEntity>>

    /**
     * Same SQL as getEntities, so both return the same rows.
     */
    @Query("SELECT * FROM recent_completed_activities")
    suspend fun getAll(): List<CompletedActivityEntity>

    @Query("select count(*) from recent_completed_activities")
    suspend fun getCount(): Long

    /**
     * Returns the rowid. An existing row with the same key is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: CompletedActivityEntity): Long

    /**
     * The returned rowids follow the order of the input list.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityListCompleted: List<CompletedActivityEntity>): List<Long>

    /**
     * Identical to getAll.
     */
    @Query("select * from recent_completed_activities")
    suspend fun getEntities(): List<CompletedActivityEntity>

    @Delete
    suspend fun delete(entity: CompletedActivityEntity)

    /**
     * Empties the table for all rows. There is no per-user filter.
     */
    @Query("delete from recent_completed_activities")
    suspend fun deleteAll()

}
