/*
 * Declares the typed binding for the general damage report form: member details, address, contact
 * and bank account fields, each an edit text inside a text input layout. The constructor stores
 * every view it receives, and a concrete subclass supplies them and implements setViewModel. The
 * static inflate and bind methods create an instance from the fragment_damage_report_general
 * layout, either by inflating it or by wrapping an existing view. Callers then reach the form
 * fields through the public final references and attach a DamageReportViewModel.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply the views in the constructor's parameter order, and the fields are then fixed
 * for the binding's lifetime.
 */
public abstract class FragmentDamageReportGeneralBinding extends ViewDataBinding {
  protected FragmentDamageReportGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView content, TextInputEditText etBankAccountOwner,
      TextInputEditText etBankName, TextInputEditText etCity, TextInputEditText etCustomerId,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etIban,
      TextInputEditText etLastName, TextInputEditText etPhone, TextInputEditText etPostalCode,
      TextInputEditText etStreet, ScrollView scrollParent, TextInputLayout tilBankAccountOwner,
      TextInputLayout tilBankName, TextInputLayout tilCity, TextInputLayout tilCustomerId,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilIban,
      TextInputLayout tilLastName, TextInputLayout tilPhone, TextInputLayout tilPostalCode,
      TextInputLayout tilStreet, TextView tvBankAccountInformation, TextView tvMemberInformation,
      View vBankAccountInformation, View vMemberInformation) {
    // _localFieldCount sets how many observable fields the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etBankAccountOwner = etBankAccountOwner;
    this.etBankName = etBankName;
    this.etCity = etCity;
    this.etCustomerId = etCustomerId;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etIban = etIban;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.scrollParent = scrollParent;
    this.tilBankAccountOwner = tilBankAccountOwner;
    this.tilBankName = tilBankName;
    this.tilCity = tilCity;
    this.tilCustomerId = tilCustomerId;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilIban = tilIban;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilPostalCode = tilPostalCode;
    this.tilStreet = tilStreet;
    this.tvBankAccountInformation = tvBankAccountInformation;
    this.tvMemberInformation = tvMemberInformation;
    this.vBankAccountInformation = vBankAccountInformation;
    this.vMemberInformation = vMemberInformation;
  }

  /**
   * Each concrete binding decides how a new model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DamageReportViewModel viewModel);

  @Nullable
  public DamageReportViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected DamageReportViewModel mViewModel;

  @NonNull
  public final CardView content;

  @NonNull
  public final TextInputEditText etBankAccountOwner;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCustomerId;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etIban;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final TextInputLayout tilBankAccountOwner;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCustomerId;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilIban;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvBankAccountInformation;

  @NonNull
  public final TextView tvMemberInformation;

  @NonNull
  public final View vBankAccountInformation;

  @NonNull
  public final View vMemberInformation;

  @NonNull
  public static FragmentDamageReportGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule; root may be null, and then the views are
    // created without a parent.
    return ViewDataBinding.<FragmentDamageReportGeneralBinding>inflateInternal(inflater, R.layout.fragment_damage_report_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamageReportGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view.
    return ViewDataBinding.<FragmentDamageReportGeneralBinding>inflateInternal(inflater, R.layout.fragment_damage_report_general, null, false, component);
  }

  public static FragmentDamageReportGeneralBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDamageReportGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_damage_report_general.
    return (FragmentDamageReportGeneralBinding)bind(component, view, R.layout.fragment_damage_report_general);
  }
}
