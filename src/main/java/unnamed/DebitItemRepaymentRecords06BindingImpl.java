package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.BR;

/**
 * Binds a repayment record row: the period as icon text, the amount and the date of
 * debitBackItemViewModel.
 */
public class DebitItemRepaymentRecords06BindingImpl extends DebitItemRepaymentRecords06Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DebitItemRepaymentRecords06BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon text, 2 amount, 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebitItemRepaymentRecords06BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "all" bit; 0x1 a new view model.
            mDirtyFlags = 0x2L;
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
        if (BR.debitBackItemViewModel == variableId) {
            setDebitBackItemViewModel((DebitBackItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDebitBackItemViewModel(@Nullable DebitBackItemViewModel DebitBackItemViewModel) {
        this.debitBackItemViewModel = DebitBackItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.debitBackItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitBackItemViewModel vm = debitBackItemViewModel;
        String vmIconText = null;
        String vmAmountText = null;
        String vmDate = null;
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmIconText = vm.getIconText();
            vmAmountText = vm.getAmountText();
            vmDate = vm.getDate();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, vmIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmDate);
        }
    }
}
