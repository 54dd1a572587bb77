/*
 * Exposes two views of the fragment_forms layout, a RecyclerView and a floating action button, as
 * final fields, with static factories that inflate the layout or attach to a view inflated from
 * it. Nothing is bound through variables, so callers configure both views themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_forms: the list of forms and the button for a new one.
 */
public abstract class FragmentFormsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNewForm;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * The subclass passes the button first, then the list; both are fixed after construction.
   */
  protected FragmentFormsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabNewForm, RecyclerView rvForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewForm = fabNewForm;
    this.rvForms = rvForms;
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, null, false, component);
  }

  public static FragmentFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_forms; the result is cast to this type.
    return (FragmentFormsBinding)bind(component, view, R.layout.fragment_forms);
  }
}
