package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.fapiaotong.eightlib.viewmodel.Tk27HomeListItemViewModel

/** tk27_list_item_home: title and content of itemVm; the like button shows itemVm.likeCount and adds a like. */
class Tk27ListItemHomeBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    Tk27ListItemHomeBinding(component, root, 1), ClickCallbackListener.ClickCallback {
    private val title = b[1] as TextView
    private val content = b[2] as TextView
    private val like = b[3] as TextView
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(like, ClickCallbackListener(this, 1), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.itemVm) return false
        setItemVm(variable as Tk27HomeListItemViewModel?)
        return true
    }

    override fun setItemVm(vm: Tk27HomeListItemViewModel?) {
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
        updateRegistration(0, vm?.likeCount)
        setText(title, vm?.title)
        setText(content, vm?.content)
        setText(like, "赞 " + (vm?.likeCount?.get() ?: 0))
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        itemVm?.onClickLike()
    }
}
