package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.product.twolib.BR
import com.product.twolib.ui.storefind.StoreFindItemViewModel

/** tk_item_store_find: slots 1-3 show itemVm.name, address and desc (observed fields 0-2). */
class TkItemStoreFindBinding private constructor(component: DataBindingComponent?, root: View, private val b: Array<Any?>) :
    ViewDataBinding(component, root, 3) {
    private var mItemVm: StoreFindItemViewModel? = null
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.itemVm) return false
        setItemVm(variable as StoreFindItemViewModel?)
        return true
    }

    fun setItemVm(itemVm: StoreFindItemViewModel?) {
        mItemVm = itemVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.itemVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = mItemVm
        listOf(vm?.name, vm?.address, vm?.desc).forEachIndexed { i, f ->
            updateRegistration(i, f)
            setText(b[i + 1] as TextView, f?.get())
        }
    }
}
