/*
 * Gives typed access to the add-file bottom sheet's views: a container, a title text and two
 * buttons, one for choosing a photo and one for choosing a document. It declares no bindable
 * variables, so callers only read the view fields. The static inflate and bind methods create the
 * binding for the bottom_sheet_add_file layout through ViewDataBinding, and a subclass passes the
 * located views to the constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAddFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button tvChooseDocument;

  @NonNull
  public final Button tvChoosePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field, so the binding refers to the same view objects for
   * its whole lifetime.
   */
  protected BottomSheetAddFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, Button tvChooseDocument, Button tvChoosePhoto,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvChooseDocument = tvChooseDocument;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * Variant that uses the default component; attachToRoot decides whether the inflated root is
   * added to root or whether root only provides layout parameters.
   */
  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_file, null, false, component);
  }

  /**
   * Binds an existing view inflated from bottom_sheet_add_file; the cast assumes that the view
   * came from that layout.
   */
  public static BottomSheetAddFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddFileBinding)bind(component, view, R.layout.bottom_sheet_add_file);
  }
}
