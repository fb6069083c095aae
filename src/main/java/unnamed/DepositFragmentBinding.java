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
import com.product.twolib.ui.storefind.StoreFindViewModel;

/**
 * Base binding of the store list fragment: the pull-to-refresh root and the fwFragmentVm variable.
 */
public abstract class DepositFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected StoreFindViewModel mFwFragmentVm;

    protected DepositFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setFwFragmentVm(@Nullable StoreFindViewModel fwFragmentVm);

    @Nullable
    public StoreFindViewModel getFwFragmentVm() {
        return mFwFragmentVm;
    }

    @NonNull
    public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DepositFragmentBinding>inflateInternal(inflater, R.layout.tk_fragment_deposit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DepositFragmentBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (DepositFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk_fragment_deposit);
    }
}
