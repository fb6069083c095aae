/*
 * Binds a debit home row to a DebitLoanItemViewModel. The setter stores the item, sets bit 0x1 and
 * schedules a rebind, and executeBindings then copies icon, amount text and date into the views.
 * No observables are registered, so changes inside an item show only after it is set again.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR

/** debit_item_home_sh07: icon, amount and date of debitLoanItemVM. */
class DebitItemHomeSh07BindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DebitItemHomeSh07Binding(component, root, 0, b[4] as TextView, b[1] as ImageView, b[2] as TextView, b[3] as TextView) {
    private var mDirtyFlags = -1L

    /**
     * mapBindings gathers the 5 tagged views once, and the private constructor passes that one
     * array to both the superclass and init.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, null))

    init {
        // Each slot is cast to View, so all of them must exist in the layout. Clearing their tags
        // and then setting the root tag hands the views to this binding.
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x2 marks a full rebind. The starting -1 keeps bindings pending until the first run.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returning false tells the caller that this layout has no such variable.
        if (variableId != BR.debitLoanItemVM) return false
        setDebitLoanItemVM(variable as DebitLoanItemViewModel?)
        return true
    }

    override fun setDebitLoanItemVM(vm: DebitLoanItemViewModel?) {
        debitLoanItemVM = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.debitLoanItemVM)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = debitLoanItemVM
        // With no item, the resource id is 0.
        icon.setImageResource(vm?.iconRes ?: 0)
        setText(amountText, vm?.amountText)
        setText(dateText, vm?.date)
    }
}
