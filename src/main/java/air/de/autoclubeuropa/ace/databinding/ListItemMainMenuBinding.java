/*
 * Declares the typed view handles and bindable variables for a main menu row: the title button,
 * the image, the entry and a click listener, plus static factories. Every inflate overload ends in
 * inflateInternal with list_item_main_menu, while bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides how a new entry or listener reaches the views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.MainMenuEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMainMenu;

  @NonNull
  public final ImageView itemImage;

  /**
   * Held here so getEntry can return it; the subclass setter assigns it before it schedules a
   * rebind.
   */
  @Bindable
  protected MainMenuEntry mEntry;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ListItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMainMenu, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainMenu = btnMainMenu;
    this.itemImage = itemImage;
  }

  public abstract void setEntry(@Nullable MainMenuEntry entry);

  @Nullable
  public MainMenuEntry getEntry() {
    return mEntry;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root right away.
    return ViewDataBinding.<ListItemMainMenuBinding>inflateInternal(inflater, R.layout.list_item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemMainMenuBinding>inflateInternal(inflater, R.layout.list_item_main_menu, null, false, component);
  }

  public static ListItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_main_menu, the layout id passed to the
    // lookup.
    return (ListItemMainMenuBinding)bind(component, view, R.layout.list_item_main_menu);
  }
}
