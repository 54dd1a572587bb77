/*
 * Declares the typed binding for the insurance form: a save button and three text inputs for
 * hotline, number and title, with one bindable Insurance view model. setViewModel is abstract, so
 * a concrete subclass decides how the model's values reach the inputs; getViewModel only returns
 * the stored field. The static inflate and bind methods create a binding for the same layout.
 * Those without a component argument forward to their overloads with the default binding
 * component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etInsuranceHotline;

  @NonNull
  public final TextInputEditText etInsuranceNumber;

  @NonNull
  public final TextInputEditText etInsuranceTitle;

  /**
   * Last Insurance passed to setViewModel, or null; while it is null the subclass sets the inputs'
   * text to null.
   */
  @Bindable
  protected Insurance mViewModel;

  /**
   * The four view references are final, fixed once a subclass hands over the resolved views.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etInsuranceHotline,
      TextInputEditText etInsuranceNumber, TextInputEditText etInsuranceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInsuranceHotline = etInsuranceHotline;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etInsuranceTitle = etInsuranceTitle;
  }

  public abstract void setViewModel(@Nullable Insurance viewModel);

  @Nullable
  public Insurance getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root as a
   * child.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
