package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.product.threelib.R;
import com.product.threelib.ui.loanhome.Tk211HomeViewModel;

/**
 * Base binding for tk211_fragment_home: the header, the five category entries, the rights view and
 * the pull-to-refresh root.
 */
public abstract class TkHomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View cleanView;
    @NonNull
    public final View foodView;
    @NonNull
    public final View hairView;
    @NonNull
    public final View medicineView;
    @NonNull
    public final View playView;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final ImageView ivDoctor;
    @NonNull
    public final ImageView ivFood;
    @NonNull
    public final ImageView ivHair;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final ImageView rightsView;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvFood;
    @NonNull
    public final TextView tvHair;
    @NonNull
    public final TextView tvMedicine;
    @NonNull
    public final TextView tvPlay;

    @Bindable
    protected Tk211HomeViewModel mVm;

    protected TkHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, View cleanView, View foodView, View hairView,
            View medicineView, View playView, ImageView ivClean, ImageView ivDoctor,
            ImageView ivFood, ImageView ivHair, ImageView ivPlay, SwipeRefreshLayout refreshLayout,
            TextView title, ImageView topBg, ImageView rightsView, TextView tvClean,
            TextView tvFood, TextView tvHair, TextView tvMedicine, TextView tvPlay) {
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

    public abstract void setVm(@Nullable Tk211HomeViewModel vm);

    @Nullable
    public Tk211HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TkHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TkHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TkHomeBaseBinding>inflateInternal(inflater, R.layout.tk211_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static TkHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TkHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TkHomeBaseBinding>inflateInternal(inflater, R.layout.tk211_fragment_home, null, false, component);
    }

    public static TkHomeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TkHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (TkHomeBaseBinding) bind(component, view, R.layout.tk211_fragment_home);
    }
}
