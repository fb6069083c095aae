package com.product.twolib.ui.bestseller

import android.content.Context
import com.product.twolib.ui.TkSimplePageActivity
import com.product.twolib.ui.startPage

/** The best-seller store page opened from the tk203 home labels. */
class StoreBestSellerActivity : TkSimplePageActivity("好店畅销榜") {
    companion object {
        /**
         * No extras; the title is fixed.
         */
        fun startStoreBest(context: Context) = context.startPage(StoreBestSellerActivity::class.java)
    }
}
