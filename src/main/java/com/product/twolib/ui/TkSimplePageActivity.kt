/*
 * Base screen that puts pageTitle and content into the two text views of a shared layout.
 * Subclasses either pass a fixed name or override the two methods. startPage is the shared
 * launcher the twolib pages use.
 */
package com.product.twolib.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R

/** A twolib screen showing a title and one line of text (layout tk_f_simple_page). */
abstract class TkSimplePageActivity(private val name: String? = null) : AppCompatActivity() {
    open fun pageTitle() = name
    /**
     * Null by default, which leaves the content line empty.
     */
    open fun content(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_f_simple_page)
        findViewById<TextView>(R.id.tk_f_page_title).text = pageTitle()
        findViewById<TextView>(R.id.tk_f_page_content).text = content()
    }
}

/**
 * NEW_TASK lets any context start the page. extras runs on the intent before it is sent, so
 * callers can add their extras.
 */
fun Context.startPage(cls: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))
