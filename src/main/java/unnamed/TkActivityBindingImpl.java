package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.BR;
import com.jdudu.judd.R;
import com.priretro.mvvm.TkItemViewModel;
import com.priretro.mvvm.ui.TKActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the template list: the RecyclerView shows tkVm.items through tkVm.itemBinding.
 */
public class TkActivityBindingImpl extends TkActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_scroll_to_bottom, 2);
        sViewsWithIds.put(R.id.quick_scroll_to_top, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 list, 2 and 3 the scroll buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: tkVm.items (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tkList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; 0x2 a new view model; 0x1 a change of the item list.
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
        if (BR.tkVm == variableId) {
            setTkVm((TKActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTkVm(@Nullable TKActivityViewModel TkVm) {
        this.mTkVm = TkVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tkVm);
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
        TKActivityViewModel vm = mTkVm;
        ObservableArrayList<TkItemViewModel> vmItems = null;
        ItemBinding<TkItemViewModel> vmItemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmItems = vm.getItems();
                vmItemBinding = vm.getItemBinding();
            }
            updateRegistration(0, vmItems);
            BindingRecyclerViewAdapters.setAdapter(this.tkList, vmItemBinding, vmItems, null, null, null, null);
        }
    }
}
