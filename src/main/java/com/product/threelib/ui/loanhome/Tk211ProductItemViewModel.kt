package com.product.threelib.ui.loanhome

import com.dravevel.mvvm.base.BaseViewModel

/** One product row of the tk211 home: name, description and the category it is filed under. */
class Tk211ProductItemViewModel(val name: String, val desc: String, val category: String) : BaseViewModel<Any, Any>()
