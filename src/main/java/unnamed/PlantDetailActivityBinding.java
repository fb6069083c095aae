/*
 * Abstract data-binding class for the tk230_activity_plant_detail layout: it holds typed
 * references to the layout's views and the bound Tk230PlantDetailViewModel, and its static
 * factories either inflate that layout or wrap a view that is already inflated. The concrete
 * subclass supplies setVm and the binding logic, and each factory that takes no component falls
 * back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fapiaotong.eightlib.R;
import com.fapiaotong.eightlib.viewmodel.Tk230PlantDetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class PlantDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton backButton;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView plantName;

    @NonNull
    public final TextView plantDesc;

    @NonNull
    public final TextView plantPrice;

    @NonNull
    public final TextView plantTag;

    /**
     * The bound view model is only read here, through getVm, and is assigned by the subclass's
     * setVm, so it stays null until setVm runs.
     */
    @Bindable
    protected Tk230PlantDetailViewModel vm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register listeners on.
     */
    protected PlantDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageFilterButton backButton, TextView _lookId,
            SwipeRefreshLayout refreshLayout, TitleBar titleBar, TextView plantName,
            TextView plantDesc, TextView plantPrice, TextView plantTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.plantName = plantName;
        this.plantDesc = plantDesc;
        this.plantPrice = plantPrice;
        this.plantTag = plantTag;
    }

    public abstract void setVm(@Nullable Tk230PlantDetailViewModel vm);

    @Nullable
    public Tk230PlantDetailViewModel getVm() {
        return vm;
    }

    @NonNull
    public static PlantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // new view is added to root, otherwise a non-null root only supplies layout parameters.
        return ViewDataBinding.<PlantDetailActivityBinding>inflateInternal(inflater, R.layout.tk230_activity_plant_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PlantDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and no layout
        // parameters from a container, and the caller must attach it.
        return ViewDataBinding.<PlantDetailActivityBinding>inflateInternal(inflater, R.layout.tk230_activity_plant_detail, null, false, component);
    }

    public static PlantDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlantDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the binding created
        // for that layout id being this class or a subclass.
        return (PlantDetailActivityBinding)bind(component, view, R.layout.tk230_activity_plant_detail);
    }
}
