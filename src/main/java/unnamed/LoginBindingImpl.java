package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.BR;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;
import com.product.productlib.R;

/**
 * one_activity_tk201_login: phone and code fields two-way with phoneInput / msgInput, the agreement check box
 * two-way with isCheck, the code button showing obtainCode, the login button in the template colour.
 * Slots: 0 root, 1 close, 2 phone, 3 code, 4 get code, 5 login, 6 check box, 7 tv_agreement.
 */
public class LoginBindingImpl extends LoginBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView closeView;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final TextView obtainCodeView;
    @NonNull
    private final BaseTextView loginBtn;
    @NonNull
    private final CheckBox agreeCheck;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    private final InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BaseLoginActivityViewModel vm = mVm;
            if (vm != null) vm.getPhoneInput().set(TextViewBindingAdapter.getTextString(phoneEdit));
        }
    };
    private final InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BaseLoginActivityViewModel vm = mVm;
            if (vm != null) vm.getMsgInput().set(TextViewBindingAdapter.getTextString(codeEdit));
        }
    };
    private final InverseBindingListener checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BaseLoginActivityViewModel vm = mVm;
            if (vm != null) vm.isCheck().set(agreeCheck.isChecked());
        }
    };

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: 0 phoneInput, 1 msgInput, 2 obtainCode, 3 colorString, 4 isCheck.
        super(bindingComponent, root, 5, (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeView = (ImageView) bindings[1];
        this.closeView.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.obtainCodeView = (TextView) bindings[4];
        this.obtainCodeView.setTag(null);
        this.loginBtn = (BaseTextView) bindings[5];
        this.loginBtn.setTag(null);
        this.agreeCheck = (CheckBox) bindings[6];
        this.agreeCheck.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40: everything, listeners included.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((BaseLoginActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable BaseLoginActivityViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLoginActivityViewModel vm = mVm;
        String phone = null;
        String code = null;
        String obtainCode = null;
        String color = null;
        boolean checked = false;
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> field = vm != null ? vm.getPhoneInput() : null;
            updateRegistration(0, field);
            if (field != null) phone = field.get();
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> field = vm != null ? vm.getMsgInput() : null;
            updateRegistration(1, field);
            if (field != null) code = field.get();
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> field = vm != null ? vm.getObtainCode() : null;
            updateRegistration(2, field);
            if (field != null) obtainCode = field.get();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> field = vm != null ? vm.getColorString() : null;
            updateRegistration(3, field);
            if (field != null) color = field.get();
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableBoolean field = vm != null ? vm.isCheck() : null;
            updateRegistration(4, field);
            if (field != null) checked = field.get();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.closeView, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.obtainCodeView, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.loginBtn, mCallback3, false, 0L);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, null, checkListener);
        }
        if ((dirtyFlags & 0x61L) != 0) TextViewBindingAdapter.setText(this.phoneEdit, phone);
        if ((dirtyFlags & 0x62L) != 0) TextViewBindingAdapter.setText(this.codeEdit, code);
        if ((dirtyFlags & 0x64L) != 0) TextViewBindingAdapter.setText(this.obtainCodeView, obtainCode);
        if ((dirtyFlags & 0x68L) != 0) BaseTextView.setColorByTemp(this.loginBtn, color);
        if ((dirtyFlags & 0x70L) != 0) CompoundButtonBindingAdapter.setChecked(this.agreeCheck, checked);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseLoginActivityViewModel vm = mVm;
        if (vm == null) return;
        switch (sourceId) {
            case 1:
                vm.close();
                break;
            case 2:
                vm.onClickGetSms();
                break;
            case 3:
                vm.loginCommand();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
