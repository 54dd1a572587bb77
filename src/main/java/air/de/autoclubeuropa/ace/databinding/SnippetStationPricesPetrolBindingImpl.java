/*
 * Watches a GasStationPetrolViewModel and writes its E5, E10 and diesel prices and its last-update
 * text into the snippet. Each price group is shown only when its price is non-null. setViewModel
 * registers the model as observed field 0, and onChangeViewModel turns each property id into one
 * dirty bit. executeBindings takes and clears the bits under the monitor, computes values only for
 * the groups whose mask overlaps them, then writes those groups. Bits 0x1 (new model or
 * whole-object change) and 0x20 (invalidateAll) lie in all four masks, so either one refreshes
 * everything.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SnippetStationPricesPetrolBindingImpl extends SnippetStationPricesPetrolBinding  {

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

    public SnippetStationPricesPetrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 11 views in the root, indices 0 to 10, with no includes or extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnippetStationPricesPetrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the parent constructor's parameters is not the index order. For example,
        // index 1 goes to textView9, index 3 to textView10 and index 10 to tvDate, so a changed
        // layout must keep these positions consistent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView9.setTag(null);
        this.tvDate.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Forces a full first pass. With no model set yet, all three price groups become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. It lies in masks 0x23, 0x25, 0x29 and 0x31, so every group
                // and the date are rewritten.
                mDirtyFlags = 0x20L;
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
            setViewModel((GasStationPetrolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GasStationPetrolViewModel ViewModel) {
        // Moves observation slot 0 to the new model and drops the old one. A null model only
        // removes the previous registration.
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
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GasStationPetrolViewModel ViewModel, int fieldId) {
        // fieldId 0 raises the same bit as setViewModel, so all groups refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock means a change that arrives mid-pass raises a new bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGetResourcesGetStringViewModelLastUpdateText = null;
        int viewModelPriceE10ViewGONEViewVISIBLE = 0;
        int viewModelPriceDieselViewGONEViewVISIBLE = 0;
        int viewModelPriceE5ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLastUpdateText = null;
        android.text.Spannable viewModelPriceE10 = null;
        boolean viewModelPriceDieselNull = false;
        boolean viewModelPriceE10Null = false;
        android.text.Spannable viewModelPriceE5 = null;
        boolean viewModelPriceE5Null = false;
        android.text.Spannable viewModelPriceDiesel = null;

        // Read once into a local, so a null model makes every getter below be skipped and every
        // price stay null.
        air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel viewModel = mViewModel;
        android.content.res.Resources tvDateResourcesObj = null;

        // Mask 0x25 is model 0x1, E10 0x4 and full refresh 0x20. If only E10 turns null the flags
        // are 0x4, so only this block runs and textView11, textView12 and view2 become GONE while
        // the other groups stay as they were.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceE10
                    viewModelPriceE10 = viewModel.getPriceE10();
                }


                // read viewModel.priceE10 != null
                viewModelPriceE10Null = (viewModelPriceE10) != (null);
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelPriceE10Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.priceE10 != null ? View.VISIBLE : View.GONE
                viewModelPriceE10ViewGONEViewVISIBLE = ((viewModelPriceE10Null) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x29 is model 0x1, diesel 0x8 and full refresh 0x20. A null diesel price gives GONE
        // for the diesel group.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceDiesel
                    viewModelPriceDiesel = viewModel.getPriceDiesel();
                }


                // read viewModel.priceDiesel != null
                viewModelPriceDieselNull = (viewModelPriceDiesel) != (null);
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelPriceDieselNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.priceDiesel != null ? View.VISIBLE : View.GONE
                viewModelPriceDieselViewGONEViewVISIBLE = ((viewModelPriceDieselNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x31 is model 0x1, date 0x10 and full refresh 0x20. The date line uses its own
        // string resource with the last-update text as format argument, and that argument is null
        // when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(tvDate != null) {
                        // read tvDate.getResources()
                        tvDateResourcesObj = tvDate.getResources();
                    }
                    // read @string/gas_station_detail_date
                    viewModelPriceGetResourcesGetStringViewModelLastUpdateText = tvDateResourcesObj.getString(R.string.gas_station_detail_date, viewModelLastUpdateText);
                }
        }
        // Mask 0x23 is model 0x1, E5 0x2 and full refresh 0x20. A non-null E5 price gives VISIBLE
        // and anything else gives GONE.
        if ((dirtyFlags & 0x23L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceE5
                    viewModelPriceE5 = viewModel.getPriceE5();
                }


                // read viewModel.priceE5 != null
                viewModelPriceE5Null = (viewModelPriceE5) != (null);
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelPriceE5Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.priceE5 != null ? View.VISIBLE : View.GONE
                viewModelPriceE5ViewGONEViewVISIBLE = ((viewModelPriceE5Null) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every needed value is computed. The E5 group (textView9
        // with its text, textView10 and view) shares one visibility value.
        if ((dirtyFlags & 0x23L) != 0) {
            this.textView10.setVisibility(viewModelPriceE5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelPriceE5);
            this.textView9.setVisibility(viewModelPriceE5ViewGONEViewVISIBLE);
            this.view.setVisibility(viewModelPriceE5ViewGONEViewVISIBLE);
        }
        // Unlike the gas snippet, the price TextView itself is hidden here together with its
        // companion views when the price is null.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelPriceE10);
            this.textView11.setVisibility(viewModelPriceE10ViewGONEViewVISIBLE);
            this.textView12.setVisibility(viewModelPriceE10ViewGONEViewVISIBLE);
            this.view2.setVisibility(viewModelPriceE10ViewGONEViewVISIBLE);
        }
        // The diesel group (textView13, textView14 and view3) follows the same rule with its own
        // visibility value.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelPriceDiesel);
            this.textView13.setVisibility(viewModelPriceDieselViewGONEViewVISIBLE);
            this.textView14.setVisibility(viewModelPriceDieselViewGONEViewVISIBLE);
            this.view3.setVisibility(viewModelPriceDieselViewGONEViewVISIBLE);
        }
        // The date line has no visibility rule and is rewritten whenever its mask matches, even
        // with a null model.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelPriceGetResourcesGetStringViewModelLastUpdateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.priceE5
        flag 2 (0x4L): viewModel.priceE10
        flag 3 (0x8L): viewModel.priceDiesel
        flag 4 (0x10L): viewModel.lastUpdateText
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.priceE10 != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.priceE10 != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.priceE5 != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.priceE5 != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.priceDiesel != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.priceDiesel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
