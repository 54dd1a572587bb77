/*
 * Turns one boolean, disableCalls, into the visibility of the call button and a second subtitle
 * text in this layout variant. setDisableCalls stores the value, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings later takes and clears the dirty bits and writes GONE or VISIBLE to
 * both views together. The constructor ends with invalidateAll, so the first pass runs even if the
 * variable is never set. Every access to mDirtyFlags, the state shared between setters and the
 * binding pass, holds the lock on this.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmergencyCallBindingSw600dpImpl extends FragmentEmergencyCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are filled by
        // mapBindings without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.btnElectronicEmergency, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tvCall, 9);
        sViewsWithIds.put(R.id.ibClose, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmergencyCallBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size; the constructor below reads slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyCallBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the default mDisableCalls of false
        // and both views start VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full invalidate already falls inside the 0x3
                // mask that executeBindings tests.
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
        // 21: disableCalls
        if (21 == variableId) {
            setDisableCalls((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableCalls(boolean DisableCalls) {
        // The field is written before the dirty bit, so the pass that sees the bit reads the new
        // value.
        this.mDisableCalls = DisableCalls;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableCalls = mDisableCalls;
        int disableCallsViewGONEViewVISIBLE = 0;

        // Reached on a new disableCalls value or a full invalidate: true gives GONE, false gives
        // VISIBLE. The 0x4 and 0x8 bits only record the branch in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(disableCalls) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read disableCalls ? View.GONE : View.VISIBLE
                disableCallsViewGONEViewVISIBLE = ((disableCalls) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCall.setVisibility(disableCallsViewGONEViewVISIBLE);
            this.tvSubtitle2.setVisibility(disableCallsViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableCalls
        flag 1 (0x2L): null
        flag 2 (0x4L): disableCalls ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): disableCalls ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
