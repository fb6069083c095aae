/*
 * Hot-item row binding: an observed drawable id and two observed texts. A click on view 0 goes to
 * the view model.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.Tk206HomeHotItemViewModel

/** tk206_item_home_hot: viewModel.drawable, title, des in slots 1-3; a card click calls viewModel.onClickToClassify(view). */
class Tk206ItemHomeHotBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk206HomeHotItemViewModel>(c, root, 4, 3, BR.viewModel, 0) {
    override fun bind(v: Tk206HomeHotItemViewModel?) {
        // The drawable is registered directly as field 0 because it goes to image(), not text().
        updateRegistration(0, v?.drawable)
        // A missing view model or drawable yields 0, which clears the image.
        image(b[1], v?.drawable?.get() ?: 0)
        text(b[2], 1, v?.title)
        text(b[3], 2, v?.des)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mVar?.onClickToClassify(view)
    }
}
