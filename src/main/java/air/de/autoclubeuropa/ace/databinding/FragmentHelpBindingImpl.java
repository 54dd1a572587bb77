/*
 * Concrete help binding that captures the views of the inflated layout and pushes the item-click
 * listener onto the ListView. Setters record a change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and applies only
 * what they select.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The footer text view is registered here by its id and lands in slot 2 of the bindings array;
    // the root and the list occupy slots 0 and 1.
    sViewsWithIds.put(R.id.footerAppVersion, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ListView) bindings[1]
        );
    this.lvHelp.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; assigning rather than OR-ing is enough because
        // executeBindings treats this bit as covering every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 routes to setEntries and id 61 to setOnItemClick; any other id returns false, so the
    // caller knows this layout has no such variable.
    if (26 == variableId) {
      setEntries((java.util.List<air.de.autoclubeuropa.ace.model.WebViewEntry>) variable);
    }
    else if (61 == variableId) {
      setOnItemClick((android.widget.AdapterView.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntries(@Nullable java.util.List<air.de.autoclubeuropa.ace.model.WebViewEntry> Entries) {
    this.mEntries = Entries;
  }
  @Override
  public void setOnItemClick(@Nullable android.widget.AdapterView.OnItemClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.widget.AdapterView.OnItemClickListener onItemClick = mOnItemClick;
    // 0x6 combines the click-listener bit and the full-refresh bit. Right after construction the
    // flags are 0x4, so the listener, still null, is applied; after setOnItemClick they are 0x2,
    // which also matches.
    if ((dirtyFlags & 0x6L) != 0) {

        this.lvHelp.setOnItemClickListener(onItemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entries
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
