package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.dravevel.mvvm.BR
import com.priretro.mvvm.TkItemViewModel

/** tk_item (variable itemTkVm, id 78): shows itemTkVm.itemTitle; a click on the row calls onItemClick(). */
class TkItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<TkItemViewModel>(c, root, 2, 1, BR.itemTkVm, 0) {
    /**
     * itemTitle is local field 0.
     */
    override fun bind(v: TkItemViewModel?) = text(b[1], 0, v?.itemTitle)

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mVar?.onItemClick()
    }
}
