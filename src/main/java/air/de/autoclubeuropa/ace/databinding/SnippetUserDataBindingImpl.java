/*
 * Concrete binding that locates a LinearLayout root and three TextViews and copies a
 * UserViewModel's customer id, first name and last name into them. Pending work is kept in the
 * mDirtyFlags bitmask, always read and written under synchronized(this): setUserViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. Both paths call requestRebind, and the later executeBindings
 * call takes a snapshot of the mask, clears it, and rewrites all three texts if either bit was
 * set.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SnippetUserDataBindingImpl extends SnippetUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the views by their
        // binding tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public SnippetUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, index 0 being the LinearLayout
        // and 1 to 3 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnippetUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views during mapping, so each is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text views are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // 95 is the generated binding id of userViewModel
        if (95 == variableId) {
            setUserViewModel((air.de.autoclubeuropa.ace.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 95 is the same id that setVariable accepts, so observers of this binding learn that
        // userViewModel changed.
        notifyPropertyChanged(95);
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
            // Snapshot and clear happen under the lock, so a setUserViewModel racing with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelCustomerId = null;
        java.lang.String userViewModelLastName = null;
        java.lang.String userViewModelFirstName = null;
        // Example: after setUserViewModel(null) the snapshot is 0x1, and 0x1 & 0x3 is nonzero. The
        // null check is skipped, so all three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (userViewModel != null) {
                // read userViewModel.customerId
                userViewModelCustomerId = userViewModel.getCustomerId();
                // read userViewModel.lastName
                userViewModelLastName = userViewModel.getLastName();
                // read userViewModel.firstName
                userViewModelFirstName = userViewModel.getFirstName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 receives the customer id, slot 2 the first name and slot 3 the last name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userViewModelCustomerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userViewModelLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
