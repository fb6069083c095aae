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
import com.product.twolib.ui.storefind.StoreFindItemViewModel;

/**
 * Base binding of a store row of the store list (variable itemVm).
 */
public abstract class TkItemStoreFindBinding extends ViewDataBinding {
    @Bindable
    protected StoreFindItemViewModel mItemVm;

    protected TkItemStoreFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVm(@Nullable StoreFindItemViewModel itemVm);

    @Nullable
    public StoreFindItemViewModel getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static TkItemStoreFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TkItemStoreFindBinding>inflateInternal(inflater, R.layout.tk_item_store_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TkItemStoreFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TkItemStoreFindBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (TkItemStoreFindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk_item_store_find);
    }
}
