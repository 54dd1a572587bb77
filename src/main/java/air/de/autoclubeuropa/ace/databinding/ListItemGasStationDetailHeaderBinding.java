package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public abstract class ListItemGasStationDetailHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GasStationViewModel mViewModel;

  // bind bound variables setters methods
  public abstract void setViewModel(@Nullable GasStationViewModel ViewModel);
  /**
   * Returns the last value given to setViewModel, or null until one is set.
   */
  public @Nullable GasStationViewModel getViewModel() {
      return mViewModel;
  }

  // variable views initializations

  protected ListItemGasStationDetailHeaderBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, LinearLayout containerNameAddress, TextView tvAddress, TextView tvName
  ) {
    // localFieldCount is the number of observable slots the implementation registers. The view
    // arguments become the public final fields below.
    super(bindingComponent, root, localFieldCount);
    this.containerNameAddress = containerNameAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  // views
  public final LinearLayout containerNameAddress;
  public final TextView tvAddress;
  public final TextView tvName;

  /**
   * Inflates the layout with data binding, using the default binding component
   * from DataBindingUtil.getDefaultComponent().
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that should contain the inflated view.
   * @param attachToParent Whether the inflated view is attached to its parent.
   * @return The data binding for the inflated view.
   */
  @NonNull
  public static ListItemGasStationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the four-argument form.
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
  public static ListItemGasStationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding is created, which is why the result is cast to
    // ListItemGasStationDetailHeaderBinding.
    return (ListItemGasStationDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_station_detail_header, parent, attachToParent, component);
  }
  /**
   * Inflates the layout with data binding without a parent, using the default
   * binding component from DataBindingUtil.getDefaultComponent().
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The data binding for the inflated view.
   */
  @NonNull
  public static ListItemGasStationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemGasStationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ListItemGasStationDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_station_detail_header, null, false, component);
  }
  /**
   * Binds to the given root view inflated by data binding.
   * @param view The root of the view.
   * @return The binding class instance corresponding to the view.
   */
  @NonNull
  public static ListItemGasStationDetailHeaderBinding bind(@NonNull View view) {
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
  public static ListItemGasStationDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for a view inflated from
    // list_item_gas_station_detail_header.
    return (ListItemGasStationDetailHeaderBinding)bind(component, view,
        R.layout.list_item_gas_station_detail_header);
  }
}
