/*
 * Gives typed access to every view of the damage report form layout and ties that form to a
 * DamageReportViewModel through the data binding library. The static inflate overloads build the
 * view tree from R.layout.fragment_damage_report_process, while bind wraps a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take it. Either path returns an instance of a concrete subclass, since
 * this class is abstract, and that subclass's constructor hands all views to this class, which
 * stores each in a final field once. The view model lives in mViewModel; the subclass's
 * setViewModel writes it and getViewModel reads it back.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDamageReportProcessBinding extends ViewDataBinding {
  /**
   * Four plain View fields, clickDamageDate through clickVehicleYear, typed only as View: through
   * these references code can attach click listeners, request focus or change visibility, but
   * cannot read or set any text.
   */
  public final View clickDamageDate;

  public final View clickDamageTime;

  public final View clickRepairFinish;

  public final View clickVehicleYear;

  /**
   * The three LinearLayout containers each group one block of the form; setting a container's
   * visibility to GONE hides every child inside it and drops them from layout in one call, so a
   * whole block can be switched without touching each field.
   */
  public final LinearLayout containerDriverInformation;

  public final LinearLayout containerOtherInformation;

  public final LinearLayout containerVehicleOwnerInformation;

  /**
   * Only a reference to the card; which views sit inside it is decided by the layout resource, not
   * by this class.
   */
  public final CardView content;

  /**
   * Seven AppCompatCheckedTextView fields, ctvAccident to ctvThroughOther, hold yes/no answers as
   * checked state, read with isChecked() and changed with setChecked() or toggle(); a
   * CheckedTextView does not flip its own state on a plain click, so a click listener has to do
   * that.
   */
  public final AppCompatCheckedTextView ctvAccident;

  public final AppCompatCheckedTextView ctvAlcoholTest;

  public final AppCompatCheckedTextView ctvCostAcceptance;

  public final AppCompatCheckedTextView ctvDriverLicense;

  public final AppCompatCheckedTextView ctvInsuranceAvailable;

  public final AppCompatCheckedTextView ctvPoliceRecorded;

  public final AppCompatCheckedTextView ctvThroughOther;

  /**
   * The 38 TextInputEditText fields from etAccidentNumber to etYear hold the entered values, and
   * each has a TextInputLayout with the same suffix further down, for example etKm with tilKm; the
   * text is read from the et field, while hint and error belong on the til field.
   */
  public final TextInputEditText etAccidentNumber;

  public final TextInputEditText etAlcoholTestResult;

  public final TextInputEditText etCostAcceptanceTotal;

  public final TextInputEditText etCostAcceptanceWho;

  public final TextInputEditText etCostAcceptanceWhy;

  public final TextInputEditText etDamageDate;

  public final TextInputEditText etDamageDescription;

  public final TextInputEditText etDamageLocation;

  public final TextInputEditText etDamageTime;

  public final TextInputEditText etDistanceHome;

  public final TextInputEditText etDriverCity;

  public final TextInputEditText etDriverName;

  public final TextInputEditText etDriverPostalCode;

  public final TextInputEditText etDriverStreet;

  public final TextInputEditText etInsuranceName;

  public final TextInputEditText etInsuranceNumber;

  public final TextInputEditText etKm;

  public final TextInputEditText etLicensePlate;

  public final TextInputEditText etManufacturer;

  public final TextInputEditText etModel;

  public final TextInputEditText etOtherCity;

  public final TextInputEditText etOtherDamageNumber;

  public final TextInputEditText etOtherInsurance;

  public final TextInputEditText etOtherInsuranceNumber;

  public final TextInputEditText etOtherLicensePlate;

  public final TextInputEditText etOtherName;

  public final TextInputEditText etOtherPostalCode;

  public final TextInputEditText etOtherStreet;

  public final TextInputEditText etPassengerCount;

  public final TextInputEditText etPoliceDepartment;

  public final TextInputEditText etRepairFinish;

  public final TextInputEditText etTargetLocation;

  public final TextInputEditText etTowTargetLocation;

  public final TextInputEditText etVehicleOwnerCity;

  public final TextInputEditText etVehicleOwnerName;

  public final TextInputEditText etVehicleOwnerPostalCode;

  public final TextInputEditText etVehicleOwnerStreet;

  public final TextInputEditText etYear;

  /**
   * The scrollable parent of the form; code can scroll it, for example with smoothScrollTo and a
   * child's offset, to bring a given input into view.
   */
  public final ScrollView scrollParent;

  /**
   * TextInputLayout wrappers, one for each edit text above with the same suffix; setError on a
   * wrapper shows a message under its own field and setError(null) clears it, so passing the wrong
   * til puts the message under a different input than the one meant.
   */
  public final TextInputLayout tilAccidentNumber;

  public final TextInputLayout tilAlcoholTestResult;

  public final TextInputLayout tilCostAcceptanceTotal;

  public final TextInputLayout tilCostAcceptanceWho;

  public final TextInputLayout tilCostAcceptanceWhy;

  public final TextInputLayout tilDamageDate;

  public final TextInputLayout tilDamageDescription;

  public final TextInputLayout tilDamageLocation;

  public final TextInputLayout tilDamageTime;

  public final TextInputLayout tilDistanceHome;

  public final TextInputLayout tilDriverCity;

  public final TextInputLayout tilDriverName;

  public final TextInputLayout tilDriverPostalCode;

  public final TextInputLayout tilDriverStreet;

  public final TextInputLayout tilInsuranceName;

  public final TextInputLayout tilInsuranceNumber;

  public final TextInputLayout tilKm;

  public final TextInputLayout tilLicensePlate;

  public final TextInputLayout tilManufacturer;

  public final TextInputLayout tilModel;

  public final TextInputLayout tilOtherCity;

  public final TextInputLayout tilOtherDamageNumber;

  public final TextInputLayout tilOtherInsurance;

  public final TextInputLayout tilOtherInsuranceNumber;

  public final TextInputLayout tilOtherLicensePlate;

  public final TextInputLayout tilOtherName;

  public final TextInputLayout tilOtherPostalCode;

  public final TextInputLayout tilOtherStreet;

  public final TextInputLayout tilPassengerCount;

  public final TextInputLayout tilPoliceDepartment;

  public final TextInputLayout tilRepairFinish;

  public final TextInputLayout tilTargetLocation;

  public final TextInputLayout tilTowTargetLocation;

  public final TextInputLayout tilVehicleOwnerCity;

  public final TextInputLayout tilVehicleOwnerName;

  public final TextInputLayout tilVehicleOwnerPostalCode;

  public final TextInputLayout tilVehicleOwnerStreet;

  public final TextInputLayout tilYear;

  /**
   * Twelve TextView labels; eleven share a suffix with a plain View field below, such as
   * tvTripType with vTripType, while tvInsuranceAvailableDescription has no such partner.
   */
  public final TextView tvAccidentTitle;

  public final TextView tvDamageInformation;

  public final TextView tvDriverInformation;

  public final TextView tvDriverSelection;

  public final TextView tvInsuranceAvailableDescription;

  public final TextView tvInsuranceInformation;

  public final TextView tvTripType;

  public final TextView tvVehicleInformation;

  public final TextView tvVehicleOwnerInformation;

  public final TextView tvVehicleOwnerSelection;

  public final TextView tvVehicleSelection;

  public final TextView tvVehicleTypeSelection;

  /**
   * Eleven plain View fields, vAccidentTitle to vVehicleTypeSelection, each named after one of the
   * tv labels above; as bare View references they offer only generic operations such as visibility
   * and click listeners.
   */
  public final View vAccidentTitle;

  public final View vDamageInformation;

  public final View vDriverInformation;

  public final View vDriverSelection;

  public final View vInsuranceInformation;

  public final View vTripType;

  public final View vVehicleInformation;

  public final View vVehicleOwnerInformation;

  public final View vVehicleOwnerSelection;

  public final View vVehicleSelection;

  public final View vVehicleTypeSelection;

  @Bindable
  protected DamageReportViewModel mViewModel;

  /**
   * Only reachable from a subclass, which must pass the views in exactly the order of this
   * parameter list; many neighbouring parameters share a type, so swapping two of the same type
   * still compiles and quietly wires a field to the wrong view.
   */
  protected FragmentDamageReportProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickDamageDate, View clickDamageTime, View clickRepairFinish,
      View clickVehicleYear, LinearLayout containerDriverInformation,
      LinearLayout containerOtherInformation, LinearLayout containerVehicleOwnerInformation,
      CardView content, AppCompatCheckedTextView ctvAccident,
      AppCompatCheckedTextView ctvAlcoholTest, AppCompatCheckedTextView ctvCostAcceptance,
      AppCompatCheckedTextView ctvDriverLicense, AppCompatCheckedTextView ctvInsuranceAvailable,
      AppCompatCheckedTextView ctvPoliceRecorded, AppCompatCheckedTextView ctvThroughOther,
      TextInputEditText etAccidentNumber, TextInputEditText etAlcoholTestResult,
      TextInputEditText etCostAcceptanceTotal, TextInputEditText etCostAcceptanceWho,
      TextInputEditText etCostAcceptanceWhy, TextInputEditText etDamageDate,
      TextInputEditText etDamageDescription, TextInputEditText etDamageLocation,
      TextInputEditText etDamageTime, TextInputEditText etDistanceHome,
      TextInputEditText etDriverCity, TextInputEditText etDriverName,
      TextInputEditText etDriverPostalCode, TextInputEditText etDriverStreet,
      TextInputEditText etInsuranceName, TextInputEditText etInsuranceNumber,
      TextInputEditText etKm, TextInputEditText etLicensePlate, TextInputEditText etManufacturer,
      TextInputEditText etModel, TextInputEditText etOtherCity,
      TextInputEditText etOtherDamageNumber, TextInputEditText etOtherInsurance,
      TextInputEditText etOtherInsuranceNumber, TextInputEditText etOtherLicensePlate,
      TextInputEditText etOtherName, TextInputEditText etOtherPostalCode,
      TextInputEditText etOtherStreet, TextInputEditText etPassengerCount,
      TextInputEditText etPoliceDepartment, TextInputEditText etRepairFinish,
      TextInputEditText etTargetLocation, TextInputEditText etTowTargetLocation,
      TextInputEditText etVehicleOwnerCity, TextInputEditText etVehicleOwnerName,
      TextInputEditText etVehicleOwnerPostalCode, TextInputEditText etVehicleOwnerStreet,
      TextInputEditText etYear, ScrollView scrollParent, TextInputLayout tilAccidentNumber,
      TextInputLayout tilAlcoholTestResult, TextInputLayout tilCostAcceptanceTotal,
      TextInputLayout tilCostAcceptanceWho, TextInputLayout tilCostAcceptanceWhy,
      TextInputLayout tilDamageDate, TextInputLayout tilDamageDescription,
      TextInputLayout tilDamageLocation, TextInputLayout tilDamageTime,
      TextInputLayout tilDistanceHome, TextInputLayout tilDriverCity, TextInputLayout tilDriverName,
      TextInputLayout tilDriverPostalCode, TextInputLayout tilDriverStreet,
      TextInputLayout tilInsuranceName, TextInputLayout tilInsuranceNumber, TextInputLayout tilKm,
      TextInputLayout tilLicensePlate, TextInputLayout tilManufacturer, TextInputLayout tilModel,
      TextInputLayout tilOtherCity, TextInputLayout tilOtherDamageNumber,
      TextInputLayout tilOtherInsurance, TextInputLayout tilOtherInsuranceNumber,
      TextInputLayout tilOtherLicensePlate, TextInputLayout tilOtherName,
      TextInputLayout tilOtherPostalCode, TextInputLayout tilOtherStreet,
      TextInputLayout tilPassengerCount, TextInputLayout tilPoliceDepartment,
      TextInputLayout tilRepairFinish, TextInputLayout tilTargetLocation,
      TextInputLayout tilTowTargetLocation, TextInputLayout tilVehicleOwnerCity,
      TextInputLayout tilVehicleOwnerName, TextInputLayout tilVehicleOwnerPostalCode,
      TextInputLayout tilVehicleOwnerStreet, TextInputLayout tilYear, TextView tvAccidentTitle,
      TextView tvDamageInformation, TextView tvDriverInformation, TextView tvDriverSelection,
      TextView tvInsuranceAvailableDescription, TextView tvInsuranceInformation,
      TextView tvTripType, TextView tvVehicleInformation, TextView tvVehicleOwnerInformation,
      TextView tvVehicleOwnerSelection, TextView tvVehicleSelection, TextView tvVehicleTypeSelection,
      View vAccidentTitle, View vDamageInformation, View vDriverInformation, View vDriverSelection,
      View vInsuranceInformation, View vTripType, View vVehicleInformation,
      View vVehicleOwnerInformation, View vVehicleOwnerSelection, View vVehicleSelection,
      View vVehicleTypeSelection) {
    // The component and root go to ViewDataBinding, and _localFieldCount tells the base class how
    // many observable fields it must be able to hold listeners for; Java requires this call before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, so afterwards the references themselves
    // cannot change, only the state of the views they point to.
    this.clickDamageDate = clickDamageDate;
    this.clickDamageTime = clickDamageTime;
    this.clickRepairFinish = clickRepairFinish;
    this.clickVehicleYear = clickVehicleYear;
    this.containerDriverInformation = containerDriverInformation;
    this.containerOtherInformation = containerOtherInformation;
    this.containerVehicleOwnerInformation = containerVehicleOwnerInformation;
    this.content = content;
    this.ctvAccident = ctvAccident;
    this.ctvAlcoholTest = ctvAlcoholTest;
    this.ctvCostAcceptance = ctvCostAcceptance;
    this.ctvDriverLicense = ctvDriverLicense;
    this.ctvInsuranceAvailable = ctvInsuranceAvailable;
    this.ctvPoliceRecorded = ctvPoliceRecorded;
    this.ctvThroughOther = ctvThroughOther;
    this.etAccidentNumber = etAccidentNumber;
    this.etAlcoholTestResult = etAlcoholTestResult;
    this.etCostAcceptanceTotal = etCostAcceptanceTotal;
    this.etCostAcceptanceWho = etCostAcceptanceWho;
    this.etCostAcceptanceWhy = etCostAcceptanceWhy;
    this.etDamageDate = etDamageDate;
    this.etDamageDescription = etDamageDescription;
    this.etDamageLocation = etDamageLocation;
    this.etDamageTime = etDamageTime;
    this.etDistanceHome = etDistanceHome;
    this.etDriverCity = etDriverCity;
    this.etDriverName = etDriverName;
    this.etDriverPostalCode = etDriverPostalCode;
    this.etDriverStreet = etDriverStreet;
    this.etInsuranceName = etInsuranceName;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etKm = etKm;
    this.etLicensePlate = etLicensePlate;
    this.etManufacturer = etManufacturer;
    this.etModel = etModel;
    this.etOtherCity = etOtherCity;
    this.etOtherDamageNumber = etOtherDamageNumber;
    this.etOtherInsurance = etOtherInsurance;
    this.etOtherInsuranceNumber = etOtherInsuranceNumber;
    this.etOtherLicensePlate = etOtherLicensePlate;
    this.etOtherName = etOtherName;
    this.etOtherPostalCode = etOtherPostalCode;
    this.etOtherStreet = etOtherStreet;
    this.etPassengerCount = etPassengerCount;
    this.etPoliceDepartment = etPoliceDepartment;
    this.etRepairFinish = etRepairFinish;
    this.etTargetLocation = etTargetLocation;
    this.etTowTargetLocation = etTowTargetLocation;
    this.etVehicleOwnerCity = etVehicleOwnerCity;
    this.etVehicleOwnerName = etVehicleOwnerName;
    this.etVehicleOwnerPostalCode = etVehicleOwnerPostalCode;
    this.etVehicleOwnerStreet = etVehicleOwnerStreet;
    this.etYear = etYear;
    this.scrollParent = scrollParent;
    this.tilAccidentNumber = tilAccidentNumber;
    this.tilAlcoholTestResult = tilAlcoholTestResult;
    this.tilCostAcceptanceTotal = tilCostAcceptanceTotal;
    this.tilCostAcceptanceWho = tilCostAcceptanceWho;
    this.tilCostAcceptanceWhy = tilCostAcceptanceWhy;
    this.tilDamageDate = tilDamageDate;
    this.tilDamageDescription = tilDamageDescription;
    this.tilDamageLocation = tilDamageLocation;
    this.tilDamageTime = tilDamageTime;
    this.tilDistanceHome = tilDistanceHome;
    this.tilDriverCity = tilDriverCity;
    this.tilDriverName = tilDriverName;
    this.tilDriverPostalCode = tilDriverPostalCode;
    this.tilDriverStreet = tilDriverStreet;
    this.tilInsuranceName = tilInsuranceName;
    this.tilInsuranceNumber = tilInsuranceNumber;
    this.tilKm = tilKm;
    this.tilLicensePlate = tilLicensePlate;
    this.tilManufacturer = tilManufacturer;
    this.tilModel = tilModel;
    this.tilOtherCity = tilOtherCity;
    this.tilOtherDamageNumber = tilOtherDamageNumber;
    this.tilOtherInsurance = tilOtherInsurance;
    this.tilOtherInsuranceNumber = tilOtherInsuranceNumber;
    this.tilOtherLicensePlate = tilOtherLicensePlate;
    this.tilOtherName = tilOtherName;
    this.tilOtherPostalCode = tilOtherPostalCode;
    this.tilOtherStreet = tilOtherStreet;
    this.tilPassengerCount = tilPassengerCount;
    this.tilPoliceDepartment = tilPoliceDepartment;
    this.tilRepairFinish = tilRepairFinish;
    this.tilTargetLocation = tilTargetLocation;
    this.tilTowTargetLocation = tilTowTargetLocation;
    this.tilVehicleOwnerCity = tilVehicleOwnerCity;
    this.tilVehicleOwnerName = tilVehicleOwnerName;
    this.tilVehicleOwnerPostalCode = tilVehicleOwnerPostalCode;
    this.tilVehicleOwnerStreet = tilVehicleOwnerStreet;
    this.tilYear = tilYear;
    this.tvAccidentTitle = tvAccidentTitle;
    this.tvDamageInformation = tvDamageInformation;
    this.tvDriverInformation = tvDriverInformation;
    this.tvDriverSelection = tvDriverSelection;
    this.tvInsuranceAvailableDescription = tvInsuranceAvailableDescription;
    this.tvInsuranceInformation = tvInsuranceInformation;
    this.tvTripType = tvTripType;
    this.tvVehicleInformation = tvVehicleInformation;
    this.tvVehicleOwnerInformation = tvVehicleOwnerInformation;
    this.tvVehicleOwnerSelection = tvVehicleOwnerSelection;
    this.tvVehicleSelection = tvVehicleSelection;
    this.tvVehicleTypeSelection = tvVehicleTypeSelection;
    this.vAccidentTitle = vAccidentTitle;
    this.vDamageInformation = vDamageInformation;
    this.vDriverInformation = vDriverInformation;
    this.vDriverSelection = vDriverSelection;
    this.vInsuranceInformation = vInsuranceInformation;
    this.vTripType = vTripType;
    this.vVehicleInformation = vVehicleInformation;
    this.vVehicleOwnerInformation = vVehicleOwnerInformation;
    this.vVehicleOwnerSelection = vVehicleOwnerSelection;
    this.vVehicleSelection = vVehicleSelection;
    this.vVehicleTypeSelection = vVehicleTypeSelection;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and when bindings
   * rerun; getViewModel sees only what that implementation puts into mViewModel.
   */
  public abstract void setViewModel(DamageReportViewModel viewModel);

  /**
   * Returns the field as it stands, which is null if nothing has been stored in it yet.
   */
  public DamageReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's layout parameters are not
   * resolved against any container; the three-argument overload is the one to use when the parent
   * is known.
   */
  public static FragmentDamageReportProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_damage_report_process through the data binding
   * library and returns the binding for it, typed by the explicit type argument; the
   * non-deprecated overloads reach this one with the default component.
   */
  @Deprecated
  public static FragmentDamageReportProcessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDamageReportProcessBinding>inflateInternal(inflater, R.layout.fragment_damage_report_process, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root and takes root's layout params; with
   * false root only supplies those params and the caller adds getRoot() to a parent itself.
   */
  public static FragmentDamageReportProcessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDamageReportProcessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same inflation as the two-argument form, but root and attachToRoot are passed through
    // unchanged instead of null and false.
    return ViewDataBinding.<FragmentDamageReportProcessBinding>inflateInternal(inflater, R.layout.fragment_damage_report_process, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.fragment_damage_report_process, such as one a
   * fragment inflated on its own; it does not inflate anything.
   */
  public static FragmentDamageReportProcessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDamageReportProcessBinding bind(View view,
      Object component) {
    // The base bind works with the general ViewDataBinding type, so the result is cast here; the
    // cast holds only when the view really comes from this layout.
    return (FragmentDamageReportProcessBinding)bind(component, view, R.layout.fragment_damage_report_process);
  }
}
