package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk205HomeItemViewModel;

/**
 * An order row: text view slot i + 1 shows the i-th value of bean (see fieldsOf), each an observed field.
 */
public class Tk205ItemHomeBindingImpl extends Tk205ItemHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private static final int FIELD_COUNT = 14;
    /** Dirty bits: 1 << i for field i, then a new bean, then all. */
    private static final long BEAN_BIT = 1L << FIELD_COUNT;
    private static final long ALL_BIT = 1L << (FIELD_COUNT + 1);
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final TextView[] texts = new TextView[FIELD_COUNT];
    private long mDirtyFlags = -1L;

    public Tk205ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1-14 the value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, FIELD_COUNT + 1, sIncludes, sViewsWithIds));
    }

    private Tk205ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < FIELD_COUNT; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The fields in slot order: call, amount, coin, age, tel, limitTime, profession, social, accumulation, car, house, grade, date, phone. */
    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fieldsOf(Tk205HomeItemViewModel b) {
        return new ObservableField[]{b.getCall(), b.getAmount(), b.getCoin(), b.getAge(), b.getTel(), b.getLimitTime(),
            b.getProfession(), b.getSocial(), b.getAccumulation(), b.getCar(), b.getHouse(), b.getGrade(), b.getDate(), b.getPhone()};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = ALL_BIT;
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
        if (BR.bean == variableId) {
            setBean((Tk205HomeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable Tk205HomeItemViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= BEAN_BIT;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId >= FIELD_COUNT) {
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
        Tk205HomeItemViewModel bean = mBean;
        ObservableField<String>[] fields = bean != null ? fieldsOf(bean) : null;
        for (int i = 0; i < FIELD_COUNT; i++) {
            if ((dirtyFlags & ((1L << i) | BEAN_BIT | ALL_BIT)) != 0) {
                ObservableField<String> field = fields != null ? fields[i] : null;
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(texts[i], field != null ? field.get() : null);
            }
        }
    }
}
