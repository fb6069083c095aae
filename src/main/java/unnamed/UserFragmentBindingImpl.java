package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.loan.ninelib.NineLibBindingIds;
import com.loan.ninelib.user.TkUserViewModel;

/**
 * The user page: vm.avatar, nickname, phone and tk247ModeText; the mode row calls vm.onClickMode(),
 * the logout view vm.onClickLogout().
 */
public class UserFragmentBindingImpl extends UserFragmentBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 nickname, 3 phone, 4 mode row, 5 mode text, 6 logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 vm.avatar, 1 vm.nickname, 2 vm.phone, 3 vm.tk247ModeText.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 all; 0x10 a new vm; 0x1 / 0x2 / 0x4 / 0x8 avatar / nickname / phone / mode text changed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (NineLibBindingIds.vm == variableId) {
            setVm((TkUserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable TkUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(NineLibBindingIds.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != NineLibBindingIds._all || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkUserViewModel vm = mVm;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableInt avatar = vm != null ? vm.getAvatar() : null;
            updateRegistration(0, avatar);
            int res = avatar != null ? avatar.get() : 0;
            if (res != 0) {
                this.mboundView1.setImageResource(res);
            } else {
                this.mboundView1.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> nickname = vm != null ? vm.getNickname() : null;
            updateRegistration(1, nickname);
            TextViewBindingAdapter.setText(this.mboundView2, nickname != null ? nickname.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> phone = vm != null ? vm.getPhone() : null;
            updateRegistration(2, phone);
            TextViewBindingAdapter.setText(this.mboundView3, phone != null ? phone.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> mode = vm != null ? vm.getTk247ModeText() : null;
            updateRegistration(3, mode);
            TextViewBindingAdapter.setText(this.mboundView5, mode != null ? mode.get() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback2, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TkUserViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.onClickMode();
        } else {
            vm.onClickLogout();
        }
    }
}
