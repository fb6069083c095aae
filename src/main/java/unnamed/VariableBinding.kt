/*
 * Shared base for the hand-written bindings. It maps the views, holds one variable, registers
 * clicks and keeps dirty bits. A setter or an observed change sets bits and requests a rebind.
 * executeBindings clears the bits and calls the subclass's bind, which re-registers observables
 * through field, text or list.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.BR
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What the hand-written bindings of one variable share: [views] bound views in [b], one variable [mVar] (id
 * [variableId]), observed field i as local field i; a click on a view index in [clicks] calls back with that index
 * as source id.
 */
abstract class VariableBinding<V>(
    component: DataBindingComponent?, root: View, views: Int, fields: Int, private val variableId: Int, vararg clicks: Int
) : ViewDataBinding(component, root, fields), ClickCallbackListener.ClickCallback {
    /**
     * This is initialized before the init block runs, so the views exist when clicks are attached.
     */
    protected val b: Array<Any?> = mapBindings(component, root, views, null, null)
    protected var mVar: V? = null
    /**
     * -1 marks everything dirty until the first pass.
     */
    private var mDirtyFlags = -1L

    init {
        b.forEach { (it as View).tag = null }
        // The source id equals the view index, so subclasses dispatch on that index.
        clicks.forEach { ClickBindingAdapter.setOnClick(b[it] as View, ClickCallbackListener(this, it), false, 0L) }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Bit 32 stands for the whole variable, apart from the per-field bits.
        synchronized(this) { mDirtyFlags = ALL }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != this.variableId) return false
        setVar(variable as V?)
        return true
    }

    fun setVar(v: V?) {
        mVar = v
        synchronized(this) { mDirtyFlags = mDirtyFlags or ALL }
        notifyPropertyChanged(variableId)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        // Example: a change in local field 2 sets bit 0b100.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        // Bits only drive hasPendingBindings; bind always redraws everything.
        synchronized(this) { mDirtyFlags = 0 }
        bind(mVar)
    }

    /** Registers the observed fields of [v] and shows their values. */
    protected abstract fun bind(v: V?)

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {}

    /**
     * Re-registering on every pass follows a replaced field, and a null field clears the slot.
     */
    protected fun <T> field(id: Int, f: ObservableField<T>?): T? {
        updateRegistration(id, f)
        return f?.get()
    }

    protected fun text(view: Any?, id: Int, f: ObservableField<String>?) = setText(view as TextView, field(id, f))

    /**
     * Null or 0 clears the image instead of loading resource 0.
     */
    protected fun image(view: Any?, res: Int?) =
        if (res != null && res != 0) (view as ImageView).setImageResource(res) else (view as ImageView).setImageDrawable(null)

    /**
     * Registering the list lets item changes trigger a rebind.
     */
    protected fun <T> list(id: Int, view: Any?, ib: ItemBinding<T>?, l: ObservableList<T>?) {
        updateRegistration(id, l)
        setAdapter(view as RecyclerView, ib, l, null, null, null, null)
    }

    private companion object {
        const val ALL = 1L shl 32
    }
}
