/*
 * Binds an emergency-info layout to an EmergencyViewModel and two nested snippet bindings, one for
 * user data and one for vehicle information. The constructor collects the views from the inflated
 * root. Property changes and setter calls set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of that mask and reads only the view-model properties
 * whose bits are set. It pushes the results to the send button, the two text fields, the progress
 * overlay and the nested bindings, and runs those bindings last. Edits in the damage and phone
 * fields flow back into the view model through two text-watcher listeners.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

public class FragmentEmergencyInfoBindingSw600dpLandImpl extends FragmentEmergencyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 19 slots, indices 0 to 18, the same count that mapBindings fills in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 includes the user-data snippet at slot 8 and the vehicle snippet at
        // slot 9, and their bindings are later passed as the userData and snippedVehicle
        // arguments.
        sIncludes.setIncludes(1, 
            new String[] {"snippet_user_data", "snippet_vehicle_information"},
            new int[] {8, 9},
            new int[] {air.de.autoclubeuropa.ace.R.layout.snippet_user_data,
                air.de.autoclubeuropa.ace.R.layout.snippet_vehicle_information});
        // These views take part in no binding expression but need an id, so they get slots 10 to
        // 18 and can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.svBottomSheet, 10);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.background, 11);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.btnBack, 12);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvTitlePosition, 13);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDivider, 14);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.spVehicle, 15);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDividerVehicle, 16);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvTitleDamage, 17);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDividerDamage, 18);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * This input layout in slot 3 receives its hint only in the setup pass driven by bit 0x100.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDamageandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the damage text changes; the current text becomes the view model's
        // damageDescription, and if no view model is set yet the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.damageDescription
            java.lang.String etDamageGetText = TextViewBindingAdapter.getTextString(etDamage);
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
            // emergencyViewModel != null
            if ((emergencyViewModel) != (null)) {
                // Writing back may notify property 17, which sets bit 0x80 and later pushes the
                // same text into etDamage again.
                emergencyViewModel.setDamageDescription(etDamageGetText);
            }
        }
    };
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // This listener does the same for the phone field, writing its text to mobilePhone only
        // when a view model is present.
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.mobilePhone
            java.lang.String etMobilePhoneGetText = TextViewBindingAdapter.getTextString(etMobilePhone);
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
            // emergencyViewModel != null
            if ((emergencyViewModel) != (null)) {
                emergencyViewModel.setMobilePhone(etMobilePhoneGetText);
            }
        }
    };
    /**
     * mapBindings walks the root view and fills a 19-slot array, using sIncludes and sViewsWithIds
     * to place each view or nested binding in its slot.
     */
    public FragmentEmergencyInfoBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyInfoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, that onFieldChange dispatches
        // on; every argument passed as null leaves that superclass view unset for this layout.
        super(bindingComponent, root, 3
            , (View) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[2]
            , null
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , (SnippetVehicleInformationBinding) bindings[9]
            , (AppCompatSpinner) bindings[15]
            , (NestedScrollView) bindings[10]
            , null
            , null
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (SnippetUserDataBinding) bindings[8]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[16]
            );
        final Object[] bindings_1 = bindings;
        // The tags that were used to find these views during mapping are cleared so they do not
        // linger on the views.
        this.btnSend.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etDamage.setTag(null);
        this.etMobilePhone.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings_1[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings_1[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings_1[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings_1[7];
        this.mboundView7.setTag(null);
        // Registering both snippet bindings as contained lets their changes reach this binding and
        // lets it drive their execution.
        setContainedBinding(this.snippedVehicle);
        setContainedBinding(this.userData);
        setRootTag(root);
        // Invalidating last makes sure the first executeBindings pass runs only after all fields
        // are assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the one-time setup bit, and every mask tested in executeBindings
                // includes it (0x1fa, 0x102, 0x112, 0x11a, 0x122, 0x142, 0x182), so the next pass
                // recomputes every value.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated as well, and executeBindings runs them at its end.
        userData.invalidateAll();
        snippedVehicle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask is non-zero or if either nested binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userData.hasPendingBindings()) {
            return true;
        }
        if (snippedVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 24, the emergencyViewModel, is accepted; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // emergencyViewModel
        if (24 == variableId) {
            setEmergencyViewModel((air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmergencyViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel EmergencyViewModel) {
        // Registration slot 1 listens to the new view model's property changes, which arrive in
        // onFieldChange case 1, in place of any earlier view model.
        updateRegistration(1, EmergencyViewModel);
        this.mEmergencyViewModel = EmergencyViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every property mask, so swapping the view model refreshes every
            // derived value, a null model included.
            mDirtyFlags |= 0x2L;
        }
        // Id 24 is the same variable id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the nested bindings observe with the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userData.setLifecycleOwner(lifecycleOwner);
        snippedVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot, and each handler turns a property id into a
        // dirty bit; returning true reports that this binding depends on the change.
        switch (localFieldId) {
            case 0 :
                return onChangeSnippedVehicle((air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding) object, fieldId);
            case 1 :
                return onChangeEmergencyViewModel((air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel) object, fieldId);
            case 2 :
                return onChangeUserData((air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnippedVehicle(air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding SnippedVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 marks a change in the vehicle snippet binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmergencyViewModel(air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel EmergencyViewModel, int fieldId) {
        // A fieldId of 0 means the whole view model changed, so it sets 0x2 and, through the
        // masks, forces every view-model value to be read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // mandatoryApplied
            case 53: {
                synchronized(this) {
                        // Each property id maps to its own bit (mandatoryApplied 0x8, sending
                        // 0x10, mobilePhone 0x20, vehicleViewModel 0x40, damageDescription 0x80),
                        // so only the views that depend on it are touched.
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
    private boolean onChangeUserData(air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding UserData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 marks a change in the user-data snippet binding.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets bits in a fresh mask and is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSendingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = 0;
        UserViewModel androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelUserViewModel = null;
        EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
        java.lang.String emergencyViewModelMobilePhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelDamageDescription = null;
        boolean emergencyViewModelMandatoryApplied = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending = false;
        VehicleViewModel androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModel = null;
        boolean emergencyViewModelVehicleViewModelNull = false;
        boolean emergencyViewModelGetSendingNot = false;
        boolean emergencyViewModelMandatoryAppliedEmergencyViewModelGetSendingNotBooleanFalse = false;

        // 0x1fa covers bits 1 and 3 to 8, every bit that needs a view-model read.
        if ((dirtyFlags & 0x1faL) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {
                if (emergencyViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelUserViewModel = emergencyViewModel.getUserViewModel();
                }
            }
            // When sending or the model changes, the two branch bits 0x400 or 0x200 record which
            // side was taken, and the overlay visibility becomes VISIBLE while sending and GONE
            // otherwise.
            if ((dirtyFlags & 0x112L) != 0) {
                if (emergencyViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending = emergencyViewModel.getSending();
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSendingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending) ? (View.VISIBLE) : (View.GONE));
            }
            // mandatoryApplied is read, and 0x4000 is set when it is true and 0x2000 when it is
            // false; only the true case needs sending for the enable state.
            if ((dirtyFlags & 0x11aL) != 0) {
                if (emergencyViewModel != null) {
                    emergencyViewModelMandatoryApplied = emergencyViewModel.getMandatoryApplied();
                }
                if ((dirtyFlags & 0x11aL) != 0) {
                    if (emergencyViewModelMandatoryApplied) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // With a null view model the phone text stays null and is pushed as such.
            if ((dirtyFlags & 0x122L) != 0) {
                if (emergencyViewModel != null) {
                    emergencyViewModelMobilePhone = emergencyViewModel.getMobilePhone();
                }
            }
            // A missing vehicle view model, or a missing emergency view model, gives true here,
            // which later hides the vehicle snippet with GONE.
            if ((dirtyFlags & 0x142L) != 0) {
                if (emergencyViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModel = emergencyViewModel.getVehicleViewModel();
                }
                emergencyViewModelVehicleViewModelNull = (androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModel) == (null);
                if ((dirtyFlags & 0x142L) != 0) {
                    if (emergencyViewModelVehicleViewModelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = ((emergencyViewModelVehicleViewModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (emergencyViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelDamageDescription = emergencyViewModel.getDamageDescription();
                }
            }
        }
        // mandatoryApplied ? !emergencyViewModel.sending : false
        if ((dirtyFlags & 0x4000L) != 0) {
            // Here sending is read again because a pass with only 0x8 dirty skips the block at
            // 0x112; for example mask 0x8 with mandatoryApplied true sets 0x4000, and sending is
            // read only here.
            if (emergencyViewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending = emergencyViewModel.getSending();
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            emergencyViewModelGetSendingNot = !androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSending;
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            // Example: mandatoryApplied true and sending false give true, so the button is
            // enabled; sending true gives false; mandatoryApplied false gives false whatever
            // sending is.
            emergencyViewModelMandatoryAppliedEmergencyViewModelGetSendingNotBooleanFalse = ((emergencyViewModelMandatoryApplied) ? (emergencyViewModelGetSendingNot) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0x11aL) != 0) {
            // api target 1

            this.btnSend.setEnabled(emergencyViewModelMandatoryAppliedEmergencyViewModelGetSendingNotBooleanFalse);
        }
        // The damage text is pushed when the model or damageDescription changed, and the setup bit
        // forces it on the first pass.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDamage, androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelDamageDescription);
        }
        // This block runs only on the setup pass: it installs both text watchers, which turn user
        // edits into view-model writes, and fixes the hint and snippet options.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etDamage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            // The hint is the mandatory-field format string with the mobile-phone label inserted
            // as its argument.
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.emergency_call_electronic_mandatory, this.mboundView3.getResources().getString(R.string.account_mobile_phone)));
            this.snippedVehicle.setHasMandatoryFields(true);
            this.snippedVehicle.setHideMargins(true);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMobilePhone, emergencyViewModelMobilePhone);
        }
        // The view in slot 6 and the progress bar always share one visibility value, computed from
        // sending.
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSendingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelGetSendingViewVISIBLEViewGONE);
        }
        // The vehicle snippet is hidden and given the vehicle view model in the same step, so a
        // null model both hides it and clears its variable.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            this.snippedVehicle.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE);
            this.snippedVehicle.setVehicleViewModel(androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelVehicleViewModel);
        }
        // The user snippet gets the view model's user view model, or null when there is no
        // emergency view model.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            this.userData.setUserViewModel(androidxDatabindingViewDataBindingSafeUnboxEmergencyViewModelUserViewModel);
        }
        // Nested bindings run after this one has set their variables above, so they bind the
        // values from this same pass.
        executeBindingsOn(userData);
        executeBindingsOn(snippedVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snippedVehicle
        flag 1 (0x2L): emergencyViewModel
        flag 2 (0x4L): userData
        flag 3 (0x8L): emergencyViewModel.mandatoryApplied
        flag 4 (0x10L): emergencyViewModel.sending
        flag 5 (0x20L): emergencyViewModel.mobilePhone
        flag 6 (0x40L): emergencyViewModel.vehicleViewModel
        flag 7 (0x80L): emergencyViewModel.damageDescription
        flag 8 (0x100L): null
        flag 9 (0x200L): emergencyViewModel.sending ? View.VISIBLE : View.GONE
        flag 10 (0x400L): emergencyViewModel.sending ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vehicleViewModel == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vehicleViewModel == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): mandatoryApplied ? !emergencyViewModel.sending : false
        flag 14 (0x4000L): mandatoryApplied ? !emergencyViewModel.sending : false
    flag mapping end*/
}
