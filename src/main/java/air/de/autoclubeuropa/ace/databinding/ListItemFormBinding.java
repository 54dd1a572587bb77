/*
 * Declares the typed view holder for a form list item: three text views for date, status and
 * title, and a bindable FormItemViewModel. setViewModel is left abstract for the concrete binding
 * to apply. The static inflate and bind methods hand the list_item_form layout id to the data
 * binding library and return the binding it builds. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.FormItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected FormItemViewModel mViewModel;

  /**
   * The views arrive in parameter order date, status, title, whatever their position in the
   * layout.
   */
  protected ListItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FormItemViewModel viewModel);

  @Nullable
  public FormItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false only uses root for layout params.
    return ViewDataBinding.<ListItemFormBinding>inflateInternal(inflater, R.layout.list_item_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the item detached, with no parent layout params.
    return ViewDataBinding.<ListItemFormBinding>inflateInternal(inflater, R.layout.list_item_form, null, false, component);
  }

  public static ListItemFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for list_item_form, the layout id passed in.
    return (ListItemFormBinding)bind(component, view, R.layout.list_item_form);
  }
}
