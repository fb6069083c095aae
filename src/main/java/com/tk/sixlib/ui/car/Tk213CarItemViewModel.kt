package com.tk.sixlib.ui.car

import com.dravevel.mvvm.base.BaseViewModel

/** One car of the list: plate and model. */
class Tk213CarItemViewModel(val plate: String, val model: String) : BaseViewModel<Any, Any>()
