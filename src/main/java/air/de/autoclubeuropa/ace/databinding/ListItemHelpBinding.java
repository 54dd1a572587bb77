/*
 * Abstract base for the help-list row binding. It holds the bindable WebViewEntry and leaves
 * setEntry to the concrete subclass. Its static factories either inflate R.layout.list_item_help
 * or bind an existing view, and each path ends in ViewDataBinding's generic inflate or bind with
 * the default binding component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.WebViewEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_help: one help entry, its title and its selection highlight.
 */
public abstract class ListItemHelpBinding extends ViewDataBinding {
  /**
   * Null until setEntry is called.
   */
  @Bindable
  protected WebViewEntry mEntry;

  protected ListItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry in mEntry and schedule a rebind, and getEntry returns that
   * field.
   */
  public abstract void setEntry(@Nullable WebViewEntry entry);

  @Nullable
  public WebViewEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, null, false, component);
  }

  public static ListItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (ListItemHelpBinding)bind(component, view, R.layout.list_item_help);
  }
}
