/*
 * Declares the binding type for the banner teaser layout, exposing its close image and the
 * CardView that wraps the banner, and holding a Banner as the bindable viewModel. All inflate and
 * bind overloads resolve to R.layout.fragment_banner_teaser. The concrete subclass implements
 * setViewModel and the view updates.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.backend.model.Banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBannerTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cvBanner;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it before requesting a rebind.
   */
  @Bindable
  protected Banner mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for the one LiveData it observes.
   */
  protected FragmentBannerTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CardView cvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvBanner = cvBanner;
  }

  public abstract void setViewModel(@Nullable Banner viewModel);

  @Nullable
  public Banner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overload that takes a component does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerTeaserBinding>inflateInternal(inflater, R.layout.fragment_banner_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentBannerTeaserBinding>inflateInternal(inflater, R.layout.fragment_banner_teaser, null, false, component);
  }

  public static FragmentBannerTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_banner_teaser for the cast to hold.
    return (FragmentBannerTeaserBinding)bind(component, view, R.layout.fragment_banner_teaser);
  }
}
