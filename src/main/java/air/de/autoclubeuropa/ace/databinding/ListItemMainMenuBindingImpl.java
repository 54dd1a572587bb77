/*
 * Fills a main menu row from a MainMenuEntry. The title id becomes the button text, the menu
 * drawable id becomes the image, and one click listener is set on both the button and the whole
 * row. Each setter stores its value, sets a dirty bit, announces the change and requests a rebind.
 * executeBindings copies and clears the bits and touches only the views whose inputs changed.
 * There are no observable fields, so updates arrive only through the setters or invalidateAll.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.model.MainMenuEntry;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemMainMenuBindingImpl extends ListItemMainMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 1 is the listener, 2 the entry and 4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ListItemMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views: the root at 0, the image at 1 and the title button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);

    btnMainMenu.setTag(null);
    itemImage.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);

    setRootTag(root);
    // invalidate all on creation to assure latest values
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 4 matches both masks used below, 0x5 and 0x6, so every view is rebound.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids match those the setters pass to notifyPropertyChanged. Other ids change nothing and
    // return false.
    if (58 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (27 == variableId) {
      setEntry((MainMenuEntry) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  public void setEntry(@Nullable MainMenuEntry Entry) {
    this.mEntry = Entry;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    android.view.View.OnClickListener onClickListener = this.mOnClickListener;
    MainMenuEntry entry = this.mEntry;
    // values
    int entryMenuDrawableId = 0;
    int entryTitleId = 0;
    Drawable androidXAppCompatContentContextCompatGetDrawableEntryGetMenuDrawableId = null;
    java.lang.String androidXAppCompatContentContextCompatGetStringEntryGetTitleId = null;

    // bit 0x2 marks a changed entry
    if ((dirtyFlags & 0x6L) != 0) {
      // A null entry leaves both ids at 0, and the lookups below still run with them.
      if (entry != null) {
        entryMenuDrawableId = entry.getMenuDrawableId();
        entryTitleId = entry.getTitleId();
      }
      // Both resources are resolved against the root's context each time the entry changes;
      // nothing is cached.
      androidXAppCompatContentContextCompatGetDrawableEntryGetMenuDrawableId = ContextCompat.getDrawable(getRoot().getContext(), entryMenuDrawableId);
      androidXAppCompatContentContextCompatGetStringEntryGetTitleId = getRoot().getContext().getString(entryTitleId);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same listener goes on the button and the row, so both react alike. A null listener is
      // written to both.
      this.btnMainMenu.setOnClickListener(onClickListener);
      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Text and image are applied in the same pass as the lookups, under the same 0x6 mask.
      TextViewBindingAdapter.setText(this.btnMainMenu, androidXAppCompatContentContextCompatGetStringEntryGetTitleId);
      ImageViewBindingAdapter.setImageDrawable(this.itemImage, androidXAppCompatContentContextCompatGetDrawableEntryGetMenuDrawableId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change is ever handled here.
    return false;
  }

}
