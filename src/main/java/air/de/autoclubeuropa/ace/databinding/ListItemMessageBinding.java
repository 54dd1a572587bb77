/*
 * Abstract base for the inbox message row binding. It holds two bindable values, the list's
 * MessagesViewModel and the shown Message, with getters here and setters left to the concrete
 * subclass. The static factories inflate R.layout.list_item_message or bind an existing view, and
 * all of them route to ViewDataBinding with the default binding component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.messages.Message;
import air.de.autoclubeuropa.ace.viewmodel.MessagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_message: one inbox message with its unread marker, date and
 * header. The row keeps the MessagesViewModel it was created with.
 */
public abstract class ListItemMessageBinding extends ViewDataBinding {
  /**
   * The list's view model, set once when the row is created.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * Null until setMessage is called.
   */
  @Bindable
  protected Message mMessage;

  /**
   * No view references are exposed as fields, so the subclass keeps its own.
   */
  protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mViewModel and schedule a rebind, and getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations assign mMessage, and null is accepted and read back by getMessage.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params.
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, null, false, component);
  }

  public static ListItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for list_item_message to this type.
    return (ListItemMessageBinding)bind(component, view, R.layout.list_item_message);
  }
}
