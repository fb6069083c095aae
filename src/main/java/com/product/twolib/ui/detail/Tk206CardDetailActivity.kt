package com.product.twolib.ui.detail

import android.content.Context
import com.product.twolib.ui.TkSimplePageActivity
import com.product.twolib.ui.startPage
import java.util.Locale

/** Shows the card (title) and its face value (price) handed over by the tk206 home. */
class Tk206CardDetailActivity : TkSimplePageActivity() {
    /**
     * A missing title extra shows an empty title.
     */
    override fun pageTitle(): String? = intent.getStringExtra("title")
    /**
     * A missing price shows 0.00. 12.5 gives "面值 ¥12.50", and Locale.CHINA keeps the decimal
     * point.
     */
    override fun content() = String.format(Locale.CHINA, "面值 ¥%.2f", intent.getDoubleExtra("price", 0.0))

    companion object {
        fun actionStart(context: Context, price: Double, title: String) =
            context.startPage(Tk206CardDetailActivity::class.java) { putExtra("price", price).putExtra("title", title) }
    }
}
