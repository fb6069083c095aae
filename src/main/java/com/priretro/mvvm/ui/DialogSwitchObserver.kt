/*
 * Stores two boolean dialog switches from each emitted DialogSwitchBean in KeyValueStore; each is
 * true only when its config field equals 1.
 */
package com.priretro.mvvm.ui

import androidx.lifecycle.Observer
import com.priretro.mvvm.network.entity.DialogSwitchBean
import unnamed.KeyValueStore

object DialogSwitchObserver : Observer<DialogSwitchBean>{
    override fun onChanged(dialogSwitch: DialogSwitchBean?) {
        KeyValueStore.getInstance().put("home_dialog_switch", dialogSwitch!!.appDialogConf == 1)
        KeyValueStore.getInstance().put("web_dialog_switch", dialogSwitch.productDialogConf == 1)
    }
}
