/*
 * Binds an EmergencyViewModel to the emergency-info form: the damage and phone text fields in both
 * directions, the send button's enabled state, a progress overlay while sending, and the vehicle
 * and user-data snippets. Setters and observed-property callbacks only set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings later snapshots and clears those
 * bits, calls only the model getters whose bits are set, pushes the results into views, and then
 * runs both snippet bindings. The two InverseBindingListeners carry edits from the text fields
 * back into the model. The constructor must call invalidateAll last, so the first pass does the
 * one-time setup under flag 0x100.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEmergencyInfoBindingImpl extends FragmentEmergencyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. setIncludes(1, ...) records that the view in slot 1 holds the
        // included user-data and vehicle-information layouts, whose bindings mapBindings places in
        // slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"snippet_user_data", "snippet_vehicle_information"}
            , new int[] {9, 10}
            , new int[] {R.layout.snippet_user_data, R.layout.snippet_vehicle_information});
        sViewsWithIds = new SparseIntArray();
        // Only spVehicle is found by id, landing in slot 11; the other slots are filled without an
        // entry here.
        sViewsWithIds.put(R.id.spVehicle, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the user-data snippet binding from slot 9, not slot 11.
     */
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Together with mboundView6, shown only while the model reports sending.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Once the first binding pass installs the text watcher, each edit of etDamage reads the
     * field's text and hands it to setDamageDescription.
     */
    private androidx.databinding.InverseBindingListener etDamageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.damageDescription
            //         is emergencyViewModel.setDamageDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDamage);
            // localize variables for thread safety
            // emergencyViewModel
            EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
            // emergencyViewModel.setDamageDescription((java.lang.String) callbackArg_0)
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel != null
            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            // With no model set, the edit stays only in the view and is stored nowhere.
            if (emergencyViewModelJavaLangObjectNull) {




                emergencyViewModel.setDamageDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the damage listener, writing etMobilePhone's text to setMobilePhone.
     */
    private androidx.databinding.InverseBindingListener etMobilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.mobilePhone
            //         is emergencyViewModel.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            // emergencyViewModel
            EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
            // emergencyViewModel.setMobilePhone((java.lang.String) callbackArg_0)
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel != null
            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            if (emergencyViewModelJavaLangObjectNull) {




                emergencyViewModel.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentEmergencyInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot count in sIncludes; indices 0 to 11 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is snippedVehicle, 1 the view model and 2 userData,
        // matching onFieldChange. The nulls are superclass fields this layout does not map.
        super(bindingComponent, root, 3
            , null
            , null
            , (android.widget.Button) bindings[8]
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , null
            , null
            , null
            , null
            , null
            , (air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.btnSend.setTag(null);
        this.etDamage.setTag(null);
        this.etMobilePhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding) bindings[9];
        // Registers the snippet as a contained child, so this binding drives it with
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // mboundView6 and mboundView7 are declared at the end of the class but, being final, must
        // be assigned here.
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.snippedVehicle);
        setRootTag(root);
        // Must come last: it sets flag 0x100, which the first pass needs to install the text
        // watchers and one-time values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask executeBindings tests except 0x10000, so the next
                // pass rewrites all views. Assigning rather than ORing is enough because of that.
                mDirtyFlags = 0x100L;
        }
        // Both children get a full invalidate as well, so they redraw everything when run at the
        // end of this pass.
        mboundView11.invalidateAll();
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
        // Pending work in either included snippet counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (snippedVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: emergencyViewModel
        if (24 == variableId) {
            setEmergencyViewModel((EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmergencyViewModel(@Nullable EmergencyViewModel EmergencyViewModel) {
        // Observes the new model as local field 1 in place of any previous one, so its property
        // notifications reach onChangeEmergencyViewModel.
        updateRegistration(1, EmergencyViewModel);
        this.mEmergencyViewModel = EmergencyViewModel;
        synchronized(this) {
            // 0x2 is in every model-related mask, so all model properties are reread on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both snippets so they run under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        snippedVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change was recognized and dirty bits were set; any other local
        // field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSnippedVehicle((air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding) object, fieldId);
            case 1 :
                return onChangeEmergencyViewModel((EmergencyViewModel) object, fieldId);
            case 2 :
                return onChangeUserData((air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnippedVehicle(air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding SnippedVehicle, int fieldId) {
        // Only field id 0 sets a bit. 0x1 is in no mask executeBindings tests, so such a change
        // only shows up through the snippet bindings run at the end of the pass.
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
    private boolean onChangeEmergencyViewModel(EmergencyViewModel EmergencyViewModel, int fieldId) {
        // Each property sets one bit that selects the views to update. mobilePhone (0x8) updates
        // the phone text, vehicleViewModel (0x10) the vehicle snippet and damageDescription (0x20)
        // the damage text. sending (0x40) updates the overlay and the send button, and
        // mandatoryApplied (0x80) the send button. Field id 0 sets 0x2, like a new model. Unknown
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // mobilePhone
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // vehicleViewModel
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // damageDescription
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // sending
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // mandatoryApplied
            case 53: {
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
            // As with the vehicle snippet, 0x4 is tested by no mask, so only the user-data binding
            // run at the end of the pass reflects the change.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while the pass runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter below uses the same instance. Each value keeps
        // its default of false, 0 or null when the model is null.
        air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
        java.lang.String emergencyViewModelDamageDescription = null;
        boolean androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21 = false;
        boolean mandatoryApplied = false;
        boolean emergencyViewModelVehicleViewModelNull = false;
        int emergencyViewModelSendingViewVISIBLEViewGONE = 0;
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel emergencyViewModelVehicleViewModel = null;
        int emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = 0;
        int androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21ViewGONEViewVISIBLE = 0;
        java.lang.String emergencyViewModelMobilePhone = null;
        boolean emergencyViewModelSending = false;
        air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = null;
        boolean btnSendEnabled = false;


        // Only the full pass checks the platform level: on API 21 or later mboundView7 becomes
        // GONE, below it VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {



                // read android.os.Build.VERSION.SDK_INT >= 21
                androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21 = (android.os.Build.VERSION.SDK_INT) >= (21);
            if((dirtyFlags & 0x100L) != 0) {
                if(androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read android.os.Build.VERSION.SDK_INT >= 21 ? View.GONE : View.VISIBLE
                androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21ViewGONEViewVISIBLE = ((androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x1fa collects the model bit, the full-invalidate bit and every property bit, but
        // neither snippet bit.
        if ((dirtyFlags & 0x1faL) != 0) {


            // userViewModel has no property bit of its own, so it is reread only when the model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.userViewModel
                        userViewModel = emergencyViewModel.getUserViewModel();
                    }
            }
            // Example: sending true gives VISIBLE for the two overlay views; false or a null model
            // gives GONE.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.sending
                        emergencyViewModelSending = emergencyViewModel.getSending();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(emergencyViewModelSending) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read emergencyViewModel.sending ? View.VISIBLE : View.GONE
                    emergencyViewModelSendingViewVISIBLEViewGONE = ((emergencyViewModelSending) ? (View.VISIBLE) : (View.GONE));
            }
            // mandatoryApplied is needed whenever it or sending changes, since the send button
            // depends on both.
            if ((dirtyFlags & 0x1c2L) != 0) {




                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.mandatoryApplied
                        mandatoryApplied = emergencyViewModel.getMandatoryApplied();
                    }
                // True sets 0x10000, which makes the block below read sending even when no
                // sending-related bit was dirty.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(mandatoryApplied) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.mobilePhone
                        emergencyViewModelMobilePhone = emergencyViewModel.getMobilePhone();
                    }
            }
            // A null vehicle model, or a null emergency model, hides the snippet's root; otherwise
            // it is shown.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.vehicleViewModel
                        emergencyViewModelVehicleViewModel = emergencyViewModel.getVehicleViewModel();
                    }


                    // read (emergencyViewModel.vehicleViewModel) == (null)
                    emergencyViewModelVehicleViewModelNull = (emergencyViewModelVehicleViewModel) == (null);
                if((dirtyFlags & 0x112L) != 0) {
                    if(emergencyViewModelVehicleViewModelNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (emergencyViewModel.vehicleViewModel) == (null) ? View.GONE : View.VISIBLE
                    emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = ((emergencyViewModelVehicleViewModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x122L) != 0) {


                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.damageDescription
                        emergencyViewModelDamageDescription = emergencyViewModel.getDamageDescription();
                    }
            }
        }
        // Covers the case where only mandatoryApplied changed, so sending was not read above yet
        // the button needs it. Example: only 0x80 dirty and mandatoryApplied true, so sending is
        // read here and the button gets !sending.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.sending
                    emergencyViewModelSending = emergencyViewModel.getSending();
                }
            if((dirtyFlags & 0x142L) != 0) {
                if(emergencyViewModelSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

            // btnSendEnabled equals mandatoryApplied && !sending. Mandatory true with sending
            // false enables the button; sending true, or mandatoryApplied false, disables it.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    // read emergencyViewModel.mandatoryApplied ? !emergencyViewModel.sending : false
                    if(mandatoryApplied) {
                        btnSendEnabled = !emergencyViewModelSending;
                    } else {
                        btnSendEnabled = false;
                    }
            }
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.btnSend.setEnabled(btnSendEnabled);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
        // writing the model value back does not loop through the inverse listener.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamage, emergencyViewModelDamageDescription);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are installed once, on the full pass; from then on each edit calls the
            // matching inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            {
                java.lang.String executeAndroidStringAccountMobilePhoneJavaLangObjectNullMboundView2ResourcesGetStringAndroidStringEmergencyCallElectronicMandatoryAndroidStringAccountMobilePhone_mboundView2_resources_0 = null;
                java.lang.String resourcesString_mboundView2ResourcesAndroidStringAccountMobilePhone = null;

                    // read mboundView2.getResources().getString(R.string.account_mobile_phone)
                    resourcesString_mboundView2ResourcesAndroidStringAccountMobilePhone = mboundView2.getResources().getString(R.string.account_mobile_phone);
                android.content.res.Resources mboundView2_resources_0 = mboundView2.getResources();
                    // read mboundView2.getResources().getString(R.string.emergency_call_electronic_mandatory, mboundView2.getResources().getString(R.string.account_mobile_phone))
                    executeAndroidStringAccountMobilePhoneJavaLangObjectNullMboundView2ResourcesGetStringAndroidStringEmergencyCallElectronicMandatoryAndroidStringAccountMobilePhone_mboundView2_resources_0 = mboundView2_resources_0.getString(R.string.emergency_call_electronic_mandatory, resourcesString_mboundView2ResourcesAndroidStringAccountMobilePhone);


                this.mboundView2.setHint(executeAndroidStringAccountMobilePhoneJavaLangObjectNullMboundView2ResourcesGetStringAndroidStringEmergencyCallElectronicMandatoryAndroidStringAccountMobilePhone_mboundView2_resources_0);
                this.mboundView7.setVisibility(androidOsBuildVERSIONSDK_INTGreaterThanOrEqual21ViewGONEViewVISIBLE);
                // Fixed values for the vehicle snippet, set only on the full pass.
                this.snippedVehicle.setHasMandatoryFields(true);
                this.snippedVehicle.setHideMargins(false);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, emergencyViewModelMobilePhone);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Passes the user model on to the included snippet, null when the emergency model is
            // null.
            this.mboundView11.setUserViewModel(userViewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView5.setVisibility(emergencyViewModelSendingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(emergencyViewModelSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Visibility and model are updated together; a hidden snippet receives null as its
            // vehicle model.
            this.snippedVehicle.getRoot().setVisibility(emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE);
            this.snippedVehicle.setVehicleViewModel(emergencyViewModelVehicleViewModel);
        }
        // Children run after their variables were set above, so they bind this pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(snippedVehicle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snippedVehicle
        flag 1 (0x2L): emergencyViewModel
        flag 2 (0x4L): userData
        flag 3 (0x8L): emergencyViewModel.mobilePhone
        flag 4 (0x10L): emergencyViewModel.vehicleViewModel
        flag 5 (0x20L): emergencyViewModel.damageDescription
        flag 6 (0x40L): emergencyViewModel.sending
        flag 7 (0x80L): emergencyViewModel.mandatoryApplied
        flag 8 (0x100L): null
        flag 9 (0x200L): emergencyViewModel.sending ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): emergencyViewModel.sending ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): android.os.Build.VERSION.SDK_INT >= 21 == true
        flag 12 (0x1000L): android.os.Build.VERSION.SDK_INT >= 21 == false
        flag 13 (0x2000L): emergencyViewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE == false
        flag 14 (0x4000L): emergencyViewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE == true
        flag 15 (0x8000L): emergencyViewModel.mandatoryApplied ? !emergencyViewModel.sending : false == false
        flag 16 (0x10000L): emergencyViewModel.mandatoryApplied ? !emergencyViewModel.sending : false == true
    flag mapping end*/
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Its visibility comes only from the platform check under flag 0x100.
     */
    @NonNull
    private final android.view.View mboundView7;
}
