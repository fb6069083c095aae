/*
 * Checks three flows. Deleting a client removes its database row before the client object is
 * posted on EventBus. The store-find page fills its list on load and replaces it on refresh. The
 * user page shows the user, keeps a mode per phone number, follows logout and login events, logs
 * out, and logs back in with an SMS code fetched from the local server.
 */
package com.jdudu.judd

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.jdudu.judd.TestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import com.product.threelib.bean.Tk210Client
import com.product.threelib.db.Tk210Database
import com.product.threelib.deleteClientAndPost
import com.product.twolib.ui.storefind.StoreFindActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.*

/** Client delete, store find, user page. */
@RunWith(RobolectricTestRunner::class)
class UserStoreTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Records each Tk210Client and CarModeChangedEvent it receives. For a client it also counts
    // the rows in the client table at that moment, so the test can tell whether the delete had
    // finished before the post.
    class Seen {
        val events = CopyOnWriteArrayList<Any>()
        // Stays -1 until a client arrives, so a missing event cannot pass as an empty table.
        var rowsWhenPosted = -1
        @Subscribe fun on(c: Tk210Client) { rowsWhenPosted = runBlocking { Tk210Database.getInstance().clientDao().queryAll().size }; events += c }
        @Subscribe fun on(e: CarModeChangedEvent) { events += e }
    }

    @Test
    fun deleteClientRemovesTheRowThenPostsTheClient() {
        val dao = Tk210Database.getInstance().clientDao()
        runBlocking { dao.insert(Tk210Client("李四", "13700000005", "老客户")) }
        // single() also fails if the table held any other row before this test.
        val client = runBlocking { dao.queryAll() }.single()
        val seen = Seen().also { EventBus.getDefault().register(it) }
        deleteClientAndPost(client)
        TestSupport.waitFor { seen.events.isNotEmpty() }
        // Unregistered before the asserts, so a failing assert does not leave this subscriber on
        // the shared default bus.
        EventBus.getDefault().unregister(seen)
        assertEquals(client, seen.events.single())
        assertEquals(0, seen.rowsWhenPosted)
    }

    @Test
    fun storeFindLoadsType2FirstAndRefreshLoadsTheDefault() {
        StoreFindActivity.startStoreFind(app)
        val activity = Robolectric.buildActivity(StoreFindActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single { it is DepositFragment } as DepositFragment
        idle()
        val first = fragment.viewModel.items.map { it.name.get() }
        assertEquals(listOf("口碑烘焙坊"), first.take(1))
        assertTrue(TestSupport.texts(fragment.requireView()).containsAll(first))
        val refresh = fragment.mBinding!!.swipeRefreshLayout
        refresh.isRefreshing = true
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection and called as a pull gesture would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Checked without idling, since the listener turns refreshing off and reloads the items
        // before it returns.
        assertFalse(refresh.isRefreshing)
        assertEquals(listOf("社区便利店", "生鲜超市", "文具书店"), fragment.viewModel.items.map { it.name.get() }.take(3))
    }

    @Test
    fun userPageLoadsUserStoresCarModePerUserAndLogsOut() {
        val user = UserManager.getInstance()
        user.userPhone = "13700000006"
        user.userNickname = "小王"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        EventBus.getDefault().post(TabChangeEvent(1))
        idle()
        val fragment = main.get().supportFragmentManager.fragments.single { it is UserFragment } as UserFragment
        val root = fragment.requireView()
        // "未设置" is the mode text when nothing is stored for this phone, and it comes back after
        // the login to another number below.
        assertTrue(TestSupport.texts(root).containsAll(listOf("小王", "13700000006", "未设置")))
        val seen = Seen().also { EventBus.getDefault().register(it) }
        (withText(root, "车位模式").parent as View).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, dialog.listView.adapter.count)
        // Picks position 1 of the two items. The choice is stored as rent_car under the phone
        // number plus "mode" in noClearInstance, which still holds it after clearUser below.
        dialog.listView.performItemClick(null, 1, 1)
        idle()
        EventBus.getDefault().unregister(seen)
        assertEquals("rent_car", KeyValueStore.noClearInstance.getString("13700000006mode"))
        assertTrue(seen.events.single() is CarModeChangedEvent)
        assertEquals("出租车位", fragment.viewModel.tk247ModeText.get())
        user.clearUser()
        EventBus.getDefault().post(AvatarRefreshEvent())
        assertEquals(R.drawable.tk247_avatar_logout, fragment.viewModel.avatar.get())
        assertEquals("rent_car", KeyValueStore.noClearInstance.getString("13700000006mode"))
        user.userPhone = "13700000007"
        EventBus.getDefault().post(LoginInEvent())
        idle()
        assertEquals("13700000007", fragment.viewModel.nickname.get())
        // The mode key follows the phone, and "13700000007mode" was never set, so the text is back
        // to "未设置".
        assertEquals("未设置", fragment.viewModel.tk247ModeText.get())
        withText(root, "退出登录").performClick()
        idle()
        assertNull(user.userPhone)
        assertTrue(main.get().isFinishing)
        main.destroy()
        val loginIntent = shadowOf(app).nextStartedActivity
        assertEquals(BaseLoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(BaseLoginActivity::class.java, loginIntent).setup().get()
        TestSupport.pointAppAtServer()
        login.viewModel.run {
            phoneInput.set("13700000008")
            isCheck.set(true)
            onClickGetSms()
            // codeFor stays null until the server has handled the send-SMS request, which is
            // answered off the main thread.
            TestSupport.waitFor { TestSupport.server.codeFor("13700000008") != null }
            msgInput.set(TestSupport.server.codeFor("13700000008"))
            loginCommand()
        }
        TestSupport.waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
