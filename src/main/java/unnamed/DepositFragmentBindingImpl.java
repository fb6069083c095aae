package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;
import com.product.twolib.ui.storefind.StoreFindItemViewModel;
import com.product.twolib.ui.storefind.StoreFindViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The store list fragment: fwFragmentVm.items fill the list inside the pull-to-refresh root.
 */
public class DepositFragmentBindingImpl extends DepositFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public DepositFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the SwipeRefreshLayout root, 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DepositFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field: 0 fwFragmentVm.items.
        super(bindingComponent, root, 1, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 all; 0x2 a new fwFragmentVm; 0x1 items changed.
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
        if (BR.fwFragmentVm == variableId) {
            setFwFragmentVm((StoreFindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFwFragmentVm(@Nullable StoreFindViewModel FwFragmentVm) {
        this.mFwFragmentVm = FwFragmentVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fwFragmentVm);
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
        StoreFindViewModel vm = mFwFragmentVm;
        ObservableList<StoreFindItemViewModel> items = null;
        ItemBinding<StoreFindItemViewModel> itemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                items = vm.getItems();
                itemBinding = vm.getItemBinding();
            }
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null, null);
        }
    }
}
