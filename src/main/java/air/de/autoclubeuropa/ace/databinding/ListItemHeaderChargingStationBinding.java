/*
 * Gives a charging station header row two bindable strings, title and kw, and the factories that
 * inflate or attach its layout. Setting a value goes through the abstract setters, which a
 * concrete subclass implements; the getters simply return the stored fields. Every inflate and
 * bind path resolves to R.layout.list_item_header_charging_station, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_header_charging_station: a charger heading with its title and its
 * power (kw) text.
 */
public abstract class ListItemHeaderChargingStationBinding extends ViewDataBinding {
  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setKw is called.
   */
  @Bindable
  protected String mKw;

  protected ListItemHeaderChargingStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed in; this base exposes only the two values and leaves the views to
    // its subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getTitle reads mTitle directly, so it returns only what an implementation of this setter
   * stores there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * As with setTitle, getKw reflects only what an implementation of this setter puts in mKw.
   */
  public abstract void setKw(@Nullable String kw);

  @Nullable
  public String getKw() {
    return mKw;
  }

  @NonNull
  public static ListItemHeaderChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemHeaderChargingStationBinding>inflateInternal(inflater, R.layout.list_item_header_charging_station, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ListItemHeaderChargingStationBinding>inflateInternal(inflater, R.layout.list_item_header_charging_station, null, false, component);
  }

  public static ListItemHeaderChargingStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeaderChargingStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the returned binding was created
    // for it.
    return (ListItemHeaderChargingStationBinding)bind(component, view, R.layout.list_item_header_charging_station);
  }
}
