/*
 * Abstract base for the news-list message row binding. Its single bindable value, mViewModel, is
 * of type Message, and the concrete subclass implements the setter. The static factories inflate
 * R.layout.list_item_message_item or bind an existing view, and all of them route to
 * ViewDataBinding with the default binding component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.messages.Message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_message_item: a personal message in the news list, with its
 * unread marker, date and short text.
 */
public abstract class ListItemMessageItemBinding extends ViewDataBinding {
  /**
   * Null until a message is set; the swipe handler reads it back.
   */
  @Bindable
  protected Message mViewModel;

  /**
   * No view references are exposed as fields, so the subclass keeps its own.
   */
  protected ListItemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the Message in mViewModel and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable Message viewModel);

  @Nullable
  public Message getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<ListItemMessageItemBinding>inflateInternal(inflater, R.layout.list_item_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ListItemMessageItemBinding>inflateInternal(inflater, R.layout.list_item_message_item, null, false, component);
  }

  public static ListItemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for list_item_message_item to this type.
    return (ListItemMessageItemBinding)bind(component, view, R.layout.list_item_message_item);
  }
}
