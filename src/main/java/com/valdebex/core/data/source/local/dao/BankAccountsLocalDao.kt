/*
 * Room DAO for the bank_accounts table. It offers an observable feed of every row, a one-shot list
 * with the highest id first, a row count, and insert, delete and clear operations. Because inserts
 * use REPLACE, saving an account whose key already exists overwrites the stored row instead of
 * failing.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.BankAccountEntity

/************************************************************************************
 * Package : com.valdebex.core.data.source.local.dao
 ************************************************************************************/

@Dao
interface BankAccountsLocalDao {

    /**
     * Room re-runs this query and emits a new list whenever bank_accounts changes. There is no
     * ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM bank_accounts")
    fun getLiveData(): LiveData<List<BankAccountEntity>>

    /**
     * Sorted by id descending: ids 3, 7 and 5 come back as 7, 5, 3.
     */
    @Query("SELECT * FROM bank_accounts ORDER BY id DESC")
    suspend fun getAll(): List<BankAccountEntity>

    @Query("select count(*) from bank_accounts")
    suspend fun getCount(): Long

    /**
     * Returns the SQLite rowid of the inserted row. On a key clash the old row is deleted and the
     * new one is inserted.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: BankAccountEntity): Long

    /**
     * The returned rowids are in the same order as entityList. An empty list writes nothing and
     * returns an empty list.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<BankAccountEntity>): List<Long>

    /**
     * Matches the row by the entity's primary key. If no row has that key, nothing is deleted.
     */
    @Delete
    suspend fun delete(entity: BankAccountEntity)

    /**
     * Empties the table. Any open getLiveData observers then emit an empty list.
     */
    @Query("delete from bank_accounts")
    suspend fun deleteAll()

}
