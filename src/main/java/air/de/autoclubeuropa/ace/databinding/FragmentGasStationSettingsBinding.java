/*
 * Declares the binding type for the gas station settings layout. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gas_station_settings and casts the result to this type. The single bound
 * variable is mViewModel: it is written through the abstract setViewModel, which
 * FragmentGasStationSettingsBindingImpl implements, and read back through getViewModel.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_gas_station_settings. The switch is bound by the subclass to the view
 * model.
 */
public abstract class FragmentGasStationSettingsBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected GasStationSettingsViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. FragmentGasStationSettingsBindingImpl
   * passes 0 because it never registers the view model for field changes.
   */
  protected FragmentGasStationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentGasStationSettingsBindingImpl stores the value, raises dirty flag 0x1 and requests a
   * rebind. With null, the next pass leaves the switch unchecked.
   */
  public abstract void setViewModel(@Nullable GasStationSettingsViewModel viewModel);

  @Nullable
  public GasStationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component last installed with DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static FragmentGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentGasStationSettingsBinding>inflateInternal(inflater, R.layout.fragment_gas_station_settings, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationSettingsBinding>inflateInternal(inflater, R.layout.fragment_gas_station_settings, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_gas_station_settings, because that layout id is
   * passed to bind and the result is cast to this type.
   */
  @NonNull
  public static FragmentGasStationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGasStationSettingsBinding)bind(component, view, R.layout.fragment_gas_station_settings);
  }
}
