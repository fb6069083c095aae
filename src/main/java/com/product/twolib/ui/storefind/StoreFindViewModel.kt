/*
 * StoreFindBean is read from the store_find.json asset. StoreFindViewModel turns the stores of one
 * type into item view models shown through itemBinding.
 */
package com.product.twolib.ui.storefind

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.product.twolib.BR
import com.product.twolib.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.CommonUtils

/** Stores of the store_find.json asset, type 1 nearby and type 2 recommended. */
class StoreFindBean {
    var list: List<Store?>? = null

    class Store(var type: Int = 0, var name: String? = null, var address: String? = null, var desc: String? = null)
}

/** The store list of DepositFragment (layout tk_fragment_deposit). */
class StoreFindViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<StoreFindItemViewModel>()
    val itemBinding: ItemBinding<StoreFindItemViewModel> = ItemBinding.of(BR.itemVm, R.layout.tk_item_store_find)

    /**
     * Reads the asset again on each call. The default type 1 gives the nearby stores.
     */
    fun getData(type: Int = 1) {
        val bean = CommonUtils.getClassFromAssets(getApplication(), "store_find.json", StoreFindBean::class.java)
        items.clear()
        // Null entries and stores of any other type are dropped; no list at all gives an empty
        // page.
        bean.list.orEmpty().filterNotNull().filter { it.type == type }.forEach { items.add(StoreFindItemViewModel(it)) }
    }
}
