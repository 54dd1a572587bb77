/*
 * Declares the view handles and bindable variables for an editable menu row. The views are a check
 * image, a chevron image and an icon; the variables are the row's entry, an edit-mode LiveData and
 * a click listener. inflate overloads call inflateInternal with list_item_menu, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component. The
 * setters are abstract, leaving to the subclass how each value reaches the views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.MainMenuEntry;
import air.de.autoclubeuropa.ace.view.CheckableImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class ListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView ivCheck;

  @NonNull
  public final CheckableImageView ivChevron;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected MainMenuEntry mEntry;

  /**
   * Held as a LiveData, so the subclass can react to later values and not only to a call of
   * setEdit.
   */
  @Bindable
  protected LiveData<Boolean> mEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView ivCheck, CheckableImageView ivChevron, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
  }

  public abstract void setEntry(@Nullable MainMenuEntry entry);

  @Nullable
  public MainMenuEntry getEntry() {
    return mEntry;
  }

  public abstract void setEdit(@Nullable LiveData<Boolean> edit);

  @Nullable
  public LiveData<Boolean> getEdit() {
    return mEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
  }

  public static ListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_menu, the layout id used for the lookup.
    return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
  }
}
