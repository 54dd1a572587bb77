/*
 * Gives typed access to the account teaser's root and arrow views. It also holds the
 * AccountTeaserViewModel whose values the concrete subclass binds. Callers get an instance through
 * inflate or bind and then call setViewModel. The subclass registers the model and its observable
 * parts, and getViewModel returns whatever was set last. The views that show vehicle and fuel data
 * have no public fields here and change only through the view model.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.snippet_account_teaser, included in fragment_start: the selected vehicle and
 * its fuel type when logged in. The root accountTeaser takes the clicks, ivArrow turns while the
 * vehicle overlay is open.
 */
public abstract class SnippetAccountTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountTeaser;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Null until set; its vehicle, fuel type and login state are observed.
   */
  @Bindable
  protected AccountTeaserViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count: one slot for the model and one for its login
   * LiveData.
   */
  protected SnippetAccountTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountTeaser, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTeaser = accountTeaser;
    this.ivArrow = ivArrow;
  }

  /**
   * Implemented by the subclass, which also stores the value in mViewModel. Passing null makes the
   * next pass bind a null text, a null fuel type and a logged-out state.
   */
  public abstract void setViewModel(@Nullable AccountTeaserViewModel viewModel);

  @Nullable
  public AccountTeaserViewModel getViewModel() {
    // Returns the field directly, so the result is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SnippetAccountTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetAccountTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless twin below, and both are keyed by
    // snippet_account_teaser.
    return ViewDataBinding.<SnippetAccountTeaserBinding>inflateInternal(inflater, R.layout.snippet_account_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetAccountTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetAccountTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnippetAccountTeaserBinding>inflateInternal(inflater, R.layout.snippet_account_teaser, null, false, component);
  }

  public static SnippetAccountTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetAccountTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view's layout maps to a different binding type.
    return (SnippetAccountTeaserBinding)bind(component, view, R.layout.snippet_account_teaser);
  }
}
