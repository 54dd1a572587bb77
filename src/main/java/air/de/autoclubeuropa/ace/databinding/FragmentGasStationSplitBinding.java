/*
 * Declares the binding for the gas station split layout and exposes the map button as fabMap.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gas_station_split and casts the result to this type. The layout has no bound
 * variables, so the subclass only has to supply the button.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of R.layout.fragment_gas_station_split: the FAB that brings the map back into the details
 * pane.
 */
public abstract class FragmentGasStationSplitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. FragmentGasStationSplitBindingImpl takes it from bindings slot 1,
   * the index that R.id.fabMap maps to.
   */
  @NonNull
  public final FloatingActionButton fabMap;

  /**
   * FragmentGasStationSplitBindingImpl passes 0 as the local field count because nothing in the
   * layout is observed.
   */
  protected FragmentGasStationSplitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMap = fabMap;
  }

  /**
   * Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static FragmentGasStationSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component reaches inflateInternal unchanged.
    return ViewDataBinding.<FragmentGasStationSplitBinding>inflateInternal(inflater, R.layout.fragment_gas_station_split, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentGasStationSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationSplitBinding>inflateInternal(inflater, R.layout.fragment_gas_station_split, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_gas_station_split, since that layout
   * id is passed to bind and the result is cast to this type.
   */
  @NonNull
  public static FragmentGasStationSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasStationSplitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGasStationSplitBinding)bind(component, view, R.layout.fragment_gas_station_split);
  }
}
