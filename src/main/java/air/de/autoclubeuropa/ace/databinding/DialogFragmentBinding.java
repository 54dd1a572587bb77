/*
 * Gives typed access to the views of the dialog_fragment layout. The static inflate methods create
 * the view tree and its binding together, while bind wraps a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_fragment: a card with a close button over a dimmed root. The card holds the
 * container dialogContainer for the page shown as a dialog.
 */
public abstract class DialogFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton ibClose;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks;
   * DialogFragmentBindingImpl passes 0 because it observes nothing.
   */
  protected DialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated dialog_fragment layout.
   */
  public static DialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBinding)bind(component, view, R.layout.dialog_fragment);
  }
}
