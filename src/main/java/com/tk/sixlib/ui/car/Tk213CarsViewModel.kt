package com.tk.sixlib.ui.car

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.jdudu.judd.R
import com.tk.sixlib.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.KeyValueStore

/** The user's cars; a tapped car becomes the default car, kept in KeyValueStore. */
class Tk213CarsViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk213CarItemViewModel>()
    val itemBinding: ItemBinding<Tk213CarItemViewModel> = ItemBinding.of(BR.itemVm, R.layout.tk213_item_car)

    init {
        val defaultPlate = KeyValueStore.getInstance().getString(KEY_DEFAULT_CAR)
        // Each entry of the array is "plate|model".
        getApplication<Application>().resources.getStringArray(R.array.tk213_cars).forEach {
            val parts = it.split("|")
            items.add(Tk213CarItemViewModel(this, parts[0], parts[1]).apply { isDefault.set(plate == defaultPlate) })
        }
    }

    fun selectDefault(car: Tk213CarItemViewModel) {
        KeyValueStore.getInstance().put(KEY_DEFAULT_CAR, car.plate)
        items.forEach { it.isDefault.set(it === car) }
    }

    companion object {
        const val KEY_DEFAULT_CAR = "tk213_default_car"
    }
}
