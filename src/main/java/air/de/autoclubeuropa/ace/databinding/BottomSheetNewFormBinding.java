/*
 * Gives typed access to the bottom_sheet_new_form layout. The static inflate and bind methods pass
 * the layout id to the data binding library, which creates the concrete subclass and hands both
 * resolved buttons to the protected constructor. Callers reach the two buttons through the public
 * fields, for example to attach click handlers, instead of looking them up by id.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_new_form: one button per form type.
 */
public abstract class BottomSheetNewFormBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like btnNewSubsidyRequest, and never reassigned.
   */
  @NonNull
  public final Button btnNewDamageReport;

  @NonNull
  public final Button btnNewSubsidyRequest;

  /**
   * Button parameters follow the field names alphabetically, so the subclass must pass its slots
   * in this order and not in layout order.
   */
  protected BottomSheetNewFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNewDamageReport, Button btnNewSubsidyRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewDamageReport = btnNewDamageReport;
    this.btnNewSubsidyRequest = btnNewSubsidyRequest;
  }

  @NonNull
  public static BottomSheetNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNewFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_form, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params; the
    // caller, such as a dialog host, must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNewFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_form, null, false, component);
  }

  public static BottomSheetNewFormBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_sheet_new_form; the layout id tells the library
    // which binding class to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNewFormBinding)bind(component, view, R.layout.bottom_sheet_new_form);
  }
}
