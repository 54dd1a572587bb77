/*
 * Declares the view fields of the fragment_mygo_ad layout's binding, along with static entry
 * points that create one. A binding is made either by inflating the layout or by binding a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default component
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and supplies the located views through the protected constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMygoAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWeb;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final SwitchCompat swNeverShowAgain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Each view is assigned once and exposed as a final public field; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected FragmentMygoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWeb, ImageView close, ImageView ivBackground, SwitchCompat swNeverShowAgain,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeb = cardWeb;
    this.close = close;
    this.ivBackground = ivBackground;
    this.swNeverShowAgain = swNeverShowAgain;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMygoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMygoAdBinding>inflateInternal(inflater, R.layout.fragment_mygo_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMygoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentMygoAdBinding>inflateInternal(inflater, R.layout.fragment_mygo_ad, null, false, component);
  }

  @NonNull
  public static FragmentMygoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMygoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_mygo_ad; the cast assumes
    // that layout.
    return (FragmentMygoAdBinding)bind(component, view, R.layout.fragment_mygo_ad);
  }
}
