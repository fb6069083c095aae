/*
 * Holds the detail screen's observable state and handles the apply action. It needs a logged-in
 * phone and a product, looks up an existing loan order for that pair in the local database inside
 * launchUI, and then either opens the base-info screen or shows a toast saying an order is in
 * progress.
 */
package com.product.productlib.ui.detail

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.bean.DataBean
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.baseinfo.ShBaseInfoActivity
import unnamed.AppHelper

class ShProductDetailActivityViewModel :BaseViewModel<Any, Any>() {

    var imgSrc = ObservableField<Int>()
    var data = ObservableField<DataBean>()
    var colorString: ObservableField<String>

    init {

        colorString = ObservableField(
            AppHelper.getColorByTemp(
                getApplication<Application>()
            )
        )

    }

    fun onClickApply() {
        val phone = UserManager.instance?.userPhone
        // Without a stored phone or a product, the click does nothing and no message is shown.
        if(phone != null && data.get() != null)
        {
            launchUI {
                val loanOrder =  ProductDatabase.getInstance().productData().queryLoanOrderByPhoneAndName(phone,data.get()!!.productId.toString())
                if(loanOrder == null){
                    ShBaseInfoActivity.startActivitySelf(getApplication(),data.get())
                }else{
                    ToastUtils.showLong("有进行的订单！")
                }
            }
        }

    }

}
