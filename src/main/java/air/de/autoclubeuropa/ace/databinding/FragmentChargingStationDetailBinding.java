/*
 * Exposes the RecyclerView of fragment_charging_station_detail to the code that fills the list.
 * The inflate methods build the layout and its binding in one step, and bind wraps a tree that is
 * already inflated. The overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_charging_station_detail: the list of chargers is the root view.
 */
public abstract class FragmentChargingStationDetailBinding extends ViewDataBinding {
  /**
   * Same object as the root view, since FragmentChargingStationDetailBindingImpl passes
   * bindings[0] here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected FragmentChargingStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChargingStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; a non-null root still supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStationDetailBinding>inflateInternal(inflater, R.layout.fragment_charging_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentChargingStationDetailBinding>inflateInternal(inflater, R.layout.fragment_charging_station_detail, null, false, component);
  }

  public static FragmentChargingStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargingStationDetailBinding)bind(component, view, R.layout.fragment_charging_station_detail);
  }
}
