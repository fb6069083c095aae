package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.BaseTextView;
import com.product.productlib.R;
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel;

/**
 * Base binding of the product detail screen (variable productDetailVM).
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productAmount;
    @NonNull
    public final TextView productLimit;
    @NonNull
    public final TextView productRate;
    @NonNull
    public final TextView productDesc;
    @NonNull
    public final BaseTextView productApply;
    @Bindable
    protected ShProductDetailActivityViewModel mProductDetailVM;

    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView productImage, TextView productName, TextView productAmount, TextView productLimit,
            TextView productRate, TextView productDesc, BaseTextView productApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.productAmount = productAmount;
        this.productLimit = productLimit;
        this.productRate = productRate;
        this.productDesc = productDesc;
        this.productApply = productApply;
    }

    public abstract void setProductDetailVM(@Nullable ShProductDetailActivityViewModel productDetailVM);

    @Nullable
    public ShProductDetailActivityViewModel getProductDetailVM() {
        return mProductDetailVM;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProductDetailBinding>inflateInternal(inflater, R.layout.one_activity_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductDetailBinding bind(@NonNull View view) {
        return (ProductDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_activity_product_detail);
    }
}
