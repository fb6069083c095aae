/*
 * Wraps the debit_item_repayment_records_06 layout: three text views for an icon label, an amount
 * and a date, plus one bindable DebitBackItemViewModel. inflate calls with a parent and attach
 * flag, or with neither, pick up DataBindingUtil's default component. All of them reach
 * ViewDataBinding.inflateInternal with this layout id. bind finds the binding for a view already
 * inflated from the same layout. A concrete subclass implements the setter and pushes model values
 * into the three views.
 */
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

import com.loan.shmoduledebit.R;

public abstract class DebitItemRepaymentRecords06Binding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Stays null until setDebitBackItemViewModel runs; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected DebitBackItemViewModel debitBackItemViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed fields. The three text
   * views come in already looked up from the layout.
   */
  protected DebitItemRepaymentRecords06Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind happen in the concrete subclass.
   */
  public abstract void setDebitBackItemViewModel(@Nullable DebitBackItemViewModel debitBackItemViewModel);

  @Nullable
  public DebitBackItemViewModel getDebitBackItemViewModel() {
    return debitBackItemViewModel;
  }

  /**
   * Adds the default binding component and defers to the four-argument form, keeping one inflation
   * path.
   */
  @NonNull
  public static DebitItemRepaymentRecords06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebitItemRepaymentRecords06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebitItemRepaymentRecords06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal is given this file's layout id with a null root and attachToRoot false, then
    // cast to this binding type.
    return ViewDataBinding.<DebitItemRepaymentRecords06Binding>inflateInternal(inflater, R.layout.debit_item_repayment_records_06, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DebitItemRepaymentRecords06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as part
    // of inflation.
    return ViewDataBinding.<DebitItemRepaymentRecords06Binding>inflateInternal(inflater, R.layout.debit_item_repayment_records_06, root, attachToRoot, component);
  }

  /**
   * For item views that are already inflated, such as in a list adapter, this binds with the
   * default component.
   */
  public static DebitItemRepaymentRecords06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitItemRepaymentRecords06Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from debit_item_repayment_records_06.
    return (DebitItemRepaymentRecords06Binding)bind(component, view, R.layout.debit_item_repayment_records_06);
  }
}
