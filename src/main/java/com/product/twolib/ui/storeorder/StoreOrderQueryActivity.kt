package com.product.twolib.ui.storeorder

import android.content.Context
import com.product.twolib.ui.TkSimplePageActivity
import com.product.twolib.ui.startPage

/** The order query page opened from the tk203 home labels. */
class StoreOrderQueryActivity : TkSimplePageActivity("订单查询") {
    companion object {
        /**
         * Opens the query page; startPage gets only the class, so the page takes no extras.
         */
        fun startOrderQuery(context: Context) = context.startPage(StoreOrderQueryActivity::class.java)
    }
}
