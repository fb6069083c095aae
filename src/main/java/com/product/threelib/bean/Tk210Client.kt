/*
 * Room row of table tk210_client. An id of 0 lets Room assign the next id on insert.
 */
package com.product.threelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tk210_client")
data class Tk210Client(var name: String, var phone: String, var note: String, @PrimaryKey(autoGenerate = true) var id: Long = 0)
