/*
 * Abstract data-binding class for the store_item_best_seller_label item layout, which holds the
 * bound StoreBestSellerDetailsLabelItemVm but no view references. Factories inflate the layout or
 * bind an existing view, falling back to DataBindingUtil's default component, and the subclass
 * implements the setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.R;
import com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm;

public abstract class StoreBestSellerLabelItemBinding extends ViewDataBinding {
    /**
     * Exposed through setBsDetailsLabelItemVm and getBsDetailsLabelItemVm, whose names differ from
     * this field's name; the field is null until the subclass setter stores a value.
     */
    @Bindable
    protected StoreBestSellerDetailsLabelItemVm labelItemVm;

    protected StoreBestSellerLabelItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Takes no view references; only the component, the root and the observable field count
        // reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBsDetailsLabelItemVm(@Nullable StoreBestSellerDetailsLabelItemVm vm);

    @Nullable
    public StoreBestSellerDetailsLabelItemVm getBsDetailsLabelItemVm() {
        return labelItemVm;
    }

    @NonNull
    public static StoreBestSellerLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreBestSellerLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates store_item_best_seller_label and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<StoreBestSellerLabelItemBinding>inflateInternal(inflater, R.layout.store_item_best_seller_label, root, attachToRoot, component);
    }

    @NonNull
    public static StoreBestSellerLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreBestSellerLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root, so the view comes back detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<StoreBestSellerLabelItemBinding>inflateInternal(inflater, R.layout.store_item_best_seller_label, null, false, component);
    }

    public static StoreBestSellerLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreBestSellerLabelItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (StoreBestSellerLabelItemBinding)bind(component, view, R.layout.store_item_best_seller_label);
    }
}
