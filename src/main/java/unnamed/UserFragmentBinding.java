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
import com.loan.ninelib.user.TkUserViewModel;

/**
 * Base binding of the user page (variable vm).
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
    @Bindable
    protected TkUserViewModel mVm;

    protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TkUserViewModel vm);

    @Nullable
    public TkUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.tk247_fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserFragmentBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (UserFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk247_fragment_user);
    }
}
