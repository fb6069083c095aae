/*
 * Produces the home recommendation feed as two randomly generated order cards.
 * getHomeRecommendData runs once from init and can be called again to replace the feed, since it
 * clears items first. Each card is a Tk205OrderBean of random values, wrapped in a
 * Tk205HomeItemViewModel and rendered through itemBinding. onTabChangeClick only posts a
 * TabChangeEvent on the default EventBus.
 */
package com.product.twolib.ui.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.BR
import com.product.twolib.R
import com.product.twolib.bean.Tk205OrderBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.NumberRange
import unnamed.CommonUtils
import unnamed.RangeUtils
import unnamed.TabChangeEvent
import java.util.Date
import kotlin.random.Random

/**============================================================
 * 包名： com.product.twolib.ui.home
 *============================================================
 */
class Tk205HomeViewModel : BaseViewModel<Any, Any>() {
    var items: ObservableList<Tk205HomeItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<Tk205HomeItemViewModel> = ItemBinding.of(
        BR.bean,
        R.layout.tk205_item_home
    )

    /**
     * Filling the list here means the feed is ready as soon as the view model is created.
     */
    init {
        getHomeRecommendData()
    }

    fun getHomeRecommendData() {
        items.clear()
        //性别（0先生1女生） 感动值 贷款额度 称呼 电话 年龄 借款期限 职业 社保 公积金 车产 房产 个人信用 积分 日期

        val sexPer = RangeUtils.random(NumberRange(0, 1), Random.Default)
        // The salutation follows the drawn sex value: 1 appends 女生 to a random name, and any other
        // value appends 先生.
        val call: String = CommonUtils.getRandomName() + if (sexPer == 1) "女生" else "先生"
        val age = RangeUtils.random(NumberRange(22, 46), Random.Default)
        // A drawn age of exactly 22 is shown as 不详 instead of a number, so 30 shows as "30" but 22
        // never appears.
        val ageStr = if (age == 22) "不详" else age.toString()
        // Both cards stamp today's date as yyyy-MM-dd and carry the current user's phone, which is
        // null when UserManager has no instance.
        val data1 = Tk205OrderBean(
            sexPer,
            CommonUtils.getRandomAmount(),
            CommonUtils.getRandomCoin(),
            call,
            CommonUtils.getRandomTel(),
            ageStr,
            CommonUtils.getLimitTime(),
            CommonUtils.getRandomProfession(),
            CommonUtils.getRandomSocial(), CommonUtils.getRandomAccumulation(),
            CommonUtils.getRandomCar(), CommonUtils.getRandomHouse(),
            CommonUtils.getRandomGrade(),
            0,
            CommonUtils.getDateStr(Date(), "yyyy-MM-dd"),
            UserManager.getInstance()?.getUserPhone()
        )

        val itemVM1 = Tk205HomeItemViewModel()
        itemVM1.setItemVm(data1)
        items.add(itemVM1)

        // The second card redraws every value instead of reusing the first card's, so the two
        // cards normally differ.
        val sexPer1 = RangeUtils.random(NumberRange(0, 1), Random.Default)
        var call1: String = CommonUtils.getRandomName() + if (sexPer1 == 1) "女生" else "先生"
        val age1 = RangeUtils.random(NumberRange(22, 46), Random.Default)
        val ageStr1 = if (age1 == 22) "不详" else age1.toString()

        val data2 = Tk205OrderBean(
            sexPer1,
            CommonUtils.getRandomAmount(),
            CommonUtils.getRandomCoin(),
            call1,
            CommonUtils.getRandomTel(),
            ageStr1,
            CommonUtils.getLimitTime(),
            CommonUtils.getRandomProfession(),
            CommonUtils.getRandomSocial(), CommonUtils.getRandomAccumulation(),
            CommonUtils.getRandomCar(), CommonUtils.getRandomHouse(),
            CommonUtils.getRandomGrade(),
            0,
            CommonUtils.getDateStr(Date(), "yyyy-MM-dd"),
            UserManager.getInstance()?.getUserPhone()
        )
        val itemVM2 = Tk205HomeItemViewModel()
        itemVM2.setItemVm(data2)
        items.add(itemVM2)
    }

    fun onTabChangeClick() {
        EventBus.getDefault().post(TabChangeEvent(1))
    }
}
