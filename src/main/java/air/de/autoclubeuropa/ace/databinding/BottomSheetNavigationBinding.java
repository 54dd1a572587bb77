/*
 * Gives typed access to the navigation bottom sheet's views: collapse, messages and emergency
 * buttons, a show-all text, a card and a menu list. Two bindable values, a click listener and a
 * NewsViewModel, are set through abstract setters that a subclass implements. The getters return
 * the last stored value, which is null until set. The static inflate and bind methods create the
 * binding for the bottom_sheet_navigation layout, or attach one to it, through ViewDataBinding,
 * and the subclass passes the located views to the constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final Button btnEmergency;

  @NonNull
  public final ImageView btnMessages;

  @NonNull
  public final TextView btnShowAll;

  /**
   * Typed as a plain View, so this field gives callers no card-specific methods.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /**
   * Holds the last listener passed to setOnClickListener and is read by getOnClickListener; it is
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last view model passed to setNewsViewModel and is read by getNewsViewModel; it is
   * null until set.
   */
  @Bindable
  protected NewsViewModel mNewsViewModel;

  /**
   * Each view is stored once in a final field, so later changes must be made on the views
   * themselves, because these references cannot be replaced.
   */
  protected BottomSheetNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCollapse, Button btnEmergency, ImageView btnMessages,
      TextView btnShowAll, View cardView, RecyclerView recyclerViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnEmergency = btnEmergency;
    this.btnMessages = btnMessages;
    this.btnShowAll = btnShowAll;
    this.cardView = cardView;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  /**
   * The implementation must store the listener in mOnClickListener and schedule a rebind; writing
   * the field directly would skip that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like setOnClickListener, this must update mNewsViewModel and request a rebind so that the
   * views reflect the new model.
   */
  public abstract void setNewsViewModel(@Nullable NewsViewModel newsViewModel);

  @Nullable
  public NewsViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  /**
   * Variant that uses the default component; attachToRoot decides whether the inflated root is
   * added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNavigationBinding>inflateInternal(inflater, R.layout.bottom_sheet_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view.
   */
  @NonNull
  public static BottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNavigationBinding>inflateInternal(inflater, R.layout.bottom_sheet_navigation, null, false, component);
  }

  /**
   * Binds a view already inflated from bottom_sheet_navigation; the cast assumes that layout.
   */
  public static BottomSheetNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNavigationBinding)bind(component, view, R.layout.bottom_sheet_navigation);
  }
}
