package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.priretro.mvvm.TkItemViewModel

/** tk_item (variable itemTkVm, id 78): shows itemTkVm.itemTitle; a click on the row calls onItemClick(). */
class TkItemBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 1), ClickCallbackListener.ClickCallback {
    private val title = b[1] as TextView
    private var mItemTkVm: TkItemViewModel? = null
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(root, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.itemTkVm) return false
        setItemTkVm(variable as TkItemViewModel?)
        return true
    }

    fun setItemTkVm(itemTkVm: TkItemViewModel?) {
        mItemTkVm = itemTkVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.itemTkVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        updateRegistration(0, mItemTkVm?.itemTitle)
        setText(title, mItemTkVm?.itemTitle?.get())
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mItemTkVm?.onItemClick()
    }
}
