/*
 * Fragments extending this class get their view model in onCreate and inflate a data binding of
 * layoutId() in onCreateView. They give that binding the view lifecycle owner and call initView
 * once the view exists. lazyLoadData runs on the fragment instance's first onResume, so it is not
 * repeated when the view is recreated.
 */
package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Base fragment: view model of the first type argument, binding of layoutId(), lazyLoadData on the first resume. */
abstract class BaseFragment<VM : BaseViewModel<*, *>, VB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    var mBinding: VB? = null
    private var loaded = false

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseFragment::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // A layout without a registered binding makes DataBindingUtil.inflate return null; the
        // layout is then inflated plainly and mBinding stays null.
        return mBinding?.root ?: inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
