package com.priretro.mvvm.utils

import com.jdudu.judd.R
import unnamed.KeyValueStore

/** Picks app art by the stored home template. */
object ChatAppConfig {
    /** The splash image for the stored template: loan templates (DC_TMPL, DC_VIP) get the loan page. */
    @JvmStatic
    fun getPngSource(): Int {
        val template = KeyValueStore.getInstance().getString("HOME_TEMPLATE") ?: ""
        return if (template.startsWith("DC_TMPL") || template.startsWith("DC_VIP")) R.mipmap.loading_page_loan
        else R.mipmap.loading_page
    }
}
