package com.product.twolib.ui.fixinfo

import android.content.Context
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.ui.TkSimplePageActivity
import com.product.twolib.ui.startPage

/** The info page of the logged-in user, opened by a tk203 home item. */
class Tk42FixInfoActivity : TkSimplePageActivity("完善资料") {
    /**
     * With no logged-in user only the label shows.
     */
    override fun content() = "手机号：" + (UserManager.getInstance().userPhone ?: "")

    companion object {
        fun startActivity(context: Context) = context.startPage(Tk42FixInfoActivity::class.java)
    }
}
