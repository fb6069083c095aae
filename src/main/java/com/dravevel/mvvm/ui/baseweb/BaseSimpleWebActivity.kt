/*
 * Opens a single URL in a WebView, taking the page address and heading from the launching intent's
 * extras; startSimpleActivity builds that intent. The back view calls onBackPressed, which is not
 * overridden, so it closes the screen rather than stepping back through web history.
 */
package com.dravevel.mvvm.ui.baseweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.mvvm.R

/** Shows one web page (extra "url") under a bar with the "title" extra and a back button. */
open class BaseSimpleWebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_simple_web)
        findViewById<TextView>(R.id.simple_web_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.simple_web_back).setOnClickListener { onBackPressed() }
        webView = findViewById(R.id.simple_web_view)
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.webViewClient = WebViewClient()
        // A missing or empty url leaves the page blank.
        intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }?.let(webView::loadUrl)
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startSimpleActivity(context: Context, url: String, title: String) = context.startActivity(
            Intent(context, BaseSimpleWebActivity::class.java).putExtra("url", url).putExtra("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
