/*
 * Fills the reminder row from one Appointment. setViewModel stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 and does the same. executeBindings takes and clears the
 * bits under the lock and reads the due text, built with the root view's Context, and the notice
 * once. It writes both to the two TextViews, using null texts when no appointment is set, and the
 * constructor calls invalidateAll so a first pass always runs.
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
 * Binds the appointment: view 1 shows when it is due, view 2 its notice.
 */
public class ListItemReminderBindingImpl extends ListItemReminderBinding {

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

    public ListItemReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found by binding tags: the LinearLayout root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits inside an Appointment appear only after setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Assigning 0x2 drops any pending 0x1, but 0x2 alone passes the 0x3 test and
                // rewrites both texts anyway.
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
        if (101 == variableId) {
            // A value of another type throws ClassCastException, while null is accepted.
            setViewModel((air.de.autoclubeuropa.ace.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.model.Appointment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindable listeners hear of the new appointment at once, while the TextViews wait for the
        // scheduled pass.
        notifyPropertyChanged(101);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share the lock, so a setViewModel during the pass
            // re-marks the binding for another one.
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.model.Appointment viewModel = mViewModel;
        java.lang.String viewModelCellInfoStringGetRootGetContext = null;
        java.lang.String viewModelNotice = null;

        // Example: setViewModel on a fresh binding leaves the flags at 0x3, or 0x1 if the first
        // pass already ran; either value ANDed with 0x3 is non-zero, so both texts are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no appointment both strings stay null; otherwise the Context that
                // getCellInfoString needs comes from the root view.
                if (viewModel != null) {
                    // read viewModel.getCellInfoString(getRoot().getContext())
                    viewModelCellInfoStringGetRootGetContext = viewModel.getCellInfoString(getRoot().getContext());
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCellInfoStringGetRootGetContext);
            // A null notice sets the second TextView's text to null, so it shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
