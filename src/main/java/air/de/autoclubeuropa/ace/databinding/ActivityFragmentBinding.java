/*
 * Gives typed access to the activity_fragment layout, exposing its toolbar and toolbar title
 * TextView, plus a bindable hasLogo flag. setHasLogo is left to the subclass, which marks the flag
 * dirty and schedules a rebind. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_fragment, the host of one fragment in contentFrame with the no-connection
 * teaser above it. hasLogo switches the toolbar between the logo and the title text.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {
  /**
   * Gets its logo and start inset from hasLogo.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Shown only when hasLogo is false.
   */
  @NonNull
  public final TextView tvToolBarText;

  /**
   * Defaults to false, so before any set the toolbar shows the title text and no logo.
   */
  @Bindable
  protected boolean mHasLogo;

  /**
   * Both views are passed in by the subclass after mapBindings has found them.
   */
  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvToolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvToolBarText = tvToolBarText;
  }

  /**
   * The implementation must store the value and request a rebind, because the views only change in
   * the next binding pass.
   */
  public abstract void setHasLogo(boolean hasLogo);

  /**
   * Returns the last stored value, which may not be on screen yet if a rebind is pending.
   */
  public boolean getHasLogo() {
    return mHasLogo;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  /**
   * For a tree of this layout that is already inflated.
   */
  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
