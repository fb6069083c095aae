package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.mvvm.BR;
import com.priretro.mvvm.TkItemViewModel;

/** tk_item (variable itemTkVm, id 78): shows itemTkVm.itemTitle; a click on the row calls onItemClick(). */
public class TkItemBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    private final TextView title;
    private TkItemViewModel mItemTkVm;
    private long mDirtyFlags = -1;

    public TkItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private TkItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 1);
        ((View) b[0]).setTag(null);
        title = (TextView) b[1];
        title.setTag(null);
        setRootTag(root);
        ClickBindingAdapter.setOnClick((View) b[0], new ClickCallbackListener(this, 1), false, 0L);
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
        if (id != BR.itemTkVm) return false;
        setItemTkVm((TkItemViewModel) value);
        return true;
    }

    public void setItemTkVm(TkItemViewModel vm) {
        mItemTkVm = vm;
        synchronized (this) { mDirtyFlags |= 2; }
        notifyPropertyChanged(BR.itemTkVm);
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
        ObservableField<String> f = mItemTkVm == null ? null : mItemTkVm.getItemTitle();
        updateRegistration(0, f);
        TextViewBindingAdapter.setText(title, f == null ? null : f.get());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (mItemTkVm != null) mItemTkVm.onItemClick();
    }
}
