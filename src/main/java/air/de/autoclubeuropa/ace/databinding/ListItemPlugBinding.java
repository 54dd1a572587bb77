/*
 * Typed handle for the plug row. It exposes the type image, progress bar and type label as public
 * final fields for the caller to fill by hand, since no variable is declared. The static factories
 * inflate the layout or wrap an existing root view and return the binding the library builds for
 * R.layout.list_item_plug, and the constructor only stores the three views the subclass finds by
 * id.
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
 * Binding for R.layout.list_item_plug: a selectable plug type with its image, a loading
 * indicator shown while the image loads, and its type name.
 */
public abstract class ListItemPlugBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the subclass's id map ties to R.id.ivType; it is non-null once
   * constructed.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvType;

  /**
   * The three views arrive in the order ivType, loading, tvType, matching slots 1 to 3 of the
   * subclass's id map.
   */
  protected ListItemPlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, ProgressBar loading, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.loading = loading;
    this.tvType = tvType;
  }

  @NonNull
  public static ListItemPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlugBinding>inflateInternal(inflater, R.layout.list_item_plug, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root layout params are not resolved.
    return ViewDataBinding.<ListItemPlugBinding>inflateInternal(inflater, R.layout.list_item_plug, null, false, component);
  }

  public static ListItemPlugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_plug, and the result is cast to this type.
    return (ListItemPlugBinding)bind(component, view, R.layout.list_item_plug);
  }
}
