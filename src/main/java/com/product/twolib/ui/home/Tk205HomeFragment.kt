package com.product.twolib.ui.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.twolib.R
import unnamed.Tk205HomeFragmentBinding

/** Home of template tk205: the recommended orders and a link to the user tab. */
class Tk205HomeFragment : BaseFragment<Tk205HomeViewModel, Tk205HomeFragmentBinding>() {
    override fun layoutId() = R.layout.tk205_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // A null binding leaves the layout without its vm.
        mBinding?.setVm(viewModel)
    }
}
