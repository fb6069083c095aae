/*
 * Binds the set-weight screen: the edit text shows vm.weight and writes the user's edits back to
 * it, and three click sources reach the view model. Dirty bits record why a rebind is due: 0x1 for
 * a change inside weight, 0x2 for a new vm and 0x4 for a full invalidate. executeBindings reads
 * and clears them in one locked step.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dravevel.mvvm.BR
import com.dravevel.mvvm.widget.BaseClearEditText
import com.fapiaotong.eightlib.tk255.setweight.Tk255SetWeightViewModel
import com.hjq.bar.TitleBar

/** tk255_activity_set_weight: the edit text is two-way bound to vm.weight; back, clean and save go to vm. */
class SetWeightActivityBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    SetWeightActivityBinding(component, root, 1, b[1] as ImageFilterButton, b[2] as BaseClearEditText, b[3] as ImageFilterView, b[5] as TitleBar),
    ClickCallbackListener.ClickCallback {
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, null))

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        // Source ids 1, 2 and 3 belong to the back button, view 3 and view 4.
        ClickBindingAdapter.setOnClick(backButton, ClickCallbackListener(this, 1), false, 0L)
        ClickBindingAdapter.setOnClick(b[3] as View, ClickCallbackListener(this, 2), false, 0L)
        ClickBindingAdapter.setOnClick(b[4] as View, ClickCallbackListener(this, 3), false, 0L)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Plain assignment replaces any pending bits with the full-invalidate bit, the only bit
        // that attaches the text watcher.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.vm) return false
        setVm(variable as Tk255SetWeightViewModel?)
        return true
    }

    override fun setVm(vm: Tk255SetWeightViewModel?) {
        this.vm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.vm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Example: after init the bits are 0x4; setVm makes them 0x6; this pass reads 0x6, leaves
        // 0 and attaches the watcher. A later weight change sets 0x1, and that pass only resets
        // the text.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val weight = vm?.weight
        // Registering weight as local field 0 lets its set() reach onFieldChange; with a null vm
        // the slot is cleared.
        updateRegistration(0, weight)
        TextViewBindingAdapter.setText(editText, weight?.get())
        if (dirtyFlags and 0x4L != 0L) {
            // attached after the first setText, so only the user's edits are written back to vm.weight
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, InverseBindingListener {
                vm?.weight?.set(TextViewBindingAdapter.getTextString(editText))
            })
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Any id other than 1 or 2, here 3, saves; a null vm ignores every click.
        when (sourceId) {
            1 -> vm?.onClickBack()
            2 -> vm?.onClickClean()
            else -> vm?.onClickSave()
        }
    }
}
