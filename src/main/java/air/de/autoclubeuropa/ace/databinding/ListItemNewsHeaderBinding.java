/*
 * Typed handle for the news header layout, whose only variable is the heading string. The static
 * factories inflate the layout or wrap an existing root view and return the binding the library
 * builds for R.layout.list_item_news_header. setViewModel is left to the subclass, which stores
 * the string in mViewModel for getViewModel to read back and schedules the text update.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_news_header: a section heading in the news list.
 */
public abstract class ListItemNewsHeaderBinding extends ViewDataBinding {
  /**
   * The heading text; null until set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The count is forwarded as is; the subclass passes zero because a plain String has nothing to
   * observe.
   */
  protected ListItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the heading on the next rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and its layout params are not
    // built against a container.
    return ViewDataBinding.<ListItemNewsHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_header, null, false, component);
  }

  public static ListItemNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_news_header, and the returned binding is cast to this
    // type.
    return (ListItemNewsHeaderBinding)bind(component, view, R.layout.list_item_news_header);
  }
}
