/*
 * Backs the weight screen. The stored weight prefills the bound field, clean empties it, and save
 * stores it and then finishes through finishEvent.
 */
package com.fapiaotong.eightlib.tk255.setweight

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import unnamed.KeyValueStore

/** Set weight: the edit text is bound two-way to [weight]; save stores a valid weight (kg) and finishes. */
class Tk255SetWeightViewModel : BaseViewModel<Any, Any>() {
    val weight = ObservableField<String>(KeyValueStore.getInstance().getString(KEY_WEIGHT, ""))

    fun onClickBack() {
        finishEvent.value = true
    }

    fun onClickClean() = weight.set("")

    fun onClickSave() {
        val value = weight.get()?.trim()?.toDoubleOrNull()
        // Accepts numbers above 0 up to 500: for example, "65.5" is stored, while "0", "600" or
        // "abc" only show a toast.
        if (value == null || value <= 0 || value > 500) {
            ToastUtils.showShort("请输入正确的体重")
            return
        }
        // The trimmed text is stored as typed, not the parsed number, so "65.50" stays "65.50".
        KeyValueStore.getInstance().put(KEY_WEIGHT, weight.get()!!.trim())
        ToastUtils.showShort("保存成功")
        finishEvent.value = true
    }

    companion object {
        const val KEY_WEIGHT = "tk255_weight"
    }
}
