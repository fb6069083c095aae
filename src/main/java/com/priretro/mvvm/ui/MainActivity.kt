/*
 * Hosts the home tab and the user tab as two fragments in main_container, tagged main_tab_0 and
 * main_tab_1, and switches between them with show and hide. The selected index lives in
 * MainViewModel.selectedTab and is read back in initView. The activity subscribes to EventBus from
 * initView until onDestroy, so posted TabChangeEvent and ClassifyClickEvent switch tabs too.
 */
package com.priretro.mvvm.ui

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dravevel.mvvm.base.BaseActivity
import com.jdudu.judd.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClassifyClickEvent
import unnamed.TabChangeEvent
import unnamed.UserFragment

/** Tab 0: home of the stored template, tab 1: user page; TabChangeEvent / ClassifyClickEvent switch tabs. */
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {
    /**
     * Index i holds the fragment of tab i and lines up with tabs.
     */
    private lateinit var fragments: List<Fragment>
    private lateinit var tabs: List<TextView>

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        tabs = listOf(findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_mine))
        val fm = supportFragmentManager
        // after a re-creation the fragment manager already holds them
        fragments = listOf(fm.findFragmentByTag("main_tab_0") ?: viewModel.createHomeFragment(), fm.findFragmentByTag("main_tab_1") ?: UserFragment.newInstance())
        // Only fragments not yet added are added. commitNow attaches them before selectTab shows
        // or hides them.
        fm.beginTransaction().apply { fragments.forEachIndexed { i, f -> if (!f.isAdded) add(R.id.main_container, f, "main_tab_$i") } }.commitNow()
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        // Restores the last selected tab, or tab 0 when there is none.
        selectTab(viewModel.selectedTab.value ?: 0)
    }

    override fun initData() {}

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches the activity after it is torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(event: TabChangeEvent) = selectTab(event.index)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassifyClick(event: ClassifyClickEvent) = selectTab(event.index)

    private fun selectTab(index: Int) {
        // Indexes from events outside 0..1, such as 2 or -1, are ignored. Nothing is done while
        // the activity is finishing.
        if (index !in fragments.indices || isFinishing) return
        viewModel.selectedTab.value = index
        // Builds a new transaction on each call, because the fallback commit needs a transaction
        // that was not committed yet.
        val tx = { supportFragmentManager.beginTransaction().apply { fragments.forEachIndexed { i, f -> if (i == index) show(f) else hide(f) } } }
        // posted while the fragment manager runs its own transactions: apply right after them
        runCatching { tx().commitNowAllowingStateLoss() }.onFailure { tx().commitAllowingStateLoss() }
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            // Only the selected tab gets the selected state and color; every other tab is reset.
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.e_main_tab_selected else R.color.e_main_tab_normal))
        }
    }
}
