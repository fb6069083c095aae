/*
 * Web screen built on BaseSimpleWebActivity. startWeb passes the title, url, isHome and showBack
 * as extras, and onCreate hides the back button unless showBack is true.
 */
package com.priretro.mvvm.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.jdudu.judd.R

/** The web home page: a BaseSimpleWebActivity whose back button shows only when asked for. */
class KWebActivity : BaseSimpleWebActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as false, so the back button is hidden by default.
        if (!intent.getBooleanExtra("showBack", false)) findViewById<View>(R.id.simple_web_back).visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun startWeb(context: Context, title: String, url: String, isHome: Boolean, showBack: Boolean) = context.startActivity(
            Intent(context, KWebActivity::class.java).putExtra("title", title).putExtra("url", url)
                .putExtra("isHome", isHome).putExtra("showBack", showBack)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        )
    }
}
