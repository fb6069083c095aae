/*
 * Inflates data-binding layouts under Robolectric, attaches view models, and checks three things:
 * bound views show the model values, list bindings follow changes to observed lists, and clicks
 * reach the models. Every check first flushes pending bindings, either directly or through shown
 * and count, so it reads the current model state. The list check changes an observable list after
 * binding and reads again, which relies on the binding re-evaluating on the next flush.
 */
package com.jdudu.judd

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.widget.ShapeTextView
import com.fapiaotong.eightlib.tk255.setweight.Tk255SetWeightViewModel
import com.fapiaotong.eightlib.viewmodel.Tk230PlantDetailViewModel
import com.fapiaotong.eightlib.viewmodel.Tk27HomeListItemViewModel
import com.hjq.bar.TitleBar
import com.jdudu.judd.TestSupport.views
import com.jdudu.judd.TestSupport.withText
import com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel
import com.loan.ninelib.tk254.home.Tk245ListItemViewModel
import com.loan.ninelib.tk254.home.Tk245VpItemViewModel
import com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm
import com.tk.sevenlib.bookkeeping.Tk225BookkeepingItemViewModel
import com.tk.sevenlib.home.Tk224HomeItemViewModel
import com.tk.sixlib.ui.car.Tk213CarsViewModel
import java.util.Date
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*

/** The bound layouts, inflated through the mapper with their view models. */
@RunWith(RobolectricTestRunner::class)
class BoundLayoutsTest {
    // A getter, so each access fetches the application of the Robolectric environment running the
    // current test.
    private val app get() = RuntimeEnvironment.getApplication()
    // Wrapping the application in AppTheme makes theme attributes used by the layouts' widgets
    // resolve against that theme.
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    // Inflates with no parent and without attaching. B is inferred at the call site, so a layout
    // whose generated binding is not B fails with a ClassCastException where the result is used.
    private fun <B : ViewDataBinding> bound(layout: Int): B = DataBindingUtil.inflate(inflater, layout, null, false)
    // executePendingBindings runs before the texts are collected; let only sequences the two calls
    // and drops the Unit result.
    private fun shown(binding: ViewDataBinding): List<String> = binding.executePendingBindings().let { TestSupport.texts(binding.root) }
    // Reads only the first RecyclerView in the tree, and the !! throws if that list has no
    // adapter.
    private fun count(binding: ViewDataBinding): Int = binding.executePendingBindings().let { views<RecyclerView>(binding.root)[0].adapter!!.itemCount }

    @Test
    fun listBindingsFollowTheirObservedLists() {
        val cars = bound<Tk213CarsViewBindingBase>(R.layout.tk213_activity_cars)
        cars.setVm(Tk213CarsViewModel())
        // No items are added here, so a positive count means the view model fills its list when it
        // is created.
        assertTrue(count(cars) > 0)
        val list = bound<ListBaseBinding>(R.layout.tk254_fragment_detail_list)
        val listVm = Tk254DetailLisFragmentViewModel().also { list.setListVm(it) }
        // Clearing first makes the empty message depend only on this list, not on whatever the
        // view model started with.
        listVm.rvList.clear()
        assertTrue(shown(list).contains("暂无打卡记录"))
        // One added item must both hide the empty message and give the adapter exactly one row.
        listVm.rvList.add(Tk245ListItemViewModel("晨跑", "2022-06-01 07:00"))
        assertFalse(shown(list).contains("暂无打卡记录"))
        assertEquals(1, count(list))
    }

