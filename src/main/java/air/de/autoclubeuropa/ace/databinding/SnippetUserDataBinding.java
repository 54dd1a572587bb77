/*
 * Abstract binding for the snippet_user_data layout that carries one nullable UserViewModel
 * variable. Concrete subclasses store the model in setUserViewModel and schedule a rebind, and the
 * getter reads the stored field back. The static factories either inflate the layout or attach to
 * an already inflated view, then return the binding the data binding library builds for that
 * layout.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetUserDataBinding extends ViewDataBinding {
  /**
   * Starts out null and is written only through the subclass setter; getUserViewModel returns it
   * as is.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  protected SnippetUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static SnippetUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the inflater still uses root to compute layout
    // params and leaves the returned view detached.
    return ViewDataBinding.<SnippetUserDataBinding>inflateInternal(inflater, R.layout.snippet_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and without parent
    // layout params.
    return ViewDataBinding.<SnippetUserDataBinding>inflateInternal(inflater, R.layout.snippet_user_data, null, false, component);
  }

  public static SnippetUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from snippet_user_data, since the lookup is
    // keyed by that layout id.
    return (SnippetUserDataBinding)bind(component, view, R.layout.snippet_user_data);
  }
}
