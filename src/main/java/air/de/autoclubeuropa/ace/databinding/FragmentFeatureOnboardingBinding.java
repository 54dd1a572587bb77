/*
 * Exposes five views of fragment_feature_onboarding: the background frame, the card, its content
 * layout, a button and the close button. The constructor stores each view that the concrete
 * binding passes in. The static inflate and bind methods build or wrap the tree, and the short
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_feature_onboarding: a card over a background that closes the dialog.
 */
public abstract class FragmentFeatureOnboardingBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from bindings[0].
   */
  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton ibClose;

  /**
   * The parameter order differs from the slot order: the subclass passes bindings 0, 4, 1, 2 and 3
   * to match backgroundFrame, button, cardView, contentLayout and ibClose.
   */
  protected FragmentFeatureOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backgroundFrame, Button button, CardView cardView, LinearLayout contentLayout, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFrame = backgroundFrame;
    this.button = button;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.ibClose = ibClose;
  }

  @NonNull
  public static FragmentFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureOnboardingBinding>inflateInternal(inflater, R.layout.fragment_feature_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureOnboardingBinding>inflateInternal(inflater, R.layout.fragment_feature_onboarding, null, false, component);
  }

  public static FragmentFeatureOnboardingBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_feature_onboarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeatureOnboardingBinding)bind(component, view, R.layout.fragment_feature_onboarding);
  }
}
