/*
 * Abstract binding for the snippet_vehicle_information layout. It exposes six views as public
 * final fields: a fuel-type FrameLayout container, edit texts for licence plate, manufacturer and
 * model, and spinners for fuel type and vehicle type. It also holds three bindable variables: a
 * nullable VehicleViewModel and the hasMandatoryFields and hideMargins flags. A subclass locates
 * the views and passes them to the constructor, implements the abstract setters, and relies on the
 * getters here to read the protected fields. Static factories inflate the layout or bind an
 * existing view tree.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SnippetVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFuelType;

  @NonNull
  public final TextInputEditText etLicensePlate;

  @NonNull
  public final TextInputEditText etManufacturer;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final AppCompatSpinner spVehicleFuelType;

  @NonNull
  public final AppCompatSpinner spVehicleType;

  /**
   * Stays null until setVehicleViewModel is called.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel;

  /**
   * Like mHideMargins, this is a plain boolean, so it reads false until its setter runs.
   */
  @Bindable
  protected boolean mHasMandatoryFields;

  @Bindable
  protected boolean mHideMargins;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order; swapping the two spinners or the three edit texts would compile silently.
   */
  protected SnippetVehicleInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFuelType, TextInputEditText etLicensePlate, TextInputEditText etManufacturer,
      TextInputEditText etModel, AppCompatSpinner spVehicleFuelType, AppCompatSpinner spVehicleType) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFuelType = containerFuelType;
    this.etLicensePlate = etLicensePlate;
    this.etManufacturer = etManufacturer;
    this.etModel = etModel;
    this.spVehicleFuelType = spVehicleFuelType;
    this.spVehicleType = spVehicleType;
  }

  public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

  @Nullable
  public VehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }

  public abstract void setHasMandatoryFields(boolean hasMandatoryFields);

  public boolean getHasMandatoryFields() {
    return mHasMandatoryFields;
  }

  public abstract void setHideMargins(boolean hideMargins);

  public boolean getHideMargins() {
    return mHideMargins;
  }

  @NonNull
  public static SnippetVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<SnippetVehicleInformationBinding>inflateInternal(inflater, R.layout.snippet_vehicle_information, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params apply.
    return ViewDataBinding.<SnippetVehicleInformationBinding>inflateInternal(inflater, R.layout.snippet_vehicle_information, null, false, component);
  }

  public static SnippetVehicleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetVehicleInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from snippet_vehicle_information, the layout id
    // used for the lookup.
    return (SnippetVehicleInformationBinding)bind(component, view, R.layout.snippet_vehicle_information);
  }
}
