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

/** Main screen: tab 0 the home of the stored template, tab 1 the user page; TabChangeEvent / ClassifyClickEvent switch tabs. */
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {
    private lateinit var fragments: List<Fragment>
    private lateinit var tabs: List<TextView>

    override fun layoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        tabs = listOf(findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_mine))
        val fm = supportFragmentManager
        // After a re-creation the fragment manager already holds both fragments.
        fragments = listOf(
            fm.findFragmentByTag(TAGS[0]) ?: viewModel.createHomeFragment(),
            fm.findFragmentByTag(TAGS[1]) ?: UserFragment.newInstance()
        )
        val tx = fm.beginTransaction()
        fragments.forEachIndexed { i, f -> if (!f.isAdded) tx.add(R.id.main_container, f, TAGS[i]) }
        tx.commitNow()
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        selectTab(viewModel.selectedTab.value ?: 0)
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(event: TabChangeEvent) {
        selectTab(event.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassifyClick(event: ClassifyClickEvent) {
        selectTab(event.index)
    }

    /** Shows the fragment of tab [index] (out-of-range indexes are ignored) and marks its tab. */
    private fun selectTab(index: Int) {
        if (index !in fragments.indices || isFinishing) return
        viewModel.selectedTab.value = index
        try {
            tabTransaction(index).commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Posted while the fragment manager runs its own transactions: apply it right after them.
            tabTransaction(index).commitAllowingStateLoss()
        }
        val selected = ContextCompat.getColor(this, R.color.e_main_tab_selected)
        val normal = ContextCompat.getColor(this, R.color.e_main_tab_normal)
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(if (i == index) selected else normal)
        }
    }

    private fun tabTransaction(index: Int) = supportFragmentManager.beginTransaction().apply {
        fragments.forEachIndexed { i, f -> if (i == index) show(f) else hide(f) }
    }

    companion object {
        private val TAGS = arrayOf("main_tab_0", "main_tab_1")
    }
}
