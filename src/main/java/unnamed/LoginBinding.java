package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.*;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.mvvm.BR;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;
import com.product.productlib.R;

/**
 * one_activity_tk201_login (variable vm): phone, code and agreement check two-way with phoneInput, msgInput,
 * isCheck; the code button shows obtainCode; the login button takes colorString.
 */
public class LoginBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    private static final SparseIntArray IDS = new SparseIntArray();
    static { IDS.put(R.id.tv_agreement, 7); }
    public final TextView tvAgreement;
    private final EditText phone, code;
    private final TextView getCode;
    private final BaseTextView login;
    private final CheckBox check;
    private BaseLoginActivityViewModel mVm;
    // bits 0-4 the observed fields (phoneInput, msgInput, obtainCode, colorString, isCheck), 0x20 vm, 0x40 all
    private long mDirtyFlags = -1;

    public LoginBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private LoginBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 5);
        tvAgreement = (TextView) b[7];
        phone = (EditText) b[2];
        code = (EditText) b[3];
        getCode = (TextView) b[4];
        login = (BaseTextView) b[5];
        check = (CheckBox) b[6];
        for (int i = 0; i < 7; i++) ((View) b[i]).setTag(null);
        setRootTag(root);
        ClickBindingAdapter.setOnClick((View) b[1], new ClickCallbackListener(this, 1), false, 0L);
        ClickBindingAdapter.setOnClick(getCode, new ClickCallbackListener(this, 2), false, 0L);
        ClickBindingAdapter.setOnClick(login, new ClickCallbackListener(this, 3), false, 0L);
        TextViewBindingAdapter.setTextWatcher(phone, null, null, null, () -> {
            if (mVm != null) mVm.getPhoneInput().set(TextViewBindingAdapter.getTextString(phone));
        });
        TextViewBindingAdapter.setTextWatcher(code, null, null, null, () -> {
            if (mVm != null) mVm.getMsgInput().set(TextViewBindingAdapter.getTextString(code));
        });
        CompoundButtonBindingAdapter.setListeners(check, null, () -> {
            if (mVm != null) mVm.isCheck().set(check.isChecked());
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x40; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != BR.vm) return false;
        setVm((BaseLoginActivityViewModel) value);
        return true;
    }

    public BaseLoginActivityViewModel getVm() { return mVm; }

    public void setVm(BaseLoginActivityViewModel vm) {
        mVm = vm;
        synchronized (this) { mDirtyFlags |= 0x20; }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << localId; }
        return true;
    }

    private String text(int localId, ObservableField<String> field) {
        updateRegistration(localId, field);
        return field == null ? null : field.get();
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        BaseLoginActivityViewModel vm = mVm;
        boolean all = (d & 0x60) != 0;
        if (all || (d & 1) != 0) TextViewBindingAdapter.setText(phone, text(0, vm == null ? null : vm.getPhoneInput()));
        if (all || (d & 2) != 0) TextViewBindingAdapter.setText(code, text(1, vm == null ? null : vm.getMsgInput()));
        if (all || (d & 4) != 0) TextViewBindingAdapter.setText(getCode, text(2, vm == null ? null : vm.getObtainCode()));
        if (all || (d & 8) != 0) BaseTextView.setColorByTemp(login, text(3, vm == null ? null : vm.getColorString()));
        if (all || (d & 16) != 0) {
            ObservableBoolean f = vm == null ? null : vm.isCheck();
            updateRegistration(4, f);
            CompoundButtonBindingAdapter.setChecked(check, f != null && f.get());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseLoginActivityViewModel vm = mVm;
        if (vm == null) return;
        if (sourceId == 1) vm.close();
        else if (sourceId == 2) vm.onClickGetSms();
        else vm.loginCommand();
    }
}
