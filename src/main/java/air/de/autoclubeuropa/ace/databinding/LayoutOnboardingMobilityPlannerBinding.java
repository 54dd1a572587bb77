/*
 * Declares the binding type for layout_onboarding_mobility_planner, with one bindable
 * OnboardingViewModel variable and an abstract setter that a subclass implements. The inflate
 * overloads build the binding from a LayoutInflater, and bind wraps an existing view tree. Both
 * pass this layout's resource id to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component. Once created, the binding needs setViewModel before its views can react to
 * the model.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.fragment.OnboardingFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Onboarding page layout_onboarding_mobility_planner. Its views are reached only by the subclasses, which bind
 * them to the OnboardingViewModel.
 */
public abstract class LayoutOnboardingMobilityPlannerBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingFragment.OnboardingViewModel mViewModel;

  protected LayoutOnboardingMobilityPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutOnboardingMobilityPlannerBindingImpl stores the model, flags it dirty and requests a
   * rebind; passing null clears the button listener on the next rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingFragment.OnboardingViewModel viewModel);

  @Nullable
  public OnboardingFragment.OnboardingViewModel getViewModel() {
    // Plain read; calling it never schedules a rebind.
    return mViewModel;
  }

  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutOnboardingMobilityPlannerBinding>inflateInternal(inflater, R.layout.layout_onboarding_mobility_planner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and lacks parent layout parameters.
    return ViewDataBinding.<LayoutOnboardingMobilityPlannerBinding>inflateInternal(inflater, R.layout.layout_onboarding_mobility_planner, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingMobilityPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, which is then cast to this
    // type.
    return (LayoutOnboardingMobilityPlannerBinding)bind(component, view, R.layout.layout_onboarding_mobility_planner);
  }
}
