/*
 * Applies a start-config response. It compares and stores the template id, then stores the home
 * URL and the check flag in KeyValueStore. Finally it calls back so SplashActivity can continue.
 */
package com.priretro.mvvm.ui

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.dravevel.mvvm.ui.login.UserManager
import com.priretro.mvvm.network.entity.StartConfigBean
import unnamed.KeyValueStore

class StartConfigObserver(private val callBack: () -> Unit,private val activity: SplashActivity) :
    Observer<StartConfigBean> {
    override fun onChanged(t: StartConfigBean?) {
        val typeId = t!!.typeId
        val linkUrl = t.linkUrl
        val extendParams = t.extendParams
        Log.d("typeId", "======" + t.toString())
        Log.d("typeId", "======" + typeId + "====" + linkUrl)
        // Reads the old template before the put below, so any change, including a null typeId,
        // clears the logged-in user.
        if (!KeyValueStore.getInstance()
                .getString("HOME_TEMPLATE", activity.mHomeTemplate!!).equals(typeId)
        ) {
            UserManager.getInstance()?.clearUser()
        }
        if (!TextUtils.isEmpty(typeId)) {
            KeyValueStore.getInstance().put("HOME_TEMPLATE", typeId)
        }
        if (!TextUtils.isEmpty(linkUrl)) {
            KeyValueStore.getInstance().put("home_url_page_key", linkUrl)
        } else {
            // A null or empty link is stored as empty, so goToMain opens MainActivity.
            KeyValueStore.getInstance().put("home_url_page_key", "")
        }
        KeyValueStore.getInstance().put("check_id_off", "1" == extendParams)

        // Runs last so the callback reads the values just stored.
        callBack()
    }
}
