package com.product.twolib.ui.storecircle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R

/** The store circle page opened from the tk203 home labels. */
class StoreCircleActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startStoreCircle(context: Context) {
            context.startActivity(Intent(context, StoreCircleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_f_simple_page)
        findViewById<TextView>(R.id.tk_f_page_title).text = "逛店圈"
    }
}
