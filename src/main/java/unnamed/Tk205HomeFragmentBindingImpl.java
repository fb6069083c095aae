package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk205HomeItemViewModel;
import com.product.twolib.ui.home.Tk205HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Tk205 home: vm.items fill the order list; the "more" view calls vm.onTabChangeClick().
 */
public class Tk205HomeFragmentBindingImpl extends Tk205HomeFragmentBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk205HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 order list, 2 the tab-change view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk205HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field: 0 vm.items.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 all; 0x2 a new vm; 0x1 items changed.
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
        if (BR.vm == variableId) {
            setVm((Tk205HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk205HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
        Tk205HomeViewModel vm = mVm;
        ObservableList<Tk205HomeItemViewModel> items = null;
        ItemBinding<Tk205HomeItemViewModel> itemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                items = vm.getItems();
                itemBinding = vm.getItemBinding();
            }
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk205HomeViewModel vm = mVm;
        if (vm != null) {
            vm.onTabChangeClick();
        }
    }
}
