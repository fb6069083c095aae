package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.product.twolib.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What the twolib home bindings share: one variable, dirty bit i for observed field i and ALL for a new
 * variable (or invalidateAll); subclasses map the views and apply the values in bind().
 */
abstract class TwolibBinding<V> extends ViewDataBinding {
    private static final long ALL = 1L << 32;
    private final int variableId;
    protected V mVar;
    private long mDirtyFlags;

    TwolibBinding(DataBindingComponent c, View root, int fieldCount, int variableId) {
        super(c, root, fieldCount);
        this.variableId = variableId;
    }

    /** Clears the binding tags; a click on slot i (of clickSlots) calls back with source id i. */
    void init(View root, Object[] views, int... clickSlots) {
        for (Object v : views) ((View) v).setTag(null);
        for (int i : clickSlots) {
            ClickBindingAdapter.setOnClick((View) views[i], new ClickCallbackListener((ClickCallbackListener.ClickCallback) this, i), false, 0L);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = ALL; } requestRebind(); }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int id, Object v) {
        if (id != variableId) return false;
        set((V) v);
        return true;
    }

    void set(V v) {
        mVar = v;
        synchronized (this) { mDirtyFlags |= ALL; }
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        bind(mVar, d);
    }

    /** Applies the values of v whose bits are set in d. */
    abstract void bind(V v, long d);

    static boolean dirty(long d, int field) { return (d & (1L << field | ALL)) != 0; }

    <T> T field(int id, ObservableField<T> f) {
        updateRegistration(id, f);
        return f == null ? null : f.get();
    }

    void text(TextView t, int id, ObservableField<String> f) { TextViewBindingAdapter.setText(t, field(id, f)); }

    static void image(ImageView img, Integer res) {
        if (res != null && res != 0) img.setImageResource(res); else img.setImageDrawable(null);
    }

    <T> void list(int id, RecyclerView r, ItemBinding<T> ib, ObservableList<T> l) {
        updateRegistration(id, l);
        BindingRecyclerViewAdapters.setAdapter(r, ib, l, null, null, null, null);
    }
}
