/*
 * Represents one hot-card tile. The constructor's image, title and description are copied into
 * observable fields. A click either sends the user to login or opens the card detail with a price
 * derived from the title.
 */
package com.product.twolib.ui.home

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.ui.detail.Tk206CardDetailActivity

/**============================================================
 * 包名： com.product.twolib.ui.home
 *============================================================
 */
class Tk206HomeHotItemViewModel(drawable: Int, title: String, des: String) :
    BaseViewModel<Any, Any>() {

    val drawable = ObservableInt()
    val title =  ObservableField<String>()
    val des =  ObservableField<String>()

    init {
        this.drawable.set(drawable)
        this.title.set(title)
        this.des.set(des)
    }

    /**
     * The price is keyed on the exact title text: the first two titles added by Tk206HomeViewModel
     * map to 50.0, the third to 100.0, and any other title to 0.0. A null title throws.
     */
    private fun getPrice(): Double {
        return when (title.get()!!) {
            "天猫超市" -> 50.0
            "京东E卡" -> 50.0
            "沃尔玛" -> 100.0
            else -> {
                0.0

            }
        }
    }

    /**
     * 未登录时去登录，否则打开对应卡券的详情页
     */
    fun onClickToClassify(view: View) {
        if (TextUtils.isEmpty(UserManager.getInstance()?.getUserToken())) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk206CardDetailActivity.actionStart(
                getApplication(),
                getPrice(),
                title.get()!!
            )
        }
    }

}
