/*
 * Typed holder for list_item_car. It exposes the ivChevron image and tvCounter text plus two
 * bindable inputs: a Car view model and a LiveData<Integer> named activeCount. Both setters are
 * abstract, so the concrete binding can attach LiveData observation and dirty flags; the getters
 * only return the stored fields. The inflate and bind overloads resolve R.layout.list_item_car
 * through inflateInternal or ViewDataBinding.bind, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Car;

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
import androidx.lifecycle.LiveData;

public abstract class ListItemCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvCounter;

  /**
   * Kept as LiveData so the subclass can observe it and refresh tvCounter when its value changes,
   * not only when a new LiveData is set.
   */
  @Bindable
  protected LiveData<Integer> mActiveCount;

  @Bindable
  protected Car mViewModel;

  protected ListItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvCounter = tvCounter;
  }

  public abstract void setViewModel(@Nullable Car viewModel);

  @Nullable
  public Car getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter also switches which LiveData is observed, so writing mActiveCount directly
   * would bypass that and leave the counter stale.
   */
  public abstract void setActiveCount(@Nullable LiveData<Integer> activeCount);

  @Nullable
  public LiveData<Integer> getActiveCount() {
    return mActiveCount;
  }

  @NonNull
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new item view.
    return ViewDataBinding.<ListItemCarBinding>inflateInternal(inflater, R.layout.list_item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCarBinding>inflateInternal(inflater, R.layout.list_item_car, null, false, component);
  }

  public static ListItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.list_item_car.
    return (ListItemCarBinding)bind(component, view, R.layout.list_item_car);
  }
}
