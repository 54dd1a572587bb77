/*
 * Holds the views of the petrol price snippet and one nullable view-model variable, with static
 * ways to inflate that layout or bind a view already inflated from it. The concrete subclass
 * watches a GasStationPetrolViewModel passed to setViewModel. It writes three prices, E5, E10 and
 * diesel, plus a date line. When a price is missing it hides the whole group of views that belongs
 * to that price. getViewModel only returns the model last set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetStationPricesPetrolBinding extends ViewDataBinding {
  /**
   * Not given text. Its visibility follows whether the E5 price is present.
   */
  @NonNull
  public final TextView textView10;

  /**
   * Shows the E10 price and is hidden when that price is null.
   */
  @NonNull
  public final TextView textView11;

  /**
   * Not given text. Its visibility follows whether the E10 price is present.
   */
  @NonNull
  public final TextView textView12;

  /**
   * Shows the diesel price and is hidden when that price is null.
   */
  @NonNull
  public final TextView textView13;

  /**
   * Not given text. Its visibility follows whether the diesel price is present.
   */
  @NonNull
  public final TextView textView14;

  /**
   * Shows the E5 price and is hidden when that price is null.
   */
  @NonNull
  public final TextView textView9;

  /**
   * Shows the last-update text, formatted through a string resource.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Its visibility alone is bound, following the E5 price; view2 and view3 do the same for E10 and
   * diesel.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Set through setViewModel in the subclass, which also registers it for change notifications.
   */
  @Bindable
  protected GasStationPetrolViewModel mViewModel;

  protected SnippetStationPricesPetrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView9, TextView tvDate, View view,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView9 = textView9;
    this.tvDate = tvDate;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable GasStationPetrolViewModel viewModel);

  @Nullable
  public GasStationPetrolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnippetStationPricesPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetStationPricesPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetStationPricesPetrolBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_petrol, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetStationPricesPetrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetStationPricesPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<SnippetStationPricesPetrolBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_petrol, null, false, component);
  }

  public static SnippetStationPricesPetrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetStationPricesPetrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the view.
    return (SnippetStationPricesPetrolBinding)bind(component, view, air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_petrol);
  }
}
