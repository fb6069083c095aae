package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jdudu.judd.R;
import com.priretro.mvvm.ui.TKActivityViewModel;

/**
 * Base binding of the template list screen (variable tkVm).
 */
public abstract class TkActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView quickScrollToBottom;
    @NonNull
    public final TextView quickScrollToTop;
    @NonNull
    public final RecyclerView tkList;
    @Bindable
    protected TKActivityViewModel mTkVm;

    protected TkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView quickScrollToBottom, TextView quickScrollToTop, RecyclerView tkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickScrollToBottom = quickScrollToBottom;
        this.quickScrollToTop = quickScrollToTop;
        this.tkList = tkList;
    }

    public abstract void setTkVm(@Nullable TKActivityViewModel tkVm);

    @Nullable
    public TKActivityViewModel getTkVm() {
        return mTkVm;
    }

    @NonNull
    public static TkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TkActivityBinding>inflateInternal(inflater, R.layout.activity_tk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TkActivityBinding bind(@NonNull View view) {
        return (TkActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tk);
    }
}
