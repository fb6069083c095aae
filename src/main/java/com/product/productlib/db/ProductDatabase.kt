/*
 * Room database with the single table loan_order. getInstance asks AppHolder for the database
 * named product_db.
 */
package com.product.productlib.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AppHolder

@Database(entities = [LoanOrder::class], version = 1, exportSchema = false)
abstract class ProductDatabase : RoomDatabase() {
    abstract fun productData(): ProductDao

    companion object {
        fun getInstance() = AppHolder.database(ProductDatabase::class.java, "product_db")
    }
}
