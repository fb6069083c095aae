package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.product.twolib.BR;
import com.product.twolib.ui.storefind.StoreFindItemViewModel;

/** tk_item_store_find (variable itemVm): slots 1-3 show itemVm.name, address and desc (observed fields 0-2). */
public class TkItemStoreFindBinding extends ViewDataBinding {
    private final Object[] views;
    private StoreFindItemViewModel mItemVm;
    // bits 0-2 the observed fields; 0x8 itemVm; 0x10 all
    private long mDirtyFlags = -1;

    public TkItemStoreFindBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private TkItemStoreFindBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 3);
        views = b;
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x10; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != BR.itemVm) return false;
        setItemVm((StoreFindItemViewModel) value);
        return true;
    }

    public void setItemVm(StoreFindItemViewModel vm) {
        mItemVm = vm;
        synchronized (this) { mDirtyFlags |= 8; }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << localId; }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        StoreFindItemViewModel vm = mItemVm;
        ObservableField<String>[] fields = vm == null ? new ObservableField[3]
                : new ObservableField[]{vm.getName(), vm.getAddress(), vm.getDesc()};
        for (int i = 0; i < 3; i++) {
            if ((d & (1L << i | 0x18)) == 0) continue;
            updateRegistration(i, fields[i]);
            TextViewBindingAdapter.setText((TextView) views[i + 1], fields[i] == null ? null : fields[i].get());
        }
    }
}
