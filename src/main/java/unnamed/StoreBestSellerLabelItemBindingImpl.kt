package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.product.twolib.BR
import com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm

/** store_item_best_seller_label: the label text and its selected state (view state, text colour); a click toggles it. */
class StoreBestSellerLabelItemBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    StoreBestSellerLabelItemBinding(component, root, 1), ClickCallbackListener.ClickCallback {
    private val label = b[1] as TextView
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(label, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /** The layout's variable is bsDetailsLabelItemVm; labelItemVm (the field's name) is accepted too. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.bsDetailsLabelItemVm && variableId != BR.labelItemVm) return false
        setBsDetailsLabelItemVm(variable as StoreBestSellerDetailsLabelItemVm?)
        return true
    }

    override fun setBsDetailsLabelItemVm(vm: StoreBestSellerDetailsLabelItemVm?) {
        labelItemVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.bsDetailsLabelItemVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = labelItemVm
        updateRegistration(0, vm?.selected)
        val on = vm?.selected?.get() == true
        setText(label, vm?.label)
        label.isSelected = on
        label.setTextColor(if (on) 0xffff6a00.toInt() else 0xff333333.toInt())
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        labelItemVm?.onClickLabel()
    }
}
