package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class that holds a model ready to be used to bind views
 * in the associated layout.
 */
public abstract class ListItemGasStationDetailRoutingBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GasStationViewModel mViewModel;

  // bind bound variables setters methods
  public abstract void setViewModel(@Nullable GasStationViewModel ViewModel);
  /**
   * Returns the last value given to setViewModel, or null before any is set.
   */
  public @Nullable GasStationViewModel getViewModel() {
      return mViewModel;
  }

  // variable views initializations

  protected ListItemGasStationDetailRoutingBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, TextView tvShowRoute, TextView tvToggleFavorite
  ) {
    // localFieldCount comes from the implementation and sizes its observable slots. The two text
    // views are stored as public final fields.
    super(bindingComponent, root, localFieldCount);
    this.tvShowRoute = tvShowRoute;
    this.tvToggleFavorite = tvToggleFavorite;
  }

  // views
  public final TextView tvShowRoute;
  public final TextView tvToggleFavorite;

  /**
   * Inflates the layout with data binding, using the default binding component
   * from DataBindingUtil.getDefaultComponent().
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that should contain the inflated view.
   * @param attachToParent Whether the inflated view is attached to its parent.
   * @return The data binding for the inflated view.
   */
  @NonNull
  public static ListItemGasStationDetailRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with data binding, using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that should contain the inflated view.
   * @param attachToParent Whether the inflated view is attached to its parent.
   * @param component Related DataBindingComponent or {@code null}.
   * @return The data binding for the inflated view.
   * @deprecated Use the version of this method without parameter {@code component}.
   */
  @Deprecated
  @Nullable
  public static ListItemGasStationDetailRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id list_item_gas_station_detail_routing decides the binding class, which makes
    // this cast valid.
    return (ListItemGasStationDetailRoutingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_station_detail_routing, parent, attachToParent, component);
  }
  /**
   * Inflates the layout with data binding without a parent, using the default
   * binding component from DataBindingUtil.getDefaultComponent().
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The data binding for the inflated view.
   */
  @NonNull
  public static ListItemGasStationDetailRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with data binding without a parent, using the given
   * binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component Related DataBindingComponent or {@code null}.
   * @return The data binding for the inflated view.
   */
  @Deprecated
  @Nullable
  public static ListItemGasStationDetailRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return (ListItemGasStationDetailRoutingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_station_detail_routing, null, false, component);
  }
  /**
   * Binds to the given root view inflated by data binding.
   * @param view The root of the view.
   * @return The binding class instance corresponding to the view.
   */
  @NonNull
  public static ListItemGasStationDetailRoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to the given root view, using a component.
   * @param view The root of the view.
   * @param component Related DataBindingComponent or {@code null}.
   * @return The binding class instance corresponding to the view.
   * @deprecated Use the version of this method without parameter {@code component}.
   */
  @Deprecated
  @Nullable
  public static ListItemGasStationDetailRoutingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, so the right
    // binding class is created.
    return (ListItemGasStationDetailRoutingBinding)bind(component, view,
        R.layout.list_item_gas_station_detail_routing);
  }
}
