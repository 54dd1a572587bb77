/*
 * Wraps the single title view of an attachment row and offers static ways to inflate the row or
 * bind to an existing one. Every entry point resolves to the snippet_attachment_row layout through
 * ViewDataBinding. The concrete subclass supplies the title view to the constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.snippet_attachment_row: one attached file, shown by its title.
 */
public abstract class SnippetAttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title is the only view kept as a field; the root is reachable through getRoot of the base
   * class.
   */
  protected SnippetAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SnippetAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards, with the default component, to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetAttachmentRowBinding>inflateInternal(inflater, R.layout.snippet_attachment_row, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, so the caller must add it
    // to its container.
    return ViewDataBinding.<SnippetAttachmentRowBinding>inflateInternal(inflater, R.layout.snippet_attachment_row, null, false, component);
  }

  public static SnippetAttachmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetAttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from snippet_attachment_row.
    return (SnippetAttachmentRowBinding)bind(component, view, R.layout.snippet_attachment_row);
  }
}
