package com.product.twolib.ui.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.twolib.R
import unnamed.Tk206HomeFragmentBinding

/** Home of template tk206: three classify labels and the hot cards. */
class Tk206HomeFragment : BaseFragment<Tk206HomeViewModel, Tk206HomeFragmentBinding>() {
    override fun layoutId() = R.layout.tk206_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // A null binding leaves the layout without its vm.
        mBinding?.setVm(viewModel)
    }
}
