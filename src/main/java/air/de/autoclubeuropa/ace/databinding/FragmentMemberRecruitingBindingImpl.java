/*
 * Ties the recruit button's enabled state to hasAgreed. setHasAgreed stores the value, sets bit
 * 0x1 and asks for a rebind. executeBindings then calls setEnabled with the stored value when bit
 * 0x1 or the full-invalidation bit 0x2 is set. Nothing in this binding reads the switch, so its
 * state reaches the button only through setHasAgreed.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_member_recruiting: the share button is enabled only while hasAgreed is true.
 */
public class FragmentMemberRecruitingBindingImpl extends FragmentMemberRecruitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text and the switch are found by id; the button, slot 1, and the root, slot 0, are
        // found by binding tags.
        sViewsWithIds.put(R.id.agreementText, 2);
        sViewsWithIds.put(R.id.scHasAgreed, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMemberRecruitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, text 2, switch 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRecruitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.btnRecruitMember.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass applies the default false and the
                // button starts disabled.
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
        if (35 == variableId) {
            // An unboxing cast: a null value throws NullPointerException, and a value that isn't a
            // Boolean throws ClassCastException.
            setHasAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAgreed(boolean HasAgreed) {
        this.mHasAgreed = HasAgreed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the id that setVariable routes to this setter.
        notifyPropertyChanged(35);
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
            // Clearing under the lock lets a setHasAgreed that runs during the pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAgreed = mHasAgreed;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHasAgreed(true) sets bit 0x1, and 0x1 & 0x3 is non-zero, so the button
            // becomes enabled.
            this.btnRecruitMember.setEnabled(hasAgreed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAgreed
        flag 1 (0x2L): null
    flag mapping end*/
}
