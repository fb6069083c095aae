package com.tk.sixlib.ui.car

import androidx.databinding.ObservableBoolean
import com.dravevel.mvvm.base.BaseViewModel

/** One car of the list: plate, model and whether it is the default car. */
class Tk213CarItemViewModel(private val parent: Tk213CarsViewModel, val plate: String, val model: String) :
    BaseViewModel<Any, Any>() {
    val isDefault = ObservableBoolean()

    fun onClickItem() = parent.selectDefault(this)
}
