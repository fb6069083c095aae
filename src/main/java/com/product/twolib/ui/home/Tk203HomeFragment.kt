package com.product.twolib.ui.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.twolib.R
import unnamed.Tk203HomeFragmentBinding

/** Home of template tk203: four store labels, music and video lists from the assets. */
class Tk203HomeFragment : BaseFragment<Tk203HomeViewModel, Tk203HomeFragmentBinding>() {
    override fun layoutId() = R.layout.tk203_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // The vm is set before initData so the layout binds to it.
        mBinding?.setVm(viewModel)
        // Runs on every view creation, not just the first.
        viewModel.initData()
    }
}
