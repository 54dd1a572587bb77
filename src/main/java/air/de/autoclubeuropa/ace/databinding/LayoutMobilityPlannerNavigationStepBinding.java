/*
 * Provides typed ways to obtain a binding object for layout_mobility_planner_navigation_step,
 * either by inflating the layout or by wrapping a view tree that already holds it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one. Every path ends in ViewDataBinding's inflateInternal or bind, carrying this layout's
 * resource id.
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

/**
 * Binding of R.layout.layout_mobility_planner_navigation_step. The layout is mapped but no code
 * inflates it, so the binding declares no views or variables.
 */
public abstract class LayoutMobilityPlannerNavigationStepBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the local field count goes straight to ViewDataBinding.
   */
  protected LayoutMobilityPlannerNavigationStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this type; root and
    // attachToRoot keep their LayoutInflater meaning, so with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMobilityPlannerNavigationStepBinding>inflateInternal(inflater, R.layout.layout_mobility_planner_navigation_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view comes back detached.
    return ViewDataBinding.<LayoutMobilityPlannerNavigationStepBinding>inflateInternal(inflater, R.layout.layout_mobility_planner_navigation_step, null, false, component);
  }

  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMobilityPlannerNavigationStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the library which binding to build for view; the result is then cast
    // to this abstract type.
    return (LayoutMobilityPlannerNavigationStepBinding)bind(component, view, R.layout.layout_mobility_planner_navigation_step);
  }
}
