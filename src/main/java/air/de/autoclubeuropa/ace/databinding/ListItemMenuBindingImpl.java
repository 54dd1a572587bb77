/*
 * Binds an editable menu row. The edit flag drives the check image, the chevron, haptic feedback,
 * and whether the row accepts clicks. The entry supplies the title, icon, active state and the id
 * stored as the root's tag. The edit LiveData is registered as observable field 0, so each new
 * value sets dirty bit 1 through onChangeEdit, just as setEdit does. executeBindings copies and
 * clears the bits under the lock and updates only the affected views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.extension.ContextKt;
import air.de.autoclubeuropa.ace.extension.ViewKt;
import air.de.autoclubeuropa.ace.model.MainMenuEntry;
import air.de.autoclubeuropa.ace.view.CheckableImageView;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class ListItemMenuBindingImpl extends ListItemMenuBinding {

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
  @NonNull
  private final TextView mboundView3;
  /**
   * Bit 1 is edit, 2 the listener, 4 the entry and 8 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ListItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 views: the root at 0, the check at 1, the icon at 2, the title text at 3 and the chevron
    // at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the edit LiveData.
    super(bindingComponent, root, 1, (CheckableImageView) bindings[1], (CheckableImageView) bindings[4], (ImageView) bindings[2]);

    ivCheck.setTag(null);
    ivChevron.setTag(null);
    ivIcon.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);

    setRootTag(root);
    // invalidate all on creation to assure latest values
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 8 matches every mask below (0xb, 0xc and 0x9), so all views refresh.
      mDirtyFlags = 8L;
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
    if (22 == variableId) {
      setEdit((LiveData<Boolean>) variable);
    } else if (58 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (27 == variableId) {
      setEntry((MainMenuEntry) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEdit(@Nullable LiveData<Boolean> Edit) {
    // Registering first moves observation from any previous LiveData to this one; null only drops
    // the old one. Values are observed only once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, Edit);
    this.mEdit = Edit;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  public void setEntry(@Nullable MainMenuEntry Entry) {
    this.mEntry = Entry;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0, the edit LiveData, is registered.
        return onChangeEdit((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEdit(LiveData<Boolean> Edit, int fieldId) {
    // Field id 0 stands for the whole object, which for a LiveData means any new value. Setting
    // bit 1 and returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LiveData<Boolean> edit = this.mEdit;
    android.view.View.OnClickListener onClickListener = this.mOnClickListener;
    MainMenuEntry entry = this.mEntry;
    // values
    boolean entryActive = false;
    int entryListTitleId = 0;
    boolean viewModelEditValueTrue = false;
    java.lang.String androidXAppCompatContentContextCompatGetStringEntryGetListTitleId = null;
    boolean viewModelEditValueNot = false;
    int entryId = 0;
    Drawable androidXAppCompatContentContextCompatGetDrawableEntryGetDrawableId = null;
    int entryDrawableId = 0;

    // edit mode value, or its negation for click handling
    if ((dirtyFlags & 0xbL) != 0) {

      // safeUnbox turns a missing LiveData or a null value into false. Example: no edit LiveData
      // gives edit false and its negation true, so the check gets false and the row stays
      // clickable.
      viewModelEditValueTrue = ViewDataBinding.safeUnbox(edit != null ? edit.getValue() : null);
      viewModelEditValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEditValueTrue));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      if (entry != null) {
        entryActive = entry.getActive();
        entryListTitleId = entry.getListTitleId();
        entryId = entry.getId();
        entryDrawableId = entry.getDrawableId();
      }
      // Both lookups go through ContextKt helpers against the root context, even when a null entry
      // left the ids at 0.
      androidXAppCompatContentContextCompatGetStringEntryGetListTitleId = ContextKt.getStringOrNull(getRoot().getContext(), entryListTitleId);
      androidXAppCompatContentContextCompatGetDrawableEntryGetDrawableId = ContextKt.getDrawableOrNull(getRoot().getContext(), entryDrawableId);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ViewKt.goneUnless(this.ivCheck, viewModelEditValueTrue);
      ViewKt.checkedValue(this.ivChevron, viewModelEditValueNot);
      if (ViewDataBinding.getBuildSdkInt() >= 3) {
        // Haptic feedback on the row follows edit mode.
        this.mboundView0.setHapticFeedbackEnabled(viewModelEditValueTrue);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewKt.checkedValue(this.ivCheck, entryActive);
      ImageViewBindingAdapter.setImageDrawable(this.ivIcon, androidXAppCompatContentContextCompatGetDrawableEntryGetDrawableId);
      // Stores the entry id as the root's tag, replacing the null set in the constructor, where
      // click code can read it from the view.
      this.mboundView0.setTag(Integer.valueOf(entryId));
      TextViewBindingAdapter.setText(this.mboundView3, androidXAppCompatContentContextCompatGetStringEntryGetListTitleId);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // setOnClick also sets clickable to its third argument, so the row takes clicks only outside
      // edit mode. The 0xb mask reruns this on a new listener or an edit change.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClickListener, viewModelEditValueNot);
    }
  }

}
