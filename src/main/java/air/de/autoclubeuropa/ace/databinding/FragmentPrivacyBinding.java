/*
 * Abstract binding for fragment_privacy that exposes the tracking switch and the text view, with
 * static factories that inflate or attach the layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which give the layout id
 * to the base class. FragmentPrivacyBindingImpl supplies both views through the protected
 * constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_privacy: the privacy text and the tracking switch.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swTracking;

  @NonNull
  public final TextView tvText;

  /**
   * The switch comes before the text here; the subclass passes bindings[2] then bindings[1] in
   * that order.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swTracking, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swTracking = swTracking;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the binding that the base bind finds for this layout id as this type.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
