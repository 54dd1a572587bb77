/*
 * Declares the typed handle for the news row layout. Its static factories either inflate the
 * layout or wrap an already inflated root view, and return the binding the data binding library
 * builds for R.layout.list_item_news. Callers hand a News item to setViewModel, and the subclass
 * stores it in mViewModel and later pushes it into the views. getViewModel reads the same field
 * back.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.backend.model.News;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_news: one news item with its unread marker, title, date and
 * categories.
 */
public abstract class ListItemNewsBinding extends ViewDataBinding {
  /**
   * Null until a news item is set.
   */
  @Bindable
  protected News mViewModel;

  /**
   * The local field count is forwarded unchanged; the subclass passes zero, so nothing inside a
   * News item is observed.
   */
  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so the views change only
   * after that rebind runs.
   */
  public abstract void setViewModel(@Nullable News viewModel);

  @Nullable
  public News getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against a container, and
    // nothing is attached.
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  public static ListItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from list_item_news, and the result is cast to this type.
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
