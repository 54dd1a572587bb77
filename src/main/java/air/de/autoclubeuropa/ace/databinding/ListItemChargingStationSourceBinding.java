/*
 * Typed holder for list_item_charging_station_source: it exposes the tvDate TextView and a
 * bindable String named updated. setUpdated is abstract, so the concrete binding can mark the
 * value dirty and reformat the date text, and getUpdated returns the stored field. The inflate
 * overloads build the tree from R.layout.list_item_charging_station_source through
 * inflateInternal, and bind wraps an existing view of that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemChargingStationSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Raw value that the subclass inserts into a string resource; it may be null.
   */
  @Bindable
  protected String mUpdated;

  protected ListItemChargingStationSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setUpdated(@Nullable String updated);

  @Nullable
  public String getUpdated() {
    return mUpdated;
  }

  @NonNull
  public static ListItemChargingStationSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChargingStationSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only gets root's layout
    // parameters.
    return ViewDataBinding.<ListItemChargingStationSourceBinding>inflateInternal(inflater, R.layout.list_item_charging_station_source, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChargingStationSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChargingStationSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChargingStationSourceBinding>inflateInternal(inflater, R.layout.list_item_charging_station_source, null, false, component);
  }

  public static ListItemChargingStationSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChargingStationSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.list_item_charging_station_source.
    return (ListItemChargingStationSourceBinding)bind(component, view, R.layout.list_item_charging_station_source);
  }
}
