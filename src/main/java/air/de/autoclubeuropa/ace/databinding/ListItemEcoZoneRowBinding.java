/*
 * Declares the typed view holder for the eco zone list row. It exposes the row's title text view
 * and chevron image and keeps the bindable row model in mViewModel. setViewModel is abstract, so a
 * concrete subclass decides how a new model reaches the views. Every static inflate and bind
 * method ends in the data binding library, which inflates or maps the list_item_eco_zone_row
 * layout and returns the binding for it. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter;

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

public abstract class ListItemEcoZoneRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ecoZoneName;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Set through the subclass's setViewModel; stays null until a row model is given, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected EcoZoneAdapter.EcoZoneRow mViewModel;

  protected ListItemEcoZoneRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ecoZoneName, ImageView ivChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecoZoneName = ecoZoneName;
    this.ivChevron = ivChevron;
  }

  public abstract void setViewModel(@Nullable EcoZoneAdapter.EcoZoneRow viewModel);

  @Nullable
  public EcoZoneAdapter.EcoZoneRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEcoZoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEcoZoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated row is also added to
    // it.
    return ViewDataBinding.<ListItemEcoZoneRowBinding>inflateInternal(inflater, R.layout.list_item_eco_zone_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEcoZoneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEcoZoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ListItemEcoZoneRowBinding>inflateInternal(inflater, R.layout.list_item_eco_zone_row, null, false, component);
  }

  public static ListItemEcoZoneRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEcoZoneRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for the layout id passed in,
    // list_item_eco_zone_row.
    return (ListItemEcoZoneRowBinding)bind(component, view, R.layout.list_item_eco_zone_row);
  }
}
