/*
 * Watches a GasStationGasViewModel and copies its price, price label and last-update text into the
 * snippet's views. The price label and view2 are shown only when a price exists. setViewModel
 * registers the model as observed field 0, so property changes arrive in onFieldChange, which maps
 * each property id to one dirty bit. executeBindings takes and clears the bits under the monitor,
 * then rewrites only the views whose mask overlaps them. Bit 0x1 (new model or whole-object
 * change) and bit 0x10 (invalidateAll) lie in every mask, so either one refreshes all views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SnippetStationPricesGasBindingImpl extends SnippetStationPricesGasBinding  {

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

    public SnippetStationPricesGasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 5 views in the root, indices 0 to 4, with no includes or extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SnippetStationPricesGasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching the view model. Index 1 becomes the price
        // view, 3 the label, 4 the date and 2 the plain view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.tvDate.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, with null model values if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It lies in all three masks (0x13, 0x15 and 0x19), so every
                // view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so bindings count as pending until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is handled. Any other id returns false, and a wrong type with id 101 fails
        // at the cast.
        if (101 == variableId) {
            setViewModel((GasStationGasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GasStationGasViewModel ViewModel) {
        // Moves observation slot 0 to the new model and drops the previous one, so changes on an
        // old model no longer reach this binding. Passing null only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GasStationGasViewModel ViewModel, int fieldId) {
        // fieldId 0 raises bit 0x1, the same bit setViewModel raises, so every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass raises a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceLabel = null;
        android.text.Spannable viewModelPrice = null;
        java.lang.String viewModelPriceGetResourcesGetStringViewModelLastUpdateText = null;
        air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel viewModel = mViewModel;
        java.lang.String viewModelLastUpdateText = null;
        boolean viewModelPriceNull = false;
        int viewModelPriceViewGONEViewVISIBLE = 0;
        android.content.res.Resources tvDateResourcesObj = null;

        // Mask 0x15 is model 0x1, label 0x4 and full refresh 0x10. A label-only change gives flags
        // 0x4, which enters this block but neither 0x13 nor 0x19.
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the label stays null and is written as null to textView12.
                if (viewModel != null) {
                    // read viewModel.priceLabel
                    viewModelPriceLabel = viewModel.getPriceLabel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(tvDate != null) {
                        // read tvDate.getResources()
                        tvDateResourcesObj = tvDate.getResources();
                    }
                    // read @string/gas_station_detail_date_gas
                    viewModelPriceGetResourcesGetStringViewModelLastUpdateText = tvDateResourcesObj.getString(R.string.gas_station_detail_date_gas, viewModelLastUpdateText);
                }
        }
        // Mask 0x13 is model 0x1, price 0x2 and full refresh 0x10. The price and its visibility
        // come from one read. A non-null price gives VISIBLE, while a null price or a null model
        // gives GONE.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // read viewModel.price != null
                viewModelPriceNull = (viewModelPrice) != (null);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelPriceNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.price != null ? View.VISIBLE : View.GONE
                viewModelPriceViewGONEViewVISIBLE = ((viewModelPriceNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Price text and visibility are written together. A price-only change (flags 0x2) updates
        // textView12's visibility here but leaves its text alone, because that is written only
        // under mask 0x15.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelPrice);
            this.textView12.setVisibility(viewModelPriceViewGONEViewVISIBLE);
            this.view2.setVisibility(viewModelPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelPriceLabel);
        }
        // Mask 0x19 covers model 0x1, date 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelPriceGetResourcesGetStringViewModelLastUpdateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.priceLabel
        flag 3 (0x8L): viewModel.lastUpdateText
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.price != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.price != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
