/*
 * Room DAO for the wallet_balance table, read as a single balance. There is a nullable observable
 * feed, a nullable one-shot read, a REPLACE insert and a full clear.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.WalletBalanceEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface WalletBalanceLocalDao {

    /**
     * Emits null while the table is empty. If several rows exist, Room maps only the first one
     * returned.
     */
    @Query("SELECT * FROM wallet_balance")
    fun getLiveData(): LiveData<WalletBalanceEntity?>

    /**
     * Returns null when no balance is stored.
     */
    @Query("SELECT * FROM wallet_balance ")
    suspend fun getWalletBalance(): WalletBalanceEntity?

    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: WalletBalanceEntity): Long

    /**
     * Deletes every row. Observers of getLiveData then receive null.
     */
    @Query("delete from wallet_balance")
    suspend fun delete()

}
