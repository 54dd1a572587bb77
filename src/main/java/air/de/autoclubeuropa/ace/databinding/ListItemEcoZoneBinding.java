/*
 * Abstract binding for the list_item_eco_zone layout. It exposes the zone name text, a
 * first-letter text and a chevron image, and holds two bindable inputs: isFirst and an
 * EcoZoneViewModel. The concrete subclass implements the setters. In it, the view model drives the
 * name, header letter and background, and isFirst drives only the header letter's visibility. The
 * static inflate and bind overloads resolve this layout resource, and those without a component
 * use DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.adapter.EcoZoneInfoAdapter;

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

public abstract class ListItemEcoZoneBinding extends ViewDataBinding {
  /**
   * These three view fields are final and are assigned from the views the subclass hands to the
   * constructor.
   */
  @NonNull
  public final TextView ecoZoneName;

  @NonNull
  public final TextView firstLetter;

  /**
   * No binding expression in the concrete subclass touches this image; it is only exposed for
   * direct access.
   */
  @NonNull
  public final ImageView ivChevron;

  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected EcoZoneInfoAdapter.EcoZoneViewModel mViewModel;

  /**
   * Argument order matters: the concrete subclass passes its mapped views at positions 2, 1 and 3
   * in this order.
   */
  protected ListItemEcoZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ecoZoneName, TextView firstLetter, ImageView ivChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecoZoneName = ecoZoneName;
    this.firstLetter = firstLetter;
    this.ivChevron = ivChevron;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setViewModel(@Nullable EcoZoneInfoAdapter.EcoZoneViewModel viewModel);

  @Nullable
  public EcoZoneInfoAdapter.EcoZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEcoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEcoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ListItemEcoZoneBinding>inflateInternal(inflater, R.layout.list_item_eco_zone, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemEcoZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEcoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ListItemEcoZoneBinding>inflateInternal(inflater, R.layout.list_item_eco_zone, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemEcoZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEcoZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of list_item_eco_zone for the cast to succeed.
    return (ListItemEcoZoneBinding)bind(bindingComponent, view, R.layout.list_item_eco_zone);
  }
}
