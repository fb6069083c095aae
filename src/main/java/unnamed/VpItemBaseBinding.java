package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.loan.ninelib.tk254.home.Tk245VpItemViewModel;

/** Base binding of tk245_item_vp, a pager card whose add button acts on the item view model. */
public abstract class VpItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected Tk245VpItemViewModel mItemVm;

    protected VpItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store itemVm in mItemVm and schedule a rebind.
     */
    public abstract void setItemVm(Tk245VpItemViewModel itemVm);
}
