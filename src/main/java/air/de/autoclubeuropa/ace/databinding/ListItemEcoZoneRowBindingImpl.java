/*
 * Applies an EcoZoneRow model to the eco zone row by turning the row's title resource id into a
 * string and showing it in ecoZoneName. setViewModel stores the model, marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock, and
 * touches the text view only when the model bit or the full-refresh bit is set. The constructor
 * maps the layout's three views, then calls invalidateAll so the first rebind always writes the
 * title.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemEcoZoneRowBindingImpl extends ListItemEcoZoneRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chevron is found by its view id, at slot 2 of the mapped array; slot 0 holds
        // the root layout and slot 1 the title text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChevron, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEcoZoneRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: root, title text and chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEcoZoneRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the title and root after mapping has located those views.
        this.ecoZoneName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the initial all-ones value and any
                // pending model bit collapse to the refresh bit 0x2, which the 0x3 mask in
                // executeBindings still accepts.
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
        // 101 is the variable id this binding treats as its view model; any other id is refused,
        // and false tells the caller nothing was applied.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter.EcoZoneRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter.EcoZoneRow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 101 before the rebind is scheduled; the views themselves only
        // change later in executeBindings.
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
        // Copying and zeroing the flags under the lock means a setViewModel arriving during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStringId = null;
        int viewModelTitleId = 0;
        air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter.EcoZoneRow viewModel = mViewModel;

        // Mask 0x3 covers the model bit 0x1 and the refresh bit 0x2; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 is nonzero, so the title is resolved and set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleId
                    viewModelTitleId = viewModel.getTitleId();
                }


                // read getString(viewModel.titleId)
                viewModelTitleStringId = getRoot().getContext().getString(viewModelTitleId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecoZoneName, viewModelTitleStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
