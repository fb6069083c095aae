/*
 * One recommended order of the tk205 list. setItemVm copies the display texts of a Tk205OrderBean
 * into the observable fields, which the item layout binds to. sex and score are not shown here.
 */
package com.product.twolib.ui.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.product.twolib.bean.Tk205OrderBean

/** One recommended order of the tk205 home list (layout tk205_item_home). */
class Tk205HomeItemViewModel : BaseViewModel<Any, Any>() {
    val call = ObservableField<String>()
    val amount = ObservableField<String>()
    val coin = ObservableField<String>()
    val age = ObservableField<String>()
    val tel = ObservableField<String>()
    val limitTime = ObservableField<String>()
    val profession = ObservableField<String>()
    val social = ObservableField<String>()
    val accumulation = ObservableField<String>()
    val car = ObservableField<String>()
    val house = ObservableField<String>()
    val grade = ObservableField<String>()
    val date = ObservableField<String>()
    val phone = ObservableField<String>()

    /** In the slot order of the layout. */
    val fields = listOf(call, amount, coin, age, tel, limitTime, profession, social, accumulation, car, house, grade, date, phone)

    /**
     * zip pairs by position, so this list must keep the same order as fields. A null phone is set
     * as "".
     */
    fun setItemVm(b: Tk205OrderBean) = fields.zip(listOf(b.call, b.amount, b.coin, b.age, b.tel, b.limitTime, b.profession,
        b.social, b.accumulation, b.car, b.house, b.grade, b.date, b.phone ?: "")).forEach { (f, v) -> f.set(v) }
}
