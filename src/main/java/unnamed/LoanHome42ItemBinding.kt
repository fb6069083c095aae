/*
 * Binds a loan home row to a LoanHome42ItemViewModel through VariableBinding, which calls bind
 * with the current item. The single click source forwards to that item.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.LoanHome42ItemViewModel

/** loan_home42_item: itemVM.imgSrc, name, desc in slots 1-3; a row click calls itemVM.itemCommand(). */
class LoanHome42ItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<LoanHome42ItemViewModel>(c, root, 4, 3, BR.itemVM, 0) {
    override fun bind(v: LoanHome42ItemViewModel?) {
        text(b[2], 0, v?.name)
        text(b[3], 1, v?.desc)
        image(b[1], field(2, v?.imgSrc))
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Any sourceId reaches itemCommand. With no item set, the click does nothing.
        mVar?.itemCommand()
    }
}
