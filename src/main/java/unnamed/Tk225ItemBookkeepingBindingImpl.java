package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.BR;
import com.tk.sevenlib.bookkeeping.Tk225BookkeepingItemViewModel;

/**
 * Binds a bookkeeping row: icon text, category, signed amount and date of vm.
 */
public class Tk225ItemBookkeepingBindingImpl extends Tk225ItemBookkeepingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public Tk225ItemBookkeepingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 amount, 3 date, 4 category.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk225ItemBookkeepingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "all" bit; 0x1 a new vm.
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
        if (BR.vm == variableId) {
            setVm((Tk225BookkeepingItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk225BookkeepingItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        Tk225BookkeepingItemViewModel vm = this.vm;
        String vmIconText = null;
        String vmCategory = null;
        String vmAmountText = null;
        String vmDateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmIconText = vm.getIconText();
                vmCategory = vm.getCategory();
                vmAmountText = vm.getAmountText();
                vmDateText = vm.getDateText();
            }
            TextViewBindingAdapter.setText(this.icon, vmIconText);
            TextViewBindingAdapter.setText(this.mboundView4, vmCategory);
            TextViewBindingAdapter.setText(this.amountText, vmAmountText);
            TextViewBindingAdapter.setText(this.dateText, vmDateText);
        }
    }
}
