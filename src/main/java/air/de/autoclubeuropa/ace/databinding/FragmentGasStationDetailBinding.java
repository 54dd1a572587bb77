/*
 * Defines the view-holder API for the gas station detail layout. It exposes the laid-out views and
 * the included header and routing bindings as final fields, and holds one bindable
 * GasStationViewModel. Its static inflate and bind entry points all end in ViewDataBinding's
 * inflateInternal or bind, using R.layout.fragment_gas_station_detail. Concrete subclasses fill
 * the fields through the protected constructor and implement setViewModel, which is the only place
 * mViewModel is written.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGasStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ListItemGasStationDetailRoutingBinding containerButtons;

  @NonNull
  public final ListItemGasStationDetailHeaderBinding containerNameAddress;

  @NonNull
  public final LinearLayout containerOpeningHours;

  /**
   * Nullable because a layout variant may lack this guideline: FragmentGasStationDetailBindingImpl
   * passes null here and for start, while FragmentGasStationDetailBindingSw600dpImpl passes real
   * views.
   */
  @Nullable
  public final Guideline end;

  @NonNull
  public final FrameLayout stationInfo;

  @Nullable
  public final Guideline start;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view4;

  /**
   * Written only by the subclasses' setViewModel; getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected GasStationViewModel mViewModel;

  /**
   * Receives views a subclass has already resolved; the parameter order puts end before start, so
   * subclasses must pass them in that order.
   */
  protected FragmentGasStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemGasStationDetailRoutingBinding containerButtons,
      ListItemGasStationDetailHeaderBinding containerNameAddress, LinearLayout containerOpeningHours,
      Guideline end, Guideline start, FrameLayout stationInfo, TextView textView8, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtons = containerButtons;
    this.containerNameAddress = containerNameAddress;
    this.containerOpeningHours = containerOpeningHours;
    this.end = end;
    this.start = start;
    this.stationInfo = stationInfo;
    this.textView8 = textView8;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable GasStationViewModel viewModel);

  @Nullable
  public GasStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGasStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this abstract type, so
    // callers only see the members declared here.
    return ViewDataBinding.<FragmentGasStationDetailBinding>inflateInternal(inflater, R.layout.fragment_gas_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGasStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentGasStationDetailBinding>inflateInternal(inflater, R.layout.fragment_gas_station_detail, null, false, component);
  }

  @NonNull
  public static FragmentGasStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // came from fragment_gas_station_detail.
    return (FragmentGasStationDetailBinding)bind(component, view, R.layout.fragment_gas_station_detail);
  }
}
