/*
 * Gives typed access to the views of the fragment_subsidy_request_process layout and holds the
 * SubsidyRequestViewModel bound to it. The inflate overloads create that layout, and the bind
 * overloads wrap a view that was already inflated from it. In both cases the data binding library
 * builds a concrete subclass, which passes the layout's views into the protected constructor. The
 * constructor stores each view in a final field, so callers reach form fields such as etDamageDate
 * and tilDamageDate directly instead of through findViewById.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * The class is abstract because setViewModel has no body here, so every instance is a subclass
 * returned by inflate or bind.
 */
public abstract class FragmentSubsidyRequestProcessBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so without a cast only View methods such as setOnClickListener
   * can be called on it.
   */
  @NonNull
  public final View clickDamageDate;

  @NonNull
  public final View clickDamageTime;

  /**
   * Visibility set on this LinearLayout applies to whatever child views it holds.
   */
  @NonNull
  public final LinearLayout containerDriverInformation;

  @NonNull
  public final LinearLayout containerVehicleOwnerInformation;

  @NonNull
  public final CardView content;

  /**
   * Input fields are named etX, and each has a TextInputLayout called tilX with the same suffix.
   */
  @NonNull
  public final TextInputEditText etDamageDate;

  @NonNull
  public final TextInputEditText etDamageDescription;

  @NonNull
  public final TextInputEditText etDamageLocation;

  @NonNull
  public final TextInputEditText etDamageTime;

  @NonNull
  public final TextInputEditText etDriverCity;

  @NonNull
  public final TextInputEditText etDriverName;

  @NonNull
  public final TextInputEditText etDriverPostalCode;

  @NonNull
  public final TextInputEditText etDriverStreet;

  @NonNull
  public final TextInputEditText etLicensePlate;

  @NonNull
  public final TextInputEditText etManufacturer;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final TextInputEditText etVehicleOwnerCity;

  @NonNull
  public final TextInputEditText etVehicleOwnerName;

  @NonNull
  public final TextInputEditText etVehicleOwnerPostalCode;

  @NonNull
  public final TextInputEditText etVehicleOwnerStreet;

  /**
   * Calls such as scrollTo or smoothScrollTo on this ScrollView move the content it holds.
   */
  @NonNull
  public final ScrollView scrollParent;

  /**
   * Hints and error text set with setError are shown by this TextInputLayout wrapper, not by the
   * matching etDamageDate.
   */
  @NonNull
  public final TextInputLayout tilDamageDate;

  @NonNull
  public final TextInputLayout tilDamageDescription;

  @NonNull
  public final TextInputLayout tilDamageLocation;

  @NonNull
  public final TextInputLayout tilDamageTime;

  @NonNull
  public final TextInputLayout tilDriverCity;

  @NonNull
  public final TextInputLayout tilDriverName;

  @NonNull
  public final TextInputLayout tilDriverPostalCode;

  @NonNull
  public final TextInputLayout tilDriverStreet;

  @NonNull
  public final TextInputLayout tilLicensePlate;

  @NonNull
  public final TextInputLayout tilManufacturer;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilVehicleOwnerCity;

  @NonNull
  public final TextInputLayout tilVehicleOwnerName;

  @NonNull
  public final TextInputLayout tilVehicleOwnerPostalCode;

  @NonNull
  public final TextInputLayout tilVehicleOwnerStreet;

  /**
   * The tvX TextViews share their suffixes with the vX views declared below.
   */
  @NonNull
  public final TextView tvDamageInformation;

  @NonNull
  public final TextView tvDriverInformation;

  @NonNull
  public final TextView tvDriverSelection;

  @NonNull
  public final TextView tvVehicleInformation;

  @NonNull
  public final TextView tvVehicleOwnerInformation;

  @NonNull
  public final TextView tvVehicleOwnerSelection;

  @NonNull
  public final TextView tvVehicleSelection;

  @NonNull
  public final TextView tvVehicleTypeSelection;

  /**
   * This is typed as a plain View, so it has no text or image API without a cast.
   */
  @NonNull
  public final View vDamageInformation;

  @NonNull
  public final View vDriverInformation;

  @NonNull
  public final View vDriverSelection;

  @NonNull
  public final View vVehicleInformation;

  @NonNull
  public final View vVehicleOwnerInformation;

  @NonNull
  public final View vVehicleOwnerSelection;

  @NonNull
  public final View vVehicleSelection;

  @NonNull
  public final View vVehicleTypeSelection;

  @Bindable
  protected SubsidyRequestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and ViewDataBinding
   * uses it to size its listener slots. The view arguments arrive in field order and are stored
   * unchanged.
   */
  protected FragmentSubsidyRequestProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickDamageDate, View clickDamageTime,
      LinearLayout containerDriverInformation, LinearLayout containerVehicleOwnerInformation,
      CardView content, TextInputEditText etDamageDate, TextInputEditText etDamageDescription,
      TextInputEditText etDamageLocation, TextInputEditText etDamageTime,
      TextInputEditText etDriverCity, TextInputEditText etDriverName,
      TextInputEditText etDriverPostalCode, TextInputEditText etDriverStreet,
      TextInputEditText etLicensePlate, TextInputEditText etManufacturer,
      TextInputEditText etModel, TextInputEditText etVehicleOwnerCity,
      TextInputEditText etVehicleOwnerName, TextInputEditText etVehicleOwnerPostalCode,
      TextInputEditText etVehicleOwnerStreet, ScrollView scrollParent, TextInputLayout tilDamageDate,
      TextInputLayout tilDamageDescription, TextInputLayout tilDamageLocation,
      TextInputLayout tilDamageTime, TextInputLayout tilDriverCity, TextInputLayout tilDriverName,
      TextInputLayout tilDriverPostalCode, TextInputLayout tilDriverStreet,
      TextInputLayout tilLicensePlate, TextInputLayout tilManufacturer, TextInputLayout tilModel,
      TextInputLayout tilVehicleOwnerCity, TextInputLayout tilVehicleOwnerName,
      TextInputLayout tilVehicleOwnerPostalCode, TextInputLayout tilVehicleOwnerStreet,
      TextView tvDamageInformation, TextView tvDriverInformation, TextView tvDriverSelection,
      TextView tvVehicleInformation, TextView tvVehicleOwnerInformation,
      TextView tvVehicleOwnerSelection, TextView tvVehicleSelection,
      TextView tvVehicleTypeSelection, View vDamageInformation, View vDriverInformation,
      View vDriverSelection, View vVehicleInformation, View vVehicleOwnerInformation,
      View vVehicleOwnerSelection, View vVehicleSelection, View vVehicleTypeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDamageDate = clickDamageDate;
    this.clickDamageTime = clickDamageTime;
    this.containerDriverInformation = containerDriverInformation;
    this.containerVehicleOwnerInformation = containerVehicleOwnerInformation;
    this.content = content;
    this.etDamageDate = etDamageDate;
    this.etDamageDescription = etDamageDescription;
    this.etDamageLocation = etDamageLocation;
    this.etDamageTime = etDamageTime;
    this.etDriverCity = etDriverCity;
    this.etDriverName = etDriverName;
    this.etDriverPostalCode = etDriverPostalCode;
    this.etDriverStreet = etDriverStreet;
    this.etLicensePlate = etLicensePlate;
    this.etManufacturer = etManufacturer;
    this.etModel = etModel;
    this.etVehicleOwnerCity = etVehicleOwnerCity;
    this.etVehicleOwnerName = etVehicleOwnerName;
    this.etVehicleOwnerPostalCode = etVehicleOwnerPostalCode;
    this.etVehicleOwnerStreet = etVehicleOwnerStreet;
    this.scrollParent = scrollParent;
    this.tilDamageDate = tilDamageDate;
    this.tilDamageDescription = tilDamageDescription;
    this.tilDamageLocation = tilDamageLocation;
    this.tilDamageTime = tilDamageTime;
    this.tilDriverCity = tilDriverCity;
    this.tilDriverName = tilDriverName;
    this.tilDriverPostalCode = tilDriverPostalCode;
    this.tilDriverStreet = tilDriverStreet;
    this.tilLicensePlate = tilLicensePlate;
    this.tilManufacturer = tilManufacturer;
    this.tilModel = tilModel;
    this.tilVehicleOwnerCity = tilVehicleOwnerCity;
    this.tilVehicleOwnerName = tilVehicleOwnerName;
    this.tilVehicleOwnerPostalCode = tilVehicleOwnerPostalCode;
    this.tilVehicleOwnerStreet = tilVehicleOwnerStreet;
    this.tvDamageInformation = tvDamageInformation;
    this.tvDriverInformation = tvDriverInformation;
    this.tvDriverSelection = tvDriverSelection;
    this.tvVehicleInformation = tvVehicleInformation;
    this.tvVehicleOwnerInformation = tvVehicleOwnerInformation;
    this.tvVehicleOwnerSelection = tvVehicleOwnerSelection;
    this.tvVehicleSelection = tvVehicleSelection;
    this.tvVehicleTypeSelection = tvVehicleTypeSelection;
    this.vDamageInformation = vDamageInformation;
    this.vDriverInformation = vDriverInformation;
    this.vDriverSelection = vDriverSelection;
    this.vVehicleInformation = vVehicleInformation;
    this.vVehicleOwnerInformation = vVehicleOwnerInformation;
    this.vVehicleOwnerSelection = vVehicleOwnerSelection;
    this.vVehicleSelection = vVehicleSelection;
    this.vVehicleTypeSelection = vVehicleTypeSelection;
  }

  /**
   * Only subclasses implement this method, and getViewModel returns what they keep in mViewModel.
   */
  public abstract void setViewModel(@Nullable SubsidyRequestViewModel viewModel);

  /**
   * The result is null before any view model has been set.
   */
  @Nullable
  public SubsidyRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component, which is null unless
   * setDefaultComponent was called. With attachToRoot true the inflated view is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSubsidyRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.fragment_subsidy_request_process goes to inflateInternal, which
   * inflates it and returns the binding typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSubsidyRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsidyRequestProcessBinding>inflateInternal(inflater, R.layout.fragment_subsidy_request_process, root, attachToRoot, component);
  }

  /**
   * Here root is null and attachToRoot is false, so the root view has no parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentSubsidyRequestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsidyRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as the four-argument overload, but with no parent.
    return ViewDataBinding.<FragmentSubsidyRequestProcessBinding>inflateInternal(inflater, R.layout.fragment_subsidy_request_process, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout; it passes the default
   * component.
   */
  public static FragmentSubsidyRequestProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsidyRequestProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from this layout id.
    return (FragmentSubsidyRequestProcessBinding)bind(component, view, R.layout.fragment_subsidy_request_process);
  }
}
