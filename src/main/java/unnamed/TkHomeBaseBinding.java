/*
 * Abstract binding base for the loan home fragment: it holds the views a subclass finds in the
 * layout and the @Bindable view model. A subclass constructor passes every view once, and setVm
 * must store the model and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.product.threelib.ui.loanhome.Tk211HomeViewModel;

/** Base binding of tk211_fragment_home: header, five category entries, rights view, pull-to-refresh root. */
public abstract class TkHomeBaseBinding extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so they stay fixed for the binding's
     * life.
     */
    public final AppBarLayout appBarLayout;
    public final View cleanView, foodView, hairView, medicineView, playView;
    public final ImageView ivClean, ivDoctor, ivFood, ivHair, ivPlay;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView title;
    public final ImageView topBg, rightsView;
    public final TextView tvClean, tvFood, tvHair, tvMedicine, tvPlay;

    @Bindable
    protected Tk211HomeViewModel mVm;

    /**
     * The parameters arrive in the order they are stored below, so a subclass must pass its views
     * in that order.
     */
    protected TkHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, View cleanView, View foodView, View hairView,
            View medicineView, View playView, ImageView ivClean, ImageView ivDoctor,
            ImageView ivFood, ImageView ivHair, ImageView ivPlay, SwipeRefreshLayout refreshLayout,
            TextView title, ImageView topBg, ImageView rightsView, TextView tvClean,
            TextView tvFood, TextView tvHair, TextView tvMedicine, TextView tvPlay) {
        // _localFieldCount sets how many observable slots the base ViewDataBinding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cleanView = cleanView;
        this.foodView = foodView;
        this.hairView = hairView;
        this.medicineView = medicineView;
        this.playView = playView;
        this.ivClean = ivClean;
        this.ivDoctor = ivDoctor;
        this.ivFood = ivFood;
        this.ivHair = ivHair;
        this.ivPlay = ivPlay;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.topBg = topBg;
        this.rightsView = rightsView;
        this.tvClean = tvClean;
        this.tvFood = tvFood;
        this.tvHair = tvHair;
        this.tvMedicine = tvMedicine;
        this.tvPlay = tvPlay;
    }

    /**
     * Implementations store the model in mVm and request a rebind.
     */
    public abstract void setVm(Tk211HomeViewModel vm);
}
