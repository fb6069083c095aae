package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.tk.sevenlib.home.Tk224HomeItemViewModel

/** tk224_fragment_home_item: title and content of itemVm; the collect button shows and toggles itemVm.collected. */
class Tk224HomeItemBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    Tk224HomeItemBinding(component, root, 1), ClickCallbackListener.ClickCallback {
    private val title = b[1] as TextView
    private val content = b[2] as TextView
    private val collect = b[3] as TextView
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(collect, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.itemVm) return false
        setItemVm(variable as Tk224HomeItemViewModel?)
        return true
    }

    override fun setItemVm(vm: Tk224HomeItemViewModel?) {
        itemVm = vm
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
        val vm = itemVm
        updateRegistration(0, vm?.collected)
        val on = vm?.collected?.get() == true
        setText(title, vm?.title)
        setText(content, vm?.content)
        setText(collect, if (on) "已收藏" else "收藏")
        collect.isSelected = on
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        itemVm?.onClickCollect()
    }
}
