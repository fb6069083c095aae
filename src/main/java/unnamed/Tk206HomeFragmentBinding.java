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
import com.product.twolib.ui.home.Tk206HomeViewModel;

/**
 * Base binding of the tk206 home layout: the hot card list and the vm variable.
 */
public abstract class Tk206HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected Tk206HomeViewModel mVm;

    protected Tk206HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable Tk206HomeViewModel vm);

    @Nullable
    public Tk206HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk206HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk206HomeFragmentBinding>inflateInternal(inflater, R.layout.tk206_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk206HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Tk206HomeFragmentBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (Tk206HomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk206_fragment_home);
    }
}
