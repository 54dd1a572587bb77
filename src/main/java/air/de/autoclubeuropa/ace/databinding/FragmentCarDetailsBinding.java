/*
 * Declares typed references to the views of R.layout.fragment_car_details and three bindable
 * variables, plus static factories that inflate or bind that layout. The views arrive once through
 * the constructor and are stored in final fields. The variables can be read through getters here,
 * but their setters are abstract. Each inflate or bind overload without a component forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins end in
 * inflateInternal or bind with this layout and cast the result to this type.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Insurance;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views and the variable fields, but leaves writing the variables to subclass setters;
 * the getters only return the last stored value.
 */
public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAppointment;

  @NonNull
  public final ImageView addAppointmentImage;

  @NonNull
  public final TextView addAppointmentInfo;

  @NonNull
  public final TextView addAppointmentTitle;

  @NonNull
  public final ConstraintLayout addInsurance;

  @NonNull
  public final ImageView addInsuranceImage;

  @NonNull
  public final TextView addInsuranceInfo;

  @NonNull
  public final TextView addInsuranceTitle;

  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView btnEditInsurance;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout containerFuelType;

  @NonNull
  public final TextInputEditText etLicensePlate;

  @NonNull
  public final TextInputEditText etManufacturer;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final TextView insuranceHeadline;

  @NonNull
  public final TextView insuranceHotline;

  @NonNull
  public final TextView insuranceHotlineTitle;

  @NonNull
  public final TextView insuranceNumber;

  @NonNull
  public final TextView insuranceNumberTitle;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final AppCompatSpinner spVehicleFuelType;

  @NonNull
  public final AppCompatSpinner spVehicleType;

  /**
   * Bindable variables start as null until a setter stores a value, and the getters below return
   * them unchanged, including null.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel;

  /**
   * Holds the LiveData wrapper, not the current Insurance; the current value is reached through
   * getValue() on it.
   */
  @Bindable
  protected LiveData<Insurance> mInsurance;

  /**
   * A Boolean rather than a boolean, so null can be stored and stays distinct from false here.
   */
  @Bindable
  protected Boolean mAbleToMakePhoneCall;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * view arguments must arrive in the same order as the fields they are copied into.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAppointment, ImageView addAppointmentImage, TextView addAppointmentInfo,
      TextView addAppointmentTitle, ConstraintLayout addInsurance, ImageView addInsuranceImage,
      TextView addInsuranceInfo, TextView addInsuranceTitle, RecyclerView appointmentRecyclerView,
      TextView btnEditInsurance, TextView btnPhone, Button btnSave, FrameLayout containerFuelType,
      TextInputEditText etLicensePlate, TextInputEditText etManufacturer,
      TextInputEditText etModel, TextView insuranceHeadline, TextView insuranceHotline,
      TextView insuranceHotlineTitle, TextView insuranceNumber, TextView insuranceNumberTitle,
      TextView insuranceTitle, AppCompatSpinner spVehicleFuelType,
      AppCompatSpinner spVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppointment = addAppointment;
    this.addAppointmentImage = addAppointmentImage;
    this.addAppointmentInfo = addAppointmentInfo;
    this.addAppointmentTitle = addAppointmentTitle;
    this.addInsurance = addInsurance;
    this.addInsuranceImage = addInsuranceImage;
    this.addInsuranceInfo = addInsuranceInfo;
    this.addInsuranceTitle = addInsuranceTitle;
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.btnEditInsurance = btnEditInsurance;
    this.btnPhone = btnPhone;
    this.btnSave = btnSave;
    this.containerFuelType = containerFuelType;
    this.etLicensePlate = etLicensePlate;
    this.etManufacturer = etManufacturer;
    this.etModel = etModel;
    this.insuranceHeadline = insuranceHeadline;
    this.insuranceHotline = insuranceHotline;
    this.insuranceHotlineTitle = insuranceHotlineTitle;
    this.insuranceNumber = insuranceNumber;
    this.insuranceNumberTitle = insuranceNumberTitle;
    this.insuranceTitle = insuranceTitle;
    this.spVehicleFuelType = spVehicleFuelType;
    this.spVehicleType = spVehicleType;
  }

  /**
   * Replaces the whole view model at once; passing null is allowed by the annotation and is
   * returned as-is by the getter.
   */
  public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

  @Nullable
  public VehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }

  public abstract void setInsurance(@Nullable LiveData<Insurance> insurance);

  @Nullable
  public LiveData<Insurance> getInsurance() {
    return mInsurance;
  }

  public abstract void setAbleToMakePhoneCall(@Nullable Boolean ableToMakePhoneCall);

  @Nullable
  public Boolean getAbleToMakePhoneCall() {
    return mAbleToMakePhoneCall;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container supplies layout params;
   * use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The result of inflateInternal is cast to this type; a layout bound to any other binding
    // class would fail here with ClassCastException.
    return (FragmentCarDetailsBinding)inflateInternal(inflater, R.layout.fragment_car_details, null, false, _bindingComponent);
  }

  /**
   * root supplies layout params for the inflated view and, with attachToRoot true, becomes its
   * parent.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentCarDetailsBinding)inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_car_details instead of inflating
   * a new one.
   */
  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsBinding bind(@NonNull View view, Object _bindingComponent) {
    return (FragmentCarDetailsBinding)bind(_bindingComponent, view, R.layout.fragment_car_details);
  }
}
