/*
 * Shows the plants of a string array resource one at a time through bound fields. look advances
 * and wraps around, refresh rereads the array and redisplays the current index, and back finishes
 * the screen.
 */
package com.fapiaotong.eightlib.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.fapiaotong.eightlib.R
import java.util.Locale

/** Plant detail: shows one plant of the shipped list; "look" moves to the next, refresh reloads it, back finishes. */
class Tk230PlantDetailViewModel : BaseViewModel<Any, Any>() {
    val plantName = ObservableField<String>()
    val plantDesc = ObservableField<String>()
    val plantPrice = ObservableField<String>()
    val plantTag = ObservableField<String>()
    val refreshing = ObservableBoolean()
    /**
     * Each entry is split on '|' into name, description, price and tag; show reads positions 0 to
     * 3 and parses the price as a number.
     */
    private var plants = loadPlants()
    private var index = 0

    init {
        show(0)
    }

    /** Each entry of the array is "name|desc|price|tag". */
    private fun loadPlants(): List<List<String>> =
        getApplication<Application>().resources.getStringArray(R.array.tk230_plants).map { it.split("|") }

    private fun show(i: Int) {
        // Wraps with modulo: with 5 plants, index 4 + 1 gives 0. With an empty array the modulo
        // throws.
        index = i % plants.size
        val plant = plants[index]
        plantName.set(plant[0])
        plantDesc.set(plant[1])
        // Two decimals in the US locale, for example "12.5" shows as ¥12.50.
        plantPrice.set(String.format(Locale.US, "¥%.2f", plant[2].toDouble()))
        plantTag.set(plant[3])
    }

    fun onClickBack() {
        finishEvent.value = true
    }

    fun onClickLook() = show(index + 1)

    fun onRefresh() {
        refreshing.set(true)
        plants = loadPlants()
        show(index)
        refreshing.set(false)
    }
}
