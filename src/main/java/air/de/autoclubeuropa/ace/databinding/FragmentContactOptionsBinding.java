/*
 * Declares a binding for fragment_contact_options that exposes no views and carries a single
 * ContactOptionsViewModel. setViewModel is abstract, so the concrete binding decides how the model
 * reaches the layout, while getViewModel returns the protected field. The inflate and bind methods
 * create or wrap the view tree, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_contact_options. The root RecyclerView is bound to the view model.
 */
public abstract class FragmentContactOptionsBinding extends ViewDataBinding {
  /**
   * Not assigned in this class, so it stays null until a subclass sets it.
   */
  @Bindable
  protected ContactOptionsViewModel mViewModel;

  /**
   * Takes no view parameters because no view of the layout is exposed as a field.
   */
  protected FragmentContactOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactOptionsViewModel viewModel);

  @Nullable
  public ContactOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case nothing is attached and no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactOptionsBinding>inflateInternal(inflater, R.layout.fragment_contact_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactOptionsBinding>inflateInternal(inflater, R.layout.fragment_contact_options, null, false, component);
  }

  public static FragmentContactOptionsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_contact_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactOptionsBinding)bind(component, view, R.layout.fragment_contact_options);
  }
}
