/*
 * Declares the views and three position flags of the send-mistake layout, plus static ways to
 * inflate or bind it. The protected constructor receives the views already found and stores them
 * in public final fields. The three setters are abstract, and the getters only return the
 * m-fields. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGasStationSendMistakeBinding extends ViewDataBinding {
  /**
   * These three flags back the getters below and are the values the abstract setters take.
   */
  @NonNull
  @Bindable
  protected boolean mPositionAvailable;

  @NonNull
  @Bindable
  protected boolean mPositionCorrected;

  @NonNull
  @Bindable
  protected boolean mPositionDefined;

  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final Button btnSelectMistake;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final TextInputEditText etMoreInformation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputLayout tilMoreInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vErrorPosition;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the binding tracks.
   */
  protected FragmentGasStationSendMistakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrantPermission, Button btnSelectMistake, Button btnSend,
      FrameLayout containerMap, TextInputEditText etMoreInformation, MapView mapView, View overlay,
      ProgressBar pbLoading, TextInputLayout tilMoreInformation, TextView tvName,
      LinearLayout vErrorPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrantPermission = btnGrantPermission;
    this.btnSelectMistake = btnSelectMistake;
    this.btnSend = btnSend;
    this.containerMap = containerMap;
    this.etMoreInformation = etMoreInformation;
    this.mapView = mapView;
    this.overlay = overlay;
    this.pbLoading = pbLoading;
    this.tilMoreInformation = tilMoreInformation;
    this.tvName = tvName;
    this.vErrorPosition = vErrorPosition;
  }

  public abstract void setPositionAvailable(@NonNull boolean positionAvailable);

  @NonNull
  public boolean getPositionAvailable() {
    return mPositionAvailable;
  }

  public abstract void setPositionCorrected(@NonNull boolean positionCorrected);

  @NonNull
  public boolean getPositionCorrected() {
    return mPositionCorrected;
  }

  public abstract void setPositionDefined(@NonNull boolean positionDefined);

  @NonNull
  public boolean getPositionDefined() {
    return mPositionDefined;
  }

  /**
   * Inflates fragment_gas_station_send_mistake under root, and attaches it there only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentGasStationSendMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gas_station_send_mistake, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGasStationSendMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationSendMistakeBinding>inflateInternal(inflater, R.layout.fragment_gas_station_send_mistake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentGasStationSendMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gas_station_send_mistake, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGasStationSendMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationSendMistakeBinding>inflateInternal(inflater, R.layout.fragment_gas_station_send_mistake, null, false, component);
  }

  /**
   * Binds an existing view, which is cast to this type and checked against
   * fragment_gas_station_send_mistake.
   */
  @NonNull
  public static FragmentGasStationSendMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGasStationSendMistakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGasStationSendMistakeBinding)bind(component, view, R.layout.fragment_gas_station_send_mistake);
  }
}
