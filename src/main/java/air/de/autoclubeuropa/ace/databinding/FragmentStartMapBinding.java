/*
 * Declares the typed binding for the fragment_start_map layout. It holds the
 * permission-explanation LinearLayout, a blur view and four bindable inputs. Setters for those
 * inputs are left abstract for concrete subclasses, while the getters return the stored fields.
 * The static inflate and bind methods go through ViewDataBinding with the fragment_start_map
 * layout id and cast the result to this type, using the default binding component unless one is
 * passed in.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStartMapBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the views its caller passes
   * in.
   */
  @NonNull
  public final LinearLayout llLocationPermissionExplanation;

  @NonNull
  public final View vBlur;

  /**
   * These fields are written only by subclass setters. Until a setter runs, the getters return the
   * Java defaults: false, false, null and 0.
   */
  @Bindable
  protected boolean mIsLocationPermissionExplanationVisible;

  @Bindable
  protected boolean mIsBlurred;

  @Bindable
  protected View.OnClickListener mLocationPermissionShowCallback;

  @Bindable
  protected int mBottomPadding;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the slots for observed
   * fields.
   */
  protected FragmentStartMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocationPermissionExplanation, View vBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocationPermissionExplanation = llLocationPermissionExplanation;
    this.vBlur = vBlur;
  }

  public abstract void setIsLocationPermissionExplanationVisible(boolean value);

  public boolean getIsLocationPermissionExplanationVisible() {
    return mIsLocationPermissionExplanationVisible;
  }

  public abstract void setIsBlurred(boolean value);

  public boolean getIsBlurred() {
    return mIsBlurred;
  }

  public abstract void setLocationPermissionShowCallback(View.OnClickListener value);

  public View.OnClickListener getLocationPermissionShowCallback() {
    return mLocationPermissionShowCallback;
  }

  public abstract void setBottomPadding(int value);

  public int getBottomPadding() {
    return mBottomPadding;
  }

  @NonNull
  public static FragmentStartMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must
    // attach. Any layout params in this case do not come from a parent.
    return (FragmentStartMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_map, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentStartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentStartMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_map, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentStartMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartMapBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentStartMapBinding)bind(_bindingComponent, view, R.layout.fragment_start_map);
  }
}
