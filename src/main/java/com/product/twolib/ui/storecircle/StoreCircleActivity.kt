package com.product.twolib.ui.storecircle

import android.content.Context
import com.product.twolib.ui.TkSimplePageActivity
import com.product.twolib.ui.startPage

/** The store circle page opened from the tk203 home labels. */
class StoreCircleActivity : TkSimplePageActivity("逛店圈") {
    companion object {
        /**
         * No extras; the title is fixed.
         */
        fun startStoreCircle(context: Context) = context.startPage(StoreCircleActivity::class.java)
    }
}
