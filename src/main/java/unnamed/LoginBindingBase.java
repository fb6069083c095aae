package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;

/** Binding for the base_activity_login layout; LoginActivityBinding supplies setLoginVm and the rebinding. */
public abstract class LoginBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final EditText msgEdit;
    @NonNull
    public final EditText msgEdit2;
    @NonNull
    public final RelativeLayout llSms;
    @NonNull
    public final BaseTextView loginBtn;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout loanLoginCode;
    @NonNull
    public final LinearLayout loanLoginPhone;
    @NonNull
    public final TextView loanLoginTitle;
    @NonNull
    public final TextView agreeTextView;
    @NonNull
    public final TextView agreeText2View;
    @NonNull
    public final TextView loanTipsTop;
    @NonNull
    public final TextView obtainCodeView;

    @Bindable
    protected BaseLoginActivityViewModel mLoginVm;

    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheck, EditText msgEdit, EditText msgEdit2, RelativeLayout llSms,
            BaseTextView loginBtn, ImageView closeImage, LinearLayout loanLoginCode,
            LinearLayout loanLoginPhone, TextView loanLoginTitle, TextView agreeTextView,
            TextView agreeText2View, TextView loanTipsTop, TextView obtainCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.msgEdit = msgEdit;
        this.msgEdit2 = msgEdit2;
        this.llSms = llSms;
        this.loginBtn = loginBtn;
        this.closeImage = closeImage;
        this.loanLoginCode = loanLoginCode;
        this.loanLoginPhone = loanLoginPhone;
        this.loanLoginTitle = loanLoginTitle;
        this.agreeTextView = agreeTextView;
        this.agreeText2View = agreeText2View;
        this.loanTipsTop = loanTipsTop;
        this.obtainCodeView = obtainCodeView;
    }

    public abstract void setLoginVm(@Nullable BaseLoginActivityViewModel loginVm);

    @Nullable
    public BaseLoginActivityViewModel getLoginVm() {
        return mLoginVm;
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.base_activity_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.base_activity_login, root, attachToRoot, component);
    }

    public static LoginBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (LoginBindingBase) bind(component, view, R.layout.base_activity_login);
    }
}
