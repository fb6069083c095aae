/*
 * Drives the phone-and-SMS-code sign-in screen through bound observable fields. onClickGetSms
 * posts sendSmsCode and, once that succeeds, runs a 60-second countdown that blocks new code
 * requests. loginCommand checks the phone, the code and the agreement box, posts login and hands
 * the result to userBeanNeedSave, which the activity observes to store the session. Both requests
 * go through post to /api/user/ on the configured base URL.
 */
package com.dravevel.mvvm.ui.login

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.admvvm.frame.http.BaseSubscriber
import com.admvvm.frame.http.HttpRequest
import com.admvvm.frame.http.ResponseThrowable
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.bean.LoginResultBean
import com.dravevel.mvvm.bean.UserBeanNeedSave
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.AppHelper
import unnamed.BaseUrlHolder

/** Phone + SMS-code sign-in against /api/user: code request with a 60 s countdown, login, agreement pages. */
class BaseLoginActivityViewModel : BaseViewModel<Any, Any>() {
    val phoneInput = ObservableField("")
    val msgInput = ObservableField("")
    /**
     * Kept in step by the callback registered in init: true only while both inputs are non-empty.
     */
    val btnEnable = ObservableBoolean(false)
    val waitingCode = ObservableBoolean(false)
    val isCheck = ObservableBoolean(false)
    /**
     * Declared before agreeText and agreeText2 because linkText reads it, and property
     * initialisers run in declaration order.
     */
    val colorString = ObservableField(AppHelper.getColorByTemp(getApplication<Application>()))
    val agreeText = ObservableField(linkText("我已阅读并同意", "《隐私政策》"))
    val agreeText2 = ObservableField(linkText("和", "《用户协议》"))
    val obtainCode = ObservableField(GET_CODE)
    val userBeanNeedSave = MutableLiveData<UserBeanNeedSave>()
    /**
     * Set while a code request is in flight, so further taps before its answer send nothing.
     */
    private var sendingCode = false
    private var countdown: Job? = null

    init {
        val inputChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
                btnEnable.set(!phoneInput.get().isNullOrEmpty() && !msgInput.get().isNullOrEmpty())
        }
        phoneInput.addOnPropertyChangedCallback(inputChanged)
        msgInput.addOnPropertyChangedCallback(inputChanged)
    }

    private fun linkText(lead: String, link: String): Spanned = SpannableString(lead + link).apply {
        setSpan(ForegroundColorSpan(Color.parseColor(colorString.get())), lead.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Accepts exactly 11 digits after trimming: for example, " 12345678901 " passes, while 10
     * digits or a dash inside gives null.
     */
    private fun phone(): String? = phoneInput.get()?.trim()?.takeIf { it.length == 11 && it.all(Char::isDigit) }

    /**
     * done is wired to onRequestComplete and ok to onResult. An error code shows its message as a
     * toast, or a generic text when the message is empty.
     */
    private fun post(method: String, params: Map<String, String>, done: () -> Unit, ok: (LoginResultBean) -> Unit) =
        HttpRequest.Builder().domain(BaseUrlHolder.baseUrl).path("/api/user/").method(method).params(params)
            .executePostRequestBody(object : BaseSubscriber<LoginResultBean>(getApplication<Application>()) {
                override fun onResult(result: LoginResultBean) = ok(result)
                override fun onCustomErrorCode(throwable: ResponseThrowable) {
                    ToastUtils.showShort(throwable.message.takeUnless { it.isNullOrEmpty() } ?: "请求失败")
                }
                override fun onRequestComplete() = done()
            })

    fun close() {
        finishEvent.value = true
    }

    fun onClickGetSms() {
        if (waitingCode.get() || sendingCode) return
        val phone = phone() ?: return ToastUtils.showShort("请输入正确的手机号")
        sendingCode = true
        post("sendSmsCode", mapOf("phone" to phone), { sendingCode = false }) {
            ToastUtils.showShort("验证码已发送")
            // Cancelling any earlier countdown keeps two loops from writing obtainCode at once.
            countdown?.cancel()
            waitingCode.set(true)
            countdown = launchUI {
                try {
                    for (left in 60 downTo 1) {
                        obtainCode.set("${left}s")
                        delay(1000)
                    }
                } finally {
                    waitingCode.set(false)
                    obtainCode.set(GET_CODE)
                }
            }
        }
    }

    fun loginCommand() {
        val phone = phone() ?: return ToastUtils.showShort("请输入正确的手机号")
        val code = msgInput.get()?.trim().orEmpty()
        if (code.isEmpty()) return ToastUtils.showShort("请输入验证码")
        if (!isCheck.get()) return ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
        isLoading.value = true
        post("login", mapOf("phone" to phone, "code" to code), { isLoading.value = false }) {
            // Falls back to the typed phone when the answer has none, and to an empty token when
            // it has none.
            userBeanNeedSave.value = UserBeanNeedSave(it.phone ?: phone, it.token.orEmpty())
        }
    }

    fun privacyCommand() = AppHelper.startPrivateUrl(getApplication<Application>())

    fun startServiceUrl() = AppHelper.startServiceUrl(getApplication<Application>())

    private companion object {
        const val GET_CODE = "获取验证码"
    }
}
