package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.loan.ninelib.NineLibBindingIds
import com.loan.ninelib.tk254.home.Tk245ListItemViewModel

/** Binding of tk245_item_list (a check-in record row): title and time of itemVm. */
class Tk245ListItemBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 0) {
    val title = b[1] as TextView
    val time = b[2] as TextView
    private var mItemVm: Tk245ListItemViewModel? = null
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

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
        if (variableId != NineLibBindingIds.itemVm) return false
        setItemVm(variable as Tk245ListItemViewModel?)
        return true
    }

    fun setItemVm(itemVm: Tk245ListItemViewModel?) {
        mItemVm = itemVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(NineLibBindingIds.itemVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = mItemVm
        setText(title, vm?.title)
        setText(time, vm?.time)
    }
}
