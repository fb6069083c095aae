/*
 * Gives typed access to the debit_item_home_sh07 layout: an icon, an amount label, a date label
 * and one bindable DebitLoanItemViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind lookup for the same id. Callers use the default binding component unless they pass their
 * own. The view-model setter is abstract, so a concrete subclass stores the model and applies it
 * to the views.
 */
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

import com.loan.shmoduledebit.R;

public abstract class DebitItemHomeSh07Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the model last passed to setDebitLoanItemVM and is null until then. It is protected so
   * the concrete subclass can write it and read it while binding.
   */
  @Bindable
  protected DebitLoanItemViewModel debitLoanItemVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it may track for this
   * layout. The three stored views arrive already resolved from the inflated hierarchy.
   */
  protected DebitItemHomeSh07Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoOn, ImageView icon, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  /**
   * The abstract setter is the only way to supply the model. The getter below just reads back the
   * stored field.
   */
  public abstract void setDebitLoanItemVM(@Nullable DebitLoanItemViewModel debitLoanItemVM);

  @Nullable
  public DebitLoanItemViewModel getDebitLoanItemVM() {
    return debitLoanItemVM;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static DebitItemHomeSh07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebitItemHomeSh07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebitItemHomeSh07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates debit_item_home_sh07 and returns its binding already cast to this
    // type. A null root with attachToRoot false means the caller must add the view itself.
    return ViewDataBinding.<DebitItemHomeSh07Binding>inflateInternal(inflater, R.layout.debit_item_home_sh07, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DebitItemHomeSh07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebitItemHomeSh07Binding>inflateInternal(inflater, R.layout.debit_item_home_sh07, root, attachToRoot, component);
  }

  /**
   * Use this for a view that already came from this layout, for example a recycled item view. It
   * uses the default component.
   */
  public static DebitItemHomeSh07Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitItemHomeSh07Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from debit_item_home_sh07, since the lookup is
    // keyed by that layout id.
    return (DebitItemHomeSh07Binding)bind(component, view, R.layout.debit_item_home_sh07);
  }
}
