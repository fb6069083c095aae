/*
 * Abstract data-binding class for the tk255_activity_set_weight layout, exposing its back button
 * and clearable edit text and holding the bound Tk255SetWeightViewModel. Static factories inflate
 * the layout or bind an existing view, using DataBindingUtil's default component when none is
 * given, and the subclass implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.fapiaotong.eightlib.R;
import com.fapiaotong.eightlib.tk255.setweight.Tk255SetWeightViewModel;
import com.hjq.bar.TitleBar;

public abstract class SetWeightActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton backButton;

    @NonNull
    public final BaseClearEditText editText;

    /**
     * Set only through the subclass's setVm, so getVm returns null before that call.
     */
    @Bindable
    protected Tk255SetWeightViewModel vm;

    /**
     * The super call registers the binding component and root, and sizes the table of observable
     * fields by _localFieldCount.
     */
    protected SetWeightActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterButton backButton, BaseClearEditText editText, ImageFilterView ivClean,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.editText = editText;
    }

    public abstract void setVm(@Nullable Tk255SetWeightViewModel vm);

    @Nullable
    public Tk255SetWeightViewModel getVm() {
        return vm;
    }

    @NonNull
    public static SetWeightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetWeightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise a non-null root only provides
        // layout parameters and the caller attaches the view.
        return ViewDataBinding.<SetWeightActivityBinding>inflateInternal(inflater, R.layout.tk255_activity_set_weight, root, attachToRoot, component);
    }

    @NonNull
    public static SetWeightActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetWeightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<SetWeightActivityBinding>inflateInternal(inflater, R.layout.tk255_activity_set_weight, null, false, component);
    }

    public static SetWeightActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetWeightActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (SetWeightActivityBinding)bind(component, view, R.layout.tk255_activity_set_weight);
    }
}
