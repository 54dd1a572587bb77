/*
 * Abstract binding for fragment_onboarding that exposes the page pager and the page indicator
 * list, with static factories that inflate or attach the layout. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to the base class. FragmentOnboardingBindingImpl passes both views in through the
 * protected constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of R.layout.fragment_onboarding: the pager holding the onboarding pages and the row of page
 * dots below it.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The list comes first, then the pager; the subclass passes bindings[2] then bindings[1] to
   * match this order.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPageIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPageIndicator = rvPageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up through the layout id; the cast returns it as this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
