package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.twolib.BR;
import com.product.twolib.ui.storefind.StoreFindItemViewModel;

/**
 * A store row: slots 1-3 show itemVm.name, address and desc, each an observed field.
 */
public class TkItemStoreFindBindingImpl extends TkItemStoreFindBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final TextView[] texts = new TextView[3];
    private long mDirtyFlags = -1L;

    public TkItemStoreFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TkItemStoreFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 all; 0x8 a new itemVm; 0x1 / 0x2 / 0x4 name / address / desc changed.
            mDirtyFlags = 0x10L;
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
            setItemVm((StoreFindItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemVm(@Nullable StoreFindItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreFindItemViewModel vm = mItemVm;
        ObservableField<String>[] fields = vm == null ? null : new ObservableField[]{vm.getName(), vm.getAddress(), vm.getDesc()};
        for (int i = 0; i < texts.length; i++) {
            if ((dirtyFlags & ((1L << i) | 0x18L)) != 0) {
                ObservableField<String> field = fields != null ? fields[i] : null;
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(texts[i], field != null ? field.get() : null);
            }
        }
    }
}
