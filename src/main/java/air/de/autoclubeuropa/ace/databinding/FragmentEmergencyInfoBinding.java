/*
 * Declares the views and included snippet bindings of the emergency-info layout, plus a bindable
 * EmergencyViewModel, and provides the static ways to create such a binding. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_emergency_info. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). bind instead attaches to a view
 * that is already inflated. The constructor only stores what a subclass passes, and the subclass
 * implements setEmergencyViewModel and the rebind logic.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field holds the reference given to the constructor. FragmentEmergencyInfoBindingImpl
 * in this document passes null for most of them, so only the views it maps from the layout are
 * set.
 */
public abstract class FragmentEmergencyInfoBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etDamage;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View helperElevation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SnippetVehicleInformationBinding snippedVehicle;

  @NonNull
  public final AppCompatSpinner spVehicle;

  @NonNull
  public final NestedScrollView svBottomSheet;

  @NonNull
  public final TextInputLayout tilDamage;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvTitleDamage;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final SnippetUserDataBinding userData;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerDamage;

  @NonNull
  public final View vDividerVehicle;

  /**
   * Written by the subclass's setEmergencyViewModel and read by its binding pass and text
   * listeners; it is null until a model is set.
   */
  @Bindable
  protected EmergencyViewModel mEmergencyViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 3, matching the ids its onFieldChange handles.
   */
  protected FragmentEmergencyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Button btnBack, Button btnSend, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, TextInputEditText etDamage,
      TextInputEditText etMobilePhone, FrameLayout flBottom, Guideline guideline,
      View helperElevation, MapView mapView, ScrollView scrollview,
      SnippetVehicleInformationBinding snippedVehicle, AppCompatSpinner spVehicle,
      NestedScrollView svBottomSheet, TextInputLayout tilDamage, TextInputLayout tilPhone,
      TextView tvTitleDamage, TextView tvTitlePosition, SnippetUserDataBinding userData, View vDivider,
      View vDividerDamage, View vDividerVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etDamage = etDamage;
    this.etMobilePhone = etMobilePhone;
    this.flBottom = flBottom;
    this.guideline = guideline;
    this.helperElevation = helperElevation;
    this.mapView = mapView;
    this.scrollview = scrollview;
    this.snippedVehicle = snippedVehicle;
    this.spVehicle = spVehicle;
    this.svBottomSheet = svBottomSheet;
    this.tilDamage = tilDamage;
    this.tilPhone = tilPhone;
    this.tvTitleDamage = tvTitleDamage;
    this.tvTitlePosition = tvTitlePosition;
    this.userData = userData;
    this.vDivider = vDivider;
    this.vDividerDamage = vDividerDamage;
    this.vDividerVehicle = vDividerVehicle;
  }

  public abstract void setEmergencyViewModel(@Nullable EmergencyViewModel emergencyViewModel);

  @Nullable
  public EmergencyViewModel getEmergencyViewModel() {
    return mEmergencyViewModel;
  }

  @NonNull
  public static FragmentEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. When root is null, no
    // parent supplies layout parameters for the inflated root view.
    return inflateInternal(inflater, R.layout.fragment_emergency_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_emergency_info, null, false, bindingComponent);
  }

  public static FragmentEmergencyInfoBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from fragment_emergency_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEmergencyInfoBinding)bind(bindingComponent, view, R.layout.fragment_emergency_info);
  }
}
