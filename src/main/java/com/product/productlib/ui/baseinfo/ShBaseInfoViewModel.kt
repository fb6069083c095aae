/*
 * Checks the base-info form and, when it is complete, stores a LoanOrder for the logged-in phone
 * in ProductDatabase.
 */
package com.product.productlib.ui.baseinfo

import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.UserManager
import com.product.productlib.bean.DataBean
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase

/** A complete base-info form records the logged-in user's order for the product. */
class ShBaseInfoViewModel : BaseViewModel<Any, Any>() {
    var product: DataBean? = null

    fun submit(name: String, idCard: String) {
        val phone = UserManager.getInstance().userPhone
        val bean = product
        // The checks run in order and only the first failing one shows its toast. For example, a
        // blank name with no login only asks for the name.
        when {
            name.isBlank() -> ToastUtils.showShort("请输入姓名")
            idCard.isBlank() -> ToastUtils.showShort("请输入身份证号")
            phone.isNullOrEmpty() -> ToastUtils.showShort("请先登录")
            bean == null -> ToastUtils.showShort("产品信息缺失")
            else -> launchGo({
                // The Int productId is stored as text (3 becomes "3") with the current time in
                // milliseconds. The id card is checked but not stored.
                ProductDatabase.getInstance().productData().insert(LoanOrder(phone, bean.productId.toString(), name.trim(), System.currentTimeMillis()))
                ToastUtils.showShort("提交成功")
                // Set only after the insert, so the screen is told to finish only once the order
                // is written.
                finishEvent.value = true
            })
        }
    }
}
