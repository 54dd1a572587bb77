/*
 * Binds a gas station detail screen to a GasStationViewModel and passes that model on to four
 * included layouts: a header, a routing row, and petrol and gas price snippets. Setting the model
 * sets bits in mDirtyFlags, and so does a change reported by the model, its gas or petrol
 * sub-model, or an included binding. executeBindings later takes and clears those bits and updates
 * only the parts they cover. Each price snippet gets its own sub-model and is hidden while that
 * sub-model is null. The included bindings are invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGasStationDetailBindingSw600dpLandImpl extends FragmentGasStationDetailBinding {

    /**
     * Records which included layouts sit inside which parent views, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetStationPricesPetrolBinding mboundView2;
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetStationPricesGasBinding mboundView21;
    /**
     * Pending-update bits: 0x1 gas sub-model, 0x2 petrol sub-model, 0x4 routing include, 0x8 view
     * model, 0x10 header include, 0x20 full rebind. It starts with all bits set, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the scroll root, 1 the constraint layout, 2 the price frame, 3 to 6
        // the four includes, and 7 to 11 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header and routing layouts are included under slot 1 and placed in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_gas_station_detail_header", "list_item_gas_station_detail_routing"},
            new int[] {3, 4},
            new int[] {R.layout.list_item_gas_station_detail_header, R.layout.list_item_gas_station_detail_routing});
        // The petrol and gas snippets are included under slot 2 and placed in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"snippet_station_prices_petrol", "snippet_station_prices_gas"},
            new int[] {5, 6},
            new int[] {R.layout.snippet_station_prices_petrol,
                R.layout.snippet_station_prices_gas});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.containerOpeningHours, 11);
    }

    public FragmentGasStationDetailBindingSw600dpLandImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }
    private FragmentGasStationDetailBindingSw600dpLandImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Five local fields are reserved, matching ids 0 to 4 in onFieldChange. Slot 2, the frame
        // around the price snippets, becomes stationInfo.
        super(bindingComponent, root, 5
                , (air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBinding) bindings[4]
                , (air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                );
        // Registers the includes as contained bindings, which links them to this binding as their
        // parent.
        setContainedBinding(this.containerButtons);
        setContainedBinding(this.containerNameAddress);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (air.de.autoclubeuropa.ace.databinding.SnippetStationPricesPetrolBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (air.de.autoclubeuropa.ace.databinding.SnippetStationPricesGasBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.stationInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no model value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so the next pass rewrites
                // every bound value.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state apart from mDirtyFlags, so they must be
        // invalidated separately.
        containerNameAddress.invalidateAll();
        containerButtons.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has work. The includes
        // are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerNameAddress.hasPendingBindings()) {
            return true;
        }
        if (containerButtons.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only accepted variable id, and it is the same id that setViewModel notifies.
        // Any other id returns false and changes nothing.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel ViewModel) {
        // Local field 3 now observes the new model instead of the old one, so later changes to it
        // reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x29, 0x2a and 0x28. The next pass therefore rereads both
            // sub-models and hands the model to the header and the routing row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any lifecycle-bound observation in them follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        containerNameAddress.setLifecycleOwner(lifecycleOwner);
        containerButtons.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 gas sub-model, 1 petrol sub-model, 2 routing
        // include, 3 view model, 4 header include. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGasViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPetrolViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel) object, fieldId);
            case 2 :
                return onChangeContainerButtons((air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) object, fieldId);
            case 4 :
                return onChangeContainerNameAddress((air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGasViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel ViewModelGasViewModel, int fieldId) {
        // Field id 0 means the whole object changed; any other id from the gas sub-model returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetrolViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel ViewModelPetrolViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerButtons(air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBinding ContainerButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Property 63 marks only the petrol bit 0x2, so the next pass rereads and updates just
            // the petrol snippet.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Property 34 marks only the gas bit 0x1, which limits the next pass to the gas
            // snippet.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNameAddress(air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding ContainerNameAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        int viewModelGasVisibility = 0;
        air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel viewModelGas1 = null;
        air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel viewModelPetrol1 = null;
        air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel viewModel = mViewModel;
        boolean viewModelGasNotNull = false;
        boolean viewModelPetrolNotNull = false;

        // 0x2b covers the full-rebind, model, petrol and gas bits, which are all the cases that
        // need a sub-model reread.
        if ((dirtyFlags & 0x2bL) != 0) {

            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x29 is nonzero, so the gas
            // sub-model is reread. A lone petrol change (0x2) skips this block.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gasViewModel
                    viewModelGas1 = viewModel.getGasViewModel();
                }
                // Points local field 0 at the current gas sub-model, or stops observing when it is
                // null.
                updateRegistration(0, viewModelGas1);

                // read viewModel.gasViewModel != null
                viewModelGasNotNull = (viewModelGas1) != (null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelGasNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null gas sub-model, which includes the case of a null view model, hides the
                // gas snippet with GONE so it takes no space.
                if (viewModelGasNotNull) {
                    viewModelGasVisibility = android.view.View.VISIBLE;
                }
                else {
                    viewModelGasVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petrolViewModel
                    viewModelPetrol1 = viewModel.getPetrolViewModel();
                }
                // Does the same for the petrol sub-model, on local field 1.
                updateRegistration(1, viewModelPetrol1);

                // read viewModel.petrolViewModel != null
                viewModelPetrolNotNull = (viewModelPetrol1) != (null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModelPetrolNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelPetrolNotNull) {
                    viewModelVisibility = android.view.View.VISIBLE;
                }
                else {
                    viewModelVisibility = android.view.View.GONE;
                }
            }
        }

        // The header and routing row depend only on the view model itself, so a sub-model change
        // alone (0x1 or 0x2) does not set them again.
        if ((dirtyFlags & 0x28L) != 0) {

            this.containerButtons.setViewModel(viewModel);
            this.containerNameAddress.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility and model are set together, so a hidden petrol snippet holds a null
            // model.
            this.mboundView2.getRoot().setVisibility(viewModelVisibility);
            this.mboundView2.setViewModel(viewModelPetrol1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelGasVisibility);
            this.mboundView21.setViewModel(viewModelGas1);
        }
        // Runs the includes' pending updates now, after they received their models above, so the
        // screen is consistent after one pass.
        executeBindingsOn(containerNameAddress);
        executeBindingsOn(containerButtons);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
}
