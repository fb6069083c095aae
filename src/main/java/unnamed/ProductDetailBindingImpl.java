package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.BR;
import com.dravevel.mvvm.widget.BaseTextView;
import com.product.productlib.bean.DataBean;
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel;

/**
 * Binds the product detail: the texts of productDetailVM.data, the image imgSrc, and the apply
 * button tinted with colorString, whose click calls onClickApply().
 */
public class ProductDetailBindingImpl extends ProductDetailBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 name, 3 amount, 4 limit, 5 rate, 6 desc, 7 apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 data, 1 imgSrc, 2 colorString.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (BaseTextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productAmount.setTag(null);
        this.productLimit.setTag(null);
        this.productRate.setTag(null);
        this.productDesc.setTag(null);
        this.productApply.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "all" bit; 0x8 a new view model; 0x1, 0x2, 0x4 changes of data, imgSrc, colorString.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.productDetailVM == variableId) {
            setProductDetailVM((ShProductDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProductDetailVM(@Nullable ShProductDetailActivityViewModel ProductDetailVM) {
        this.mProductDetailVM = ProductDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShProductDetailActivityViewModel vm = mProductDetailVM;
        DataBean data = null;
        Integer imgSrc = null;
        String color = null;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<DataBean> vmData = vm != null ? vm.getData() : null;
            updateRegistration(0, vmData);
            data = vmData != null ? vmData.get() : null;
            TextViewBindingAdapter.setText(this.productName, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.productAmount, data != null ? data.getAmount() : null);
            TextViewBindingAdapter.setText(this.productLimit, data != null ? data.getLimit() : null);
            TextViewBindingAdapter.setText(this.productRate, data != null ? data.getRate() : null);
            TextViewBindingAdapter.setText(this.productDesc, data != null ? data.getDesc() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> vmImgSrc = vm != null ? vm.getImgSrc() : null;
            updateRegistration(1, vmImgSrc);
            imgSrc = vmImgSrc != null ? vmImgSrc.get() : null;
            if (imgSrc != null) {
                this.productImage.setImageResource(imgSrc);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> vmColor = vm != null ? vm.getColorString() : null;
            updateRegistration(2, vmColor);
            color = vmColor != null ? vmColor.get() : null;
            BaseTextView.setColorByTemp(this.productApply, color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.productApply, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ShProductDetailActivityViewModel vm = mProductDetailVM;
        if (vm != null) {
            vm.onClickApply();
        }
    }
}
