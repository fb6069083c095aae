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

import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.product.productlib.R;

/** Binding for the one_activity_tk201_login layout; LoginBindingImpl supplies setVm and the rebinding. */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgreement;

    @Bindable
    protected BaseLoginActivityViewModel mVm;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreement = tvAgreement;
    }

    public abstract void setVm(@Nullable BaseLoginActivityViewModel vm);

    @Nullable
    public BaseLoginActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.one_activity_tk201_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.one_activity_tk201_login, root, attachToRoot, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginBinding) bind(component, view, R.layout.one_activity_tk201_login);
    }
}
