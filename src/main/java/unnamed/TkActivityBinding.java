package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravevel.mvvm.BR;
import com.priretro.mvvm.TkItemViewModel;
import com.priretro.mvvm.ui.TKActivityViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** activity_tk (variable tkVm): the list shows tkVm.items through tkVm.itemBinding. */
public class TkActivityBinding extends ViewDataBinding {
    private final RecyclerView tkList;
    private TKActivityViewModel mTkVm;
    private long mDirtyFlags = -1;

    public TkActivityBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private TkActivityBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 1);
        ((View) b[0]).setTag(null);
        tkList = (RecyclerView) b[1];
        tkList.setTag(null);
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
        if (id != BR.tkVm) return false;
        setTkVm((TKActivityViewModel) value);
        return true;
    }

    public TKActivityViewModel getTkVm() { return mTkVm; }

    public void setTkVm(TKActivityViewModel vm) {
        mTkVm = vm;
        synchronized (this) { mDirtyFlags |= 2; }
        notifyPropertyChanged(BR.tkVm);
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
        TKActivityViewModel vm = mTkVm;
        ObservableArrayList<TkItemViewModel> items = vm == null ? null : vm.getItems();
        updateRegistration(0, items);
        BindingRecyclerViewAdapters.setAdapter(tkList, vm == null ? null : vm.getItemBinding(), items, null, null, null, null);
    }
}
