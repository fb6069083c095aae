/*
 * Screens extending this class get their view model from ViewModelProvider, with its class read by
 * reflection from the first type argument, and then set a data binding of layoutId() as content
 * view. onCreate links the view model's isLoading to a non-cancelable progress dialog and its
 * finishEvent to finish(). Only after that does it call initView and then initData, so both can
 * use viewModel and mBinding.
 */
package com.dravevel.mvvm.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/** Base screen: makes the view model of the first type argument, binds layoutId(), then initView and initData. */
abstract class BaseActivity<VM : BaseViewModel<*, *>, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    var mBinding: VB? = null
    private var loadingDialog: Dialog? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the binding so that initView can hand it to the layout.
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseActivity::class.java))
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding?.lifecycleOwner = this
        viewModel.isLoading.observe(this) { showLoading(it == true) }
        viewModel.finishEvent.observe(this) { if (it == true) finish() }
        initView(savedInstanceState)
        initData()
    }

    /** Draws behind a transparent status bar; dark = dark status bar icons. */
    fun initImmersiveUtils(dark: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or if (dark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // One dialog is built on the first show and reused for every later show.
            val dialog = loadingDialog ?: AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).create()
            loadingDialog = dialog
            dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

/** The class of the first type argument that [base] is given somewhere up the hierarchy of [type]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(type: Class<*>, base: Class<*>): Class<VM> {
    var t: Class<*> = type
    // The loop stops at the class whose direct superclass is base, so base must be an ancestor of
    // type and that class must pass a concrete class as its first type argument. For example,
    // BaseLoginActivity : BaseActivity<BaseLoginActivityViewModel, LoginActivityBinding> yields
    // BaseLoginActivityViewModel.
    while (t.superclass != base) t = t.superclass
    return (t.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
}
