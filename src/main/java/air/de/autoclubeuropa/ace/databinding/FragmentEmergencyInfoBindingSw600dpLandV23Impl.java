/*
 * Binds an emergency-report layout to an EmergencyViewModel, together with two included bindings,
 * one for user data and one for vehicle information. Three things set bits in mDirtyFlags and
 * request a rebind: a property change reported through onFieldChange, a new view model from
 * setEmergencyViewModel, or invalidateAll. executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. Text typed into the damage and mobile phone
 * fields flows back into the view model through two inverse listeners. The send button is enabled
 * only while mandatory fields are applied and no send is running.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEmergencyInfoBindingSw600dpLandV23Impl extends FragmentEmergencyInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 20 slots. Slot 1, the ConstraintLayout, hosts two included
        // layouts whose bindings land in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"snippet_user_data", "snippet_vehicle_information"},
            new int[] {8, 9},
            new int[] {R.layout.snippet_user_data,
                R.layout.snippet_vehicle_information});
        // Maps view ids to their slots in the bindings array, so views without binding expressions
        // can still be located: for example, mapView goes to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.svBottomSheet, 11);
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
        sViewsWithIds.put(R.id.tvTitlePosition, 14);
        sViewsWithIds.put(R.id.vDivider, 15);
        sViewsWithIds.put(R.id.spVehicle, 16);
        sViewsWithIds.put(R.id.vDividerVehicle, 17);
        sViewsWithIds.put(R.id.tvTitleDamage, 18);
        sViewsWithIds.put(R.id.vDividerDamage, 19);
    }
    // views
    private final ProgressBar mboundView7;
    /**
     * Shown and hidden together with mboundView7 while a send is in progress.
     */
    private final View mboundView6;
    private final ConstraintLayout mboundView1;
    private final TextInputLayout mboundView3;
    // listeners
    private InverseBindingListener etDamageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damageDescription
            //         is viewModel.setDamageDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamage);
            // localize variables for thread safety
            EmergencyViewModel viewModel = mEmergencyViewModel;
            if (viewModel != null) {
                viewModel.setDamageDescription(callbackArg_0);
            }
        }
    };
    /**
     * Same as the damage listener, but writes the mobile phone field into viewModel.mobilePhone.
     */
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone
            //         is viewModel.setMobilePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            EmergencyViewModel viewModel = mEmergencyViewModel;
            if (viewModel != null) {
                viewModel.setMobilePhone(callbackArg_0);
            }
        }
    };

    /**
     * Public entry point. It resolves all 20 views and include bindings from root before
     * delegating to the private constructor.
     */
    public FragmentEmergencyInfoBindingSw600dpLandV23Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyInfoBindingSw600dpLandV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots handled in onFieldChange (0 vehicle
        // include, 1 view model, 2 user data include). Each null leaves a base-class view field
        // unset because this layout variant does not supply it.
        super(bindingComponent, root, 3
            , (View) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[2]
            , null
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , null
            , null
            , null
            , (MapView) bindings[10]
            , null
            , (SnippetVehicleInformationBinding) bindings[9]
            , (AppCompatSpinner) bindings[16]
            , (NestedScrollView) bindings[11]
            , null
            , null
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (SnippetUserDataBinding) bindings[8]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSend.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etDamage.setTag(null);
        this.etMobilePhone.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the includes as children, so changes inside them reach onFieldChange under
        // slots 0 and 2.
        setContainedBinding(this.snippedVehicle);
        setContainedBinding(this.userData);
        setRootTag(root);
        // Forces the first full binding pass. This replaces the all-ones initial flag value with
        // just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means "everything": every mask tested in executeBindings contains it,
                // so the next pass rewrites every view and reattaches the text listeners.
                mDirtyFlags = 0x100L;
        }
        userData.invalidateAll();
        snippedVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings also drives their
        // passes.
        if (userData.hasPendingBindings()) {
            return true;
        }
        if (snippedVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // emergencyViewModel
        if (24 == variableId) {
            setEmergencyViewModel((EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmergencyViewModel(EmergencyViewModel emergencyViewModel) {
        // Moves the property-change observer from the old view model to the new one in slot 1.
        // Later changes on it then arrive through onChangeEmergencyViewModel.
        updateRegistration(1, emergencyViewModel);
        this.mEmergencyViewModel = emergencyViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference itself as changed, and every view-model mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observations follow the same lifecycle as this
        // binding.
        userData.setLifecycleOwner(lifecycleOwner);
        snippedVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnippedVehicle((SnippetVehicleInformationBinding) object, fieldId);
            case 1 :
                return onChangeEmergencyViewModel((EmergencyViewModel) object, fieldId);
            case 2 :
                return onChangeUserData((SnippetUserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnippedVehicle(SnippetVehicleInformationBinding snippedVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmergencyViewModel(EmergencyViewModel emergencyViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so it sets the same bit as
            // replacing the view model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // mandatoryApplied
            case 53: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // sending
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // mobilePhone
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // vehicleViewModel
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // damageDescription
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserData(SnippetUserDataBinding userData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.userViewModel
        UserViewModel viewModelUserViewModel = null;
        // viewModel
        EmergencyViewModel viewModel = mEmergencyViewModel;
        // viewModel.sending
        boolean viewModelSending = false;
        // viewModel.mandatoryApplied
        boolean viewModelMandatoryApplied = false;
        // viewModel.damageDescription
        String viewModelDamageDescription = null;
        // viewModel.mobilePhone
        String viewModelMobilePhone = null;
        // viewModel.vehicleViewModel
        VehicleViewModel viewModelVehicleViewModel = null;
        // viewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE
        int viewModelVehicleViewModelNullViewGONEViewVISIBLE = 0;
        // viewModel.sending ? View.VISIBLE : View.GONE
        int viewModelSendingViewVISIBLEViewGONE = 0;
        // viewModel.mandatoryApplied ? !viewModel.sending : false
        boolean btnSendEnabled = false;

        // 0x1fa combines 0x100, 0x2 and every view-model property bit. The include-only bits 0x1
        // and 0x4 skip all view-model reads.
        if ((dirtyFlags & 0x1faL) != 0) {

            // userViewModel has no property bit of its own, so it is re-read only when the view
            // model is replaced or on a full pass.
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userViewModel
                    viewModelUserViewModel = viewModel.getUserViewModel();
                }
            }

            if ((dirtyFlags & 0x112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sending
                    viewModelSending = viewModel.getSending();
                }
                // Bits 0x200 and 0x400 record which branch of the sending condition was taken in
                // this pass.
                if(viewModelSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.sending ? View.VISIBLE : View.GONE
                viewModelSendingViewVISIBLEViewGONE = ((viewModelSending) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x11a adds the sending bit, because the button state depends on both properties. If
            // mandatoryApplied is true, bit 0x4000 is set and the sending check below runs.
            if ((dirtyFlags & 0x11aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mandatoryApplied
                    viewModelMandatoryApplied = viewModel.getMandatoryApplied();
                }
                if(viewModelMandatoryApplied) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = viewModel.getMobilePhone();
                }
            }

            // The vehicle include is hidden (GONE) while vehicleViewModel is null. Example: null
            // gives bit 0x1000 and GONE, and a non-null value gives 0x800 and VISIBLE.
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicleViewModel
                    viewModelVehicleViewModel = viewModel.getVehicleViewModel();
                }

                // read viewModel.vehicleViewModel == null
                boolean viewModelVehicleViewModelNull = (viewModelVehicleViewModel) == (null);
                if(viewModelVehicleViewModelNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read viewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE
                viewModelVehicleViewModelNullViewGONEViewVISIBLE = ((viewModelVehicleViewModelNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.damageDescription
                    viewModelDamageDescription = viewModel.getDamageDescription();
                }
            }
        }
        // the sending state only matters for the send button once the mandatory fields are filled in
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.sending
                viewModelSending = viewModel.getSending();
            }
            if((dirtyFlags & 0x112L) != 0) {
                if(viewModelSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L & 0L | 0x200L;
                }
            }

            // read !viewModel.sending
            btnSendEnabled = !viewModelSending;
        }
        // This clears the result when no button-related bit is dirty or mandatory fields are not
        // applied. Example: mandatoryApplied true and sending false enables the button, while
        // sending true disables it.
        if ((dirtyFlags & 0x11aL) == 0 || !viewModelMandatoryApplied) {
            btnSendEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x11aL) != 0) {
            this.btnSend.setEnabled(btnSendEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etDamage, viewModelDamageDescription);
        }
        // Constant setup runs only on a full pass: text watchers, the hint, and the include's
        // fixed flags.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDamage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            // The hint is the mandatory-field format string, with the localized mobile phone label
            // passed as its argument.
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.emergency_call_electronic_mandatory,this.mboundView3.getResources().getString(R.string.account_mobile_phone)));
            this.snippedVehicle.setHasMandatoryFields(true);
            this.snippedVehicle.setHideMargins(true);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.etMobilePhone, viewModelMobilePhone);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The overlay view and the progress bar both take the sending visibility: VISIBLE
            // while sending, otherwise GONE.
            this.mboundView6.setVisibility(viewModelSendingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.snippedVehicle.getRoot().setVisibility(viewModelVehicleViewModelNullViewGONEViewVISIBLE);
            // The visibility is set before the model is passed to the include, which consumes it
            // in its own pass below.
            this.snippedVehicle.setVehicleViewModel(viewModelVehicleViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.userData.setUserViewModel(viewModelUserViewModel);
        }
        // The includes run their pending passes after this binding has handed them their models,
        // so they bind the values set above.
        executeBindingsOn(userData);
        executeBindingsOn(snippedVehicle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
