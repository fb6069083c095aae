package com.priretro.mvvm.network.entity

/** Start config of the channel: home template id, optional home link, "1" in extendParams turns id checks off. */
data class StartConfigBean(var typeId: String? = null, var linkUrl: String? = null, var extendParams: String? = null)
