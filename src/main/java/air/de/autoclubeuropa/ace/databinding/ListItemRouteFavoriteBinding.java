/*
 * Gives typed access to the two views of a saved-route row and offers static ways to obtain it,
 * either by inflating the row layout or by attaching to a row view that already exists. Every
 * entry point ends in a ViewDataBinding helper keyed by the same layout id. The concrete subclass
 * for that layout finds the views and passes them to the constructor.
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
 * Binding for R.layout.list_item_route_favorite: a saved route with its name and a delete button.
 */
public abstract class ListItemRouteFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the views they found. The local field count tells the base class how many
   * observed values need registration slots. The two view fields are final and never change after
   * construction.
   */
  protected ListItemRouteFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemRouteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is the path for
    // callers that need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRouteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRouteFavoriteBinding>inflateInternal(inflater, R.layout.list_item_route_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRouteFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, so a parent's layout parameters are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRouteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRouteFavoriteBinding>inflateInternal(inflater, R.layout.list_item_route_favorite, null, false, component);
  }

  public static ListItemRouteFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRouteFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_route_favorite; a view from
    // another layout yields a different binding type.
    return (ListItemRouteFavoriteBinding)bind(component, view, R.layout.list_item_route_favorite);
  }
}
