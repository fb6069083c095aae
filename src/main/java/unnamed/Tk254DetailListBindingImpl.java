/*
 * Concrete data binding for a list fragment that shows the view model's rvList in a RecyclerView,
 * plus a text view that appears only when that list is empty or absent. Setting listVm, a change
 * inside rvList, or a full invalidation sets bit 0x2, 0x1 or 0x4 in mDirtyFlags. Any of these bits
 * makes executeBindings rebuild the adapter and recompute the text view's visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.loan.ninelib.BR;

public class Tk254DetailListBindingImpl extends ListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: all three views (the root ConstraintLayout, the RecyclerView and the
        // TextView) are located by binding tags into slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public Tk254DetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk254DetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe rvList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and lies inside the 0x7 mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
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
        if (BR.listVm == variableId) {
            setListVm((com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVm(@Nullable com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            // 0x2 makes the next pass read rvItemBinding and rvList from the new listVm and move
            // the list listener onto that list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListVmRvList((androidx.databinding.ObservableArrayList<com.loan.ninelib.tk254.home.Tk245ListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRvList(androidx.databinding.ObservableArrayList<com.loan.ninelib.tk254.home.Tk245ListItemViewModel> ListVmRvList, int fieldId) {
        // Any rvList change reported as BR._all sets 0x1, so adding the first item or removing the
        // last one also flips the empty-view visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.loan.ninelib.tk254.home.Tk245ListItemViewModel> listVmRvList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.loan.ninelib.tk254.home.Tk245ListItemViewModel> listVmRvItemBinding = null;
        int listVmRvListSize = 0;
        int androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSize = 0;
        boolean listVmRvListSizeInt0 = false;
        com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel listVm = mListVm;
        int androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSizeInt0VISIBILITYGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (listVm != null) {
                    // read listVm.rvItemBinding
                    listVmRvItemBinding = listVm.getRvItemBinding();
                    // read listVm.rvList
                    listVmRvList = listVm.getRvList();
                }
                // Registers a listener on the current rvList, or removes the previous one when
                // listVm or its list is null.
                updateRegistration(0, listVmRvList);


                // read listVm.rvList.size(), 0 for a null list
                androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSize = listVmRvList != null ? listVmRvList.size() : 0;
                // A null list counts as size 0; for example, a list of 3 items gives size 3 and
                // listVmRvListSizeInt0 true.
                listVmRvListSize = androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSize;
                // read listVm.rvList.size() > 0
                listVmRvListSizeInt0 = (listVmRvListSize) > (0);
            // Bits 0x10 and 0x8 only record, in the local copy, which side of the size test was
            // taken; mDirtyFlags is untouched.
            if((dirtyFlags & 0x7L) != 0) {
                if(listVmRvListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listVm.rvList.size() > 0 ? View.GONE : View.VISIBLE
                androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSizeInt0VISIBILITYGONE = ((listVmRvListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With 3 items the empty text gets View.GONE; with an empty list, a null list or a null
        // listVm it gets View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the view model's OnItemBind into the ItemBinding the adapter
            // takes; when listVm is null the list passed here is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listVmRvItemBinding), listVmRvList, null, null, null, null);
            // Visibility is set in the same pass as the adapter, so the empty text and the list
            // contents change together.
            this.mboundView2.setVisibility(androidDatabindingCollectionsSafeUnboxObservableListGetListVmRvListListVmRvListSizeInt0VISIBILITYGONE);
        }
    }
}
