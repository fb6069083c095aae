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
import com.product.twolib.ui.home.Tk205HomeItemViewModel;

/**
 * Base binding of a recommended order row of the tk205 home (variable bean).
 */
public abstract class Tk205ItemHomeBinding extends ViewDataBinding {
    @Bindable
    protected Tk205HomeItemViewModel mBean;

    protected Tk205ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable Tk205HomeItemViewModel bean);

    @Nullable
    public Tk205HomeItemViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk205ItemHomeBinding>inflateInternal(inflater, R.layout.tk205_item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Tk205ItemHomeBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (Tk205ItemHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk205_item_home);
    }
}
