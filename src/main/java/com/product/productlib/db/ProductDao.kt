/*
 * Room access to loan_order: reads the newest order of a phone and product, and inserts new ones.
 */
package com.product.productlib.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ProductDao {
    /**
     * Highest id first with LIMIT 1 gives the most recently inserted match, or null when there is
     * none.
     */
    @Query("SELECT * FROM loan_order WHERE phone = :phone AND productId = :productId ORDER BY id DESC LIMIT 1")
    suspend fun queryLoanOrderByPhoneAndName(phone: String, productId: String): LoanOrder?

    @Insert
    suspend fun insert(order: LoanOrder): Long
}
