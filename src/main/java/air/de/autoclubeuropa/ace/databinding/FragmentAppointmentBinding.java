/*
 * Declares the binding type for the appointment form layout, with public references to its save
 * button, date click area, two text inputs, spinner and date input layout, plus the Appointment
 * held as the bindable viewModel. All inflate and bind overloads resolve to
 * R.layout.fragment_appointment through the ViewDataBinding helpers. The concrete subclass
 * supplies setViewModel and the update logic.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View clickDamageDate;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etInsuranceHotline;

  @NonNull
  public final AppCompatSpinner spAppointmentType;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Read by getViewModel; the concrete subclass writes it in setViewModel before scheduling a
   * rebind.
   */
  @Bindable
  protected Appointment mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the inflated layout.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View clickDamageDate, TextInputEditText etDate,
      TextInputEditText etInsuranceHotline, AppCompatSpinner spAppointmentType,
      TextInputLayout tilDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clickDamageDate = clickDamageDate;
    this.etDate = etDate;
    this.etInsuranceHotline = etInsuranceHotline;
    this.spAppointmentType = spAppointmentType;
    this.tilDate = tilDate;
  }

  public abstract void setViewModel(@Nullable Appointment viewModel);

  @Nullable
  public Appointment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view belonging to
    // R.layout.fragment_appointment.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
