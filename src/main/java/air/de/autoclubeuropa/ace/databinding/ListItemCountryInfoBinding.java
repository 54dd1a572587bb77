/*
 * Abstract binding for the list_item_country_info layout. It exposes three views: an indicator
 * image, a country text and a section title text. It holds three bindable inputs: isFirst, country
 * and selected. The setters are abstract, so a subclass decides how a new value reaches the views,
 * and the getters return the last stored value. The static inflate and bind overloads resolve this
 * layout resource, and those without a component use DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.CountryInfo;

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

public abstract class ListItemCountryInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views that the
   * subclass passes in.
   */
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * These values are only set through the abstract setters; a getter before any set call returns
   * false or null.
   */
  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected CountryInfo mCountry;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, together with the three views, which
   * the subclass supplies from its mapped bindings.
   */
  protected ListItemCountryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, TextView tvCountry, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvCountry = tvCountry;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setCountry(@Nullable CountryInfo country);

  @Nullable
  public CountryInfo getCountry() {
    return mCountry;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ListItemCountryInfoBinding>inflateInternal(inflater, R.layout.list_item_country_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ListItemCountryInfoBinding>inflateInternal(inflater, R.layout.list_item_country_info, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemCountryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of list_item_country_info for the cast to succeed.
    return (ListItemCountryInfoBinding)bind(bindingComponent, view, R.layout.list_item_country_info);
  }
}
