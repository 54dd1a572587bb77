/*
 * Declares the bindable state of the fragment_contact layout: a ContactViewModel and a Function0
 * callback. FragmentContactBindingImpl implements both setters. It observes the view model for
 * property changes and reads the callback only when the button is clicked. The static inflate and
 * bind methods create or wrap the view tree, and the short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.ContactViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for fragment_contact: the contact choice, e-mail address and message of a ContactViewModel,
 * and the submit button that runs onSubmit.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the text fields, button and progress bar stay private in the
   * concrete binding.
   */
  @NonNull
  public final TextView tvContactOptionSelection;

  /**
   * Assigned by FragmentContactBindingImpl.setViewModel and read by its binding pass and its text
   * listeners. While it is null, the texts are empty, submit is disabled and the progress bar is
   * hidden.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Read at click time rather than bound to a view, so a replacement takes effect on the next
   * click without any change to the button.
   */
  @Bindable
  protected Function0<Unit> mOnSubmit;

  /**
   * The concrete subclass passes 1 for _localFieldCount, which is the slot where the view model is
   * observed.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContactOptionSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactOptionSelection = tvContactOptionSelection;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnSubmit(@Nullable Function0<Unit> onSubmit);

  @Nullable
  public Function0<Unit> getOnSubmit() {
    return mOnSubmit;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
