/*
 * Binds a repayment record row to a DebitBackItemViewModel. Setting the item ORs bit 0x1 into the
 * dirty flags and schedules a rebind, after which executeBindings writes the period text, amount
 * and date. Because onFieldChange always returns false, only setting the item again refreshes the
 * row.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR

/** debit_item_repayment_records_06: period (icon text), amount and date of debitBackItemViewModel. */
class DebitItemRepaymentRecords06BindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DebitItemRepaymentRecords06Binding(component, root, 0, b[1] as TextView, b[2] as TextView, b[3] as TextView) {
    private var mDirtyFlags = -1L

    /**
     * mapBindings finds 4 tagged slots, and slots 1-3 are the text views handed to the superclass.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    init {
        // Every slot is cast to View, so the layout must provide all four.
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This replaces the flags rather than ORing into them, since a full rebind covers every
        // bit.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Other ids return false and leave the item unchanged.
        if (variableId != BR.debitBackItemViewModel) return false
        setDebitBackItemViewModel(variable as DebitBackItemViewModel?)
        return true
    }

    override fun setDebitBackItemViewModel(vm: DebitBackItemViewModel?) {
        debitBackItemViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.debitBackItemViewModel)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = debitBackItemViewModel
        // With no item, all three texts are set to null.
        setText(icon, vm?.iconText)
        setText(amountText, vm?.amountText)
        setText(dateText, vm?.date)
    }
}
