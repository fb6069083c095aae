package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.BR;
import com.fapiaotong.eightlib.viewmodel.Tk230PlantDetailViewModel;

/**
 * Binds the plant detail: name (also the title bar's title), description, price and tag of vm;
 * the refresh layout follows vm.refreshing and calls vm.onRefresh; back and look route to vm.
 */
public class PlantDetailActivityBindingImpl extends PlantDetailActivityBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The look view is not stored by the base class, so the binding keeps it here.
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener =
        new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Tk230PlantDetailViewModel vm = PlantDetailActivityBindingImpl.this.vm;
                if (vm != null) {
                    vm.onRefresh();
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    private long mDirtyFlags = -1L;

    public PlantDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back, 2 look, 3 refresh layout, 4 title bar, 5 name, 6 desc, 7 price, 8 tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlantDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 plantName, 1 plantDesc, 2 plantPrice, 3 plantTag, 4 refreshing.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.backButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        this.plantName.setTag(null);
        this.plantDesc.setTag(null);
        this.plantPrice.setTag(null);
        this.plantTag.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the "all" bit; 0x20 a new vm; 0x1..0x10 the observed fields.
            mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((Tk230PlantDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk230PlantDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk230PlantDetailViewModel vm = this.vm;
        ObservableField<String> vmPlantName = null;
        ObservableField<String> vmPlantDesc = null;
        ObservableField<String> vmPlantPrice = null;
        ObservableField<String> vmPlantTag = null;
        ObservableBoolean vmRefreshing = null;
        String vmPlantNameGet = null;
        String vmPlantDescGet = null;
        String vmPlantPriceGet = null;
        String vmPlantTagGet = null;
        boolean vmRefreshingGet = false;

        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                vmPlantName = vm.getPlantName();
            }
            updateRegistration(0, vmPlantName);
            if (vmPlantName != null) {
                vmPlantNameGet = vmPlantName.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                vmPlantDesc = vm.getPlantDesc();
            }
            updateRegistration(1, vmPlantDesc);
            if (vmPlantDesc != null) {
                vmPlantDescGet = vmPlantDesc.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                vmPlantPrice = vm.getPlantPrice();
            }
            updateRegistration(2, vmPlantPrice);
            if (vmPlantPrice != null) {
                vmPlantPriceGet = vmPlantPrice.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                vmPlantTag = vm.getPlantTag();
            }
            updateRegistration(3, vmPlantTag);
            if (vmPlantTag != null) {
                vmPlantTagGet = vmPlantTag.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                vmRefreshing = vm.getRefreshing();
            }
            updateRegistration(4, vmRefreshing);
            if (vmRefreshing != null) {
                vmRefreshingGet = vmRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.plantName, vmPlantNameGet);
            this.titleBar.setTitle(vmPlantNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.plantDesc, vmPlantDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.plantPrice, vmPlantPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.plantTag, vmPlantTagGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.refreshLayout.setRefreshing(vmRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.backButton, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, false, 0L);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is back, 2 is look.
        Tk230PlantDetailViewModel vm = this.vm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onClickBack();
                break;
            case 2:
                vm.onClickLook();
                break;
        }
    }
}
