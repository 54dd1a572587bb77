/*
 * Binds one help entry to its row. When bit 0x1 (entry) or bit 0x2 (full refresh) is dirty,
 * executeBindings reads the entry's title and selected flag, resolves either the highlight colour
 * or transparent, and writes the row background and the title. The entry is the only variable, and
 * setEntry stores it and schedules a rebind. No fields are observed, so a change to selected
 * inside the same entry shows only after setEntry or invalidateAll runs again.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the entry title to view 1 and its selected flag to the row background.
 */
public class ListItemHelpBindingImpl extends ListItemHelpBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the LinearLayout root at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass sets both background and title.
                mDirtyFlags = 0x2L;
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
        // 27 routes to entry, and any other id is rejected with false.
        if (27 == variableId) {
            setEntry((air.de.autoclubeuropa.ace.model.WebViewEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable air.de.autoclubeuropa.ace.model.WebViewEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and this switch never matches.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so a setEntry call made during
            // binding schedules its own pass.
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.model.WebViewEntry entry = mEntry;
        // When entry is null these defaults apply: the title is null and selected is false, which
        // gives a transparent background.
        java.lang.CharSequence entryTitle = null;
        boolean entrySelected = false;
        // Holds the resolved colour int that getColorFromResource returns for the row background.
        int entrySelectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent = 0;

        // Mask 0x3 covers entry (0x1) and full refresh (0x2). Outside those bits nothing is read
        // or resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry skips both getter calls.
                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.selected
                    entrySelected = entry.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entrySelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entry.selected ? @color/itemSelectionHighlight : @android:color/transparent
                entrySelectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent = getColorFromResource(this.mboundView0, ((entrySelected) ? (R.color.itemSelectionHighlight) : (android.R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(entrySelectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent));
            // One mask covers both views, so they are always written together. For example,
            // setEntry on a selected entry leaves dirtyFlags at 0x1, which matches 0x3, so the
            // background becomes itemSelectionHighlight and the title is rewritten in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
        flag 2 (0x4L): entry.selected ? @color/itemSelectionHighlight : @android:color/transparent
        flag 3 (0x8L): entry.selected ? @color/itemSelectionHighlight : @android:color/transparent
    flag mapping end*/
}
