/*
 * Starts MainActivity after writing a HOME_TEMPLATE value, finds the home fragment of the expected
 * type, and drives its views. Click results are judged by the next activity Robolectric recorded
 * as started. Login state is changed between clicks through UserManager's phone and token, so the
 * same click is checked for both the logged-out route and the logged-in route. home must run
 * before anything that reads main, and tearDown destroys whatever main holds.
 */
package com.jdudu.judd

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.jdudu.judd.TestSupport.views
import com.jdudu.judd.TestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import com.product.threelib.ui.loanhome.Tk211HomeFragment
import com.product.twolib.ui.bestseller.StoreBestSellerActivity
import com.product.twolib.ui.detail.Tk206CardDetailActivity
import com.product.twolib.ui.fixinfo.Tk42FixInfoActivity
import com.product.twolib.ui.home.*
import com.product.twolib.ui.storecircle.StoreCircleActivity
import com.product.twolib.ui.storefind.StoreFindActivity
import com.product.twolib.ui.storeorder.StoreOrderQueryActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.*

/** The four template homes inside MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    // Assigned only in home; tearDown reads it, so every test has to call home.
    private lateinit var main: ActivityController<MainActivity>
    // The same singleton the screens consult for login state, so values set here change where
    // their clicks go.
    private val user = UserManager.getInstance()

    private inline fun <reified F : Fragment> home(template: String): F {
        // Written before the activity is built, so its setup already sees the chosen template.
        KeyValueStore.getInstance().put("HOME_TEMPLATE", template)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs posted main-thread work, such as fragment transactions, so the fragment list is
        // populated.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first fragment of type F and throws NoSuchElementException if the template
        // produced none.
        return main.get().supportFragmentManager.fragments.first { it is F } as F
    }

    // nextStartedActivity removes the entry it returns, so each call sees only launches since the
    // previous call, and gets null when there were none.
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className
    // Only rows the RecyclerViews have laid out as children are returned, in list order, not every
    // adapter item.
    private fun rows(root: View): List<View> = views<RecyclerView>(root).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    // Visibility of the UserFragment shows whether the bottom tab switched to it.
    private fun userShown() = main.get().supportFragmentManager.fragments.first { it is UserFragment }.isVisible

    @After
    fun tearDown() {
        main.destroy()
    }

    @Test
    fun tk203ListsAssetsAndRoutesLabelAndItemClicks() {
        val fragment = home<Tk203HomeFragment>("tk203")
        val vm = fragment.viewModel
        assertEquals(4, vm.musicList.size)
        assertEquals(3, vm.videoList.size)
        assertEquals(CommonUtils.getVideoDrawableResByPos(1), vm.videoList[1].imgSrc.get())
        val root = fragment.requireView()
        assertTrue(TestSupport.texts(root).containsAll(listOf(vm.musicList[0].name.get(), vm.musicList[0].desc.get())))
        // With no phone set, a label click and a row click both lead to the login screen.
        withText(root, "找好店").performClick()
        assertEquals(BaseLoginActivity::class.java.name, started())
        rows(root)[0].performClick()
        assertEquals(BaseLoginActivity::class.java.name, started())
        user.userPhone = "13700000003"
        val labels = mapOf("逛店圈" to StoreCircleActivity::class.java, "畅销榜" to StoreBestSellerActivity::class.java,
            "找好店" to StoreFindActivity::class.java, "订单查询" to StoreOrderQueryActivity::class.java)
        // Each click is followed by started(), which consumes that launch, so each label is
        // matched only to its own screen.
        labels.forEach { (text, screen) -> withText(root, text).performClick(); assertEquals(screen.name, started()) }
        // With the phone ending in 3, the first row opens Tk42FixInfoActivity.
        rows(root)[0].performClick()
        assertEquals(Tk42FixInfoActivity::class.java.name, started())
        user.userPhone = "13800000000"
        // With this other phone, the first row opens the web screen and passes the row's linkUrl
        // as the "url" extra.
        rows(root)[0].performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(BaseSimpleWebActivity::class.java.name, web.component!!.className)
        assertEquals(vm.musicList[0].linkUrl.get(), web.getStringExtra("url"))
    }

    @Test
    fun tk205ShowsTwoOrdersAndTheTabClickSwitchesTab() {
        // Set before home so both generated orders carry this phone.
        user.userPhone = "13700000004"
        val fragment = home<Tk205HomeFragment>("tk205")
        val items = fragment.viewModel.items
        assertEquals(2, items.size)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        items.forEach {
            assertEquals(today, it.date.get())
            assertEquals("13700000004", it.phone.get())
            // Age is either "不详" or a number from 23 to 46; the form of address ends in 先生 or 女生.
            assertTrue(it.age.get() == "不详" || it.age.get()!!.toInt() in 23..46)
            assertTrue(it.call.get()!!.endsWith("先生") || it.call.get()!!.endsWith("女生"))
        }
        assertTrue(TestSupport.texts(fragment.requireView()).contains(items[0].call.get()))
        withText(fragment.requireView(), "我的订单").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(userShown())
    }

    // Collects ClassifyClickEvent posts; registered only around the classify click, so it sees
    // just that one post.
    class Classify {
        val seen = mutableListOf<ClassifyClickEvent>()
        @Subscribe fun on(e: ClassifyClickEvent) { seen += e }
    }

    @Test
    fun tk206CardsClassifyAndCardClicks() {
        val fragment = home<Tk206HomeFragment>("tk206")
        val root = fragment.requireView()
        assertEquals(listOf("天猫超市", "京东E卡", "沃尔玛"), fragment.viewModel.items.map { it.title.get() })
        val classify = Classify().also { EventBus.getDefault().register(it) }
        withText(root, "购物卡").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(classify)
        // The 购物卡 click posts exactly one event with index 1 and position 1, and also switches to
        // the user tab.
        assertEquals(1, classify.seen.single().index)
        assertEquals(1, classify.seen.single().position)
        assertTrue(userShown())
        rows(root)[2].performClick()
        assertEquals(BaseLoginActivity::class.java.name, started())
        // A token of "t" is enough for the third card's click to open the detail screen instead of
        // login.
        user.userToken = "t"
        rows(root)[2].performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(Tk206CardDetailActivity::class.java.name, detail.component!!.className)
        // The detail activity is built from the recorded intent, so it gets the card's extras and
        // shows 沃尔玛 and a 100.00 amount.
        val shown = TestSupport.texts(Robolectric.buildActivity(Tk206CardDetailActivity::class.java, detail).setup().get().window.decorView)
        assertTrue(shown.toString(), shown.contains("沃尔玛") && shown.any { it.contains("100.00") })
    }

    @Test
    fun tk211ListsProductsAndEveryClickActs() {
        val fragment = home<Tk211HomeFragment>("tk211")
        val vm = fragment.viewModel
        // Cast to the concrete binding to reach the category and rights views.
        val binding = fragment.mBinding as TkHomeBaseBinding
        val all = vm.items.size
        assertTrue(rows(fragment.requireView()).isNotEmpty())
        // Each click filters vm.items to one category; the filters are applied one after another
        // on the same model.
        mapOf(binding.foodView to "主粮", binding.playView to "玩具", binding.hairView to "美容",
            binding.medicineView to "医疗", binding.cleanView to "清洁").forEach { (view, category) ->
            view.performClick()
            assertTrue(category, vm.items.isNotEmpty() && vm.items.all { it.category == category })
        }
        binding.rightsView.performClick()
        assertEquals(BaseLoginActivity::class.java.name, started())
        user.userToken = "t"
        binding.rightsView.performClick()
        // With a token, the rights click leaves the item count as it was before filtering and only
        // shows a toast starting with 会员权益.
        assertEquals(all, vm.items.size)
        assertTrue(TestSupport.latestToast()!!.startsWith("会员权益"))
    }
}
