/*
 * Declares the binding for the login layout. It exposes nine views as final fields and holds two
 * bindable click listeners, which are set through abstract setters and read through plain getters.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login and casts the result to this type.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of R.layout.fragment_login and its two click listeners. ivBackground and ibClose are only
 * used on tablets, so callers reach them with a safe call.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etCustomerId;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * Nullable, unlike the other views: the constructor stores whatever the subclass found,
   * including null when the inflated layout variant has no such view.
   */
  @Nullable
  public final ImageButton ibClose;

  @Nullable
  public final ImageView ivBackground;

  /**
   * Both overlay and progressBar are plain view references; nothing in this class changes their
   * visibility.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until a listener is set, and getLoginCallback returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mLoginCallback;

  /**
   * Null until a listener is set, and getRegisterCallback returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mRegisterCallback;

  /**
   * The local field count goes straight to ViewDataBinding. The views arrive already cast and are
   * stored without checks, so ibClose and ivBackground may be null.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, TextInputEditText etCustomerId,
      TextInputEditText etFirstName, TextInputEditText etLastName, ImageButton ibClose,
      ImageView ivBackground, View overlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etCustomerId = etCustomerId;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.overlay = overlay;
    this.progressBar = progressBar;
  }

  /**
   * Abstract: this class never writes mLoginCallback itself, so storing the listener and rebinding
   * are up to the concrete binding.
   */
  public abstract void setLoginCallback(@Nullable View.OnClickListener loginCallback);

  @Nullable
  public View.OnClickListener getLoginCallback() {
    return mLoginCallback;
  }

  /**
   * Abstract for the same reason: only the concrete binding writes mRegisterCallback.
   */
  public abstract void setRegisterCallback(@Nullable View.OnClickListener registerCallback);

  @Nullable
  public View.OnClickListener getRegisterCallback() {
    return mRegisterCallback;
  }

  /**
   * Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component reaches inflateInternal unchanged.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_login, since that layout id is passed
   * to bind and the result is cast to this type.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
