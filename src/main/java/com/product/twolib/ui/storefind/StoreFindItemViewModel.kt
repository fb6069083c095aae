/*
 * Copies a store's name, address and description into observable fields once, turning nulls into
 * "", for the tk_item_store_find row.
 */
package com.product.twolib.ui.storefind

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/** One store row (layout tk_item_store_find). */
class StoreFindItemViewModel(store: StoreFindBean.Store) : BaseViewModel<Any, Any>() {
    val name = ObservableField(store.name ?: "")
    val address = ObservableField(store.address ?: "")
    val desc = ObservableField(store.desc ?: "")
}
