package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.loan.ninelib.NineLibBindingIds;
import com.loan.ninelib.user.TkUserViewModel;

/**
 * tk247_fragment_user (variable vm): slot 1 vm.avatar, 2 nickname, 3 phone, 5 tk247ModeText; the mode row (4)
 * calls vm.onClickMode(), the logout view (6) vm.onClickLogout().
 */
public class UserFragmentBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    private final Object[] views;
    private TkUserViewModel mVm;
    // bits 0-3 the observed fields avatar, nickname, phone, tk247ModeText; 0x10 vm; 0x20 all
    private long mDirtyFlags = -1;

    public UserFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private UserFragmentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 4);
        views = b;
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
        ClickBindingAdapter.setOnClick((View) b[4], new ClickCallbackListener(this, 1), false, 0L);
        ClickBindingAdapter.setOnClick((View) b[6], new ClickCallbackListener(this, 2), false, 0L);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x20; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != NineLibBindingIds.vm) return false;
        setVm((TkUserViewModel) value);
        return true;
    }

    public TkUserViewModel getVm() { return mVm; }

    public void setVm(TkUserViewModel vm) {
        mVm = vm;
        synchronized (this) { mDirtyFlags |= 0x10; }
        notifyPropertyChanged(NineLibBindingIds.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        if (fieldId != NineLibBindingIds._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << localId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        TkUserViewModel vm = mVm;
        boolean all = (d & 0x30) != 0;
        if (all || (d & 1) != 0) {
            ObservableInt f = vm == null ? null : vm.getAvatar();
            updateRegistration(0, f);
            int res = f == null ? 0 : f.get();
            if (res != 0) ((ImageView) views[1]).setImageResource(res);
            else ((ImageView) views[1]).setImageDrawable(null);
        }
        if (all || (d & 2) != 0) text(1, 2, vm == null ? null : vm.getNickname());
        if (all || (d & 4) != 0) text(2, 3, vm == null ? null : vm.getPhone());
        if (all || (d & 8) != 0) text(3, 5, vm == null ? null : vm.getTk247ModeText());
    }

    private void text(int localId, int slot, ObservableField<String> f) {
        updateRegistration(localId, f);
        TextViewBindingAdapter.setText((TextView) views[slot], f == null ? null : f.get());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (mVm == null) return;
        if (sourceId == 1) mVm.onClickMode();
        else mVm.onClickLogout();
    }
}
