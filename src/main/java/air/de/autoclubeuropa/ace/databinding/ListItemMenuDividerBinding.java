/*
 * Binds the divider layout list_item_menu_divider. It exposes no views or variables and offers
 * only factory methods. The inflate overloads go to inflateInternal with that layout, using
 * DataBindingUtil's default component when none is given, and bind wraps an existing view.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMenuDividerBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; nothing in this class registers fields.
   */
  protected ListItemMenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the divider is added to root at once.
    return ViewDataBinding.<ListItemMenuDividerBinding>inflateInternal(inflater, R.layout.list_item_menu_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemMenuDividerBinding>inflateInternal(inflater, R.layout.list_item_menu_divider, null, false, component);
  }

  public static ListItemMenuDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_menu_divider.
    return (ListItemMenuDividerBinding)bind(component, view, R.layout.list_item_menu_divider);
  }
}
