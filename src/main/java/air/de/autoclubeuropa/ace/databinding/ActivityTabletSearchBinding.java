/*
 * Gives typed access to the views of the tablet search layout (a tab strip, a toolbar, the toolbar
 * title text and a pager) and to one bindable flag, hasLogo. The static inflate and bind methods
 * create a binding for activity_tablet_search, or attach one to it, through ViewDataBinding. A
 * concrete subclass receives the located views in the constructor and supplies setHasLogo, which
 * stores the flag and applies it to the views on the next binding pass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabletSearchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolBarText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value passed to setHasLogo and is read back by getHasLogo and by the subclass
   * when it applies bindings; it is false until set.
   */
  @Bindable
  protected boolean mHasLogo;

  protected ActivityTabletSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, TextView tvToolBarText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolBarText = tvToolBarText;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must write mHasLogo and schedule a rebind; writing the field directly would
   * leave the toolbar unchanged.
   */
  public abstract void setHasLogo(boolean hasLogo);

  public boolean getHasLogo() {
    return mHasLogo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityTabletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabletSearchBinding>inflateInternal(inflater, R.layout.activity_tablet_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent layout parameters
   * until the caller places it.
   */
  @NonNull
  public static ActivityTabletSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabletSearchBinding>inflateInternal(inflater, R.layout.activity_tablet_search, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_tablet_search; the cast holds only
   * for a view of that layout.
   */
  public static ActivityTabletSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabletSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabletSearchBinding)bind(component, view, R.layout.activity_tablet_search);
  }
}
