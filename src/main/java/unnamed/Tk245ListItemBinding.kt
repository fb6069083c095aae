package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.loan.ninelib.BR
import com.loan.ninelib.tk254.home.Tk245ListItemViewModel

/** Binding of tk245_item_list (a check-in record row): title (slot 1) and time (slot 2) of itemVm. */
class Tk245ListItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk245ListItemViewModel>(c, root, 3, 0, BR.itemVm) {
    override fun bind(v: Tk245ListItemViewModel?) {
        setText(b[1] as TextView, v?.title)
        // A null itemVm clears both texts.
        setText(b[2] as TextView, v?.time)
    }
}
