package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.threelib.ThreeLibBindingIds;
import com.product.threelib.ui.loanhome.Tk211ProductItemViewModel;

/** Binding of tk211_item_product (the tk211 home list row): name, category and description of itemVm. */
public class Tk211ProductItemBinding extends ViewDataBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView category;
    @NonNull
    public final android.widget.TextView desc;
    @Nullable
    private Tk211ProductItemViewModel mItemVm;
    private long mDirtyFlags = -1L;

    public Tk211ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private Tk211ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.category = (android.widget.TextView) bindings[2];
        this.category.setTag(null);
        this.desc = (android.widget.TextView) bindings[3];
        this.desc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ThreeLibBindingIds.itemVm == variableId) {
            setItemVm((Tk211ProductItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemVm(@Nullable Tk211ProductItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ThreeLibBindingIds.itemVm);
        super.requestRebind();
    }

    @Nullable
    public Tk211ProductItemViewModel getItemVm() {
        return mItemVm;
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
        Tk211ProductItemViewModel vm = mItemVm;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, vm != null ? vm.getName() : null);
            TextViewBindingAdapter.setText(this.category, vm != null ? vm.getCategory() : null);
            TextViewBindingAdapter.setText(this.desc, vm != null ? vm.getDesc() : null);
        }
    }
}
