/*
 * Gives typed access to the views of the fragment_user_changes layout and holds the
 * UserChangesViewModel bound to it. The inflate overloads create that layout, and the bind
 * overloads wrap a view already inflated from it. The data binding library then builds a concrete
 * subclass and passes the views into the protected constructor, which stores each one in a final
 * field. The view model lives in mViewModel, and subclasses set it through the abstract
 * setViewModel.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract because setViewModel has no body here, so every instance is a subclass
 * returned by inflate or bind.
 */
public abstract class FragmentUserChangesBinding extends ViewDataBinding {
  /**
   * Although named btn, this view is typed ConstraintLayout, so click listeners and visibility are
   * set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btnAddress;

  @NonNull
  public final ConstraintLayout btnBankAccount;

  @NonNull
  public final ConstraintLayout btnEmail;

  @NonNull
  public final ConstraintLayout btnPhone;

  /**
   * This one is a real Button, unlike the four ConstraintLayout fields above it.
   */
  @NonNull
  public final Button btnSendChanges;

  /**
   * The address container is a ConstraintLayout, while the bank account and phone containers are
   * LinearLayouts. Code that casts their layout parameters must use the matching type.
   */
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final LinearLayout containerBankAccount;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The dividers are typed as plain View.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerBank;

  @NonNull
  public final View dividerMail;

  @NonNull
  public final View dividerPhone;

  /**
   * Input fields are named etX. Their wrapper names do not follow one pattern: tiCity, tiPost and
   * tiStreet use ti, and tilEmail uses til. Not every edit text here has a wrapper field.
   */
  @NonNull
  public final TextInputEditText etBankAccountBic;

  @NonNull
  public final TextInputEditText etBankAccountIban;

  @NonNull
  public final TextInputEditText etBankAccountName;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostal;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only positions other views; changing
   * its position through its layout parameters moves the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * One indicator ImageView exists for each of the four sections: address, bank account, email and
   * phone.
   */
  @NonNull
  public final ImageView ivIndicatorAddress;

  @NonNull
  public final ImageView ivIndicatorBankAccount;

  @NonNull
  public final ImageView ivIndicatorEmail;

  @NonNull
  public final ImageView ivIndicatorPhone;

  /**
   * Hints and error text set with setError are shown by this TextInputLayout, not by the edit text
   * inside it.
   */
  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiPost;

  @NonNull
  public final TextInputLayout tiStreet;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * tvSection has no suffix, unlike tvSectionBankAccount, tvSectionMail and tvSectionPhone.
   */
  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionBankAccount;

  @NonNull
  public final TextView tvSectionMail;

  @NonNull
  public final TextView tvSectionPhone;

  @Bindable
  protected UserChangesViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's listener slots for observable fields. The view
   * arguments arrive in field order and are stored unchanged.
   */
  protected FragmentUserChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddress, ConstraintLayout btnBankAccount, ConstraintLayout btnEmail,
      ConstraintLayout btnPhone, Button btnSendChanges, ConstraintLayout containerAddress,
      LinearLayout containerBankAccount, LinearLayout containerPhone, LinearLayout contentContainer,
      View dividerAddress, View dividerBank, View dividerMail, View dividerPhone,
      TextInputEditText etBankAccountBic, TextInputEditText etBankAccountIban,
      TextInputEditText etBankAccountName, TextInputEditText etCity, TextInputEditText etEmail,
      TextInputEditText etMobilePhone, TextInputEditText etPhone, TextInputEditText etPostal,
      TextInputEditText etStreet, Guideline guideline, Guideline guidelineMiddle,
      ImageView ivIndicatorAddress, ImageView ivIndicatorBankAccount, ImageView ivIndicatorEmail,
      ImageView ivIndicatorPhone, TextInputLayout tiCity, TextInputLayout tiPost,
      TextInputLayout tiStreet, TextInputLayout tilEmail, TextView tvSection,
      TextView tvSectionBankAccount, TextView tvSectionMail, TextView tvSectionPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnBankAccount = btnBankAccount;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnSendChanges = btnSendChanges;
    this.containerAddress = containerAddress;
    this.containerBankAccount = containerBankAccount;
    this.containerPhone = containerPhone;
    this.contentContainer = contentContainer;
    this.dividerAddress = dividerAddress;
    this.dividerBank = dividerBank;
    this.dividerMail = dividerMail;
    this.dividerPhone = dividerPhone;
    this.etBankAccountBic = etBankAccountBic;
    this.etBankAccountIban = etBankAccountIban;
    this.etBankAccountName = etBankAccountName;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobilePhone = etMobilePhone;
    this.etPhone = etPhone;
    this.etPostal = etPostal;
    this.etStreet = etStreet;
    this.guideline = guideline;
    this.guidelineMiddle = guidelineMiddle;
    this.ivIndicatorAddress = ivIndicatorAddress;
    this.ivIndicatorBankAccount = ivIndicatorBankAccount;
    this.ivIndicatorEmail = ivIndicatorEmail;
    this.ivIndicatorPhone = ivIndicatorPhone;
    this.tiCity = tiCity;
    this.tiPost = tiPost;
    this.tiStreet = tiStreet;
    this.tilEmail = tilEmail;
    this.tvSection = tvSection;
    this.tvSectionBankAccount = tvSectionBankAccount;
    this.tvSectionMail = tvSectionMail;
    this.tvSectionPhone = tvSectionPhone;
  }

  /**
   * Only subclasses implement this method, and getViewModel returns what they keep in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserChangesViewModel viewModel);

  /**
   * The result is null before any view model has been set.
   */
  @Nullable
  public UserChangesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component, which is null unless
   * setDefaultComponent was called. With attachToRoot true the view is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_changes and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentUserChangesBinding>inflateInternal(inflater, R.layout.fragment_user_changes, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view gets no parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChangesBinding>inflateInternal(inflater, R.layout.fragment_user_changes, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_user_changes; it passes the
   * default component.
   */
  public static FragmentUserChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from this layout id.
    return (FragmentUserChangesBinding)bind(component, view, R.layout.fragment_user_changes);
  }
}
