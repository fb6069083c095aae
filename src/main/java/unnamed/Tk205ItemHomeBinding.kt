package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.product.twolib.BR
import com.product.twolib.ui.home.Tk205HomeItemViewModel

/** tk205_item_home: text slot i + 1 shows bean.fields[i], observed as field i. */
class Tk205ItemHomeBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<Tk205HomeItemViewModel>(c, root, 15, 14, BR.bean) {
    override fun bind(v: Tk205HomeItemViewModel?) {
        // bean.fields needs at least 14 entries when bean is not null.
        for (i in 0 until 14) text(b[i + 1], i, v?.fields?.get(i))
    }
}
