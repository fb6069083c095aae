package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR

/** debit_item_home_sh07: icon, amount and date of debitLoanItemVM; the go-on button shows applied and calls onClickGoOn. */
class DebitItemHomeSh07BindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DebitItemHomeSh07Binding(component, root, 1, b[4] as TextView, b[1] as ImageView, b[2] as TextView, b[3] as TextView),
    ClickCallbackListener.ClickCallback {
    private val btnGoOn = b[4] as TextView
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(btnGoOn, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.debitLoanItemVM) return false
        setDebitLoanItemVM(variable as DebitLoanItemViewModel?)
        return true
    }

    override fun setDebitLoanItemVM(vm: DebitLoanItemViewModel?) {
        debitLoanItemVM = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.debitLoanItemVM)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = debitLoanItemVM
        updateRegistration(0, vm?.applied)
        icon.setImageResource(vm?.iconRes ?: 0)
        setText(amountText, vm?.amountText)
        setText(dateText, vm?.date)
        setText(btnGoOn, if (vm?.applied?.get() == true) "已申请" else "继续申请")
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        debitLoanItemVM?.onClickGoOn()
    }
}
