/*
 * Activity binding that feeds one recycler list from the tkVm view model.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.view.View
import com.dravevel.mvvm.BR
import com.priretro.mvvm.ui.TKActivityViewModel

/** activity_tk: the list (slot 1) shows tkVm.items through tkVm.itemBinding. */
class TkActivityBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<TKActivityViewModel>(c, root, 2, 1, BR.tkVm) {
    /**
     * Assigning the property goes through setVar, which marks the binding dirty and requests a
     * rebind.
     */
    var tkVm: TKActivityViewModel?
        get() = mVar
        set(value) = setVar(value)

    /**
     * The list is observed as field 0.
     */
    override fun bind(v: TKActivityViewModel?) = list(0, b[1], v?.itemBinding, v?.items)
}
