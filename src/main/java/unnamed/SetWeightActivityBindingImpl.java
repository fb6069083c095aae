package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.BR;
import com.fapiaotong.eightlib.R;
import com.fapiaotong.eightlib.tk255.setweight.Tk255SetWeightViewModel;

/**
 * Binds the set-weight screen: the edit text is two-way bound to vm.weight; back, clean and save
 * route to the view model.
 */
public class SetWeightActivityBindingImpl extends SetWeightActivityBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // ivClean is not stored by the base class, so the binding keeps it here.
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Writes the edited text back into vm.weight.
    private final InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);
            Tk255SetWeightViewModel vm = SetWeightActivityBindingImpl.this.vm;
            if (vm != null) {
                vm.getWeight().set(text);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public SetWeightActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back, 2 edit text, 3 clean, 4 save, 5 title bar (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetWeightActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.weight (local field 0).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[1]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.editText.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; 0x2 a new vm; 0x1 a change of vm.weight.
            mDirtyFlags = 0x4L;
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
            setVm((Tk255SetWeightViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk255SetWeightViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        Tk255SetWeightViewModel vm = this.vm;
        ObservableField<String> vmWeight = null;
        String vmWeightGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmWeight = vm.getWeight();
            }
            updateRegistration(0, vmWeight);
            if (vmWeight != null) {
                vmWeightGet = vmWeight.get();
            }
            // setText leaves the view alone when it already shows this text, so typing is not disturbed.
            TextViewBindingAdapter.setText(this.editText, vmWeightGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.backButton, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback3, false, 0L);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is back, 2 clears the weight, 3 saves it.
        Tk255SetWeightViewModel vm = this.vm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onClickBack();
                break;
            case 2:
                vm.onClickClean();
                break;
            case 3:
                vm.onClickSave();
                break;
        }
    }
}
