/*
 * Car row binding with plain, unobserved values.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.tk.sixlib.BR
import com.tk.sixlib.ui.car.Tk213CarItemViewModel

/** Binding of tk213_item_car: plate and model (slots 1-2). */
class Tk213CarItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk213CarItemViewModel>(c, root, 3, 0, BR.itemVm) {
    /**
     * No fields are registered, so the rows refresh only when setVar gives a new view model.
     */
    override fun bind(v: Tk213CarItemViewModel?) {
        setText(b[1] as TextView, v?.plate)
        setText(b[2] as TextView, v?.model)
    }
}
