package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.product.twolib.BR
import com.product.twolib.ui.storefind.StoreFindViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter

/** tk_fragment_deposit: fwFragmentVm.items fill the list inside the pull-to-refresh root. */
class DepositFragmentBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 1) {
    val swipeRefreshLayout = b[0] as SwipeRefreshLayout
    private val list = b[1] as RecyclerView
    private var mDirtyFlags = -1L
    var fwFragmentVm: StoreFindViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(BR.fwFragmentVm)
            requestRebind()
        }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.fwFragmentVm) return false
        fwFragmentVm = variable as StoreFindViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = fwFragmentVm
        updateRegistration(0, vm?.items)
        setAdapter(list, vm?.itemBinding, vm?.items, null, null, null, null)
    }
}
