package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tk.sixlib.ui.car.Tk213CarsViewModel;

/** Base binding of tk213_activity_cars: the cars list of the view model. */
public abstract class Tk213CarsViewBindingBase extends ViewDataBinding {
    @Bindable
    protected Tk213CarsViewModel vm;

    protected Tk213CarsViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store vm and schedule a rebind.
     */
    public abstract void setVm(Tk213CarsViewModel vm);
}
