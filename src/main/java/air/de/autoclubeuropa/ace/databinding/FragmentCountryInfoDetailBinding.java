/*
 * Declares the typed binding for the fragment_country_info_detail layout, holding the bound
 * CountryInfoViewModel. Its static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.CountryInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCountryInfoDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected CountryInfoViewModel mViewModel;

  protected FragmentCountryInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the layout-specific subclass can both store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CountryInfoViewModel viewModel);

  @Nullable
  public CountryInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCountryInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_country_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCountryInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_country_info_detail, null, false, component);
  }

  public static FragmentCountryInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_country_info_detail.
    return (FragmentCountryInfoDetailBinding)bind(component, view, R.layout.fragment_country_info_detail);
  }
}
