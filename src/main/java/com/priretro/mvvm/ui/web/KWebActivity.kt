package com.priretro.mvvm.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jdudu.judd.R

/** Web screen: shows [EXTRA_TITLE] over a WebView on [EXTRA_URL]; the back button shows only when asked for. */
class KWebActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    private var isHome = false
    private var lastBackTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_k_web)
        isHome = intent.getBooleanExtra(EXTRA_IS_HOME, false)
        findViewById<TextView>(R.id.k_web_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<View>(R.id.k_web_back).apply {
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_BACK, false)) View.VISIBLE else View.GONE
            setOnClickListener { onBackPressed() }
        }
        webView = findViewById(R.id.k_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this screen instead of an outside browser.
        webView.webViewClient = WebViewClient()
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    /** Goes back in the page history first; the home page (the app's entry) asks for a second press within 2 s to leave. */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        if (isHome) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastBackTime > 2000L) {
                lastBackTime = now
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        const val EXTRA_IS_HOME = "isHome"
        const val EXTRA_SHOW_BACK = "showBack"

        @JvmStatic
        fun startWeb(context: Context, title: String, url: String, isHome: Boolean, showBack: Boolean) {
            val intent = Intent(context, KWebActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_IS_HOME, isHome)
                .putExtra(EXTRA_SHOW_BACK, showBack)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
