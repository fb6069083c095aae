package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jdudu.judd.R;
import com.tk.sixlib.ui.car.Tk213CarsViewModel;

/**
 * Base binding for tk213_activity_cars: the cars list of the view model.
 */
public abstract class Tk213CarsViewBindingBase extends ViewDataBinding {
    @Bindable
    protected Tk213CarsViewModel vm;

    protected Tk213CarsViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Tk213CarsViewModel vm);

    @Nullable
    public Tk213CarsViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk213CarsViewBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk213CarsViewBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk213CarsViewBindingBase>inflateInternal(inflater, R.layout.tk213_activity_cars, root, attachToRoot, component);
    }

    @NonNull
    public static Tk213CarsViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk213CarsViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk213CarsViewBindingBase>inflateInternal(inflater, R.layout.tk213_activity_cars, null, false, component);
    }

    public static Tk213CarsViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk213CarsViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (Tk213CarsViewBindingBase) bind(component, view, R.layout.tk213_activity_cars);
    }
}
