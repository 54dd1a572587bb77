/*
 * Declares the views of fragment_vignette and the static ways to get a binding for it: inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads attach
 * to a view that already holds it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_vignette: the button that opens the vignette shop.
 */
public abstract class FragmentVignetteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenShop;

  protected FragmentVignetteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenShop) {
    // The local field count tells ViewDataBinding how many observable fields a subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenShop = btnOpenShop;
  }

  @NonNull
  public static FragmentVignetteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVignetteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVignetteBinding>inflateInternal(inflater, R.layout.fragment_vignette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVignetteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVignetteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentVignetteBinding>inflateInternal(inflater, R.layout.fragment_vignette, null, false, component);
  }

  @NonNull
  public static FragmentVignetteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVignetteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_vignette, binds it to view and casts the result
    // to this type.
    return (FragmentVignetteBinding)bind(component, view, R.layout.fragment_vignette);
  }
}
