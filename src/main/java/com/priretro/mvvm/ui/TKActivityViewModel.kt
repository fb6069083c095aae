package com.priretro.mvvm.ui

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.TkItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The template list: one item per home template id; a click stores that template and opens the main screen. */
class TKActivityViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<TkItemViewModel>()
    val itemBinding: ItemBinding<TkItemViewModel> = ItemBinding.of(TkItemBinder)

    fun initData() {
        items.clear()
        TEMPLATES.forEach { items.add(TkItemViewModel(it)) }
    }

    companion object {
        /** The template ids MainActivity knows a home for. */
        val TEMPLATES = listOf("tk203", "tk205", "tk206", "tk211")
    }
}
