/*
 * Gives typed access to the activity_tablet_form layout. Each static inflate or bind method passes
 * the layout resource id to the data binding library, which creates the concrete subclass and
 * supplies the toolbar to the protected constructor. Callers either inflate the layout fresh or
 * wrap a view already inflated from it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_tablet_form (forms list beside the form pane). The activity only uses the toolbar.
 */
public abstract class ActivityTabletFormBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolved for the toolbar id, and
   * never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityTabletFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTabletFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabletFormBinding>inflateInternal(inflater, R.layout.activity_tablet_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabletFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabletFormBinding>inflateInternal(inflater, R.layout.activity_tablet_form, null, false, component);
  }

  /**
   * For a view already inflated from activity_tablet_form; the layout id tells the library which
   * binding class to create for it.
   */
  public static ActivityTabletFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabletFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabletFormBinding)bind(component, view, R.layout.activity_tablet_form);
  }
}
