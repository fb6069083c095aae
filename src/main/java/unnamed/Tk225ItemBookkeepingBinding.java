/*
 * Wraps the tk225_item_bookkeeping layout: three text views for an icon label, an amount and a
 * date, plus a bindable Tk225BookkeepingItemViewModel named vm. inflate overloads without a
 * component supply DataBindingUtil's default, and every one ends in
 * ViewDataBinding.inflateInternal with this layout id. bind looks up the binding of an already
 * inflated view. setVm is abstract and left to a concrete subclass.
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

import com.tk.sevenlib.R;
import com.tk.sevenlib.bookkeeping.Tk225BookkeepingItemViewModel;

public abstract class Tk225ItemBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the last model given to setVm and is null before that; getVm reads it back.
   */
  @Bindable
  protected Tk225BookkeepingItemViewModel vm;

  /**
   * The base class sizes its observed-field table from _localFieldCount. The three text views
   * arrive already resolved from the hierarchy.
   */
  protected Tk225ItemBookkeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  /**
   * The only entry point for the model; applying it to the views is up to the subclass.
   */
  public abstract void setVm(@Nullable Tk225BookkeepingItemViewModel vm);

  @Nullable
  public Tk225BookkeepingItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Tk225ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk225ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk225ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates tk225_item_bookkeeping with a null root and attachToRoot false,
    // then returns the binding cast to this type.
    return ViewDataBinding.<Tk225ItemBookkeepingBinding>inflateInternal(inflater, R.layout.tk225_item_bookkeeping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static Tk225ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view to root during inflation.
    return ViewDataBinding.<Tk225ItemBookkeepingBinding>inflateInternal(inflater, R.layout.tk225_item_bookkeeping, root, attachToRoot, component);
  }

  /**
   * For recycled or pre-inflated item views, this uses the default component.
   */
  public static Tk225ItemBookkeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk225ItemBookkeepingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tk225_item_bookkeeping, or the cast of the looked-up binding fails.
    return (Tk225ItemBookkeepingBinding)bind(component, view, R.layout.tk225_item_bookkeeping);
  }
}
