/*
 * Login screen: builds the agreement line with two tappable links, binds the shared login view
 * model, and reacts when the view model publishes a saved user. On that event it stores the phone,
 * nickname and token in UserManager and posts a sticky login-state event. After a half-second
 * delay it shows a toast, posts a login event, routes to the main page and closes itself.
 */
package com.product.productlib.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.bean.UserBeanNeedSave
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel
import com.dravevel.mvvm.ui.login.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.R
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import unnamed.AppHelper
import unnamed.LoginBinding
import unnamed.LoginInEvent
import unnamed.LoginStateEvent
import unnamed.RouteUtils

class  Tk201LoginActivity : BaseActivity<BaseLoginActivityViewModel, LoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)

        mBinding?.vm = viewModel

        val ss = SpannableString("我已阅读并同意《用户协议》和《隐私政策》")
        val clickableSpanService: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppHelper.startServiceUrl(this@Tk201LoginActivity)
                }
            }
        // Offsets count characters from 0 with an exclusive end: 7 to 13 covers 《用户协议》 at indices
        // 7–12 and leaves 和 at 13 outside, while 14 to the end covers 《隐私政策》.
        ss.setSpan(clickableSpanService, 7, 13, 1)

        // Covers the same range as the click span and restyles the link text in black with no
        // underline.
        val serviceSpan = object : UnderlineSpan()
        {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.BLACK)
                ds.setUnderlineText(false)//去除超链接的下划线
            }
        }
        ss.setSpan(serviceSpan,7,13,1)

        val clickableSpanPrivate: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppHelper.startPrivateUrl(this@Tk201LoginActivity)
                }
            }
        ss.setSpan(clickableSpanPrivate, 14, ss.length, 1)
        val privateSpan = object : UnderlineSpan()
        {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.BLACK)
                ds.setUnderlineText(false)//去除超链接的下划线
            }
        }
        ss.setSpan(privateSpan,14,ss.length,1)

        mBinding?.tvAgreement?.text = ss
        // LinkMovementMethod is what lets the ClickableSpans receive taps; highlightColor sets the
        // background of a pressed link.
        mBinding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvAgreement?.highlightColor = ContextCompat.getColor(this,R.color.ripple_color)

        viewModel.userBeanNeedSave.observe(this,object : Observer<UserBeanNeedSave>{
            override fun onChanged(t: UserBeanNeedSave) {
                UserManager.instance?.userPhone = t.phone
                // The nickname is filled with the phone number.
                UserManager.instance?.userNickname = t.phone
                UserManager.instance?.userToken = t.token
                // It is posted sticky so that subscribers registering later still receive the
                // latest login state.
                EventBus.getDefault().postSticky(LoginStateEvent())
                viewModel.launchUI {
                    delay(500)
                    ToastUtils.showLong("登录成功")
                    EventBus.getDefault().post(LoginInEvent())
                    // The main route is requested before finish, so this screen closes only after
                    // navigation has started.
                    RouteUtils.navigationURL("/ktloan/main")
                    this@Tk201LoginActivity.finish()
                }

            }

        })

    }



    override fun layoutId(): Int = R.layout.one_activity_tk201_login

    override fun initData() {

    }

    companion object {
        fun startActivity(context: Context){
            val intent = Intent(context, Tk201LoginActivity::class.java)
            // NEW_TASK allows any context passed in, including a non-activity one, to start the
            // login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
