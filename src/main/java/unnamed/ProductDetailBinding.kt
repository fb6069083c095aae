/*
 * Binds the product detail screen to ShProductDetailActivityViewModel through VariableBinding,
 * which calls bind with the current model. The apply button forwards its clicks to that model.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.dravevel.mvvm.BR
import com.dravevel.mvvm.widget.BaseTextView
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel

/**
 * one_activity_product_detail: slots 2-6 show name, amount, limit, rate, desc of productDetailVM.data, slot 1 the
 * image imgSrc, slot 7 the apply button tinted colorString whose click calls onClickApply().
 */
class ProductDetailBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<ShProductDetailActivityViewModel>(c, root, 8, 3, BR.productDetailVM, 7) {
    var productDetailVM: ShProductDetailActivityViewModel?
        get() = mVar
        set(value) = setVar(value)

    override fun bind(v: ShProductDetailActivityViewModel?) {
        val d = field(0, v?.data)
        // Index i goes to slot i+2, so name fills slot 2 and desc fills slot 6. A missing data
        // object sets all five texts to null.
        listOf(d?.name, d?.amount, d?.limit, d?.rate, d?.desc).forEachIndexed { i, s -> setText(b[i + 2] as TextView, s) }
        // A null imgSrc leaves the previous image in place.
        field(1, v?.imgSrc)?.let { (b[1] as ImageView).setImageResource(it) }
        BaseTextView.setColorByTemp(b[7] as View, field(2, v?.colorString))
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Any click source calls onClickApply. With no model, nothing happens.
        mVar?.onClickApply()
    }
}
