/*
 * Typed handle for the news tab bar row, whose root view is a TabLayout. That TabLayout is exposed
 * as the public tabLayout field so callers can fill the tabs and listen to them directly. The
 * static factories inflate the layout or wrap an existing root and return the binding the library
 * builds for it, and the constructor only stores the TabLayout the subclass hands it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.list_item_news_tabbar: the tab bar row of the news list. It declares no
 * variable, so the placeholder item the adapter passes to setVariable is not taken.
 */
public abstract class ListItemNewsTabbarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass fills it from slot 0, the root
   * of the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  protected ListItemNewsTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ListItemNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsTabbarBinding>inflateInternal(inflater, R.layout.list_item_news_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the TabLayout's layout params from XML are not resolved
    // against a container.
    return ViewDataBinding.<ListItemNewsTabbarBinding>inflateInternal(inflater, R.layout.list_item_news_tabbar, null, false, component);
  }

  public static ListItemNewsTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the TabLayout root of list_item_news_tabbar, and the result is cast to this
    // type.
    return (ListItemNewsTabbarBinding)bind(component, view, R.layout.list_item_news_tabbar);
  }
}
