/*
 * Concrete data binding for a home screen that fills a RecyclerView from the view model's item
 * list and routes six clickable category views to view-model methods. Setting vm, a change to its
 * observable items list, or a full invalidation each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and redoes only the work they cover.
 * Each click goes through a ClickCallbackListener, which carries a numeric sourceId back into
 * _internalCallbackOnClick; that method reads the current vm at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.R;
import com.product.threelib.BR;

public class Tk211HomeBindingImpl extends TkHomeBaseBinding  implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 8 to 20 of the bindings array built by mapBindings; slots 0
        // to 7 hold the views found through their binding tags, which is why mapBindings is asked
        // for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.top_bg, 9);
        sViewsWithIds.put(R.id.iv_food, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.iv_hair, 12);
        sViewsWithIds.put(R.id.iv_doctor, 13);
        sViewsWithIds.put(R.id.iv_clean, 14);
        sViewsWithIds.put(R.id.tv_food, 15);
        sViewsWithIds.put(R.id.tv_play, 16);
        sViewsWithIds.put(R.id.tv_hair, 17);
        sViewsWithIds.put(R.id.tv_medicine, 18);
        sViewsWithIds.put(R.id.tv_clean, 19);
        sViewsWithIds.put(R.id.title, 20);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Bit 0x1 marks a change inside vm.items, 0x2 a newly set vm and 0x4 a full rebind; the
     * constructor's invalidateAll overwrites the initial -1L with 0x4. Every read and write of
     * this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public Tk211HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Tk211HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only vm.items is observed, in slot 0; each
        // view is cast from the slot its id or tag was mapped to, for example bindings[8] is the
        // AppBarLayout for R.id.app_bar_layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.cleanView.setTag(null);
        this.foodView.setTag(null);
        this.hairView.setTag(null);
        this.medicineView.setTag(null);
        this.playView.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rightsView.setTag(null);
        setRootTag(root);
        // Each listener's sourceId selects a case in _internalCallbackOnClick; the field numbers
        // do not match the ids, for example mCallback37 carries id 1 and is attached to
        // rightsView.
        mCallback36 = new ClickCallbackListener(this, 6);
        mCallback35 = new ClickCallbackListener(this, 5);
        mCallback39 = new ClickCallbackListener(this, 3);
        mCallback37 = new ClickCallbackListener(this, 1);
        mCallback38 = new ClickCallbackListener(this, 2);
        mCallback34 = new ClickCallbackListener(this, 4);
        // Schedules the first binding pass; it must come after the callbacks are created, since
        // that pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; because 0x4 falls inside every mask
                // executeBindings tests, the next pass redoes all bindings regardless of other
                // bits.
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
        // Only BR.vm is recognised; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.product.threelib.ui.loanhome.Tk211HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.product.threelib.ui.loanhome.Tk211HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x2 so executeBindings re-reads itemBinding and items from the new vm; the
            // click handlers need no update because they read mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration(0, vmItems) in
                // executeBindings.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.product.threelib.ui.loanhome.Tk211ProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.product.threelib.ui.loanhome.Tk211ProductItemViewModel> VmItems, int fieldId) {
        // Only a notification with BR._all counts; it sets 0x1, and returning true makes
        // ViewDataBinding schedule a rebind.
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
            // Takes a snapshot and clears the flags in one locked step, so a change arriving while
            // this pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.product.threelib.ui.loanhome.Tk211ProductItemViewModel> vmItems = null;
        com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingTk211ProductItemViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves itemBinding and items null, and updateRegistration(0, null)
                // then drops any listener on the previous list.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBindingTk211ProductItemViewModel = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(0, vmItems);
        }
        // The click listeners depend on no variable, so they are attached only when 0x4 is set, as
        // after construction or another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.cleanView, mCallback36, false, 0L);
            ClickBindingAdapter.setOnClick(this.foodView, mCallback38, false, 0L);
            ClickBindingAdapter.setOnClick(this.hairView, mCallback34, false, 0L);
            ClickBindingAdapter.setOnClick(this.medicineView, mCallback35, false, 0L);
            ClickBindingAdapter.setOnClick(this.playView, mCallback39, false, 0L);
            ClickBindingAdapter.setOnClick(this.rightsView, mCallback37, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 or 0x4, so a new vm or a changed list both hand the
            // current itemBinding and items to the adapter; with a null vm both arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBindingTk211ProductItemViewModel, vmItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and ignores the click if no vm is set; for example, a
        // tap on hairView arrives with sourceId 4 from mCallback34 and calls vm.onClickHair().
        switch(sourceId) {
            case 4: {
                // vm.onClickHair()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickHair();
                }
                break;
            }
            case 5: {
                // vm.onClickMedicine()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickMedicine();
                }
                break;
            }
            case 6: {
                // vm.onClickClean()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickClean();
                }
                break;
            }
            case 1: {
                // vm.goToRightsAndInterests()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goToRightsAndInterests();
                }
                break;
            }
            case 2: {
                // vm.onClickFood()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickFood();
                }
                break;
            }
            case 3: {
                // vm.onClickPlay()
                com.product.threelib.ui.loanhome.Tk211HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickPlay();
                }
                break;
            }
        }
    }
}
