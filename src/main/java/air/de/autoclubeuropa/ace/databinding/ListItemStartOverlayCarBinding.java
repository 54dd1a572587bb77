/*
 * Exposes the model text, plate text and selection image of one vehicle row as typed fields.
 * Static entry points inflate the row or bind to an existing one. Each ends in a ViewDataBinding
 * helper keyed by list_item_start_overlay_car. The concrete subclass for that layout locates the
 * views and passes them to the constructor below.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_start_overlay_car: a vehicle row of the start overlay with model,
 * licence plate and a selection mark.
 */
public abstract class ListItemStartOverlayCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvLicensePlate;

  /**
   * The parameter order here (image, model, plate) differs from the subclass's slot order. The
   * subclass casts slot 3 to the image and slots 1 and 2 to the two texts.
   */
  protected ListItemStartOverlayCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvCarModel, TextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCarModel = tvCarModel;
    this.tvLicensePlate = tvLicensePlate;
  }

  @NonNull
  public static ListItemStartOverlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartOverlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartOverlayCarBinding>inflateInternal(inflater, R.layout.list_item_start_overlay_car, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartOverlayCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartOverlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ListItemStartOverlayCarBinding>inflateInternal(inflater, R.layout.list_item_start_overlay_car, null, false, component);
  }

  public static ListItemStartOverlayCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartOverlayCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields this type; for any other layout's binding the
    // cast fails.
    return (ListItemStartOverlayCarBinding)bind(component, view, R.layout.list_item_start_overlay_car);
  }
}
