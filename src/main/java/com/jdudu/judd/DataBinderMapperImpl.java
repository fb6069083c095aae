/*
 * Maps layout ids to binding constructors for the data binding runtime, which asks its mapper for
 * a binding when a layout is inflated or bound. The static block fills two sparse arrays keyed by
 * layout id: one holds a factory per layout, the other the root tag that layout must carry.
 * getDataBinder checks the root view's tag against that record before calling the factory, and
 * getLayoutId does the lookup in reverse. convertBrIdToString finds a BR field name from its
 * value.
 */
package com.jdudu.judd;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/** Hand-written in place of the data binding compiler's mapper: each bound layout to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the (component, root) constructors of the binding classes, so each can be registered
     * as a constructor reference.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Expected root tags: for example, base_activity_login is recorded as
     * "layout/base_activity_login_0".
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        add(R.layout.activity_tk, "activity_tk", unnamed.TkActivityBinding::new);
        add(R.layout.tk_item, "tk_item", unnamed.TkItemBinding::new);
        add(R.layout.one_activity_product_detail, "one_activity_product_detail", unnamed.ProductDetailBinding::new);
        add(R.layout.base_activity_login, "base_activity_login", unnamed.LoginActivityBinding::new);
        add(R.layout.one_activity_tk201_login, "one_activity_tk201_login", unnamed.LoginBinding::new);
        add(R.layout.tk203_fragment_home, "tk203_fragment_home", unnamed.Tk203HomeFragmentBinding::new);
        add(R.layout.tk205_fragment_home, "tk205_fragment_home", unnamed.Tk205HomeFragmentBinding::new);
        add(R.layout.tk206_fragment_home, "tk206_fragment_home", unnamed.Tk206HomeFragmentBinding::new);
        add(R.layout.loan_home42_item, "loan_home42_item", unnamed.LoanHome42ItemBinding::new);
        add(R.layout.tk205_item_home, "tk205_item_home", unnamed.Tk205ItemHomeBinding::new);
        add(R.layout.tk206_item_home_hot, "tk206_item_home_hot", unnamed.Tk206ItemHomeHotBinding::new);
        add(R.layout.tk_fragment_deposit, "tk_fragment_deposit", unnamed.DepositFragmentBinding::new);
        add(R.layout.tk_item_store_find, "tk_item_store_find", unnamed.TkItemStoreFindBinding::new);
        add(R.layout.tk247_fragment_user, "tk247_fragment_user", unnamed.UserFragmentBinding::new);
        add(R.layout.tk211_fragment_home, "tk211_fragment_home", unnamed.Tk211HomeBindingImpl::new);
        add(R.layout.tk211_item_product, "tk211_item_product", unnamed.Tk211ProductItemBinding::new);
        add(R.layout.tk213_activity_cars, "tk213_activity_cars", unnamed.Tk213CarsViewBinding::new);
        add(R.layout.tk213_item_car, "tk213_item_car", unnamed.Tk213CarItemBinding::new);
        add(R.layout.tk245_item_vp, "tk245_item_vp", unnamed.Tk245VpItemBindingImpl::new);
        add(R.layout.tk245_item_list, "tk245_item_list", unnamed.Tk245ListItemBinding::new);
        add(R.layout.tk254_fragment_detail_list, "tk254_fragment_detail_list", unnamed.Tk254DetailListBindingImpl::new);
        add(R.layout.debit_item_home_sh07, "debit_item_home_sh07", unnamed.DebitItemHomeSh07BindingImpl::new);
        add(R.layout.debit_item_repayment_records_06, "debit_item_repayment_records_06", unnamed.DebitItemRepaymentRecords06BindingImpl::new);
        add(R.layout.tk230_activity_plant_detail, "tk230_activity_plant_detail", unnamed.PlantDetailActivityBindingImpl::new);
        add(R.layout.tk255_activity_set_weight, "tk255_activity_set_weight", unnamed.SetWeightActivityBindingImpl::new);
        add(R.layout.store_item_best_seller_label, "store_item_best_seller_label", unnamed.StoreBestSellerLabelItemBindingImpl::new);
        add(R.layout.tk224_fragment_home_item, "tk224_fragment_home_item", unnamed.Tk224HomeItemBindingImpl::new);
        add(R.layout.tk225_item_bookkeeping, "tk225_item_bookkeeping", unnamed.Tk225ItemBookkeepingBindingImpl::new);
        add(R.layout.tk27_list_item_home, "tk27_list_item_home", unnamed.Tk27ListItemHomeBindingImpl::new);
    }

    /**
     * Both arrays are filled under the same key, so every layout with a factory also has a tag,
     * which getDataBinder relies on. A layout added twice keeps its later entry.
     */
    private static void add(int layoutId, String name, Factory factory) {
        FACTORIES.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        // A layout without a registered factory yields null rather than an error; BaseFragment
        // then falls back to plain inflation.
        if (factory == null) {
            return null;
        }
        // The root must carry exactly the recorded tag; a view from a different layout, or one
        // with no tag, throws instead of being bound.
        if (!TAGS.get(layoutId).equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single root view is handled; an array of any other length gives null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear search over the tag values; the key at the matching position is the layout id, so
        // "layout/tk_item_0" returns R.layout.tk_item. No match gives 0.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Reads the public static int fields of BR by reflection, and getInt(null) works because
        // they are static. Each id in the shown BR belongs to one field, so 6 gives "loginVm"; an
        // unknown id gives null.
        for (Field field : com.dravevel.mvvm.BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
