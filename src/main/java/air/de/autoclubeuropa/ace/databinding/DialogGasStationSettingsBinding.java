/*
 * Holds the close button of the dialog_gas_station_settings layout together with the
 * GasStationSettingsViewModel it shows. The view model arrives through the abstract setViewModel,
 * and getViewModel reads it back from the @Bindable field. The static inflate and bind methods
 * create or wrap the view tree, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_gas_station_settings: the close button and the settings view model.
 */
public abstract class DialogGasStationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @Bindable
  protected GasStationSettingsViewModel mViewModel;

  protected DialogGasStationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and observed.
   */
  public abstract void setViewModel(@Nullable GasStationSettingsViewModel viewModel);

  /**
   * Returns whatever mViewModel holds at the moment; this is null before any assignment.
   */
  @Nullable
  public GasStationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGasStationSettingsBinding>inflateInternal(inflater, R.layout.dialog_gas_station_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGasStationSettingsBinding>inflateInternal(inflater, R.layout.dialog_gas_station_settings, null, false, component);
  }

  /**
   * view must be the root of an already inflated dialog_gas_station_settings layout.
   */
  public static DialogGasStationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGasStationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGasStationSettingsBinding)bind(component, view, R.layout.dialog_gas_station_settings);
  }
}
