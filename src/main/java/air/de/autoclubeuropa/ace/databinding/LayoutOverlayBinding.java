/*
 * Gives typed access to the four views of the layout_overlay layout: the btnBecomeMember button,
 * the btnClose image, the limitationOverlay container and the tvHint text. The static inflate
 * overloads build the view tree from R.layout.layout_overlay through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. All of them
 * return this abstract type, so callers never name the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBecomeMember;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout limitationOverlay;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass resolves the views before this constructor runs. _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass tracks.
   */
  protected LayoutOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBecomeMember, ImageView btnClose, ConstraintLayout limitationOverlay,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomeMember = btnBecomeMember;
    this.btnClose = btnClose;
    this.limitationOverlay = limitationOverlay;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<LayoutOverlayBinding>inflateInternal(inflater, R.layout.layout_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<LayoutOverlayBinding>inflateInternal(inflater, R.layout.layout_overlay, null, false, component);
  }

  public static LayoutOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_overlay, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (LayoutOverlayBinding)bind(component, view, R.layout.layout_overlay);
  }
}
