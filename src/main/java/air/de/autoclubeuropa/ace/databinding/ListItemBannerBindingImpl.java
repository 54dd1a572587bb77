/*
 * Binds a Banner to the image inside list_item_banner. Setting the view model sets a dirty bit and
 * schedules a rebind, and executeBindings then passes the current Banner, possibly null, to
 * ImageViewKt.loadAsset with the ImageView at slot 1. Two flags drive this: 0x1 for the view model
 * and 0x2 for a full invalidation, and either one triggers the image update. setVariable routes
 * variable id 101 to setViewModel, so callers can set the model by id without knowing this class.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBannerBindingImpl extends ListItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CardView has an id mapping, at slot 2; the root FrameLayout at slot 0 and the
        // ImageView at slot 1 are found through their binding tags.
        sViewsWithIds.put(R.id.highlightBanner, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the bound ImageView and the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation flag and lies inside the 0x3 mask, so the first pass
            // calls loadAsset even if no view model was ever set.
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
        // Returns false for any id other than 101, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 101: viewModel
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.backend.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.backend.model.Banner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits are set under the same lock that executeBindings uses to read and clear them,
            // so a set that races a rebind is either used by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change on id 101 to property listeners before the rebind runs.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so changes made while bindings
        // execute set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.backend.model.Banner viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // loadAsset runs; a pass with no bits set skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            air.de.autoclubeuropa.ace.extension.ImageViewKt.loadAsset(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
