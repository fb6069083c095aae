/*
 * Shows the splash screen, waits three seconds, then fetches start-up config and sends the user
 * on. initData seeds the template id from manifest meta-data. The delayed getStartCfg requests the
 * dialog switches and the start config. StartConfigObserver writes the results to KeyValueStore
 * and then calls getConfigSuccess. getConfigSuccess picks the splash image from the stored
 * template and shows the privacy dialog until it is accepted, and goToMain opens either the stored
 * web page or MainActivity.
 */
package com.priretro.mvvm.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.admvvm.frame.http.BaseSubscriber
import com.admvvm.frame.http.HttpRequest
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.dravevel.mvvm.ui.login.UserManager
import com.jdudu.judd.R
import com.module.vip.bean.VPUpdateNetBean
import com.priretro.mvvm.app.MyApplication
import com.priretro.mvvm.ui.common.ReportDataViewModel
import com.priretro.mvvm.ui.web.KWebActivity
import com.priretro.mvvm.utils.ChatAppConfig
import kotlinx.android.synthetic.main.activity_splash.*
import unnamed.KeyValueStore
import unnamed.PrivacyDialog
import unnamed.VPNetConfig

class SplashActivity : BaseActivity<ReportDataViewModel, ViewDataBinding>() {

    /**
     * Template id from APP_TEMPLATE meta-data, passed as the default whenever HOME_TEMPLATE is
     * read. It must be set before getConfigSuccess or StartConfigObserver run.
     */
    var mHomeTemplate: String? = null
    /**
     * Created during construction on the main thread, so the delayed start-config call runs on the
     * UI thread.
     */
    private val handler = Handler()

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        ChatAppConfig.getPngSource()
        if (TextUtils.isEmpty(mHomeTemplate)) {
            mHomeTemplate = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }

        // Seeds HOME_TEMPLATE only while it is empty; later launches keep whatever
        // StartConfigObserver stored.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().getString("HOME_TEMPLATE"))) {
            KeyValueStore.getInstance().put(
                "HOME_TEMPLATE",
                AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
            )
        }

        // The 3000 ms delay keeps the splash visible before any network work starts.
        handler.postDelayed({
            getStartCfg()
        }, 3000L)
    }

    override fun onDestroy() {
        // A splash left within the delay fetches nothing and shows no dialog on its dead window.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun getStartCfg() {
        // A test phone number skips both requests and continues with whatever values are already
        // stored.
        if (AppUtils.getPhoneIsTest(UserManager.getInstance()?.userPhone)){
            getConfigSuccess()
            return
        }

        getDialogSwitch()
        var umengKey = AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
        var umengChannel = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        var appVersion = AppUtils.getVersionCode()

        val params = HashMap<String,String>()
        params.put("umengKey",umengKey)
        params.put("umengChannel",umengChannel)
        params.put("appVersion",appVersion.toString())

        // The lambda passed to getStartConfig and the observer both end in getConfigSuccess. The
        // observer first stores the new template and home URL.
        viewModel.launchUI {
            val mData = viewModel.getStartConfig(params){
                getConfigSuccess()
            }

            mData.observe(this@SplashActivity, StartConfigObserver({ getConfigSuccess()},this@SplashActivity))
        }
    }

    fun getConfigSuccess() {
        // 获取 typeId 进行 splash background 的替换
        val typeId = KeyValueStore.getInstance().getString("HOME_TEMPLATE", mHomeTemplate!!)!!

        // Example: a stored id starting with DC_VIP shows the loan image and also calls
        // getConfigInfo, while a DC_TMPL id only changes the image.
        if (typeId.startsWith("DC_TMPL")) {
            loan_loading.setImageResource(R.mipmap.loading_page_loan)
        } else if (typeId.startsWith("DC_VIP")) {
            loan_loading.setImageResource(R.mipmap.loading_page_loan)
            getConfigInfo()
        } else {
            loan_loading.setImageResource(R.mipmap.loading_page)
        }

        // The dialog appears on every launch until DC_XYFLAG_KEY reads "1"; a missing key counts
        // as "0".
        if ("1" != KeyValueStore.getInstance().getString("DC_XYFLAG_KEY", "0")) {
            val dialog = PrivacyDialog(this)
            dialog.setCallBack(object : PrivacyDialog.Callback{
                override fun result(isOk: Boolean) {
                    // Declining leaves the splash open with nothing started; accepting initialises
                    // the SDKs before leaving.
                    if (isOk) {
                        MyApplication.mInstance?.initSDK()
                        goToMain()
                    }
                }

            })
            dialog.show()
        } else {
            goToMain()
        }
    }

    private fun goToMain() {
        val urlString = KeyValueStore.getInstance().getString("home_url_page_key", "")
        // An empty stored URL leads to MainActivity and a non-empty one to the web page; a null
        // value starts neither, and the splash stays.
        if (urlString != null) {
            if (urlString.isNotEmpty()){
                KWebActivity.startWeb(this, "首页", urlString, true, false)
                this.finish()
            }else{
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(this, MainActivity::class.java)
                startActivity(intent)
                this.finish()
            }
        }
    }

    /**
     * 获取配置信息
     */
    fun getConfigInfo() {
        // Requests upgrade info on the no-auth path and stores the VIP level, plus whether
        // vipDisplay equals 1, in the VIP_SP_INFO preferences.
        HttpRequest.Builder().domain(VPNetConfig.getInstance().getDomain())
            .path(VPNetConfig.getInstance().getNoAuthPath())
            .method(VPNetConfig.getInstance().getUpgradeMethod())
            .executeGet(object : BaseSubscriber<VPUpdateNetBean>(application) {
                override fun onResult(updateNetBean: VPUpdateNetBean) {
                    SPUtils.getInstance("VIP_SP_INFO")
                        .put("VIP_LEVEL", updateNetBean.userLevel)
                    SPUtils.getInstance("VIP_SP_INFO")
                        .put("VIP_IS_SHOW", updateNetBean.vipDisplay == 1)
                }

                override fun onRequestComplete() {

                }
            })
    }

    /**
     * Runs alongside the start-config request; DialogSwitchObserver writes the home and web dialog
     * switches when the data arrives.
     */
    private fun getDialogSwitch() {
        viewModel.launchUI {
            val dialogConfig = viewModel.getDialogSwitch()
            dialogConfig.observe(this@SplashActivity, DialogSwitchObserver)
        }

    }
}
