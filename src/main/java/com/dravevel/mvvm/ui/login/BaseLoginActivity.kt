package com.dravevel.mvvm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import unnamed.LoginActivityBinding
import unnamed.LoginInEvent
import unnamed.LoginStateEvent
import unnamed.RouteUtils

/** The app's own sign-in screen; stores the user, announces the login and returns to the screen under it. */
class BaseLoginActivity : BaseActivity<BaseLoginActivityViewModel, LoginActivityBinding>() {
    override fun layoutId(): Int = R.layout.base_activity_login

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)
        // Sets the view model as the layout's loginVm variable.
        mBinding?.setLoginVm(viewModel)
    }

    override fun initData() {
        // Fires once per successful login. The phone also serves as the nickname.
        viewModel.userBeanNeedSave.observe(this) {
            UserManager.getInstance().run {
                userPhone = it.phone
                userNickname = it.phone
                userToken = it.token
            }
            // Sticky, so subscribers that register later still get the login state. LoginInEvent
            // reaches only current subscribers.
            EventBus.getDefault().postSticky(LoginStateEvent())
            EventBus.getDefault().post(LoginInEvent())
            ToastUtils.showShort("登录成功")
            // Nothing under this screen (the user page closed the main screen on logout): go on to the main screen.
            if (isTaskRoot) RouteUtils.navigationURL("/ktloan/main")
            finish()
        }
    }

    companion object {
        /**
         * NEW_TASK allows starting from a non-activity context.
         */
        @JvmStatic
        fun startLogin(context: Context) =
            context.startActivity(Intent(context, BaseLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
