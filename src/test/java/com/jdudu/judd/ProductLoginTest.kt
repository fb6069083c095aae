/*
 * Drives the product detail, template-201 login and base login screens as a user would, with the
 * login flows pointed at the test server by TestSupport.pointAppAtServer. Moves between screens
 * are checked by taking the intent Robolectric recorded and building the next activity from it
 * through open. Network-backed steps complete off the main thread, so results are polled with
 * TestSupport.waitFor, and the verification code is read back from the server after it is issued.
 * Login outcomes are observed through UserManager, toasts and EventBus events.
 */
package com.jdudu.judd

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.*
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.jdudu.judd.TestSupport.server
import com.jdudu.judd.TestSupport.views
import com.jdudu.judd.TestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import com.product.productlib.ProductResolver
import com.product.productlib.bean.DataBean
import com.product.productlib.ui.baseinfo.ShBaseInfoActivity
import com.product.productlib.ui.detail.ShProductDetailActivity
import com.product.productlib.ui.login.Tk201LoginActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import unnamed.LoginInEvent
import unnamed.LoginStateEvent

/** Product detail, template-201 login, base login. */
@RunWith(RobolectricTestRunner::class)
class ProductLoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs queued main-looper work without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * start must trigger the launch, or a launch must already be recorded, as with open({}). The
     * intent is consumed, its class is asserted, and the activity is built from it so it receives
     * the intent's extras.
     */
    private fun <T : Activity> open(start: () -> Unit, cls: Class<T>): T {
        start()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    class Events {
        val seen = mutableListOf<Any>()
        /**
         * Sticky, so a LoginStateEvent posted before registration is still delivered; LoginInEvent
         * arrives only when posted afterwards.
         */
        @Subscribe(sticky = true) fun on(e: LoginStateEvent) { seen += e }
        @Subscribe fun on(e: LoginInEvent) { seen += e }
    }

    @Test
    fun detailShowsProductAndApplyGoesByLoginAndOpenOrders() {
        val bean = DataBean(2, "闪电贷", "5000", "12个月", "0.05%", "按日计息")
        val detail = open({ ShProductDetailActivity.startDetailActivity(app, bean) }, ShProductDetailActivity::class.java)
        val root = detail.window.decorView
        assertTrue(TestSupport.texts(root).containsAll(listOf("闪电贷", "5000", "12个月")))
        // The first ImageView must show the resource ProductResolver gives for product id 2.
        assertEquals(ProductResolver.getResByProductId(2), shadowOf(views<ImageView>(root)[0].drawable).createdFromResId)
        val apply = withText(root, "立即申请")
        // The apply button's tint is the color of the current template from AppHelper.
        assertEquals(android.graphics.Color.parseColor(unnamed.AppHelper.getColorByTemp(app)), androidx.core.view.ViewCompat.getBackgroundTintList(apply)!!.defaultColor)
        apply.performClick()
        idle()
        // With no phone stored, apply starts nothing, even after queued work runs.
        assertNull(started())
        UserManager.getInstance().userPhone = "13700000002"
        apply.performClick()
        // peekNextStartedActivity waits without consuming, so open({}) can still take the recorded
        // intent.
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val form = open({}, ShBaseInfoActivity::class.java)
        // Destructuring takes the first two EditTexts and throws if there are fewer.
        val (name, idCard) = views<EditText>(form.window.decorView)
        name.setText("张三")
        idCard.setText("110101199001011234")
        withText(form.window.decorView, "提交").performClick()
        TestSupport.waitFor { form.isFinishing }
        apply.performClick()
        // After the form is submitted, apply shows a toast that an order is in progress and opens
        // nothing.
        TestSupport.waitFor { TestSupport.latestToast() == "有进行的订单！" }
        assertNull(started())
    }

    @Test
    fun tk201LoginWithTheServerCodeSavesTheUserAndRoutesMain() {
        TestSupport.pointAppAtServer()
        val events = Events().also { EventBus.getDefault().register(it) }
        val activity = Robolectric.buildActivity(Tk201LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        val (phone, code) = views<EditText>(root)
        val agreement = root.findViewById<TextView>(R.id.tv_agreement).text as Spanned
        val links = agreement.getSpans(0, agreement.length, ClickableSpan::class.java)
        // The first clickable span opens the service agreement and the second opens the privacy
        // agreement, both passed as the "url" extra.
        links[0].onClick(root)
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.endsWith("/agreement/service"))
        links[1].onClick(root)
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.endsWith("/agreement/privacy"))
        phone.setText("13712345678")
        views<CheckBox>(root)[0].performClick()
        withText(root, "登录").performClick()
        // With a phone and the box checked but no code, login stops at a toast asking for the
        // code.
        assertEquals("请输入验证码", TestSupport.latestToast())
        withText(root, "获取验证码").performClick()
        TestSupport.waitFor { server.codeFor("13712345678") != null }
        val right = server.codeFor("13712345678")
        // Picks a code that is sure to differ from the issued one: "111111" if the server issued
        // "000000", otherwise "000000".
        code.setText(if (right == "000000") "111111" else "000000")
        withText(root, "登录").performClick()
        TestSupport.waitFor { TestSupport.latestToast() == "验证码错误" }
        assertNull(UserManager.getInstance().userPhone)
        code.setText(right)
        withText(root, "登录").performClick()
        TestSupport.waitFor { UserManager.getInstance().userPhone == "13712345678" }
        // A successful login stores the phone as the nickname and sets a token.
        assertEquals("13712345678", UserManager.getInstance().userNickname)
        assertNotNull(UserManager.getInstance().userToken)
        // MainActivity starts after a delay; advancing 600 ms goes past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(activity.isFinishing)
        assertTrue(events.seen.any { it is LoginStateEvent } && events.seen.any { it is LoginInEvent })
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun baseLoginButtonNeedsPhoneCodeAndAgreementAndCodeCountsDown() {
        TestSupport.pointAppAtServer()
        val activity = open({ BaseLoginActivity.startLogin(app) }, BaseLoginActivity::class.java)
        shadowOf(activity).setIsTaskRoot(false) // opened from a home screen, which stays under it
        val vm = activity.viewModel
        val root = activity.window.decorView
        val (phone, code) = views<EditText>(root)
        val login = withText(root, "登录")
        phone.setText("13712345679")
        idle()
        assertEquals("13712345679", vm.phoneInput.get())
        // Login stays disabled with the grey tint until both phone and code are entered, and each
        // field reaches the view model only after the looper idles.
        assertFalse(login.isEnabled)
        assertEquals(android.graphics.Color.parseColor("#80a1a3a6"), androidx.core.view.ViewCompat.getBackgroundTintList(login)!!.defaultColor)
        code.setText("123456")
        idle()
        assertEquals("123456", vm.msgInput.get())
        assertTrue(login.isEnabled)
        assertEquals(android.graphics.Color.parseColor(vm.colorString.get()), androidx.core.view.ViewCompat.getBackgroundTintList(login)!!.defaultColor)
        val getCode = withText(root, "获取验证码")
        getCode.performClick()
        // The countdown text starts at "60s" with the button disabled, and each second of looper
        // time lowers it by one.
        TestSupport.waitFor { vm.waitingCode.get() }
        assertEquals("60s", (getCode as TextView).text.toString())
        assertFalse(getCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s", getCode.text.toString())
        // A phone and code without the agreement checked gives the agreement toast instead of
        // logging in.
        login.performClick()
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", TestSupport.latestToast())
        views<CheckBox>(root)[0].performClick()
        assertTrue(vm.isCheck.get())
        TestSupport.waitFor { server.codeFor("13712345679") != null }
        // Uses the code the server issued for this phone, so the login succeeds and the screen
        // finishes.
        code.setText(server.codeFor("13712345679"))
        login.performClick()
        TestSupport.waitFor { UserManager.getInstance().userPhone == "13712345679" }
        TestSupport.waitFor { activity.isFinishing }
        // The two views containing 《 each open an agreement page; their order is not fixed, so the
        // URLs are matched with any.
        views<TextView>(root).filter { it.text.contains("《") }.forEach { it.performClick() }
        val pages = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity)
        assertTrue(pages.all { it.component!!.className == BaseSimpleWebActivity::class.java.name })
        val urls = pages.map { it.getStringExtra("url")!! }
        assertTrue(urls.toString(), urls.any { it.endsWith("/agreement/privacy") } && urls.any { it.endsWith("/agreement/service") })
        val other = open({ BaseLoginActivity.startLogin(app) }, BaseLoginActivity::class.java)
        // The first ImageView on a fresh login screen finishes it.
        views<ImageView>(other.window.decorView)[0].performClick()
        idle()
        assertTrue(other.isFinishing)
    }
}
