/*
 * Fills an observable list with one TkItemViewModel per template id, and a binding adapter shows
 * it through itemBinding.
 */
package com.priretro.mvvm.ui

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.TkItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The template list: one item per home template MainActivity knows. */
class TKActivityViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<TkItemViewModel>()
    val itemBinding: ItemBinding<TkItemViewModel> = ItemBinding.of(TkItemBinder)

    fun initData() {
        // Clearing first keeps repeated calls from listing each template twice.
        items.clear()
        listOf("tk203", "tk205", "tk206", "tk211").forEach { items.add(TkItemViewModel(it)) }
    }
}
