package com.product.productlib.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An application for a product by the user with [phone]; [time] in ms. */
@Entity(tableName = "loan_order")
data class LoanOrder(var phone: String, var productId: String, var name: String, var time: Long, @PrimaryKey(autoGenerate = true) var id: Long = 0)
