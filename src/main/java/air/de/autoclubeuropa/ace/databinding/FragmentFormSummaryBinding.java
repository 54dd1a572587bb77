/*
 * Exposes four views of the fragment_form_summary layout as final fields, a content text view, a
 * footer, a send button and an overlay, and provides static factories that inflate the layout or
 * attach to a view inflated from it. No bindable variables are declared, so callers fill the text
 * and show or hide these views in their own code.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_form_summary: the summary text, the send footer and the sending overlay.
 */
public abstract class FragmentFormSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in the order send button, footer, overlay, text; the subclass takes them from
   * fixed slots.
   */
  protected FragmentFormSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, LinearLayout footer, FrameLayout overlay, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.footer = footer;
    this.overlay = overlay;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormSummaryBinding>inflateInternal(inflater, R.layout.fragment_form_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFormSummaryBinding>inflateInternal(inflater, R.layout.fragment_form_summary, null, false, component);
  }

  public static FragmentFormSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_form_summary; the result is cast to this type.
    return (FragmentFormSummaryBinding)bind(component, view, R.layout.fragment_form_summary);
  }
}
