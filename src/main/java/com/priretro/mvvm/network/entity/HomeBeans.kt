package com.priretro.mvvm.network.entity

/** Click report answer: the product and its click count so far. */
data class ClickBean(var productId: String? = null, var count: Int = 0)

/** Dialog switches; 1 turns one on. */
data class DialogSwitchBean(var appDialogConf: Int = 0, var productDialogConf: Int = 0)

/** Start config of the channel: template id, optional home link, "1" in extendParams turns id checks off. */
data class StartConfigBean(var typeId: String? = null, var linkUrl: String? = null, var extendParams: String? = null)
