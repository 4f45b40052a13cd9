/*
 * Room DAO for the cards table. The observable feed leaves out rows with type 2. getAll returns
 * every card sorted by loyalty, and getEntities returns only type 1 cards in the same order.
 * Writes use REPLACE, and rows can be removed by entity, by card_id or all at once.
 */
package com.valdebex.core.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.valdebex.core.data.model.CardEntity

@Dao
interface CardsLocalDao {

    /**
     * Uses <> 2, so every type other than 2 is kept, including 0 and 1. A row whose type is NULL
     * is also dropped, because NULL <> 2 is not true.
     */
    @Query("SELECT * FROM cards WHERE type <> 2")
    fun getLiveData(): LiveData<List<CardEntity>>

    @Query("SELECT * FROM cards ORDER BY loyalty ASC")
    suspend fun getAll(): List<CardEntity>

    /**
     * A narrower set than getLiveData: a card of type 3 shows there but not here.
     */
    @Query("SELECT * FROM cards WHERE type = 1 ORDER BY loyalty ASC")
    suspend fun getEntities(): List<CardEntity>

    @Query("select count(*) from cards")
    suspend fun getCount(): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: CardEntity): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entityList: List<CardEntity>): List<Long>

    /**
     * Matches the row by the entity's primary key.
     */
    @Delete
    suspend fun delete(entity: CardEntity)

    @Query("delete from cards")
    suspend fun deleteAll()

    /**
     * Deletes by the card_id column, which is separate from the key that delete(entity) matches
     * on.
     */
    @Query("delete from cards where card_id=:id")
    suspend fun delete(id: Long)

}
