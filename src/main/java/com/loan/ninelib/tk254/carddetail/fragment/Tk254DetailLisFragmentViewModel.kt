package com.loan.ninelib.tk254.carddetail.fragment

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.loan.ninelib.BR
import com.loan.ninelib.R
import com.loan.ninelib.tk254.home.Tk245ListItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The check-in records list, loaded from the stored records; the layout shows its empty text while it is empty. */
class Tk254DetailLisFragmentViewModel : BaseViewModel<Any, Any>() {
    val rvList = ObservableArrayList<Tk245ListItemViewModel>()
    val rvItemBinding = OnItemBind<Tk245ListItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.itemVm, R.layout.tk245_item_list)
    }

    init {
        // Filled once when the view model is made, newest record first.
        rvList.addAll(Tk245ListItemViewModel.loadAll())
    }
}
