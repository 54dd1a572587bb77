/*
 * Gives typed access to the eco zone layout's single WebView, with the same inflate and bind
 * factories as the other bindings; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEcoZoneHtmlBinding extends ViewDataBinding {
  /**
   * The only view reference held; putting content into it is left to the code that owns the
   * binding.
   */
  public final WebView webView;

  protected FragmentEcoZoneHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Inflates R.layout.fragment_eco_zone_html with no parent and attachToRoot false.
   */
  public static FragmentEcoZoneHtmlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoZoneHtmlBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentEcoZoneHtmlBinding>inflateInternal(inflater, R.layout.fragment_eco_zone_html, null, false, component);
  }

  public static FragmentEcoZoneHtmlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoZoneHtmlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEcoZoneHtmlBinding>inflateInternal(inflater, R.layout.fragment_eco_zone_html, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from R.layout.fragment_eco_zone_html.
   */
  public static FragmentEcoZoneHtmlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoZoneHtmlBinding bind(View view, Object component) {
    return (FragmentEcoZoneHtmlBinding)bind(component, view, R.layout.fragment_eco_zone_html);
  }
}
