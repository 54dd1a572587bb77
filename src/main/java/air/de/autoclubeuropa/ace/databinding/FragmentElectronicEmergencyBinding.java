/*
 * Gives typed access to the electronic emergency layout. It holds final references to its
 * twenty-four views, including a map view, a bottom sheet scroll view, address text fields and
 * action buttons, plus four bindable inputs: an Address and three boolean position flags.
 * Instances come from the static inflate or bind factories, which work on
 * fragment_electronic_emergency. Inputs are supplied through the abstract setters and read back
 * through the getters, which return only the last stored value.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class FragmentElectronicEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * end and start are Guidelines: constraint anchors that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final View fabPosition;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Nothing in this class forwards lifecycle events to the MapView, so the owning screen has to do
   * so for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout marker;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline start;

  @NonNull
  public final NestedScrollView svBottomSheet;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitlePostCode;

  @NonNull
  public final TextView tvTitleStreet;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vErrorPosition;

  /**
   * The address is written only by the subclass setter and is null until that setter runs.
   */
  @Bindable
  protected Address mAddress;

  /**
   * These flags are primitives, so each getter reports false before its setter has ever been
   * called.
   */
  @Bindable
  protected boolean mPositionAvailable;

  @Bindable
  protected boolean mPositionCorrected;

  @Bindable
  protected boolean mPositionDefined;

  /**
   * Every view is assigned by position. Many arguments share the type TextView or View, so
   * swapping two of them would compile but bind the wrong fields.
   */
  protected FragmentElectronicEmergencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Button btnConfirm, ImageButton btnExpand,
      Button btnGrantPermission, CoordinatorLayout coordinatorLayout, Guideline end,
      View fabPosition, FrameLayout flBottom, MapView mapView, LinearLayout marker, View overlay,
      ProgressBar progressBar, Guideline start, NestedScrollView svBottomSheet, TextView tvCity,
      TextView tvName, TextView tvPostCode, TextView tvStreet, TextView tvTitleCity,
      TextView tvTitlePosition, TextView tvTitlePostCode, TextView tvTitleStreet, View vDivider,
      LinearLayout vErrorPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.btnExpand = btnExpand;
    this.btnGrantPermission = btnGrantPermission;
    this.coordinatorLayout = coordinatorLayout;
    this.end = end;
    this.fabPosition = fabPosition;
    this.flBottom = flBottom;
    this.mapView = mapView;
    this.marker = marker;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.start = start;
    this.svBottomSheet = svBottomSheet;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPostCode = tvPostCode;
    this.tvStreet = tvStreet;
    this.tvTitleCity = tvTitleCity;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitlePostCode = tvTitlePostCode;
    this.tvTitleStreet = tvTitleStreet;
    this.vDivider = vDivider;
    this.vErrorPosition = vErrorPosition;
  }

  /**
   * This is abstract, so the concrete binding decides how a new address reaches the views, and
   * null is accepted.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setPositionAvailable(boolean positionAvailable);

  public boolean getPositionAvailable() {
    return mPositionAvailable;
  }

  public abstract void setPositionCorrected(boolean positionCorrected);

  public boolean getPositionCorrected() {
    return mPositionCorrected;
  }

  public abstract void setPositionDefined(boolean positionDefined);

  public boolean getPositionDefined() {
    return mPositionDefined;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentElectronicEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicEmergencyBinding>inflateInternal(inflater, R.layout.fragment_electronic_emergency, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so the root is not attached and carries no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentElectronicEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicEmergencyBinding>inflateInternal(inflater, R.layout.fragment_electronic_emergency, null, false, component);
  }

  /**
   * This expects a view inflated from fragment_electronic_emergency, and the returned binding is
   * cast to this type.
   */
  @NonNull
  public static FragmentElectronicEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicEmergencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElectronicEmergencyBinding)bind(component, view, R.layout.fragment_electronic_emergency);
  }
}
