/*
 * Abstract data-binding class for the tk27_list_item_home list item layout, holding the bound
 * Tk27HomeListItemViewModel. Its factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component when none is given, and the subclass implements setItemVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fapiaotong.eightlib.R;
import com.fapiaotong.eightlib.viewmodel.Tk27HomeListItemViewModel;

public abstract class Tk27ListItemHomeBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setItemVm stores a value; getItemVm just returns it.
     */
    @Bindable
    protected Tk27HomeListItemViewModel itemVm;

    /**
     * No view references are passed, only the component, the root and the number of observable
     * fields ViewDataBinding should track.
     */
    protected Tk27ListItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVm(@Nullable Tk27HomeListItemViewModel vm);

    @Nullable
    public Tk27HomeListItemViewModel getItemVm() {
        return itemVm;
    }

    @NonNull
    public static Tk27ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk27ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Adds the inflated item to root only when attachToRoot is true; otherwise the caller
        // attaches it.
        return ViewDataBinding.<Tk27ListItemHomeBinding>inflateInternal(inflater, R.layout.tk27_list_item_home, root, attachToRoot, component);
    }

    @NonNull
    public static Tk27ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk27ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root yields a detached view with no layout parameters from a parent.
        return ViewDataBinding.<Tk27ListItemHomeBinding>inflateInternal(inflater, R.layout.tk27_list_item_home, null, false, component);
    }

    public static Tk27ListItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk27ListItemHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from tk27_list_item_home.
        return (Tk27ListItemHomeBinding)bind(component, view, R.layout.tk27_list_item_home);
    }
}
