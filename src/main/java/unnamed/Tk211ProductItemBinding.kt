package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.product.threelib.BR
import com.product.threelib.ui.loanhome.Tk211ProductItemViewModel

/** Binding of tk211_item_product (a tk211 home row): name, category and description of itemVm (slots 1-3). */
class Tk211ProductItemBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk211ProductItemViewModel>(c, root, 4, 0, BR.itemVm) {
    override fun bind(v: Tk211ProductItemViewModel?) =
        listOf(v?.name, v?.category, v?.desc).forEachIndexed { i, s -> setText(b[i + 1] as TextView, s) }
}
