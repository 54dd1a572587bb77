/*
 * Abstract binding for list_item_contact_address that holds one bindable input, a
 * ContactOptionsViewModel.ContactListItem.Address, and exposes no view fields. setAddress is
 * abstract, so storing the value and updating views belongs to the concrete subclass; getAddress
 * returns what was stored, or null before any set. The inflate overloads create the layout through
 * inflateInternal with R.layout.list_item_contact_address, and bind wraps an existing view of it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemContactAddressBinding extends ViewDataBinding {
  @Bindable
  protected ContactOptionsViewModel.ContactListItem.Address mAddress;

  protected ListItemContactAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are declared here, so the base class receives only the component, the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable ContactOptionsViewModel.ContactListItem.Address address);

  @Nullable
  public ContactOptionsViewModel.ContactListItem.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ListItemContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ListItemContactAddressBinding>inflateInternal(inflater, R.layout.list_item_contact_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ListItemContactAddressBinding>inflateInternal(inflater, R.layout.list_item_contact_address, null, false, component);
  }

  public static ListItemContactAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.list_item_contact_address.
    return (ListItemContactAddressBinding)bind(component, view, R.layout.list_item_contact_address);
  }
}
