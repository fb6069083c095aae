package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.product.threelib.ThreeLibBindingIds
import com.product.threelib.ui.loanhome.Tk211ProductItemViewModel

/** Binding of tk211_item_product (a tk211 home row): name, category and description of itemVm. */
class Tk211ProductItemBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 0) {
    val name = b[1] as TextView
    val category = b[2] as TextView
    val desc = b[3] as TextView
    private var mItemVm: Tk211ProductItemViewModel? = null
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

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
        if (variableId != ThreeLibBindingIds.itemVm) return false
        setItemVm(variable as Tk211ProductItemViewModel?)
        return true
    }

    fun setItemVm(itemVm: Tk211ProductItemViewModel?) {
        mItemVm = itemVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(ThreeLibBindingIds.itemVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = mItemVm
        setText(name, vm?.name)
        setText(category, vm?.category)
        setText(desc, vm?.desc)
    }
}
