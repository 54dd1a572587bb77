/*
 * Binds the fragment_touch_image layout, where the only binding work is setting the close button's
 * visibility from whether the device counts as a tablet. mapBindings fills an array with the
 * layout's views. The constructor hands them to the parent class and schedules a first rebind, and
 * executeBindings applies the visibility once the dirty flag is set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTouchImageBindingImpl extends FragmentTouchImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps R.id.ivSchema to slot 2 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSchema, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTouchImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * In the bindings array, slot 0 is the root FrameLayout, slot 1 is btnClose and slot 2 is
     * ivSchema. The array size of 3 passed by the public constructor matches this.
     */
    private FragmentTouchImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves setTag free for other
        // code.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so setting it forces the single
                // visibility binding to run again.
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so the value is ignored, and the method returns true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll that arrives during
        // binding sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the tablet check runs after construction and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                // the close button is only shown on tablets
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.btnClose, air.de.autoclubeuropa.ace.extension.GlobalKt.isTablet(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
