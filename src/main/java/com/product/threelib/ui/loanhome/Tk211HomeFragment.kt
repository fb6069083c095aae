package com.product.threelib.ui.loanhome

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.threelib.R
import unnamed.TkHomeBaseBinding

/** The tk211 home tab: product list with category entries; pull to refresh shows every product again. */
class Tk211HomeFragment : BaseFragment<Tk211HomeViewModel, TkHomeBaseBinding>() {
    override fun layoutId(): Int = R.layout.tk211_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Without a binding nothing is wired, including the refresh.
        val binding = mBinding ?: return
        binding.setVm(viewModel)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.showAll()
            // showAll runs synchronously, so the spinner can stop right away.
            binding.refreshLayout.isRefreshing = false
        }
    }
}
