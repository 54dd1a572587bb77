/*
 * Holds the recruiting layout's agreement text, recruit button and agreement switch, together with
 * the hasAgreed value that the implementation binds to the button. setHasAgreed is abstract so the
 * implementation can store the value, mark it dirty and schedule a rebind, while getHasAgreed just
 * returns the stored field. The static inflate and bind methods create or attach the binding for
 * fragment_member_recruiting, falling back to the default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_member_recruiting and the hasAgreed flag that enables the share
 * button.
 */
public abstract class FragmentMemberRecruitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button btnRecruitMember;

  @NonNull
  public final SwitchCompat scHasAgreed;

  /**
   * A boolean field starts as false, so until setHasAgreed is called the first binding pass
   * disables the button.
   */
  @Bindable
  protected boolean mHasAgreed;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected FragmentMemberRecruitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementText, Button btnRecruitMember,
      SwitchCompat scHasAgreed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.btnRecruitMember = btnRecruitMember;
    this.scHasAgreed = scHasAgreed;
  }

  /**
   * Implementations store the value and schedule a rebind, so the button updates on the next pass,
   * not at once.
   */
  public abstract void setHasAgreed(boolean hasAgreed);

  /**
   * Returns the last value given to setHasAgreed, not the switch's checked state.
   */
  public boolean getHasAgreed() {
    return mHasAgreed;
  }

  @NonNull
  public static FragmentMemberRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_recruiting; it is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMemberRecruitingBinding>inflateInternal(inflater, R.layout.fragment_member_recruiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRecruitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view without a parent.
    return ViewDataBinding.<FragmentMemberRecruitingBinding>inflateInternal(inflater, R.layout.fragment_member_recruiting, null, false, component);
  }

  @NonNull
  public static FragmentMemberRecruitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberRecruitingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating one.
    return (FragmentMemberRecruitingBinding)bind(component, view, R.layout.fragment_member_recruiting);
  }
}
