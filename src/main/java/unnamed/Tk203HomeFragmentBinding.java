package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.R;
import com.product.twolib.ui.home.Tk203HomeViewModel;

/**
 * Base binding of the tk203 home layout: the music and video lists and the vm variable.
 */
public abstract class Tk203HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView musicRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoRecyclerView;
    @Bindable
    protected Tk203HomeViewModel mVm;

    protected Tk203HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView musicRecyclerView, androidx.recyclerview.widget.RecyclerView videoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicRecyclerView = musicRecyclerView;
        this.videoRecyclerView = videoRecyclerView;
    }

    public abstract void setVm(@Nullable Tk203HomeViewModel vm);

    @Nullable
    public Tk203HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk203HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk203HomeFragmentBinding>inflateInternal(inflater, R.layout.tk203_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk203HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Tk203HomeFragmentBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (Tk203HomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk203_fragment_home);
    }
}
