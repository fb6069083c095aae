package com.product.twolib.ui.storecircle

import androidx.databinding.ObservableBoolean
import com.dravevel.mvvm.base.BaseViewModel

/** A label chip of the best-seller details; a click selects or deselects it. */
class StoreBestSellerDetailsLabelItemVm(val label: String) : BaseViewModel<Any, Any>() {
    val selected = ObservableBoolean()

    fun onClickLabel() = selected.set(!selected.get())
}
