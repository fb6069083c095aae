package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.dravevel.mvvm.widget.BaseTextView
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel

/**
 * one_activity_product_detail: slots 2-6 show name, amount, limit, rate, desc of productDetailVM.data, slot 1 the
 * image imgSrc, slot 7 the apply button tinted colorString whose click calls onClickApply().
 */
class ProductDetailBinding private constructor(component: DataBindingComponent?, root: View, private val b: Array<Any?>) :
    ViewDataBinding(component, root, 3), ClickCallbackListener.ClickCallback {
    private var mDirtyFlags = -1L
    var productDetailVM: ShProductDetailActivityViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            notifyPropertyChanged(BR.productDetailVM)
            requestRebind()
        }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(b[7] as View, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.productDetailVM) return false
        productDetailVM = variable as ShProductDetailActivityViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = productDetailVM
        updateRegistration(0, vm?.data)
        val d = vm?.data?.get()
        listOf(d?.name, d?.amount, d?.limit, d?.rate, d?.desc).forEachIndexed { i, s -> setText(b[i + 2] as TextView, s) }
        updateRegistration(1, vm?.imgSrc)
        vm?.imgSrc?.get()?.let { (b[1] as ImageView).setImageResource(it) }
        updateRegistration(2, vm?.colorString)
        BaseTextView.setColorByTemp(b[7] as View, vm?.colorString?.get())
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        productDetailVM?.onClickApply()
    }
}
