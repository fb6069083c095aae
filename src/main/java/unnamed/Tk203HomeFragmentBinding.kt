/*
 * Home fragment binding with two recycler lists and four clickable labels. The view model is held
 * by VariableBinding, which rebinds whenever it is replaced.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.Tk203HomeViewModel

/** tk203_fragment_home: labels 1-4 call vm.onClickLabel(0..3); lists 5, 6 show vm.musicList, vm.videoList. */
class Tk203HomeFragmentBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk203HomeViewModel>(c, root, 7, 2, BR.vm, 1, 2, 3, 4) {
    fun setVm(vm: Tk203HomeViewModel?) = setVar(vm)

    override fun bind(v: Tk203HomeViewModel?) {
        // Each list is registered as observed field 0 or 1, so item changes re-run bind.
        list(0, b[5], v?.musicItemBinding, v?.musicList)
        list(1, b[6], v?.videoItemBinding, v?.videoList)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Example: the label at view 3 calls onClickLabel(2).
        mVar?.onClickLabel(sourceId - 1)
    }
}
