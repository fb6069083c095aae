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
import com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel;

/**
 * Base binding for tk254_fragment_detail_list: the record list and its empty text.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    @Bindable
    protected Tk254DetailLisFragmentViewModel mListVm;

    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListVm(@Nullable Tk254DetailLisFragmentViewModel listVm);

    @Nullable
    public Tk254DetailLisFragmentViewModel getListVm() {
        return mListVm;
    }

    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListBaseBinding>inflateInternal(inflater, R.layout.tk254_fragment_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListBaseBinding>inflateInternal(inflater, R.layout.tk254_fragment_detail_list, null, false, component);
    }

    public static ListBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBaseBinding) bind(component, view, R.layout.tk254_fragment_detail_list);
    }
}
