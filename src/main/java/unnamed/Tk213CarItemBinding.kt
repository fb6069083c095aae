package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.tk.sixlib.BR
import com.tk.sixlib.ui.car.Tk213CarItemViewModel

/** Binding of tk213_item_car: plate and model of itemVm, the default tag while itemVm.isDefault; a row click makes it the default. */
class Tk213CarItemBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 1), ClickCallbackListener.ClickCallback {
    val plate = b[1] as TextView
    val model = b[2] as TextView
    val defaultTag = b[3] as TextView
    private var mItemVm: Tk213CarItemViewModel? = null
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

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
        if (variableId != BR.itemVm) return false
        setItemVm(variable as Tk213CarItemViewModel?)
        return true
    }

    fun setItemVm(itemVm: Tk213CarItemViewModel?) {
        mItemVm = itemVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.itemVm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = mItemVm
        updateRegistration(0, vm?.isDefault)
        defaultTag.visibility = if (vm?.isDefault?.get() == true) View.VISIBLE else View.GONE
        setText(plate, vm?.plate)
        setText(model, vm?.model)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mItemVm?.onClickItem()
    }
}
