package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.R;
import com.product.twolib.ui.home.LoanHome42ItemViewModel;

/**
 * Base binding of a music / video row of the tk203 home (variable itemVM).
 */
public abstract class LoanHome42ItemBinding extends ViewDataBinding {
    @Bindable
    protected LoanHome42ItemViewModel mItemVM;

    protected LoanHome42ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVM(@Nullable LoanHome42ItemViewModel itemVM);

    @Nullable
    public LoanHome42ItemViewModel getItemVM() {
        return mItemVM;
    }

    @NonNull
    public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoanHome42ItemBinding>inflateInternal(inflater, R.layout.loan_home42_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoanHome42ItemBinding bind(@NonNull View view) {
        // Fails with a cast error if the view was not inflated from this layout.
        return (LoanHome42ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home42_item);
    }
}
