/*
 * Two-way binds the login screen to BaseLoginActivityViewModel. Setting vm marks bit 0x20 and
 * schedules a rebind. executeBindings then registers the model's five observables as local fields
 * 0-4 and pushes their values into the views. A later change to any of those fields comes back
 * through onFieldChange as another rebind, while text watchers and the checkbox listener write
 * user input back into the same fields.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
import androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners
import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
import com.dravevel.mvvm.BR
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel
import com.dravevel.mvvm.widget.BaseTextView
import com.product.productlib.R

/**
 * one_activity_tk201_login: phone, code and the agreement check two-way with vm.phoneInput, msgInput, isCheck;
 * the code button shows obtainCode, the login button takes colorString; close, get code and login go to vm.
 */
class LoginBinding private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(component, root, 5), ClickCallbackListener.ClickCallback {
    val tvAgreement = b[7] as TextView
    private val phone = b[2] as EditText
    private val code = b[3] as EditText
    private val getCode = b[4] as TextView
    private val login = b[5] as View
    private val check = b[6] as CheckBox
    /**
     * Bits 0-4 stand for the local fields, 0x20 for the vm variable and 0x40 for a full
     * invalidate. The starting -1 keeps bindings pending until the first run.
     */
    private var mDirtyFlags = -1L
    var vm: BaseLoginActivityViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            notifyPropertyChanged(BR.vm)
            requestRebind()
        }

    /**
     * mapBindings fills 8 slots: the tagged views, plus slot 7, which is found by the id in IDS.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, null, IDS))

    init {
        // Each slot is cast to View, so all 8 must be present in the layout.
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        // The numbers 1-3 match the sourceId branches of _internalCallbackOnClick: 1 is the close
        // view, 2 is get code and 3 is login.
        ClickBindingAdapter.setOnClick(b[1] as View, ClickCallbackListener(this, 1), false, 0L)
        ClickBindingAdapter.setOnClick(getCode, ClickCallbackListener(this, 2), false, 0L)
        ClickBindingAdapter.setOnClick(login, ClickCallbackListener(this, 3), false, 0L)
        // Each keystroke copies the text into the model, and the resulting field change causes a
        // rebind. setText leaves the EditText alone when the text is already equal, so this round
        // trip does not loop.
        setTextWatcher(phone, null, null, null) { vm?.phoneInput?.set(getTextString(phone)) }
        setTextWatcher(code, null, null, null) { vm?.msgInput?.set(getTextString(code)) }
        // A tap stores the checked state in isCheck, and setChecked in executeBindings skips the
        // view when the state already matches.
        setListeners(check, null) { vm?.isCheck?.set(check.isChecked) }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.vm) return false
        vm = variable as BaseLoginActivityViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // ObservableField.set reports a whole-value change as BR._all, and only that marks the
        // field dirty. For example, msgInput is local field 1 and sets bit 0x2, and returning true
        // asks for a rebind.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    private fun text(id: Int, field: ObservableField<String>?): String? {
        // Registering null drops the earlier field in that slot, so after vm is replaced the old
        // model's fields no longer trigger rebinds.
        updateRegistration(id, field)
        return field?.get()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = vm
        setText(phone, text(0, vm?.phoneInput))
        setText(code, text(1, vm?.msgInput))
        setText(getCode, text(2, vm?.obtainCode))
        BaseTextView.setColorByTemp(login, text(3, vm?.colorString))
        updateRegistration(4, vm?.isCheck)
        // A missing model or a null isCheck leaves the box unchecked.
        setChecked(check, vm?.isCheck?.get() == true)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // With no model, clicks are ignored.
        val vm = vm ?: return
        when (sourceId) {
            1 -> vm.close()
            2 -> vm.onClickGetSms()
            else -> vm.loginCommand()
        }
    }

    private companion object {
        val IDS = SparseIntArray().apply { put(R.id.tv_agreement, 7) }
    }
}
