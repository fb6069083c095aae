/*
 * Concrete data binding for a pager item whose single action view forwards clicks to the bound
 * item view model's onClickAdd. Both views are found through binding tags, and the
 * full-invalidation pass attaches the click listener. Setting itemVm marks a flag but changes
 * nothing on screen, because the click handler reads mItemVm only when a click happens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.loan.ninelib.BR;

public class Tk245VpItemBindingImpl extends VpItemBaseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings fills its 2 slots from binding tags:
        // slot 0 is the root layout and slot 1 the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * 0x1 marks a new itemVm and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public Tk245VpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Tk245VpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no observable fields, so onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dravevel.mvvm.widget.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The sourceId 1 is never inspected, because this layout has only this one callback.
        mCallback45 = new ClickCallbackListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((com.loan.ninelib.tk254.home.Tk245VpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.loan.ninelib.tk254.home.Tk245VpItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the listener; a pass triggered by setItemVm
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback45, false, 0L);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemVm
        com.loan.ninelib.tk254.home.Tk245VpItemViewModel itemVm = mItemVm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        itemVmJavaLangObjectNull = (itemVm) != (null);
        // A click before any itemVm is set does nothing.
        if (itemVmJavaLangObjectNull) {




            itemVm.onClickAdd();
        }
    }
}
