/*
 * Implements the charging-station header row. Two string variables, title and kw, are stored by
 * their setters, each marks its own dirty bit, and the framework later writes them into two
 * TextViews in executeBindings. The constructor maps the three views, clears their binding tags
 * and calls invalidateAll, so the first pass writes both texts even if neither setter has run. The
 * setters and executeBindings share mDirtyFlags under the instance lock. executeBindings copies
 * and clears the flags, then updates only the views whose bits were set.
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
 * Binds the charger title to view 1 and the power text to view 2.
 */
public class ListItemHeaderChargingStationBindingImpl extends ListItemHeaderChargingStationBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHeaderChargingStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views indexed by their binding tag.
        // Both sIncludes and sViewsWithIds are null here, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHeaderChargingStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls in both masks 0x5 and 0x6 in
                // executeBindings, so one invalidation refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 92 and 46 route to title and kw, and any other id returns false. The casts throw
        // ClassCastException for a non-null value that is not a String.
        if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setKw((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in, so bits from earlier calls that have not yet been bound stay
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled. Several setter calls before
        // the next pass are handled by one executeBindings run.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setKw(@Nullable java.lang.String Kw) {
        this.mKw = Kw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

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
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, and a null value is passed to the text
        // adapter as it is.
        java.lang.String title = mTitle;
        java.lang.String kw = mKw;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0x6 is kw (0x2) or full refresh (0x4). After setTitle alone, dirtyFlags is 0x1, and
        // 0x1 & 0x6 is 0, so the kw view is left untouched while mask 0x5 still updates the title.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): kw
        flag 2 (0x4L): null
    flag mapping end*/
}
