package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;
import com.product.twolib.ui.home.LoanHome42ItemViewModel;
import com.product.twolib.ui.home.Tk203HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Tk203 home: labels 1-4 call vm.onClickLable(0..3); vm.musicList and vm.videoList fill the two lists.
 */
public class Tk203HomeFragmentBindingImpl extends Tk203HomeFragmentBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View[] labels = new View[4];
    private final View.OnClickListener[] labelCallbacks = new View.OnClickListener[4];
    private long mDirtyFlags = -1L;

    public Tk203HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1-4 the labels, 5 music list, 6 video list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk203HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 vm.musicList, 1 vm.videoList.
        super(bindingComponent, root, 2,
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (View) bindings[i + 1];
            labels[i].setTag(null);
            labelCallbacks[i] = new ClickCallbackListener(this, i + 1);
        }
        this.musicRecyclerView.setTag(null);
        this.videoRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 all; 0x4 a new vm; 0x2 videoList changed; 0x1 musicList changed.
            mDirtyFlags = 0x8L;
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
            setVm((Tk203HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk203HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk203HomeViewModel vm = mVm;
        ObservableList<LoanHome42ItemViewModel> musicList = null;
        ObservableList<LoanHome42ItemViewModel> videoList = null;
        ItemBinding<LoanHome42ItemViewModel> musicItemBinding = null;
        ItemBinding<LoanHome42ItemViewModel> videoItemBinding = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                musicList = vm.getMusicList();
                musicItemBinding = vm.getMusicItemBinding();
            }
            updateRegistration(0, musicList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                videoList = vm.getVideoList();
                videoItemBinding = vm.getVideoItemBinding();
            }
            updateRegistration(1, videoList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < labels.length; i++) {
                ClickBindingAdapter.setOnClick(labels[i], labelCallbacks[i], false, 0L);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.musicRecyclerView, musicItemBinding, musicList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.videoRecyclerView, videoItemBinding, videoList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk203HomeViewModel vm = mVm;
        if (vm != null) {
            vm.onClickLable(sourceId - 1);
        }
    }
}
