/*
 * Holds the tk254 detail list view model for data binding and leaves its setter to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.loan.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel;

/** Base binding of tk254_fragment_detail_list: the record list and its empty text. */
public abstract class ListBaseBinding extends ViewDataBinding {
    @Bindable
    protected Tk254DetailLisFragmentViewModel mListVm;

    /**
     * _localFieldCount is the number of observables that the subclass may register.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListVm(Tk254DetailLisFragmentViewModel listVm);
}
