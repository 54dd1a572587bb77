/*
 * Holds the dialog's check box as a typed field. Static entry points inflate
 * snippet_dialog_checkbox or bind to a view already inflated from it. All entry points end in
 * ViewDataBinding helpers. The concrete subclass for the layout finds the check box and passes it
 * to the constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.snippet_dialog_checkbox: the "don't ask again" check box of a dialog.
 */
public abstract class SnippetDialogCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDontAskAgain;

  /**
   * Only the check box is exposed. Callers read its checked state themselves, since there is no
   * variable or two-way binding.
   */
  protected SnippetDialogCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDontAskAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDontAskAgain = cbDontAskAgain;
  }

  @NonNull
  public static SnippetDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetDialogCheckboxBinding>inflateInternal(inflater, R.layout.snippet_dialog_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and the caller places
    // it.
    return ViewDataBinding.<SnippetDialogCheckboxBinding>inflateInternal(inflater, R.layout.snippet_dialog_checkbox, null, false, component);
  }

  public static SnippetDialogCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetDialogCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from snippet_dialog_checkbox.
    return (SnippetDialogCheckboxBinding)bind(component, view, R.layout.snippet_dialog_checkbox);
  }
}
