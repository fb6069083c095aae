/*
 * Store-find row binding with three observed text fields.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.storefind.StoreFindItemViewModel

/** tk_item_store_find: slots 1-3 show itemVm.name, address and desc (observed fields 0-2). */
class TkItemStoreFindBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<StoreFindItemViewModel>(c, root, 4, 3, BR.itemVm) {
    /**
     * Index i maps to view i + 1 and field i; for example, address goes to view 2 and field 1.
     */
    override fun bind(v: StoreFindItemViewModel?) =
        listOf(v?.name, v?.address, v?.desc).forEachIndexed { i, f -> text(b[i + 1], i, f) }
}
