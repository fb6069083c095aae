package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.loan.ninelib.NineLibBindingIds;
import com.loan.ninelib.tk254.home.Tk245ListItemViewModel;

/** Binding of tk245_item_list (a check-in record row): title and time of itemVm. */
public class Tk245ListItemBinding extends ViewDataBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView time;
    @Nullable
    private Tk245ListItemViewModel mItemVm;
    private long mDirtyFlags = -1L;

    public Tk245ListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private Tk245ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.time = (android.widget.TextView) bindings[2];
        this.time.setTag(null);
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
        if (NineLibBindingIds.itemVm == variableId) {
            setItemVm((Tk245ListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemVm(@Nullable Tk245ListItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(NineLibBindingIds.itemVm);
        super.requestRebind();
    }

    @Nullable
    public Tk245ListItemViewModel getItemVm() {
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
        Tk245ListItemViewModel vm = mItemVm;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, vm != null ? vm.getTitle() : null);
            TextViewBindingAdapter.setText(this.time, vm != null ? vm.getTime() : null);
        }
    }
}
