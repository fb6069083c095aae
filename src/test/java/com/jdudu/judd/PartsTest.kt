/*
 * Checks standalone pieces: RepaymentCalculator's figures against the current date, two
 * ListAdapters shown in a live RecyclerView, the touches extension, a news item's click command,
 * and Gson parsing of two beans. Adapters go through showList, which attaches the list to a
 * started activity and idles the looper so rows are laid out before getChildAt reads them.
 * Expected repayment values are derived from the calendar inside the test, so the day-27 boundary
 * is checked on whatever day the test runs.
 */
package com.jdudu.judd

import android.app.Activity
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ktl.fourlib.bean.Tk222WeekBean
import com.loan.shmoduledebit.activity.DebitNewsDetail13Activity
import com.loan.shmoduledebit.bean.LoanInfoBean
import com.product.threelib.bean.*
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import unnamed.*

/** Repayment maths, the scenery and week list adapters, view touches, the news item, the beans. */
@RunWith(RobolectricTestRunner::class)
class PartsTest {
    // The activity only hosts the list. A RecyclerView without a layout manager creates no child
    // rows.
    private fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Idling lets the pending layout pass run, so the submitted rows exist as children.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    @Test
    fun repaymentFiguresByDate() {
        val now = Calendar.getInstance(Locale.CHINA)
        val month = now.get(Calendar.MONTH) + 1
        // A payment counts as made once its 27th has been reached. On 15 June, month is 6 and paid
        // is 5; on 28 June, paid is 6. Remaining is 12 minus paid.
        val paid = if (now.get(Calendar.DAY_OF_MONTH) <= 27) month - 1 else month
        assertEquals(paid, RepaymentCalculator.getHadRepaymentTimes())
        assertEquals(12 - paid, RepaymentCalculator.getRemainingRepaymentTimes())
        // On a principal of 10000 the monthly payment is 905.42 and the principal share is
        // 10000/12 ≈ 833.3333; the interest share is the difference, and the paid and pending
        // totals scale by their counts.
        assertEquals(905.42f, RepaymentCalculator.getPerMonthPendingRepaymentAmount(10000), 0.001f)
        assertEquals(paid * 905.42f, RepaymentCalculator.getHadRepaymentTotalAmount(10000), 0.01f)
        assertEquals((12 - paid) * 905.42f, RepaymentCalculator.getPendingRepaymentTotalAmount(10000), 0.01f)
        assertEquals(833.3333f, RepaymentCalculator.getPerMonthOriginalMoney(10000), 0.001f)
        assertEquals(905.42 - 833.3333, RepaymentCalculator.getPerMonthInterest(10000), 0.001)
        assertEquals(865.0, RepaymentCalculator.getTotalInterest(10000), 0.0)
        // The due date is the 27th of this month up to and including the 27th, otherwise the 27th
        // of next month; LocalDate.toString gives yyyy-MM-dd.
        val due = java.time.LocalDate.now().let { if (it.dayOfMonth <= 27) it else it.plusMonths(1) }.withDayOfMonth(27)
        assertEquals(due.toString(), RepaymentCalculator.getLatestPendingRepaymentDate())
    }

