/*
 * Declares the view references and the one bindable flag for the emergency call layout, and offers
 * static entry points that inflate that layout or bind an existing view to it. The inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding's internal inflate or bind with
 * R.layout.fragment_emergency_call. The concrete subclass supplies the views through the
 * constructor and implements setDisableCalls.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final Button btnElectronicEmergency;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @Bindable
  protected boolean mDisableCalls;

  protected FragmentEmergencyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCall, Button btnElectronicEmergency, CardView content,
      ImageButton ibClose, ImageView ivBackground, Space space, TextView tvCall,
      TextView tvDescription, TextView tvSubtitle, TextView tvSubtitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnElectronicEmergency = btnElectronicEmergency;
    this.content = content;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.space = space;
    this.tvCall = tvCall;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the flag triggers any view
   * update.
   */
  public abstract void setDisableCalls(boolean disableCalls);

  public boolean getDisableCalls() {
    return mDisableCalls;
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentEmergencyCallBinding>inflateInternal(inflater, R.layout.fragment_emergency_call, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyCallBinding>inflateInternal(inflater, R.layout.fragment_emergency_call, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmergencyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so the matching binding class is
    // created for the view.
    return (FragmentEmergencyCallBinding)bind(component, view, R.layout.fragment_emergency_call);
  }
}
