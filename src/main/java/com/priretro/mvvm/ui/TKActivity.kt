/*
 * Screen showing tk_list, whose data is set up by TKActivityViewModel, with buttons that jump to
 * its first or last item.
 */
package com.priretro.mvvm.ui

import android.os.Bundle
import android.os.Handler
import com.dravevel.mvvm.base.BaseActivity
import com.jdudu.judd.R
import kotlinx.android.synthetic.main.activity_tk.*
import unnamed.StatusBarUtils
import unnamed.TkActivityBinding

class TKActivity : BaseActivity<TKActivityViewModel, TkActivityBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_tk
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.tkVm = viewModel
        viewModel.initData()
        StatusBarUtils.setWhiteStatusBar(this)

        quick_scroll_to_bottom.setOnClickListener {
            // The scroll is posted to the main looper rather than run inside the click. The last
            // position is itemCount - 1, so an adapter must already be set.
            Handler().post{
                tk_list.scrollToPosition(tk_list.adapter?.itemCount!! - 1)
            }
        }

        quick_scroll_to_top.setOnClickListener {
            Handler().post{
                tk_list.scrollToPosition(0)
            }
        }
    }
}
