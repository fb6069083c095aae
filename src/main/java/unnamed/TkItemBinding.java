package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jdudu.judd.R;
import com.priretro.mvvm.TkItemViewModel;

/**
 * Base binding of a template list row (variable itemTkVm, id 78).
 */
public abstract class TkItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tkItemTitle;
    @Bindable
    protected TkItemViewModel mItemTkVm;

    protected TkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tkItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tkItemTitle = tkItemTitle;
    }

    public abstract void setItemTkVm(@Nullable TkItemViewModel itemTkVm);

    @Nullable
    public TkItemViewModel getItemTkVm() {
        return mItemTkVm;
    }

    @NonNull
    public static TkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TkItemBinding>inflateInternal(inflater, R.layout.tk_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TkItemBinding bind(@NonNull View view) {
        return (TkItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk_item);
    }
}
