/*
 * Abstract binding for the list_item_contact_title_value_item layout. It holds two bindable
 * inputs: the row's TitleValueItem and a flag telling whether a phone call can be made. The
 * concrete subclass implements both setters and turns them into view updates, while the getters
 * here just return the last stored values. The static inflate and bind overloads resolve this
 * layout resource, and the ones without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ListItemContactTitleValueItemBinding extends ViewDataBinding {
  /**
   * The row's item, read by the concrete executeBindings for its texts and by the click callback
   * for its onClick function.
   */
  @Bindable
  protected ContactOptionsViewModel.ContactListItem.TitleValueItem mItem;

  /**
   * Chooses between showing the action text (true) or the hint text (false) in the concrete
   * binding.
   */
  @Bindable
  protected boolean mAbleToMakePhoneCall;

  protected ListItemContactTitleValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContactOptionsViewModel.ContactListItem.TitleValueItem item);

  @Nullable
  public ContactOptionsViewModel.ContactListItem.TitleValueItem getItem() {
    return mItem;
  }

  public abstract void setAbleToMakePhoneCall(boolean ableToMakePhoneCall);

  public boolean getAbleToMakePhoneCall() {
    return mAbleToMakePhoneCall;
  }

  @NonNull
  public static ListItemContactTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns its binding, adding the root to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ListItemContactTitleValueItemBinding>inflateInternal(inflater, R.layout.list_item_contact_title_value_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemContactTitleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated without a parent and is never attached.
    return ViewDataBinding.<ListItemContactTitleValueItemBinding>inflateInternal(inflater, R.layout.list_item_contact_title_value_item, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemContactTitleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactTitleValueItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of this same layout for the cast to
    // hold.
    return (ListItemContactTitleValueItemBinding)bind(bindingComponent, view, R.layout.list_item_contact_title_value_item);
  }
}
