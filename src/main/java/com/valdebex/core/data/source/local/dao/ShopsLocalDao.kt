/*
 * Room DAO for the shops table. It offers an observable feed, a list with the highest shop_id
 * first, a count, substring search on shop_id or name, and REPLACE writes. The recent-shops DAO
 * reads this same table through a join.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.ShopEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface ShopsLocalDao {

    /**
     * Emits again whenever shops changes. The rows are not ordered.
     */
    @Query("SELECT * FROM shops")
    fun getLiveData(): LiveData<List<ShopEntity>>

    /**
     * Highest shop_id first: ids 5, 12 and 8 come back as 12, 8, 5.
     */
    @Query("SELECT * FROM shops ORDER BY shop_id DESC")
    suspend fun getAll(): List<ShopEntity>

    @Query("select count(*) from shops")
    suspend fun getCount(): Long

    /**
     * Returns the rowid. A shop whose key already exists is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: ShopEntity): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<ShopEntity>): List<Long>

    /**
     * shop_id is cast to text so that query "30" matches ids 130 or 305, as well as names
     * containing "30". Results are sorted by shop_id from high to low.
     */
    @Query("select * from shops where CAST(shop_id AS TEXT) like '%' || :query || '%' or shop_name like '%' || :query || '%' order by shop_id desc")
    suspend fun getEntities(query: String): List<ShopEntity>

    @Delete
    suspend fun delete(entity: ShopEntity)

    /**
     * Clears all shops. A getLiveData call on recent_shops will then return NULL columns for every
     * recent entry.
     */
    @Query("delete from shops")
    suspend fun deleteAll()

}
