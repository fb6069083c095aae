/*
 * Room database with the single table tk210_client. getInstance asks AppHolder for the database
 * named tk210_db, and clientDao gives its queries.
 */
package com.product.threelib.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.product.threelib.bean.Tk210Client
import unnamed.AppHolder

@Database(entities = [Tk210Client::class], version = 1, exportSchema = false)
abstract class Tk210Database : RoomDatabase() {
    abstract fun clientDao(): Tk210ClientDao

    companion object {
        fun getInstance() = AppHolder.database(Tk210Database::class.java, "tk210_db")
    }
}
