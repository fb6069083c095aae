package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.mvvm.BR;
import com.dravevel.mvvm.widget.BaseTextView;
import com.product.productlib.bean.DataBean;
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel;

/**
 * one_activity_product_detail (variable productDetailVM): slots 2-6 show name, amount, limit, rate, desc of data,
 * slot 1 the image imgSrc, slot 7 the apply button tinted colorString whose click calls onClickApply().
 */
public class ProductDetailBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    private final Object[] views;
    private ShProductDetailActivityViewModel mProductDetailVM;
    // bits 0-2 the observed fields data, imgSrc, colorString; 0x8 vm; 0x10 all
    private long mDirtyFlags = -1;

    public ProductDetailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, null));
    }

    private ProductDetailBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 3);
        views = b;
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
        ClickBindingAdapter.setOnClick((View) b[7], new ClickCallbackListener(this, 1), false, 0L);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x10; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != BR.productDetailVM) return false;
        setProductDetailVM((ShProductDetailActivityViewModel) value);
        return true;
    }

    public ShProductDetailActivityViewModel getProductDetailVM() { return mProductDetailVM; }

    public void setProductDetailVM(ShProductDetailActivityViewModel vm) {
        mProductDetailVM = vm;
        synchronized (this) { mDirtyFlags |= 8; }
        notifyPropertyChanged(BR.productDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << localId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        ShProductDetailActivityViewModel vm = mProductDetailVM;
        boolean all = (d & 0x18) != 0;
        if (all || (d & 1) != 0) {
            ObservableField<DataBean> f = vm == null ? null : vm.getData();
            updateRegistration(0, f);
            DataBean data = f == null ? null : f.get();
            String[] texts = data == null ? new String[5]
                    : new String[]{data.getName(), data.getAmount(), data.getLimit(), data.getRate(), data.getDesc()};
            for (int i = 0; i < 5; i++) TextViewBindingAdapter.setText((TextView) views[i + 2], texts[i]);
        }
        if (all || (d & 2) != 0) {
            ObservableField<Integer> f = vm == null ? null : vm.getImgSrc();
            updateRegistration(1, f);
            Integer img = f == null ? null : f.get();
            if (img != null) ((ImageView) views[1]).setImageResource(img);
        }
        if (all || (d & 4) != 0) {
            ObservableField<String> f = vm == null ? null : vm.getColorString();
            updateRegistration(2, f);
            BaseTextView.setColorByTemp((View) views[7], f == null ? null : f.get());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (mProductDetailVM != null) mProductDetailVM.onClickApply();
    }
}
