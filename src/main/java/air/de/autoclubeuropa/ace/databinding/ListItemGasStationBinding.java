/*
 * Declares the typed view holder for the gas station list row. It holds seven views (an image plus
 * text views for address, date, distance, name, price and source) and three bindable values: a
 * GasStationViewModel, a GasStationViewModelCallback and a selected flag. Each value has a getter
 * that returns the stored field and an abstract setter, so applying a value to the views is left
 * to a concrete subclass. The static inflate and bind methods resolve the list_item_gas_station
 * layout through the data binding library, using DataBindingUtil's default component when none is
 * given.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemGasStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  /**
   * Null until setCallback is called; getCallback returns it as stored.
   */
  @Bindable
  protected GasStationViewModel.GasStationViewModelCallback mCallback;

  /**
   * A primitive, so it reads false rather than null before setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected GasStationViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, in the declared field order.
   */
  protected ListItemGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView tvAddress, TextView tvDate, TextView tvDistance, TextView tvName,
      TextView tvPrice, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
  }

  public abstract void setViewModel(@Nullable GasStationViewModel viewModel);

  @Nullable
  public GasStationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable GasStationViewModel.GasStationViewModelCallback callback);

  @Nullable
  public GasStationViewModel.GasStationViewModelCallback getCallback() {
    return mCallback;
  }

  /**
   * Takes a primitive boolean, so unlike the other two bindable values the selection can't be
   * cleared to null.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return ViewDataBinding.<ListItemGasStationBinding>inflateInternal(inflater, R.layout.list_item_gas_station, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the row detached, without parent layout params.
    return ViewDataBinding.<ListItemGasStationBinding>inflateInternal(inflater, R.layout.list_item_gas_station, null, false, component);
  }

  public static ListItemGasStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGasStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for list_item_gas_station, the layout id passed
    // in.
    return (ListItemGasStationBinding)bind(component, view, R.layout.list_item_gas_station);
  }
}
