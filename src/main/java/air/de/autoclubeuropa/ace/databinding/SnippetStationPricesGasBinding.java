/*
 * Holds the views of the gas-station price snippet and one nullable view-model variable, and
 * offers static ways to inflate that layout or bind a view already inflated from it. A caller
 * creates an instance through inflate or bind and passes a GasStationGasViewModel to setViewModel.
 * The subclass then watches that model and updates the price text, the price label, a plain View
 * and the date line. getViewModel only returns the model last set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetStationPricesGasBinding extends ViewDataBinding {
  /**
   * Shows the price text. executeBindings never changes its visibility.
   */
  @NonNull
  public final TextView textView11;

  /**
   * Shows the price label, and is hidden together with view2 when the model has no price.
   */
  @NonNull
  public final TextView textView12;

  /**
   * Shows the last-update text, formatted through a string resource.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Has no bound content; only its visibility follows whether a price is present.
   */
  @NonNull
  public final View view2;

  /**
   * Set through setViewModel in the subclass, which also registers it for change notifications.
   */
  @Bindable
  protected GasStationGasViewModel mViewModel;

  protected SnippetStationPricesGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView11, TextView textView12, TextView tvDate, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvDate = tvDate;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable GasStationGasViewModel viewModel);

  @Nullable
  public GasStationGasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnippetStationPricesGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetStationPricesGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetStationPricesGasBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_gas, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetStationPricesGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetStationPricesGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<SnippetStationPricesGasBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_gas, null, false, component);
  }

  public static SnippetStationPricesGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetStationPricesGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the view.
    return (SnippetStationPricesGasBinding)bind(component, view, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_gas);
  }
}
