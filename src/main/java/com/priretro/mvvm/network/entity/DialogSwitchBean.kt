package com.priretro.mvvm.network.entity

/** Dialog switches from the server; 1 turns a switch on (see DialogSwitchObserver). */
data class DialogSwitchBean(var appDialogConf: Int = 0, var productDialogConf: Int = 0)
