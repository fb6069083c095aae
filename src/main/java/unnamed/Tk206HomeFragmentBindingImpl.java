package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk206HomeHotItemViewModel;
import com.product.twolib.ui.home.Tk206HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Tk206 home: classify labels 1-3 call vm.onClickToClassify(0..2); vm.items fill the hot card list.
 */
public class Tk206HomeFragmentBindingImpl extends Tk206HomeFragmentBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View[] labels = new View[3];
    private final View.OnClickListener[] labelCallbacks = new View.OnClickListener[3];
    private long mDirtyFlags = -1L;

    public Tk206HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1-3 the classify labels, 4 hot card list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk206HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field: 0 vm.items.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (View) bindings[i + 1];
            labels[i].setTag(null);
            labelCallbacks[i] = new ClickCallbackListener(this, i + 1);
        }
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            setVm((Tk206HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk206HomeViewModel Vm) {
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
        Tk206HomeViewModel vm = mVm;
        ObservableList<Tk206HomeHotItemViewModel> items = null;
        ItemBinding<Tk206HomeHotItemViewModel> itemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                items = vm.getItems();
                itemBinding = vm.getItemBinding();
            }
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < labels.length; i++) {
                ClickBindingAdapter.setOnClick(labels[i], labelCallbacks[i], false, 0L);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk206HomeViewModel vm = mVm;
        if (vm != null) {
            vm.onClickToClassify(sourceId - 1);
        }
    }
}
