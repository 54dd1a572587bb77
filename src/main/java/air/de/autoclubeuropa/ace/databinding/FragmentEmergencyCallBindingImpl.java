/*
 * Concrete binding for the emergency call layout: the constructor locates eight views through
 * mapBindings, passes seven of them to the base constructor and keeps the ScrollView root for
 * itself. Only one variable, disableCalls, is accepted, and its setter just stores the value.
 * executeBindings clears the dirty bits without writing to any view, so no view here changes when
 * the variable does.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEmergencyCallBindingImpl extends FragmentEmergencyCallBinding  {

    /**
     * No included sub-layouts for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 7; slot 0 is the root, found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.btnElectronicEmergency, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle2, 4);
        sViewsWithIds.put(R.id.btnCall, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tvCall, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEmergencyCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three null positions are views this layout does not supply, so those base fields
        // stay null here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[2]
            , null
            , null
            , null
            , (Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag that mapBindings read, then links the root to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; this only makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Only id 21 is accepted; a null value throws NullPointerException on unboxing, and any
        // other id returns false.
        if (21 == variableId) {
            setDisableCalls((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisableCalls(boolean DisableCalls) {
        // Only records the value for getDisableCalls; no dirty bit is raised and nothing is
        // scheduled, so the views are unaffected.
        this.mDisableCalls = DisableCalls;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the dirty bits, so a pass only resets them to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableCalls
        flag 1 (0x2L): null
    flag mapping end*/
}