    @Test
    fun sceneryRowsBindClickAndDiff() {
        val clicked = mutableListOf<SceneryBean>()
        // The adapter hands the clicked row's bean to the lambda.
        val adapter = SceneryListAdapter { clicked += it }
        val bean = SceneryBean("西湖", "scenery/xihu.png", "¥60", "98")
        adapter.submitList(listOf(bean, SceneryBean("灵隐寺", "scenery/lingyin.png", "¥30", "45")))
        val row = showList(adapter).getChildAt(0)
        val texts = TestSupport.texts(row)
        // The sold count is shown with a leading "/", e.g. "98" becomes "/98".
        assertTrue(texts.containsAll(listOf("西湖", "¥60", "/98")))
        val market = row.findViewById<TextView>(R.id.market_price)
        // The market price is shown struck through.
        assertTrue(market.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        row.performClick()
        assertEquals(listOf(bean), clicked)
        // Rows are identified by name: a changed marketPrice keeps the same item with different
        // contents, while a changed name is a different item.
        assertTrue(SceneryDiffCallback.areItemsTheSame(bean, bean.copy(marketPrice = "99")))
        assertFalse(SceneryDiffCallback.areContentsTheSame(bean, bean.copy(marketPrice = "99")))
        assertFalse(SceneryDiffCallback.areItemsTheSame(bean, bean.copy(name = "孤山")))
    }

    @Test
    fun weekRowsShowSelectionClickAndDiff() {
        val clicked = mutableListOf<Tk222WeekBean>()
        val adapter = WeekListAdapter { clicked += it }
        adapter.submitList(listOf(Tk222WeekBean("周一", true), Tk222WeekBean("周二", false)))
        val list = showList(adapter)
        assertEquals(listOf("周一"), TestSupport.texts(list.getChildAt(0)))
        // The iv_select view's selected state mirrors the bean's boolean.
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.iv_select).isSelected)
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.iv_select).isSelected)
        list.getChildAt(1).performClick()
        assertEquals(listOf(Tk222WeekBean("周二", false)), clicked)
        // Week rows are identified by the day label, and contents include the selected flag.
        assertTrue(WeekDiffCallback.areItemsTheSame(Tk222WeekBean("周一", true), Tk222WeekBean("周一", false)))
        assertFalse(WeekDiffCallback.areContentsTheSame(Tk222WeekBean("周一", true), Tk222WeekBean("周一", false)))
    }

    @Test
    fun touchesEmitsHandledEventsAndDisposesItsListener() {
        val view = View(RuntimeEnvironment.getApplication())
        val events = mutableListOf<MotionEvent>()
        var handled = true
        // The predicate decides both whether an event is emitted and what dispatch returns. After
        // dispose, the listener is gone, so dispatch returns false and nothing is emitted even
        // with handled true again.
        val disposable = view.touches { handled }.subscribe { events += it }
        // The same event object is reused for every dispatch below.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        assertTrue(view.dispatchTouchEvent(down))
        handled = false
        assertFalse(view.dispatchTouchEvent(down))
        assertEquals(1, events.size)
        disposable.dispose()
        handled = true
        assertFalse(view.dispatchTouchEvent(down))
        assertEquals(1, events.size)
        // With no predicate, touches treats every event as handled.
        val always = view.touches().subscribe { events += it }
        assertTrue(view.dispatchTouchEvent(down))
        always.dispose()
    }

    @Test
    fun newsItemClickOpensTheDetailWithItemAndPosition() {
        val app = RuntimeEnvironment.getApplication()
        val item = DebitNewsDetail13ViewModel(com.admvvm.frame.base.BaseViewModel(app))
        item.item.set(LoanInfoBean.ListBean().apply { title = "利率下调"; content = "本月起执行新利率" })
        item.position.set(4)
        // The command starts the detail screen; the screen built from that intent must show the
        // title, the content and the position 4.
        item.clickCommand.execute()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DebitNewsDetail13Activity::class.java.name, intent.component!!.className)
        val shown = TestSupport.texts(Robolectric.buildActivity(DebitNewsDetail13Activity::class.java, intent).setup().get().window.decorView)
        assertTrue(shown.toString(), shown.contains("利率下调") && shown.contains("本月起执行新利率") && shown.any { it.contains("4") })
    }

    @Test
    fun beansParseFromJson() {
        // snake_case keys such as img_index fill the camel-case fields.
        val stall = Gson().fromJson("""{"type":1,"img_index":3,"title":"早市","location":"东门","time":"6:00","lender":"王","price":"20",
            "longitude":120.1,"latitude":30.2,"charge":true,"notice":"自带摊布"}""", Tk208Stall::class.java)
        assertEquals(3, stall.imgIndex)
        assertEquals(120.1, stall.longitude, 0.0)
        assertTrue(stall.charge)
        val news = Gson().fromJson("""{"position":2,"title":"t","date":"d","author_name":"a","url":"u","read":"9","thumbnail_pic_s":"p"}""", Tk210News::class.java)
        // Compared with equals, so every parsed field must match the constructor arguments.
        assertEquals(Tk210News(2, "t", "d", "a", "u", "9", "p"), news)
    }
}
