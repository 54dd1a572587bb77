/*
 * Declares the typed binding for the fragment_country_info_list layout. It exposes the ListView
 * and the empty-state TextView and holds a CountryListViewModel together with an item-click
 * listener. Each of the two bound values has an abstract setter, which the layout-specific
 * subclass implements to record dirty state and request a rebind. The static factories inflate the
 * layout or bind an existing view, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCountryInfoListBinding extends ViewDataBinding {
  /**
   * Also the target of the item-click listener and of the country list in the subclass's
   * executeBindings.
   */
  @NonNull
  public final ListView lvCountryInfo;

  /**
   * Referenced here only; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected CountryListViewModel mViewModel;

  /**
   * Kept apart from the view model so the listener can be replaced without reading the model
   * again.
   */
  @Bindable
  protected AdapterView.OnItemClickListener mOnItemClick;

  /**
   * The subclass passes the views from its bindings array, ListView first and TextView second, in
   * this parameter order.
   */
  protected FragmentCountryInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvCountryInfo, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCountryInfo = lvCountryInfo;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable CountryListViewModel viewModel);

  @Nullable
  public CountryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and sets it on lvCountryInfo at the next rebind.
   */
  public abstract void setOnItemClick(@Nullable AdapterView.OnItemClickListener onItemClick);

  @Nullable
  public AdapterView.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentCountryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCountryInfoListBinding>inflateInternal(inflater, R.layout.fragment_country_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryInfoListBinding>inflateInternal(inflater, R.layout.fragment_country_info_list, null, false, component);
  }

  public static FragmentCountryInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_country_info_list.
    return (FragmentCountryInfoListBinding)bind(component, view, R.layout.fragment_country_info_list);
  }
}
