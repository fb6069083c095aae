package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.BR
import com.priretro.mvvm.ui.TKActivityViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter

/** activity_tk: the list shows tkVm.items through tkVm.itemBinding. */
class TkActivityBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 1) {
    private val tkList = b[1] as RecyclerView
    private var mDirtyFlags = -1L
    var tkVm: TKActivityViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(BR.tkVm)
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
        if (variableId != BR.tkVm) return false
        tkVm = variable as TKActivityViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = tkVm
        updateRegistration(0, vm?.items)
        setAdapter(tkList, vm?.itemBinding, vm?.items, null, null, null, null)
    }
}
