/*
 * Home fragment binding with one recycler list and one clickable view. VariableBinding rebinds it
 * when the view model is replaced.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.Tk205HomeViewModel

/** tk205_fragment_home: list 1 shows vm.items; view 2 calls vm.onTabChangeClick(). */
class Tk205HomeFragmentBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk205HomeViewModel>(c, root, 3, 1, BR.vm, 2) {
    fun setVm(vm: Tk205HomeViewModel?) = setVar(vm)

    /**
     * The items list is observed as field 0.
     */
    override fun bind(v: Tk205HomeViewModel?) = list(0, b[1], v?.itemBinding, v?.items)

    /**
     * View 2 is the only click source, so no id check is needed.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mVar?.onTabChangeClick()
    }
}
