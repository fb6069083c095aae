package com.priretro.mvvm.utils

import com.jdudu.judd.R
import unnamed.KeyValueStore

object ChatAppConfig {
    /** The splash image: loan templates (DC_TMPL, DC_VIP) get the loan page. */
    @JvmStatic
    fun getPngSource(): Int {
        // A missing template reads as "" and gets the plain splash.
        val t = KeyValueStore.getInstance().getString("HOME_TEMPLATE").orEmpty()
        // Prefix match, so any name starting DC_TMPL or DC_VIP counts.
        return if (t.startsWith("DC_TMPL") || t.startsWith("DC_VIP")) R.mipmap.loading_page_loan else R.mipmap.loading_page
    }
}
