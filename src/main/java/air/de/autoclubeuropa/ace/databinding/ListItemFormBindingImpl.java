/*
 * Applies a FormItemViewModel to a form row. The title, creation date and status text go into the
 * three text views. The row background turns to the selection highlight when the model is
 * selected, and the status text color depends on whether the status equals 1. setViewModel or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * those bits under the object lock, then writes every view in one pass.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemFormBindingImpl extends ListItemFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings locates all four views through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout plus the date, title and status text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order: date is slot 1, title slot 2 and
        // status slot 3, so the status and title slots are swapped relative to the super call's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, dropping the initial all-ones value and any
                // pending model bit; the 0x3 mask in executeBindings treats both bits alike.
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
        // 101 is the view model id here as well; other ids return false and leave the binding
        // unchanged.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.FormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.FormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset under the lock, so a model set during this pass schedules a new
            // rebind rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatus = 0;
        boolean viewModelStatusInt1 = false;
        java.lang.String viewModelCreatedDate = null;
        java.lang.String viewModelTitle = null;
        air.de.autoclubeuropa.ace.viewmodel.FormItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelStatusText = null;
        int viewModelSelectedBackgroundColor = 0;
        int viewModelStatusInt1TextColor = 0;

        // Values below are derived only when the model or refresh bit is set; otherwise the
        // defaults stay and no view is written either.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: null text, status 0 and unselected, which
                // yields a transparent background and the colorAccent status color.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.createdDate
                    viewModelCreatedDate = viewModel.getCreatedDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Selected picks itemSelectionHighlight for the row background, unselected picks
                // the platform transparent color; both are resolved against the root view.
                if(viewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.status == 1
                viewModelStatusInt1 = (viewModelStatus) == (1);
            // read viewModel.selected ? @color/itemSelectionHighlight : @android:color/transparent
            viewModelSelectedBackgroundColor = (viewModelSelected) ? (getColorFromResource(mboundView0, R.color.itemSelectionHighlight)) : (getColorFromResource(mboundView0, android.R.color.transparent));
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status 1 gives the status text spec_secondaryFontColor, while status 0
                // or 2 fails the equality test and gets colorAccent.
                if(viewModelStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.status == 1 ? @color/spec_secondaryFontColor : @color/colorAccent
                viewModelStatusInt1TextColor = (viewModelStatusInt1) ? (getColorFromResource(tvStatus, R.color.spec_secondaryFontColor)) : (getColorFromResource(tvStatus, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen color int is wrapped as a drawable because setBackground takes a
            // drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
            // The status color is set directly on the view in the same pass as the status text, so
            // both always reflect one model snapshot.
            this.tvStatus.setTextColor(viewModelStatusInt1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flags 2 (0x4L), 3 (0x8L): viewModel.status == 1 ? @color/spec_secondaryFontColor : @color/colorAccent
        flags 4 (0x10L), 5 (0x20L): viewModel.selected ? @color/itemSelectionHighlight : @android:color/transparent
    flag mapping end*/
}
