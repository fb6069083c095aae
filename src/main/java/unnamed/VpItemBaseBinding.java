package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loan.ninelib.R;
import com.loan.ninelib.tk254.home.Tk245VpItemViewModel;

/**
 * Base binding for tk245_item_vp, a pager card whose add button acts on the item view model.
 */
public abstract class VpItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected Tk245VpItemViewModel mItemVm;

    protected VpItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVm(@Nullable Tk245VpItemViewModel itemVm);

    @Nullable
    public Tk245VpItemViewModel getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static VpItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VpItemBaseBinding>inflateInternal(inflater, R.layout.tk245_item_vp, root, attachToRoot, component);
    }

    @NonNull
    public static VpItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VpItemBaseBinding>inflateInternal(inflater, R.layout.tk245_item_vp, null, false, component);
    }

    public static VpItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (VpItemBaseBinding) bind(component, view, R.layout.tk245_item_vp);
    }
}
