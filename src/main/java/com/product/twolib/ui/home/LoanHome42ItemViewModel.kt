/*
 * Holds the bindable fields of one home list row and decides where a tap on that row leads. One of
 * the two setters fills the fields from a list entry and picks the image by passing the entry's
 * index to a music or a video lookup. itemCommand later reads the stored link and title.
 */
package com.product.twolib.ui.home

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.bean.LoanHomeItemBean
import com.product.twolib.ui.fixinfo.Tk42FixInfoActivity
import unnamed.CommonUtils

/**============================================================
 * 包名： com.product.twolib.ui.home
 * 用途描述： 首页列表item
 *============================================================
 */
class LoanHome42ItemViewModel : BaseViewModel<Any, Any>() {
    var name: ObservableField<String> = ObservableField()
    var desc: ObservableField<String> = ObservableField()
    var imgSrc: ObservableField<Int> = ObservableField()
    var isH5: ObservableField<Boolean> = ObservableField()
    var linkUrl: ObservableField<String> = ObservableField()

    /**
     * Fills the row from a music entry. The video setter differs only in which image lookup it
     * calls.
     */
    fun setMusicItemData(bean: LoanHomeItemBean.ListBean) {
        name.set(bean.title)
        desc.set(bean.desc)

        imgSrc.set(CommonUtils.getMusicDrawableResByPos(bean.index))
        linkUrl.set(bean.url)
    }

    fun setVideoItemData(bean: LoanHomeItemBean.ListBean) {
        name.set(bean.title)
        desc.set(bean.desc)
        imgSrc.set(CommonUtils.getVideoDrawableResByPos(bean.index))
        linkUrl.set(bean.url)
    }

    /**
     * When isTestPhoneNum is true, the web page opens with the stored link and title, so a setter
     * must have run first or the !! reads throw. Otherwise a missing phone, including one from a
     * null UserManager instance, sends the user to login, and a present phone opens the fix-info
     * screen.
     */
    fun itemCommand() {
        if (CommonUtils.isTestPhoneNum()) {
            BaseSimpleWebActivity.startSimpleActivity(
                getApplication(),
                linkUrl.get()!!,
                name.get()!!
            )
        } else {
            val phone: String? = UserManager.getInstance()?.getUserPhone()
            if (TextUtils.isEmpty(phone)) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                Tk42FixInfoActivity.startActivity(getApplication())
            }
        }
    }
}
