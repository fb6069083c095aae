package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tk.sixlib.BR;
import com.tk.sixlib.ui.car.Tk213CarItemViewModel;

/**
 * Binding of tk213_item_car (a row of the cars list): plate and model of itemVm, the default tag
 * while itemVm.isDefault; a click on the row makes the car the default one.
 */
public class Tk213CarItemBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView plate;
    @NonNull
    public final android.widget.TextView model;
    @NonNull
    public final android.widget.TextView defaultTag;
    @Nullable
    private Tk213CarItemViewModel mItemVm;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk213CarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private Tk213CarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: itemVm.isDefault (local field 0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plate = (android.widget.TextView) bindings[1];
        this.plate.setTag(null);
        this.model = (android.widget.TextView) bindings[2];
        this.model.setTag(null);
        this.defaultTag = (android.widget.TextView) bindings[3];
        this.defaultTag.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; 0x2 a new itemVm; 0x1 a change of isDefault.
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
        if (BR.itemVm == variableId) {
            setItemVm((Tk213CarItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemVm(@Nullable Tk213CarItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Nullable
    public Tk213CarItemViewModel getItemVm() {
        return mItemVm;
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
        Tk213CarItemViewModel vm = mItemVm;
        ObservableBoolean vmIsDefault = null;
        boolean vmIsDefaultGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsDefault = vm.isDefault();
            }
            updateRegistration(0, vmIsDefault);
            if (vmIsDefault != null) {
                vmIsDefaultGet = vmIsDefault.get();
            }
            this.defaultTag.setVisibility(vmIsDefaultGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.plate, vm != null ? vm.getPlate() : null);
            TextViewBindingAdapter.setText(this.model, vm != null ? vm.getModel() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Tk213CarItemViewModel vm = mItemVm;
        if (vm != null) {
            vm.onClickItem();
        }
    }
}
