package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.twolib.BR;
import com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm;

/**
 * Binds a best-seller label chip: its text, and its selected state (view state and text colour);
 * a click toggles the selection.
 */
public class StoreBestSellerLabelItemBindingImpl extends StoreBestSellerLabelItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public StoreBestSellerLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreBestSellerLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: selected (local field 0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; 0x2 a new view model; 0x1 a change of selected.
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
        // The layout's variable is named bsDetailsLabelItemVm; labelItemVm is the field's name.
        if (BR.bsDetailsLabelItemVm == variableId || BR.labelItemVm == variableId) {
            setBsDetailsLabelItemVm((StoreBestSellerDetailsLabelItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBsDetailsLabelItemVm(@Nullable StoreBestSellerDetailsLabelItemVm BsDetailsLabelItemVm) {
        this.labelItemVm = BsDetailsLabelItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bsDetailsLabelItemVm);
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
        StoreBestSellerDetailsLabelItemVm vm = labelItemVm;
        String vmLabel = null;
        ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmLabel = vm.getLabel();
            }
            if (vm != null) {
                vmSelected = vm.getSelected();
            }
            updateRegistration(0, vmSelected);
            if (vmSelected != null) {
                vmSelectedGet = vmSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSelected(vmSelectedGet);
            // orange when selected, dark grey otherwise
            this.mboundView1.setTextColor(vmSelectedGet ? 0xffff6a00 : 0xff333333);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        StoreBestSellerDetailsLabelItemVm vm = labelItemVm;
        if (vm != null) {
            vm.onClickLabel();
        }
    }
}
