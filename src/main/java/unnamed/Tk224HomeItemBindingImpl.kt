/*
 * Home item binding showing a title and a content text from plain values. No observable is
 * registered, so new text appears only when setItemVm or invalidateAll marks a bit and requests a
 * rebind.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.tk.sevenlib.home.Tk224HomeItemViewModel

/** tk224_fragment_home_item: title and content of itemVm. */
class Tk224HomeItemBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    Tk224HomeItemBinding(component, root, 0) {
    private val title = b[1] as TextView
    private val content = b[2] as TextView
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private var mDirtyFlags = -1L

    /**
     * Three slots: the root, then the title at index 1 and the content at index 2.
     */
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
        if (variableId != BR.itemVm) return false
        setItemVm(variable as Tk224HomeItemViewModel?)
        return true
    }

    override fun setItemVm(vm: Tk224HomeItemViewModel?) {
        itemVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.itemVm)
        requestRebind()
    }

    /**
     * With zero local fields there is never an observed change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Every pass rewrites both texts whatever bit was set; a null itemVm blanks them.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        setText(title, itemVm?.title)
        setText(content, itemVm?.content)
    }
}