    @Test
    fun itemBindingsShowValuesAndRouteClicks() {
        val vp = bound<VpItemBaseBinding>(R.layout.tk245_item_vp)
        val vpVm = Tk245VpItemViewModel("晨跑").also { vp.setItemVm(it) }
        vp.executePendingBindings()
        // The first ShapeTextView in the tree is the one clicked; the click should add one to
        // count and store one record carrying the view model's title.
        views<ShapeTextView>(vp.root)[0].performClick()
        assertEquals(1, vpVm.count.get())
        assertEquals("晨跑", vpVm.records.single().title)
        // The generated static inflate uses the same themed inflater as bound.
        val sh07 = DebitItemHomeSh07Binding.inflate(inflater)
        sh07.setDebitLoanItemVM(DebitLoanItemViewModel(R.mipmap.ic_launcher, 5000, "2022-06-27"))
        // The amount is shown with a leading ¥ and the date is shown unchanged.
        assertEquals(listOf("¥5000", "2022-06-27"), shown(sh07))
        assertNotNull(sh07.icon.drawable)
        val records = DebitItemRepaymentRecords06Binding.inflate(inflater)
        records.setDebitBackItemViewModel(DebitBackItemViewModel(3, 905.42, "2022-03-27"))
        records.executePendingBindings()
        // The view named icon shows the period count with 期 appended, e.g. 3 becomes "3期".
        assertEquals(listOf("3期", "¥905.42", "2022-03-27"), listOf(records.icon, records.amountText, records.dateText).map { it.text.toString() })
        val book = Tk225ItemBookkeepingBinding.inflate(inflater)
        book.setVm(Tk225BookkeepingItemViewModel("餐饮", 35.5, false, Date(0)))
        book.executePendingBindings()
        // The icon shows the first character of the category, and the amount has two decimals with
        // a minus sign when the flag is false: 35.5 becomes "-35.50".
        assertEquals(listOf("餐", "-35.50"), listOf(book.icon, book.amountText).map { it.text.toString() })
        val news = Tk224HomeItemBinding.inflate(inflater)
        news.setItemVm(Tk224HomeItemViewModel("春季护肤", "换季注意保湿"))
        assertEquals(listOf("春季护肤", "换季注意保湿"), shown(news))
        val like = Tk27ListItemHomeBinding.inflate(inflater)
        like.setItemVm(Tk27HomeListItemViewModel("多肉", "少浇水"))
        assertEquals(listOf("多肉", "少浇水"), shown(like))
        val label = StoreBestSellerLabelItemBinding.inflate(inflater)
        label.setBsDetailsLabelItemVm(StoreBestSellerDetailsLabelItemVm("热销"))
        assertEquals(listOf("热销"), shown(label))
    }

    @Test
    fun screenBindingsShowValuesAndRouteClicks() {
        val plant = PlantDetailActivityBinding.inflate(inflater)
        val plantVm = Tk230PlantDetailViewModel().also { plant.setVm(it) }
        plant.executePendingBindings()
        // The first name is captured so the click below can be shown to produce a different plant.
        val first = plantVm.plantName.get()
        assertEquals(first, plant.plantName.text.toString())
        assertEquals(first, plant.titleBar.title.toString())
        withText(plant.root, "换一个看看").performClick()
        plant.executePendingBindings()
        // After the swap, the name text must differ from the first one and the price text must
        // match the model's new price.
        assertTrue(plant.plantName.text.toString() != first && plant.plantPrice.text.toString() == plantVm.plantPrice.get())
        // Back only sets finishEvent to true; the model does not finish anything itself.
        plant.backButton.performClick()
        assertEquals(true, plantVm.finishEvent.value)
        val weight = SetWeightActivityBinding.inflate(inflater)
        val weightVm = Tk255SetWeightViewModel().also { weight.setVm(it) }
        weight.executePendingBindings()
        // Two-way binding: typing into the field updates weightVm.weight with no flush.
        weight.editText.setText("65.5")
        assertEquals("65.5", weightVm.weight.get())
        // Save writes the typed weight to KeyValueStore under KEY_WEIGHT and then raises
        // finishEvent.
        withText(weight.root, "保存").performClick()
        assertEquals("65.5", KeyValueStore.getInstance().getString(Tk255SetWeightViewModel.KEY_WEIGHT))
        assertEquals(true, weightVm.finishEvent.value)
        views<View>(weight.root).first { it is TitleBar }.let { assertEquals("设置体重", (it as TitleBar).title.toString()) }
    }
}
