/*
 * Declares the view fields and two bindable VehicleViewModel slots for the fragment_vehicle
 * layout, and offers static factories that inflate or bind that layout. Subclasses implement the
 * two setters, while the getters return the stored fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerVehicles;

  @NonNull
  public final FloatingActionButton fabAddCar;

  @NonNull
  public final ScrollView svVehicles;

  /**
   * The two slots are set independently; each getter returns null until its setter has stored a
   * model.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel1;

  @Bindable
  protected VehicleViewModel mVehicleViewModel2;

  protected FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout containerVehicles, FloatingActionButton fabAddCar,
      ScrollView svVehicles) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containerVehicles = containerVehicles;
    this.fabAddCar = fabAddCar;
    this.svVehicles = svVehicles;
  }

  public abstract void setVehicleViewModel1(@Nullable VehicleViewModel vehicleViewModel1);

  @Nullable
  public VehicleViewModel getVehicleViewModel1() {
    return mVehicleViewModel1;
  }

  public abstract void setVehicleViewModel2(@Nullable VehicleViewModel vehicleViewModel2);

  @Nullable
  public VehicleViewModel getVehicleViewModel2() {
    return mVehicleViewModel2;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vehicle under root and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view not yet attached to any parent.
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, null, false, component);
  }

  public static FragmentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_vehicle, whose binding this
    // lookup returns.
    return (FragmentVehicleBinding)bind(component, view, R.layout.fragment_vehicle);
  }
}
