/*
 * Fills the car list once, at construction, from the tk213_cars string array, and pairs it with
 * the row layout tk213_item_car bound through BR.itemVm.
 */
package com.tk.sixlib.ui.car

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.jdudu.judd.R
import com.tk.sixlib.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The user's cars. */
class Tk213CarsViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk213CarItemViewModel>()
    val itemBinding: ItemBinding<Tk213CarItemViewModel> = ItemBinding.of(BR.itemVm, R.layout.tk213_item_car)

    init {
        // Each entry of the array is "plate|model".
        getApplication<Application>().resources.getStringArray(R.array.tk213_cars).forEach {
            val parts = it.split("|")
            // An entry with no "|" has no parts[1] and throws; text after a second "|" is dropped.
            items.add(Tk213CarItemViewModel(parts[0], parts[1]))
        }
    }
}
