package com.product.twolib.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R
import java.util.Locale

/** Shows the card (title) and its face value (price) handed over by the tk206 home. */
class Tk206CardDetailActivity : AppCompatActivity() {
    companion object {
        private const val KEY_PRICE = "price"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun actionStart(context: Context, price: Double, title: String) {
            context.startActivity(
                Intent(context, Tk206CardDetailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(KEY_PRICE, price).putExtra(KEY_TITLE, title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_f_simple_page)
        findViewById<TextView>(R.id.tk_f_page_title).text = intent.getStringExtra(KEY_TITLE)
        findViewById<TextView>(R.id.tk_f_page_content).text =
            String.format(Locale.CHINA, "面值 ¥%.2f", intent.getDoubleExtra(KEY_PRICE, 0.0))
    }
}
