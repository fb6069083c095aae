package com.product.threelib.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.product.threelib.bean.Tk210Client
import unnamed.AppHolder

@Database(entities = [Tk210Client::class], version = 1, exportSchema = false)
abstract class Tk210Database : RoomDatabase() {
    abstract fun clientDao(): Tk210ClientDao

    companion object {
        private var instance: Tk210Database? = null
        private var builtWith: Context? = null

        /** The database of the current application; rebuilt when AppHolder holds another context. */
        @JvmStatic
        @Synchronized
        fun getInstance(): Tk210Database {
            val context = AppHolder.context ?: throw IllegalStateException("application context not set")
            instance?.let { if (builtWith === context) return it }
            instance?.close()
            return Room.databaseBuilder(context.applicationContext, Tk210Database::class.java, "tk210_db")
                .build()
                .also {
                    instance = it
                    builtWith = context
                }
        }
    }
}
