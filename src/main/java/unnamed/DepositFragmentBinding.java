package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.product.twolib.BR;
import com.product.twolib.ui.storefind.StoreFindItemViewModel;
import com.product.twolib.ui.storefind.StoreFindViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** tk_fragment_deposit (variable fwFragmentVm): fwFragmentVm.items fill the list inside the pull-to-refresh root. */
public class DepositFragmentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView list;
    private StoreFindViewModel mFwFragmentVm;
    private long mDirtyFlags = -1;

    public DepositFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private DepositFragmentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 1);
        swipeRefreshLayout = (SwipeRefreshLayout) b[0];
        swipeRefreshLayout.setTag(null);
        list = (RecyclerView) b[1];
        list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 4; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != BR.fwFragmentVm) return false;
        setFwFragmentVm((StoreFindViewModel) value);
        return true;
    }

    public StoreFindViewModel getFwFragmentVm() { return mFwFragmentVm; }

    public void setFwFragmentVm(StoreFindViewModel vm) {
        mFwFragmentVm = vm;
        synchronized (this) { mDirtyFlags |= 2; }
        notifyPropertyChanged(BR.fwFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        if (d == 0) return;
        StoreFindViewModel vm = mFwFragmentVm;
        ObservableList<StoreFindItemViewModel> items = vm == null ? null : vm.getItems();
        updateRegistration(0, items);
        BindingRecyclerViewAdapters.setAdapter(list, vm == null ? null : vm.getItemBinding(), items, null, null, null, null);
    }
}
