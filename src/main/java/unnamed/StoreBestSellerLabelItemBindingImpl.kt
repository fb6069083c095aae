/*
 * Shows one label of a best-seller detail item. Nothing is observed, so the text changes only when
 * a new item view model is set or everything is invalidated. Both paths set a dirty bit and
 * request a rebind.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.product.twolib.BR
import com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm

/** store_item_best_seller_label: the label text of bsDetailsLabelItemVm. */
class StoreBestSellerLabelItemBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    StoreBestSellerLabelItemBinding(component, root, 0) {
    private val label = b[1] as TextView
    /**
     * -1 counts as pending until the first binding pass; invalidateAll uses 0x2 and the setter
     * 0x1.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings with 2 slots gives the root and the label at index 1.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.bsDetailsLabelItemVm) return false
        setBsDetailsLabelItemVm(variable as StoreBestSellerDetailsLabelItemVm?)
        return true
    }

    override fun setBsDetailsLabelItemVm(vm: StoreBestSellerDetailsLabelItemVm?) {
        labelItemVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bsDetailsLabelItemVm)
        requestRebind()
    }

    /**
     * With no registered observables there is nothing to track, so every field change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Both bits lead to the same full rebind; a null view model or label blanks the text.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        setText(label, labelItemVm?.label)
    }
}
