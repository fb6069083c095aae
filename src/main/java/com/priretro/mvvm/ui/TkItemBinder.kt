/*
 * Binds every TK list item, whatever its position, to the tk_item layout through the itemTkVm
 * binding variable.
 */
package com.priretro.mvvm.ui

import com.dravevel.mvvm.BR
import com.jdudu.judd.R
import com.priretro.mvvm.TkItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object TkItemBinder : OnItemBind<TkItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TkItemViewModel?) {
        itemBinding.set(BR.itemTkVm, R.layout.tk_item)
    }
}
