package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.BR;

/**
 * Binds a debit home loan row: icon, amount and date of debitLoanItemVM; the go-on button shows
 * the applied state and sends its clicks to onClickGoOn.
 */
public class DebitItemHomeSh07BindingImpl extends DebitItemHomeSh07Binding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // btnGoOn is not stored by the base class, so the binding keeps it here.
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public DebitItemHomeSh07BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 amount, 3 date, 4 go-on button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemHomeSh07BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: debitLoanItemVM.applied (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; 0x2 a new view model; 0x1 a change of applied.
            mDirtyFlags = 0x4L;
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
        if (BR.debitLoanItemVM == variableId) {
            setDebitLoanItemVM((DebitLoanItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDebitLoanItemVM(@Nullable DebitLoanItemViewModel DebitLoanItemVM) {
        this.debitLoanItemVM = DebitLoanItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.debitLoanItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitLoanItemViewModel vm = debitLoanItemVM;
        int vmIconRes = 0;
        String vmAmountText = null;
        String vmDate = null;
        androidx.databinding.ObservableBoolean vmApplied = null;
        boolean vmAppliedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmIconRes = vm.getIconRes();
                vmAmountText = vm.getAmountText();
                vmDate = vm.getDate();
            }
            if (vm != null) {
                vmApplied = vm.getApplied();
            }
            updateRegistration(0, vmApplied);
            if (vmApplied != null) {
                vmAppliedGet = vmApplied.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageResource(vmIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAppliedGet ? "已申请" : "继续申请");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        DebitLoanItemViewModel vm = debitLoanItemVM;
        if (vm != null) {
            vm.onClickGoOn();
        }
    }
}
