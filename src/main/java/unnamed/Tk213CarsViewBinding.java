/*
 * Binds a car-list screen's RecyclerView to a Tk213CarsViewModel. Setting vm or changing its items
 * list raises bits in dirtyFlags (0x1 items, 0x2 vm, 0x4 full invalidation). executeBindings takes
 * and clears those bits, reads the item binding and list from vm, observes that list, and installs
 * a collection adapter on the RecyclerView. All access to the flags is synchronized on the
 * binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Tk213CarsViewBinding extends Tk213CarsViewBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Resolved from index 1 of the mapped bindings array; this view receives the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    // requirement flags
    private long dirtyFlags = -1L;

    public Tk213CarsViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of two tagged views. No included layouts
        // and no id-only views are declared.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private Tk213CarsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, used to observe vm.items.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the layout used to locate the views leaves them free for other uses.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter is set even before any vm is supplied, with null
        // item binding and items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. This loses nothing, because
                // executeBindings tests the same 0x7 mask for every bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.vm belongs to this layout. Any other id returns false, and a value of the
            // wrong type makes the cast throw.
            if (com.tk.sixlib.BR.vm == variableId) {
                setVm((com.tk.sixlib.ui.car.Tk213CarsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tk.sixlib.ui.car.Tk213CarsViewModel Vm) {
        // Stores the model, marks bit 0x2, notifies vm observers, then asks for a rebind.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tk.sixlib.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.tk.sixlib.ui.car.Tk213CarItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.tk.sixlib.ui.car.Tk213CarItemViewModel> VmItems, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to request a rebind; other
        // field ids change nothing.
        if (fieldId == com.tk.sixlib.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change arriving mid-bind sets fresh bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.tk.sixlib.ui.car.Tk213CarItemViewModel> androidxDatabindingObservableArrayListCastVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bindingCollectionAdapterBindingUtilItemBinding = null;
        com.tk.sixlib.ui.car.Tk213CarsViewModel Vm = vm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, both item binding and items stay null.
                if (Vm != null) {
                    // read Vm.itemBinding
                    bindingCollectionAdapterBindingUtilItemBinding = Vm.getItemBinding();
                    // read Vm.items
                    androidxDatabindingObservableArrayListCastVmItems = Vm.getItems();
                }
                // Moves the slot 0 observer to the current list. Passing null drops the old
                // listener.
                updateRegistration(0, androidxDatabindingObservableArrayListCastVmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With only setVm pending, flags are 0x2. That is nonzero under 0x7, so the adapter is
            // reset from vm's item binding and list; the last four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, bindingCollectionAdapterBindingUtilItemBinding, androidxDatabindingObservableArrayListCastVmItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
