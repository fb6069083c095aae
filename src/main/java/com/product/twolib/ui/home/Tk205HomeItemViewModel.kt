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

    fun setItemVm(bean: Tk205OrderBean) {
        call.set(bean.call)
        amount.set(bean.amount)
        coin.set(bean.coin)
        age.set(bean.age)
        tel.set(bean.tel)
        limitTime.set(bean.limitTime)
        profession.set(bean.profession)
        social.set(bean.social)
        accumulation.set(bean.accumulation)
        car.set(bean.car)
        house.set(bean.house)
        grade.set(bean.grade)
        date.set(bean.date)
        phone.set(bean.phone ?: "")
    }
}
