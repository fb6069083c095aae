/*
 * Binds the plant detail screen to Tk230PlantDetailViewModel. Setting vm marks bit 0x20 and
 * schedules a rebind. executeBindings registers four text fields and refreshing as local fields
 * 0-4 and copies their values into the views, and a change to any of them returns through
 * onFieldChange as another rebind. Pull-to-refresh and the two clicks are wired once in init and
 * call the model.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.BR
import com.fapiaotong.eightlib.viewmodel.Tk230PlantDetailViewModel
import com.hjq.bar.TitleBar

/**
 * tk230_activity_plant_detail: name (also the title), description, price and tag of vm; the refresh layout
 * follows vm.refreshing and calls vm.onRefresh; back and look go to vm.
 */
class PlantDetailActivityBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    PlantDetailActivityBinding(
        component, root, 5, b[1] as ImageFilterButton, b[2] as TextView, b[3] as SwipeRefreshLayout,
        b[4] as TitleBar, b[5] as TextView, b[6] as TextView, b[7] as TextView, b[8] as TextView
    ),
    ClickCallbackListener.ClickCallback {
    /**
     * Bits 0-4 stand for the fields, 0x20 for the variable and 0x40 for a full invalidate. The
     * starting -1 keeps bindings pending until the first run.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings collects 9 slots from the layout's binding tags, and the private constructor
     * reuses that array for both the superclass and init.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 9, null, null))

    init {
        // Each slot is cast to View, so every one of the 9 must exist in the layout.
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        ClickBindingAdapter.setOnClick(backButton, ClickCallbackListener(this, 1), false, 0L)
        // Slot 2 is the look view. Its number 2 sends clicks to onClickLook, while number 1 on the
        // back button goes to onClickBack.
        ClickBindingAdapter.setOnClick(b[2] as View, ClickCallbackListener(this, 2), false, 0L)
        refreshLayout.setOnRefreshListener {
            val vm = vm
            // Without a model nothing would ever clear the spinner, so it is stopped here at once.
            if (vm != null) vm.onRefresh() else refreshLayout.isRefreshing = false
        }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.vm) return false
        setVm(variable as Tk230PlantDetailViewModel?)
        return true
    }

    override fun setVm(vm: Tk230PlantDetailViewModel?) {
        this.vm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.vm)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        // For example, a new plantPrice (local field 2) sets bit 0x4, and returning true triggers
        // the rebind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    /** Registers [field] as local field [id] and returns its value. */
    private fun text(id: Int, field: ObservableField<String>?): String? {
        // Registering null drops the previous model's field in that slot, so the old model stops
        // causing rebinds.
        updateRegistration(id, field)
        return field?.get()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val vm = vm
        // The name is read once and used for both the text view and the title bar.
        val name = text(0, vm?.plantName)
        setText(plantName, name)
        titleBar.title = name
        setText(plantDesc, text(1, vm?.plantDesc))
        setText(plantPrice, text(2, vm?.plantPrice))
        setText(plantTag, text(3, vm?.plantTag))
        // Because refreshing is registered, the model ends the spinner by setting it to false,
        // which rebinds and clears isRefreshing.
        updateRegistration(4, vm?.refreshing)
        refreshLayout.isRefreshing = vm?.refreshing?.get() == true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Any sourceId other than 1 counts as look, and a null model drops the click.
        if (sourceId == 1) vm?.onClickBack() else vm?.onClickLook()
    }
}
