/*
 * Gives typed access to the eco zones list layout. It holds final references to the list view,
 * refresh layout and empty-text view, plus two bindable inputs: a view model and an item click
 * listener. Instances come from the static inflate or bind factories. Inputs go in through the
 * abstract setters, and the getters return the last value set, which is null until then.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentEcoZonesListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvEcoZones;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This field is written only by the subclass setter. The view model's LiveData are read when
   * bindings run, not at the time it is set.
   */
  @Bindable
  protected EcoZoneViewModel mViewModel;

  @Bindable
  protected AdapterView.OnItemClickListener mOnItemClick;

  /**
   * The views are stored as passed and are never reassigned.
   */
  protected FragmentEcoZonesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvEcoZones, SwipeRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEcoZones = lvEcoZones;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable EcoZoneViewModel viewModel);

  @Nullable
  public EcoZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null listener is allowed. The concrete binding passes whatever value is set to the list view
   * on the next rebind.
   */
  public abstract void setOnItemClick(@Nullable AdapterView.OnItemClickListener onItemClick);

  @Nullable
  public AdapterView.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentEcoZonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoZonesListBinding>inflateInternal(inflater, R.layout.fragment_eco_zones_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no parent layout parameters and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentEcoZonesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoZonesListBinding>inflateInternal(inflater, R.layout.fragment_eco_zones_list, null, false, component);
  }

  /**
   * This expects a view that was inflated from fragment_eco_zones_list, and the cast relies on
   * that.
   */
  @NonNull
  public static FragmentEcoZonesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZonesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcoZonesListBinding)bind(component, view, R.layout.fragment_eco_zones_list);
  }
}
