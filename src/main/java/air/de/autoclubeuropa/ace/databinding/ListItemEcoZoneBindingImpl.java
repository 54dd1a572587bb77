/*
 * Fills an eco-zone row: the zone name text, a one-letter header whose visibility follows isFirst,
 * and a root background that turns to a highlight color when the zone is selected. setIsFirst
 * marks bit 0x1, setViewModel marks bit 0x2 and invalidateAll sets 0x4 as a full refresh.
 * executeBindings takes and clears the mask under the lock. The 0x6 test gates the
 * view-model-driven texts and background, and the 0x5 test gates the header visibility, so
 * changing one input does not redo the other's work.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEcoZoneBindingImpl extends ListItemEcoZoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chevron has an id but no binding expression, so it is registered here to be placed at
     * slot 3 during mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivChevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEcoZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is firstLetter, 2 is ecoZoneName and 3 is the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEcoZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only views with binding expressions have their tags cleared; the chevron is left as it
        // is.
        this.ecoZoneName.setTag(null);
        this.firstLetter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x6 and 0x5 masks, so the first pass sets the texts, the
                // background and the header visibility.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is isFirst and id 101 is the view model. The boolean cast unboxes, so null for id
        // 41 throws a NullPointerException.
        if (41 == variableId) {
            setIsFirst((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.adapter.EcoZoneInfoAdapter.EcoZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.adapter.EcoZoneInfoAdapter.EcoZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirst = mIsFirst;
        int viewModelSelectedViewGetColorFromResourceViewModelSe = 0;
        java.lang.String viewModelZoneName = null;
        char viewModelHeader = 0;
        air.de.autoclubeuropa.ace.adapter.EcoZoneInfoAdapter.EcoZoneViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelHeaderString = null;

        // With a null view model, selected stays false, giving a transparent background. The
        // header stays char 0, which Character.toString turns into a one-character string, not an
        // empty one.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.zoneName
                    viewModelZoneName = viewModel.getZoneName();
                }
            // Bits 0x10 and 0x8 only record the selection branch. Nothing later in this method
            // reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selected ? @color/itemSelectionHighlight : @android:color/transparent
                viewModelSelectedViewGetColorFromResourceViewModelSe = getColorFromResource(this.mboundView0, ((viewModelSelected) ? (R.color.itemSelectionHighlight) : (android.R.color.transparent)));

                // read Character.toString(viewModel.header)
                viewModelHeaderString = java.lang.Character.toString(viewModelHeader);
        }
        // The chosen color int is wrapped in a ColorDrawable by convertColorToDrawable before it
        // becomes the root background.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecoZoneName, viewModelZoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLetter, viewModelHeaderString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedViewGetColorFromResourceViewModelSe));
        }
        // A change to only the view model never reaches this step, so the header letter's
        // visibility is recomputed only on an isFirst change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.firstLetter, isFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
