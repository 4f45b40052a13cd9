/*
 * Room DAO for the recent_shops table. It stores shop references and resolves them to full shop
 * details by joining to the shops table. The feed and the search return ShopEntity built from
 * fourteen shops columns. all() reads recent_shops rows directly without that join. Inserts take
 * RecentShopEntity and use REPLACE.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.RecentShopEntity
import com.valdebex.core.data.model.ShopEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface RecentShopsLocalDao {

    /**
     * LEFT JOIN keeps every recent_shops row. A recent entry with no matching shops row comes back
     * with all selected columns NULL. Room re-runs the query when either table changes.
     */
    @Query("SELECT shops.shop_id, shops.shop_name,shops.merchant_name,shops.shop_category,shops.shop_online_offline_status, shops.shop_type,shops.photo,shops.show_scan_icons,shops.is_shop_favourite,shops.current_offer,shops.latitude,shops.longitude,shops.walletAddress,shops.benefits FROM recent_shops as r left join shops on shops.shop_id = r.shop_id")
    fun getLiveData(): LiveData<List<ShopEntity>>

    /**
     * Reads recent_shops alone, ordered by shop_id from low to high. Only columns that exist in
     * recent_shops can fill the ShopEntity fields.
     */
    @Query("SELECT * FROM recent_shops ORDER BY shop_id ASC")
    suspend fun all(): List<ShopEntity>

    /**
     * "concatenation" is only a table alias and does not affect the count.
     */
    @Query("select count(*) from recent_shops as concatenation")
    suspend fun getCount(): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: RecentShopEntity): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<RecentShopEntity>)

    /**
     * The WHERE clause tests shops columns. An unmatched recent row has NULL values there, fails
     * LIKE, and is dropped even though the join is a LEFT JOIN. Results are ordered by shop_id
     * from low to high.
     */
    @Query("SELECT shops.shop_id, shops.shop_name,shops.merchant_name,shops.shop_category,shops.shop_online_offline_status, shops.shop_type,shops.photo,shops.show_scan_icons,shops.is_shop_favourite,shops.current_offer,shops.latitude,shops.longitude,shops.walletAddress,shops.benefits FROM recent_shops as r left join shops on shops.shop_id = r.shop_id where shops.shop_name like '%' || :query || '%' or shops.shop_id like '%' || :query || '%' order by shops.shop_id")
    suspend fun getRecentContacts(query: String): List<ShopEntity>

    @Delete
    suspend fun delete(entity: RecentShopEntity)

    /**
     * Clears the recent list. The shops table is not changed.
     */
    @Query("delete from recent_shops")
    suspend fun deleteAll()

}
