/*
 * Holds the mobility-planner layout's views together with four variables: three click listeners
 * and a MobilityPlannerViewModel. The constructor stores whatever views the implementation found,
 * so a @Nullable field may be null and must be checked. Each setter is abstract so the
 * implementation can store the value and schedule a rebind; each getter returns the stored field.
 * The static inflate and bind methods create or attach the binding for fragment_mobility_planner,
 * using the default component when none is given.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.fragment_mobility_planner and its four variables. Views that only one layout
 * variant has are @Nullable; callers reach them with a safe call.
 */
public abstract class FragmentMobilityPlannerBinding extends ViewDataBinding {
  @Nullable
  public final View background;

  @Nullable
  public final Barrier barrier;

  @Nullable
  public final ImageButton btnCloseError;

  @Nullable
  public final ImageView btnExpand;

  @NonNull
  public final Button btnNavigate;

  @NonNull
  public final ImageView btnSaveFavorite;

  @Nullable
  public final View containerDivider;

  @Nullable
  public final ConstraintLayout containerInput;

  @Nullable
  public final ConstraintLayout editTextContainer;

  @Nullable
  public final Guideline end;

  @Nullable
  public final Guideline end1;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivSwapStartDestination;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llVignetteBottomBar;

  @Nullable
  public final Guideline start;

  @Nullable
  public final Guideline start1;

  @Nullable
  public final TabItem tiTravelModeBicycling;

  @Nullable
  public final TabItem tiTravelModeDriving;

  @Nullable
  public final TabItem tiTravelModeWalking;

  @NonNull
  public final TabLayout tlRoutingMode;

  /**
   * The listener fields are null until their setters are called.
   */
  @Bindable
  protected View.OnClickListener mOnClickShowInput;

  @Bindable
  protected View.OnClickListener mOnClickBanner;

  @Bindable
  protected View.OnClickListener mOnClickVignette;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MobilityPlannerViewModel mViewModel;

  /**
   * The arguments are stored by position, so the implementation must pass them in this order;
   * swapping two of the same type, such as etDestination and etStart, still compiles but puts each
   * view in the wrong field.
   */
  protected FragmentMobilityPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Barrier barrier, ImageButton btnCloseError,
      ImageView btnExpand, Button btnNavigate, ImageView btnSaveFavorite, View containerDivider,
      ConstraintLayout containerInput, ConstraintLayout editTextContainer, Guideline end,
      Guideline end1, EditText etDestination, EditText etStart, ImageView ivCurrentLocation,
      ImageView ivSwapStartDestination, LinearLayout llErrorView, LinearLayout llVignetteBottomBar,
      Guideline start, Guideline start1, TabItem tiTravelModeBicycling, TabItem tiTravelModeDriving,
      TabItem tiTravelModeWalking, TabLayout tlRoutingMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.btnCloseError = btnCloseError;
    this.btnExpand = btnExpand;
    this.btnNavigate = btnNavigate;
    this.btnSaveFavorite = btnSaveFavorite;
    this.containerDivider = containerDivider;
    this.containerInput = containerInput;
    this.editTextContainer = editTextContainer;
    this.end = end;
    this.end1 = end1;
    this.etDestination = etDestination;
    this.etStart = etStart;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSwapStartDestination = ivSwapStartDestination;
    this.llErrorView = llErrorView;
    this.llVignetteBottomBar = llVignetteBottomBar;
    this.start = start;
    this.start1 = start1;
    this.tiTravelModeBicycling = tiTravelModeBicycling;
    this.tiTravelModeDriving = tiTravelModeDriving;
    this.tiTravelModeWalking = tiTravelModeWalking;
    this.tlRoutingMode = tlRoutingMode;
  }

  /**
   * The implementation stores the listener and applies it on the next pass.
   */
  public abstract void setOnClickShowInput(@Nullable View.OnClickListener onClickShowInput);

  @Nullable
  public View.OnClickListener getOnClickShowInput() {
    // Each getter returns the last value set, or null before any call.
    return mOnClickShowInput;
  }

  public abstract void setOnClickBanner(@Nullable View.OnClickListener onClickBanner);

  @Nullable
  public View.OnClickListener getOnClickBanner() {
    return mOnClickBanner;
  }

  public abstract void setOnClickVignette(@Nullable View.OnClickListener onClickVignette);

  @Nullable
  public View.OnClickListener getOnClickVignette() {
    return mOnClickVignette;
  }

  /**
   * Like the listeners, the model takes effect on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MobilityPlannerViewModel viewModel);

  @Nullable
  public MobilityPlannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mobility_planner, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentMobilityPlannerBinding>inflateInternal(inflater, R.layout.fragment_mobility_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned without a parent.
    return ViewDataBinding.<FragmentMobilityPlannerBinding>inflateInternal(inflater, R.layout.fragment_mobility_planner, null, false, component);
  }

  @NonNull
  public static FragmentMobilityPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated planner view and casts the result to this type.
    return (FragmentMobilityPlannerBinding)bind(component, view, R.layout.fragment_mobility_planner);
  }
}
