/*
 * Typed handle for the detail plug row, shaped like the plug list row but tied to
 * R.layout.list_item_plug_detail. Its image, progress bar and type label are public final fields,
 * set once in the constructor for the caller to fill. The static factories inflate that layout or
 * wrap an existing root and return the binding the library builds for it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_plug_detail: a plug of a charger with its image, a loading
 * indicator shown while the image loads, and its type name.
 */
public abstract class ListItemPlugDetailBinding extends ViewDataBinding {
  /**
   * A non-null view found by R.id.ivType, which is slot 1 of the subclass's id map.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvType;

  /**
   * The views are passed in slot order 1 to 3: ivType, loading, tvType.
   */
  protected ListItemPlugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, ProgressBar loading, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.loading = loading;
    this.tvType = tvType;
  }

  @NonNull
  public static ListItemPlugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlugDetailBinding>inflateInternal(inflater, R.layout.list_item_plug_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return ViewDataBinding.<ListItemPlugDetailBinding>inflateInternal(inflater, R.layout.list_item_plug_detail, null, false, component);
  }

  public static ListItemPlugDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlugDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_plug_detail, and the result is cast to this type.
    return (ListItemPlugDetailBinding)bind(component, view, R.layout.list_item_plug_detail);
  }
}
