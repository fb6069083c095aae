/*
 * Binds the deposit fragment's list to a StoreFindViewModel. Setting fwFragmentVm goes through
 * VariableBinding, and bind then passes the model's item binding and items to the list slot.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.product.twolib.BR
import com.product.twolib.ui.storefind.StoreFindViewModel

/** tk_fragment_deposit: fwFragmentVm.items fill the list (slot 1) inside the pull-to-refresh root. */
class DepositFragmentBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<StoreFindViewModel>(c, root, 2, 1, BR.fwFragmentVm) {
    val swipeRefreshLayout = b[0] as SwipeRefreshLayout
    var fwFragmentVm: StoreFindViewModel?
        get() = mVar
        set(value) = setVar(value)

    /**
     * Without a view model, both the item binding and the items are passed as null.
     */
    override fun bind(v: StoreFindViewModel?) = list(0, b[1], v?.itemBinding, v?.items)
}
