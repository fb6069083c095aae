package com.product.threelib.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.product.threelib.bean.Tk210Client

@Dao
interface Tk210ClientDao {
    /**
     * Answers the new row id.
     */
    @Insert
    suspend fun insert(client: Tk210Client): Long

    /** Deletes the row with the client's id; answers the rows deleted. */
    @Delete
    suspend fun deleteClient(client: Tk210Client): Int

    /**
     * Highest id first, so the newest client comes first.
     */
    @Query("SELECT * FROM tk210_client ORDER BY id DESC")
    suspend fun queryAll(): List<Tk210Client>
}
