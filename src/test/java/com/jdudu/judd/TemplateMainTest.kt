/*
 * Checks the template list and the main screen. Tapping a row stores that template under
 * HOME_TEMPLATE and in HomeTemplateConfig, then starts MainActivity, and the quick-scroll button
 * brings the last row into view. MainActivity shows the stored template's home fragment and swaps
 * it with the user fragment on EventBus events.
 */
package com.jdudu.judd

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priretro.mvvm.ui.MainActivity
import com.priretro.mvvm.ui.TKActivity
import com.product.twolib.ui.home.Tk205HomeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import unnamed.*

/** Template list, main screen. */
@RunWith(RobolectricTestRunner::class)
class TemplateMainTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun templateListStoresTheChoiceOpensMainAndScrolls() {
        val activity = Robolectric.buildActivity(TKActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.tk_list)
        idle()
        assertEquals(listOf("tk203", "tk205", "tk206", "tk211"), (0 until list.childCount).flatMap { TestSupport.texts(list.getChildAt(it)) })
        // Child 2 is the third row, tk206, which is the value the next three asserts expect.
        list.getChildAt(2).performClick()
        val app = RuntimeEnvironment.getApplication()
        assertEquals("tk206", KeyValueStore.getInstance().getString("HOME_TEMPLATE"))
        assertEquals("tk206", HomeTemplateConfig.getInstance(app).homeTemplate)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.quick_scroll_to_bottom).performClick()
        idle()
        // Position 3 is the last of the four rows, so the list reached its end.
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun mainShowsTheTemplateHomeAndFollowsTabEvents() {
        // Stored before the activity is built, so its setup sees tk205 and the home fragment found
        // below is a Tk205HomeFragment.
        KeyValueStore.getInstance().put("HOME_TEMPLATE", "tk205")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        val home = fm.fragments.first { it !is UserFragment }
        val user = fm.fragments.first { it is UserFragment }
        assertTrue(home is Tk205HomeFragment)
        assertTrue(home.isVisible && !user.isVisible)
        EventBus.getDefault().post(TabChangeEvent(1))
        idle()
        assertTrue(user.isVisible && !home.isVisible)
        // ClassifyClickEvent(0, 2) brings the home fragment back into view.
        EventBus.getDefault().post(ClassifyClickEvent(0, 2))
        idle()
        assertTrue(home.isVisible)
        controller.destroy()
    }
}
