package com.product.productlib.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AppHolder

@Database(entities = [LoanOrder::class], version = 1, exportSchema = false)
abstract class ProductDatabase : RoomDatabase() {
    abstract fun productData(): ProductDao

    companion object {
        private var instance: ProductDatabase? = null
        private var builtWith: Context? = null

        /** The database of the current application; rebuilt when AppHolder holds another context. */
        @JvmStatic
        @Synchronized
        fun getInstance(): ProductDatabase {
            val context = AppHolder.context ?: throw IllegalStateException("application context not set")
            instance?.let { if (builtWith === context) return it }
            instance?.close()
            return Room.databaseBuilder(context.applicationContext, ProductDatabase::class.java, "product_db")
                .build()
                .also {
                    instance = it
                    builtWith = context
                }
        }
    }
}
