/*
 * Declares the typed binding for the lawyer detail screen. It holds final references to the
 * contact buttons, labelled text fields, two guidelines and two dividers, plus two bindable
 * variables: a LawyerViewModel and a flag for whether a phone call can be made. Both setters are
 * abstract, so a concrete subclass decides how the values reach the views; the getters only return
 * what was last stored. The static inflate and bind methods produce a binding for the same layout,
 * and the overloads without a component argument forward with the default binding component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLawyerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMail;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpertise;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleContactData;

  @NonNull
  public final TextView tvTitleFax;

  @NonNull
  public final TextView tvTitleMail;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleWeb;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Defaults to false, like any Java boolean field, until setAbleToMakePhoneCall is called.
   */
  @Bindable
  protected boolean mAbleToMakePhoneCall;

  /**
   * Last model passed to setViewModel, or null before one is set.
   */
  @Bindable
  protected LawyerViewModel mViewModel;

  /**
   * Receives every view in one call. The subclass must pass arguments in exactly this order, since
   * most parameters share the type TextView and a swap would still compile.
   */
  protected FragmentLawyerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMail, TextView btnNavigate, TextView btnPhone, Guideline end, Guideline start,
      TextView tvAddress, TextView tvDistance, TextView tvExpertise, TextView tvFax, TextView tvMail,
      TextView tvName, TextView tvOccupation, TextView tvPhone, TextView tvTitleContactData,
      TextView tvTitleFax, TextView tvTitleMail, TextView tvTitlePhone, TextView tvTitleWeb,
      TextView tvWeb, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMail = btnMail;
    this.btnNavigate = btnNavigate;
    this.btnPhone = btnPhone;
    this.end = end;
    this.start = start;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvExpertise = tvExpertise;
    this.tvFax = tvFax;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvTitleContactData = tvTitleContactData;
    this.tvTitleFax = tvTitleFax;
    this.tvTitleMail = tvTitleMail;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleWeb = tvTitleWeb;
    this.tvWeb = tvWeb;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  public abstract void setViewModel(@Nullable LawyerViewModel viewModel);

  @Nullable
  public LawyerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a primitive boolean, so unlike the view model this variable can never be null.
   */
  public abstract void setAbleToMakePhoneCall(boolean ableToMakePhoneCall);

  public boolean getAbleToMakePhoneCall() {
    return mAbleToMakePhoneCall;
  }

  @NonNull
  public static FragmentLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root as a
   * child.
   */
  @Deprecated
  @NonNull
  public static FragmentLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawyerDetailBinding>inflateInternal(inflater, R.layout.fragment_lawyer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawyerDetailBinding>inflateInternal(inflater, R.layout.fragment_lawyer_detail, null, false, component);
  }

  @NonNull
  public static FragmentLawyerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of the lawyer detail layout
   * whose id is passed along.
   */
  @Deprecated
  @NonNull
  public static FragmentLawyerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawyerDetailBinding)bind(component, view, R.layout.fragment_lawyer_detail);
  }
}
