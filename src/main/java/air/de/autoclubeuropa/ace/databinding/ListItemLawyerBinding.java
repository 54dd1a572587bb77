/*
 * Abstract base for the lawyer-list row binding. It exposes the indicator ImageView and the name
 * TextView from the layout, and it holds three bindable values: a click callback, a
 * LawyerViewModel and a selected flag. Their setters are left to the concrete subclass. The static
 * inflate and bind methods create the binding from R.layout.list_item_lawyer, all routing to
 * ViewDataBinding with the default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_lawyer: one lawyer row with name, distance and an indicator image.
 * A null viewModel is the leading legal-aid hotline row.
 */
public abstract class ListItemLawyerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped, and public so that
   * callers can reach them directly.
   */
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the row click; null until set.
   */
  @Bindable
  protected LawyerViewModel.LawyerViewModelCallback mCallback;

  /**
   * Null for the legal-aid hotline row.
   */
  @Bindable
  protected LawyerViewModel mViewModel;

  /**
   * True highlights the row.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The view references come from the subclass, and this constructor only stores them.
   */
  protected ListItemLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
  }

  /**
   * Implementations store the callback in mCallback and schedule a rebind, and getCallback returns
   * that field.
   */
  public abstract void setCallback(@Nullable LawyerViewModel.LawyerViewModelCallback callback);

  @Nullable
  public LawyerViewModel.LawyerViewModelCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations assign mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable LawyerViewModel viewModel);

  @Nullable
  public LawyerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter is a primitive boolean, so mSelected cannot be null and is false until the first
   * call.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListItemLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ListItemLawyerBinding>inflateInternal(inflater, R.layout.list_item_lawyer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ListItemLawyerBinding>inflateInternal(inflater, R.layout.list_item_lawyer, null, false, component);
  }

  public static ListItemLawyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLawyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for list_item_lawyer to this type.
    return (ListItemLawyerBinding)bind(component, view, R.layout.list_item_lawyer);
  }
}
