/*
 * Supplies the fixed list of three hot-card tiles shown on the home page and forwards a category
 * click as an event.
 */
package com.product.twolib.ui.home

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.product.twolib.BR
import com.product.twolib.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ClassifyClickEvent

/**============================================================
 * 包名： com.product.twolib.ui.home
 *============================================================
 */
class Tk206HomeViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk206HomeHotItemViewModel>()
    val itemBinding: ItemBinding<Tk206HomeHotItemViewModel> = ItemBinding.of<Tk206HomeHotItemViewModel>(
        BR.viewModel,
        R.layout.tk206_item_home_hot
    )

    /**
     * The titles added here must match the strings in Tk206HomeHotItemViewModel.getPrice exactly,
     * or that tile's price falls back to 0.0.
     */
    init {
        items.add(
            Tk206HomeHotItemViewModel(
                R.drawable.tk206_home_tmall,
                "天猫超市",
                "TMALL.COM"
            )
        )
        items.add(
            Tk206HomeHotItemViewModel(
                R.drawable.tk_206_home_jd,
                "京东E卡",
                "JD.COM"
            )
        )
        items.add(
            Tk206HomeHotItemViewModel(
                R.drawable.tk206_home_walmart,
                "沃尔玛",
                "WALMART.CN"
            )
        )
    }

    /**
     * Posts a ClassifyClickEvent carrying 1 and the clicked position on the default EventBus.
     * Nothing further happens here if no subscriber is registered.
     */
    fun onClickToClassify(position: Int) {
        EventBus.getDefault().post(ClassifyClickEvent(1, position))
    }
}
