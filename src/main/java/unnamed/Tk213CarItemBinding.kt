package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.tk.sixlib.BR
import com.tk.sixlib.ui.car.Tk213CarItemViewModel

/** Binding of tk213_item_car: plate, model and, while itemVm.isDefault, the default tag (slots 1-3); a row click makes it the default. */
class Tk213CarItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk213CarItemViewModel>(c, root, 4, 1, BR.itemVm, 0) {
    override fun bind(v: Tk213CarItemViewModel?) {
        updateRegistration(0, v?.isDefault)
        (b[3] as View).visibility = if (v?.isDefault?.get() == true) View.VISIBLE else View.GONE
        setText(b[1] as TextView, v?.plate)
        setText(b[2] as TextView, v?.model)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mVar?.onClickItem()
    }
}
