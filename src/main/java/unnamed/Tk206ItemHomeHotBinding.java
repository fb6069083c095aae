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
import com.product.twolib.ui.home.Tk206HomeHotItemViewModel;

/**
 * Base binding of a hot card of the tk206 home (variable viewModel).
 */
public abstract class Tk206ItemHomeHotBinding extends ViewDataBinding {
    @Bindable
    protected Tk206HomeHotItemViewModel mViewModel;

    protected Tk206ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Tk206HomeHotItemViewModel viewModel);

    @Nullable
    public Tk206HomeHotItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Tk206ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk206ItemHomeHotBinding>inflateInternal(inflater, R.layout.tk206_item_home_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk206ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Tk206ItemHomeHotBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (Tk206ItemHomeHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk206_item_home_hot);
    }
}
