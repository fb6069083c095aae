package com.product.twolib.ui.bestseller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R

/** The best-seller store page opened from the tk203 home labels. */
class StoreBestSellerActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startStoreBest(context: Context) {
            context.startActivity(Intent(context, StoreBestSellerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_f_simple_page)
        findViewById<TextView>(R.id.tk_f_page_title).text = "好店畅销榜"
    }
}
