package com.product.twolib.ui.storecircle

import com.dravevel.mvvm.base.BaseViewModel

/** A label chip of the best-seller details. */
class StoreBestSellerDetailsLabelItemVm(val label: String) : BaseViewModel<Any, Any>()
