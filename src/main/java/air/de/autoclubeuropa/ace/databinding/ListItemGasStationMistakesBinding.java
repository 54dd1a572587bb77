/*
 * Inflates or attaches R.layout.list_item_gas_station_mistakes and returns it typed as this
 * binding, exposing its one text view. The overloads without a component argument pass
 * DataBindingUtil's default component, and all of them resolve through ViewDataBinding to that one
 * layout id.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_gas_station_mistakes. The row is the single text view tvText; the
 * adapter sets its text and click listener.
 */
public abstract class ListItemGasStationMistakesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ListItemGasStationMistakesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    // The local field count is passed through unchanged; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ListItemGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemGasStationMistakesBinding>inflateInternal(inflater, R.layout.list_item_gas_station_mistakes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ListItemGasStationMistakesBinding>inflateInternal(inflater, R.layout.list_item_gas_station_mistakes, null, false, component);
  }

  public static ListItemGasStationMistakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGasStationMistakesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the returned binding was
    // created for it.
    return (ListItemGasStationMistakesBinding)bind(component, view, R.layout.list_item_gas_station_mistakes);
  }
}
