/*
 * Builds the two home lists, music and video, from bundled JSON assets and requires login before
 * the four label shortcuts. initData fills both lists. Each loader clears its list, parses its
 * asset into LoanHomeItemBean and wraps every entry in a LoanHome42ItemViewModel. The two
 * ItemBindings then render those rows with the same layout and binding variable.
 */
package com.product.twolib.ui.home

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.BR
import com.product.twolib.R
import com.product.twolib.bean.LoanHomeItemBean
import com.product.twolib.ui.bestseller.StoreBestSellerActivity
import com.product.twolib.ui.storecircle.StoreCircleActivity
import com.product.twolib.ui.storefind.StoreFindActivity
import com.product.twolib.ui.storeorder.StoreOrderQueryActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.CommonUtils

/**============================================================
 * 包名： com.product.twolib.ui.home
 *============================================================
 */
class Tk203HomeViewModel : BaseViewModel<Any, Any>() {
    var musicList: ObservableList<LoanHome42ItemViewModel> = ObservableArrayList()
    var videoList: ObservableList<LoanHome42ItemViewModel> = ObservableArrayList()
    var musicItemBinding: ItemBinding<LoanHome42ItemViewModel> = ItemBinding.of<LoanHome42ItemViewModel>(
        BR.itemVM,
        R.layout.loan_home42_item
    )
    var videoItemBinding: ItemBinding<LoanHome42ItemViewModel> = ItemBinding.of<LoanHome42ItemViewModel>(
        BR.itemVM,
        R.layout.loan_home42_item
    )

    /**
     * Clearing first lets initData run again without duplicating rows. A missing list in the asset
     * makes the !! throw. A null entry still adds a row, just with no fields set.
     */
    private fun initMusicList() {
        musicList.clear()
        val bean: LoanHomeItemBean =
            CommonUtils.getClassFromAssets(getApplication(), "music.json", LoanHomeItemBean::class.java)
        for (itemBean in bean.list!!) {
            val itemViewModel = LoanHome42ItemViewModel()
            itemBean?.let { itemViewModel.setMusicItemData(it) }
            musicList.add(itemViewModel)
        }
    }

    private fun initVideoList() {
        videoList.clear()
        val bean: LoanHomeItemBean =
            CommonUtils.getClassFromAssets(getApplication(), "video.json", LoanHomeItemBean::class.java)
        for (itemBean in bean.list!!) {
            val itemViewModel = LoanHome42ItemViewModel()
            itemBean?.let { itemViewModel.setVideoItemData(it) }
            videoList.add(itemViewModel)
        }
    }

    /**
     * Video is loaded before music. The two loaders share no state, so the order only decides
     * which list updates first.
     */
    fun initData() {
        initVideoList()
        initMusicList()
    }

    /**
     * An empty phone, or a null UserManager instance, opens login and returns. Otherwise 0 to 3
     * open the circle, best-seller, find and order-query screens, and any other value does
     * nothing.
     */
    fun onClickLabel(i: Int) {
        if (TextUtils.isEmpty(UserManager.getInstance()?.getUserPhone())) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        when (i) {
            0 -> StoreCircleActivity.startStoreCircle(getApplication())
            1 -> StoreBestSellerActivity.startStoreBest(getApplication())
            2 -> StoreFindActivity.startStoreFind(getApplication())
            3 -> StoreOrderQueryActivity.startOrderQuery(getApplication())
        }
    }
}
