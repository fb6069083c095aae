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
import com.product.twolib.ui.home.Tk205HomeViewModel;

/**
 * Base binding of the tk205 home layout: the order list and the vm variable.
 */
public abstract class Tk205HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected Tk205HomeViewModel mVm;

    protected Tk205HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable Tk205HomeViewModel vm);

    @Nullable
    public Tk205HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk205HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk205HomeFragmentBinding>inflateInternal(inflater, R.layout.tk205_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk205HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Tk205HomeFragmentBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (Tk205HomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk205_fragment_home);
    }
}
