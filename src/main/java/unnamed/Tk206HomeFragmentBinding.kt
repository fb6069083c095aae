/*
 * Home fragment binding with one list and three classify labels. VariableBinding registers the
 * clicks and rebinds it on a new view model.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.Tk206HomeViewModel

/** tk206_fragment_home: labels 1-3 call vm.onClickToClassify(0..2); list 4 shows vm.items. */
class Tk206HomeFragmentBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk206HomeViewModel>(c, root, 5, 1, BR.vm, 1, 2, 3) {
    fun setVm(vm: Tk206HomeViewModel?) = setVar(vm)

    /**
     * The items list is observed as field 0.
     */
    override fun bind(v: Tk206HomeViewModel?) = list(0, b[4], v?.itemBinding, v?.items)

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Example: view 2 calls onClickToClassify(1).
        mVar?.onClickToClassify(sourceId - 1)
    }
}
