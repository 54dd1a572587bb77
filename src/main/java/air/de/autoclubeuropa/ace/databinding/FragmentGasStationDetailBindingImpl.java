/*
 * Binds the default fragment_gas_station_detail layout to a GasStationViewModel. The constructor
 * resolves ten view slots with mapBindings, four of which are nested bindings for header, routing,
 * petrol prices and gas prices, and then marks everything dirty. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits, fetches the petrol and gas sub-view-models, hides each price snippet whose sub-view-model
 * is null, and pushes the view models into the nested bindings before running them. The start and
 * end guideline fields stay null in this layout.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGasStationDetailBindingImpl extends FragmentGasStationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ScrollView, 1 the ConstraintLayout, 2 the stationInfo
        // FrameLayout, 3 to 6 the included layouts, and 7 to 9 the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header and routing layouts are included inside slot 1 and land in slots 3 and 4,
        // which the constructor casts to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_gas_station_detail_header", "list_item_gas_station_detail_routing"},
            new int[] {3, 4},
            new int[] {air.de.autoclubeuropa.ace.R.layout.list_item_gas_station_detail_header,
                air.de.autoclubeuropa.ace.R.layout.list_item_gas_station_detail_routing});
        // The petrol and gas price snippets are included inside slot 2 (stationInfo) and land in
        // slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"snippet_station_prices_petrol", "snippet_station_prices_gas"},
            new int[] {5, 6},
            new int[] {air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_petrol,
                air.de.autoclubeuropa.ace.R.layout.snippet_station_prices_gas});
        // Views that have ids but no expressions are mapped to slots 7 to 9 so they still reach
        // the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.containerOpeningHours, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetStationPricesPetrolBinding mboundView2;
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetStationPricesGasBinding mboundView21;

    public FragmentGasStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGasStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, match the cases in onFieldChange; both guideline arguments
        // are null because this layout defines neither start nor end.
        super(bindingComponent, root, 5
            , (air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBinding) bindings[4]
            , (air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registering the nested bindings as children lets invalidation, lifecycle and
        // pending-binding checks reach them through this binding.
        setContainedBinding(this.containerButtons);
        setContainedBinding(this.containerNameAddress);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (air.de.autoclubeuropa.ace.databinding.SnippetStationPricesPetrolBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (air.de.autoclubeuropa.ace.databinding.SnippetStationPricesGasBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.stationInfo.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh, because every mask tested in executeBindings
                // (0x2b, 0x29, 0x2a, 0x28) includes it.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        containerNameAddress.invalidateAll();
        containerButtons.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each nested binding, and
            // returns true at the first one with work pending.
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
        // 101: id of the viewModel variable
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, so the caller learns this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel ViewModel) {
        // Moves local field 3 to the new object, so property changes on it reach onChangeViewModel
        // and the previous view model stops being observed.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 on its own later enables all three update blocks in executeBindings, because
            // 0x8 is part of 0x29, 0x2a and 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so they observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        containerNameAddress.setLifecycleOwner(lifecycleOwner);
        containerButtons.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; true means a rebind is
        // needed, and an unknown id returns false.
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
        // Field id 0 means the whole object changed; other property ids of the gas view model are
        // ignored here.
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
        // 0: all properties, 63: petrolViewModel, 34: gasViewModel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel viewModel = mViewModel;
        air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel viewModelPetrolViewModel = null;
        air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel viewModelGasViewModel = null;
        // The defaults equal View.VISIBLE, but each value is applied only under the same mask that
        // computed it.
        int viewModelGasViewModelVisibility = 0;
        int viewModelPetrolViewModelVisibility = 0;

        // 0x2b is 0x20|0x8|0x2|0x1, the union of the two masks below, so nothing is read when only
        // 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model both sub-view-models stay null, so both price
                    // snippets end up hidden.
                    if (viewModel != null) {
                        // read viewModel.gasViewModel
                        viewModelGasViewModel = viewModel.getGasViewModel();
                    }
                // Points local field 0 at the current gas view model, or unregisters it when that
                // is null, so later changes reach onChangeViewModelGasViewModel.
                updateRegistration(0, viewModelGasViewModel);


                // read viewModel.gasViewModel != null
                boolean viewModelGasViewModelNotNull = viewModelGasViewModel != null;
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelGasViewModelNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.gasViewModel != null ? View.VISIBLE : View.GONE
                viewModelGasViewModelVisibility = ((viewModelGasViewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.petrolViewModel
                        viewModelPetrolViewModel = viewModel.getPetrolViewModel();
                    }
                // Does the same for local field 1, so petrol view model changes reach
                // onChangeViewModelPetrolViewModel.
                updateRegistration(1, viewModelPetrolViewModel);


                // read viewModel.petrolViewModel != null
                boolean viewModelPetrolViewModelNotNull = viewModelPetrolViewModel != null;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelPetrolViewModelNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.petrolViewModel != null ? View.VISIBLE : View.GONE
                viewModelPetrolViewModelVisibility = ((viewModelPetrolViewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x28 is 0x20|0x8: header and routing take only the top view model, so sub-view-model
        // changes do not reset them.
        if ((dirtyFlags & 0x28L) != 0) {

            this.containerButtons.setViewModel(viewModel);
            this.containerNameAddress.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility and view model come from the same read, so a GONE snippet is always
            // handed a null view model.
            this.mboundView2.getRoot().setVisibility(viewModelPetrolViewModelVisibility);
            this.mboundView2.setViewModel(viewModelPetrolViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelGasViewModelVisibility);
            this.mboundView21.setViewModel(viewModelGasViewModel);
        }
        // Runs the nested bindings after their variables were set above, so the whole tree is
        // updated in this one pass.
        executeBindingsOn(containerNameAddress);
        executeBindingsOn(containerButtons);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gasViewModel
        flag 1 (0x2L): viewModel.petrolViewModel
        flag 2 (0x4L): containerButtons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): containerNameAddress
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.gasViewModel != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.gasViewModel != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.petrolViewModel != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.petrolViewModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
