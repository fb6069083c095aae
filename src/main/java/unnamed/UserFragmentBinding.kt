package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.loan.ninelib.NineLibBindingIds
import com.loan.ninelib.user.TkUserViewModel

/**
 * tk247_fragment_user: slot 1 shows vm.avatar, 2 nickname, 3 phone, 5 tk247ModeText; the mode row (4) calls
 * vm.onClickMode(), the logout view (6) vm.onClickLogout().
 */
class UserFragmentBinding private constructor(component: DataBindingComponent?, root: View, private val b: Array<Any?>) :
    ViewDataBinding(component, root, 4), ClickCallbackListener.ClickCallback {
    private var mDirtyFlags = -1L
    var vm: TkUserViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            notifyPropertyChanged(NineLibBindingIds.vm)
            requestRebind()
        }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 7, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(b[4] as View, ClickCallbackListener(this, 1), false, 0L)
        ClickBindingAdapter.setOnClick(b[6] as View, ClickCallbackListener(this, 2), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != NineLibBindingIds.vm) return false
        vm = variable as TkUserViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != NineLibBindingIds._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    private fun text(id: Int, slot: Int, field: ObservableField<String>?) {
        updateRegistration(id, field)
        setText(b[slot] as TextView, field?.get())
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = vm
        updateRegistration(0, vm?.avatar)
        val res = vm?.avatar?.get() ?: 0
        val img = b[1] as ImageView
        if (res != 0) img.setImageResource(res) else img.setImageDrawable(null)
        text(1, 2, vm?.nickname)
        text(2, 3, vm?.phone)
        text(3, 5, vm?.tk247ModeText)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) vm?.onClickMode() else vm?.onClickLogout()
    }
}
