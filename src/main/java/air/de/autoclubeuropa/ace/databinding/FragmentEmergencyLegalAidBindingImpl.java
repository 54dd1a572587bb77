/*
 * Binds the legal-aid layout with a LinearLayout root. Its only dynamic value,
 * ableToMakePhoneCall, decides whether btnCall is shown or removed from the layout. The setter
 * records the change in mDirtyFlags and requests a rebind; executeBindings then copies and clears
 * the flags and applies the visibility. No observable objects are watched, so onFieldChange never
 * reports a change.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmergencyLegalAidBindingImpl extends FragmentEmergencyLegalAidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the flag changed, 0x2 means a full rebind. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmergencyLegalAidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is btnCall. There are no includes
        // or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyLegalAidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 is inside the 0x3 mask, so the next pass
                // reapplies btnCall's visibility.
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
        // ableToMakePhoneCall
        if (1 == variableId) {
            // Unboxes the argument, so null throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            setAbleToMakePhoneCall((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbleToMakePhoneCall(boolean ableToMakePhoneCall) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mAbleToMakePhoneCall = ableToMakePhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and reset happen under the lock, so a setter call during binding leaves its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE0 = 0;
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;

        // 0x3 covers both a flag change and a full rebind. For example, false gives View.GONE, so
        // btnCall takes no space, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(ableToMakePhoneCall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read ableToMakePhoneCall ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE0 = ((ableToMakePhoneCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCall.setVisibility(viewVISIBLEViewGONE0);
        }
    }
}
