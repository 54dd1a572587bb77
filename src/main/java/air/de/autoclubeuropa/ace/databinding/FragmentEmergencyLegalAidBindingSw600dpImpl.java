/*
 * Binds the legal-aid layout whose root is a ConstraintLayout. Otherwise it follows
 * FragmentEmergencyLegalAidBindingImpl step for step: ableToMakePhoneCall alone controls btnCall's
 * visibility. Changes travel from the setter into mDirtyFlags, then a rebind request, then
 * executeBindings, which applies them.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmergencyLegalAidBindingSw600dpImpl extends FragmentEmergencyLegalAidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a changed flag and bit 0x2 a full rebind. The initial -1 is replaced with 0x2
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmergencyLegalAidBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: the ConstraintLayout root at 0 and btnCall at 1.
        // With no includes and no id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyLegalAidBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots are passed because this binding watches no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees the first pass writes btnCall's visibility even if the
                // setter is never called, in which case the flag keeps its default of false and
                // the button is GONE.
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
            // The cast unboxes the argument: null throws NullPointerException and a non-Boolean
            // value throws ClassCastException. Ids other than 1 return false.
            setAbleToMakePhoneCall((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbleToMakePhoneCall(boolean ableToMakePhoneCall) {
        this.mAbleToMakePhoneCall = ableToMakePhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is only requested here; the view changes later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so a concurrent setter call survives into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE0 = 0;
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;

        // Either bit of 0x3 recomputes the visibility: true maps to View.VISIBLE, false to
        // View.GONE, which removes btnCall from the layout.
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
