/*
 * Binds the tk224_fragment_home_item layout to one Tk224HomeItemViewModel and exposes no view
 * fields. inflate overloads without a component use DataBindingUtil's default and all reach
 * ViewDataBinding.inflateInternal with this layout id. bind resolves the binding of an existing
 * view from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tk.sevenlib.R;
import com.tk.sevenlib.home.Tk224HomeItemViewModel;

public abstract class Tk224HomeItemBinding extends ViewDataBinding {
  /**
   * Null until setItemVm is called; getItemVm returns the stored value.
   */
  @Bindable
  protected Tk224HomeItemViewModel itemVm;

  /**
   * _localFieldCount is handed to the base class, which sizes its observed-field table with it.
   */
  protected Tk224HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a concrete subclass implements storing and applying the model.
   */
  public abstract void setItemVm(@Nullable Tk224HomeItemViewModel itemVm);

  @Nullable
  public Tk224HomeItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static Tk224HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk224HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk224HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<Tk224HomeItemBinding>inflateInternal(inflater, R.layout.tk224_fragment_home_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static Tk224HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through to the inflation as given.
    return ViewDataBinding.<Tk224HomeItemBinding>inflateInternal(inflater, R.layout.tk224_fragment_home_item, root, attachToRoot, component);
  }

  public static Tk224HomeItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk224HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from tk225_fragment_home_item's neighbour layout
    // tk224_fragment_home_item, since lookup is keyed by that id.
    return (Tk224HomeItemBinding)bind(component, view, R.layout.tk224_fragment_home_item);
  }
}
