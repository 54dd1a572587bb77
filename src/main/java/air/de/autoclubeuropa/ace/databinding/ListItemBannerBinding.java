/*
 * Typed holder for the list_item_banner layout: it exposes the highlightBanner CardView and a
 * bindable Banner view model. setViewModel is abstract, so the concrete binding can mark its dirty
 * state and schedule a rebind, while getViewModel just returns the stored field. The inflate and
 * bind overloads resolve R.layout.list_item_banner through inflateInternal or
 * ViewDataBinding.bind. The short forms add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.backend.model.Banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView highlightBanner;

  @Bindable
  protected Banner mViewModel;

  protected ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView highlightBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightBanner = highlightBanner;
  }

  public abstract void setViewModel(@Nullable Banner viewModel);

  @Nullable
  public Banner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  public static ListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.list_item_banner.
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
