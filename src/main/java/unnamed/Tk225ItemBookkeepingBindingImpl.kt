/*
 * Bookkeeping row binding: icon text, category, amount and date of one item. The base class holds
 * three of the views and this class the category. Values are plain, so a rebind follows only setVm
 * or invalidateAll.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.tk.sevenlib.bookkeeping.Tk225BookkeepingItemViewModel

/** tk225_item_bookkeeping: icon text, category, signed amount and date of vm. */
class Tk225ItemBookkeepingBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    Tk225ItemBookkeepingBinding(component, root, 0, b[1] as TextView, b[2] as TextView, b[3] as TextView) {
    /**
     * The fourth mapped view is not part of the base class, so it is kept here.
     */
    private val category = b[4] as TextView
    private var mDirtyFlags = -1L

    /**
     * Five slots: the root and four text views.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, null))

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
        if (variableId != BR.vm) return false
        setVm(variable as Tk225BookkeepingItemViewModel?)
        return true
    }

    override fun setVm(vm: Tk225BookkeepingItemViewModel?) {
        this.vm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.vm)
        requestRebind()
    }

    /**
     * No observable is registered, so field changes never mark anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        // Reading vm once keeps all four texts from the same instance during this pass; null
        // blanks them all.
        val vm = vm
        setText(icon, vm?.iconText)
        setText(category, vm?.category)
        setText(amountText, vm?.amountText)
        setText(dateText, vm?.dateText)
    }
}
