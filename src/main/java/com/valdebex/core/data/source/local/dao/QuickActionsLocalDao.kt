/*
 * Room DAO for the quick_actions table, where each row belongs to a user_id. Reads, counts, search
 * and one delete are filtered by that user. deleteAll() with no argument and delete by
 * quick_action_id are not filtered by user. Writes use REPLACE.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.QuickActionEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface QuickActionsLocalDao {

    /**
     * Emits only that user's rows, and emits again whenever any row in quick_actions changes.
     */
    @Query("SELECT * FROM quick_actions where user_id= :userId")
    fun getLiveData(userId: Long): LiveData<List<QuickActionEntity>>

    @Query("SELECT * FROM quick_actions where user_id= :userId")
    suspend fun getAll(userId: Long): List<QuickActionEntity>

    /**
     * Counts only the given user's quick actions. Other users' rows are not included.
     */
    @Query("select count(*) from quick_actions where user_id= :userId")
    suspend fun getCount(userId: Long): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(quickActionEntity: QuickActionEntity): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(quickActionEntityList: List<QuickActionEntity>)

    /**
     * A row matches when the user matches and query appears inside any of six text columns. For
     * example, query "tel" matches a row whose vendor_name contains "Tel". The OR group is in
     * parentheses so that the user filter applies to every alternative. An empty query matches all
     * of the user's rows where at least one of those columns is non-null.
     */
    @Query("SELECT * FROM quick_actions where user_id= :userId and (quick_action_id like '%' || :query || '%' or quick_action_name like '%' || :query || '%' or vendor_name like '%' || :query || '%' or number like '%' || :query || '%' or first_journey like '%' || :query || '%' or second_journey like '%' || :query || '%')")
    suspend fun getQuickActionEntity(userId: Long, query: String): List<QuickActionEntity>?


    @Delete
    suspend fun delete(quickActionEntity: QuickActionEntity)

    /**
     * Clears the table for every user, not only the current one.
     */
    @Query("delete from quick_actions")
    suspend fun deleteAll()

    /**
     * Removes only the given user's quick actions.
     */
    @Query("delete from quick_actions where user_id= :userId")
    suspend fun deleteAll(userId: Long)

    /**
     * Deletes by quick_action_id without checking user_id, so a matching row is removed whichever
     * user owns it.
     */
    @Query("delete from quick_actions where quick_action_id= :quickActionId")
    suspend fun delete(quickActionId: String)


}
