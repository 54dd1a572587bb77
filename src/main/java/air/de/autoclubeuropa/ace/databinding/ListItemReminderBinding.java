/*
 * Typed handle for the reminder row, whose one variable is an Appointment. The static factories
 * inflate R.layout.list_item_reminder or wrap an existing root view and return the binding the
 * library builds for it. setViewModel, implemented by the subclass, stores the appointment in
 * mViewModel and schedules the text update, and getViewModel hands the same object back.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_reminder: one appointment with its due text and notice.
 */
public abstract class ListItemReminderBinding extends ViewDataBinding {
  /**
   * Null until an appointment is set; the click handler reads it back.
   */
  @Bindable
  protected Appointment mViewModel;

  /**
   * Forwards the local field count; the subclass passes zero, so the appointment is read once per
   * pass rather than observed.
   */
  protected ListItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and blanks both texts on the next rebind.
   */
  public abstract void setViewModel(@Nullable Appointment viewModel);

  @Nullable
  public Appointment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReminderBinding>inflateInternal(inflater, R.layout.list_item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached.
    return ViewDataBinding.<ListItemReminderBinding>inflateInternal(inflater, R.layout.list_item_reminder, null, false, component);
  }

  public static ListItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_reminder, and the result is cast to this type.
    return (ListItemReminderBinding)bind(component, view, R.layout.list_item_reminder);
  }
}
