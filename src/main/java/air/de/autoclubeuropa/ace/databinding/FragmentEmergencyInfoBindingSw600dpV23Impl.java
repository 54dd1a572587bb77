/*
 * Binds an emergency form layout to an EmergencyViewModel. The phone and damage text fields work
 * both ways, while the send button's enabled state, a plain View and a ProgressBar shown during
 * sending, and the vehicle snippet's visibility all follow the model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The two included bindings,
 * userData and snippedVehicle, get their view models here and are rebound at the end of each pass;
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEmergencyInfoBindingSw600dpV23Impl extends FragmentEmergencyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen views are mapped in all. Index 1, the inner ConstraintLayout, hosts the two
        // included layouts, whose bindings are stored at indices 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"snippet_user_data", "snippet_vehicle_information"},
            new int[] {8, 9},
            new int[] {R.layout.snippet_user_data, R.layout.snippet_vehicle_information});
        // Views that have only an id are found by that id and stored at the given index, 10
        // through 18, in the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.tvTitlePosition, 12);
        sViewsWithIds.put(R.id.vDivider, 13);
        sViewsWithIds.put(R.id.spVehicle, 14);
        sViewsWithIds.put(R.id.vDividerVehicle, 15);
        sViewsWithIds.put(R.id.tvTitleDamage, 16);
        sViewsWithIds.put(R.id.vDividerDamage, 17);
        sViewsWithIds.put(R.id.flBottom, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDamageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etDamage's text changes. The listener is attached only during the full-rebind
        // pass (bit 0x100) of executeBindings.
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.damageDescription
            //         is emergencyViewModel.setDamageDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDamage);
            // emergencyViewModel != null
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;



            // Without a model there is nowhere to store the edit, so the typed text stays only in
            // the view.
            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            if (emergencyViewModelJavaLangObjectNull) {




                emergencyViewModel.setDamageDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the damage listener for etMobilePhone, writing through setMobilePhone when a model
     * is set.
     */
    private androidx.databinding.InverseBindingListener etMobilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.mobilePhone
            //         is emergencyViewModel.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobilePhone);
            // emergencyViewModel != null
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;



            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            if (emergencyViewModelJavaLangObjectNull) {




                emergencyViewModel.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit map of pending work. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x100. Bits: 0x1 vehicle snippet, 0x2 model replaced or wholly
     * changed, 0x4 user snippet, 0x8 mobilePhone, 0x10 vehicleViewModel, 0x20 damageDescription,
     * 0x40 mandatoryApplied, 0x80 sending, 0x100 full rebind. Bits 0x200 to 0x4000 are set only on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmergencyInfoBindingSw600dpV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-slot array, using sIncludes and
        // sViewsWithIds, before the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyInfoBindingSw600dpV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots are observed: 0 is snippedVehicle, 1 the view model and 2 userData,
        // matching onFieldChange. null goes to the parent fields this layout does not provide, so
        // those fields stay null here.
        super(bindingComponent, root, 3
            , null
            , null
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , null
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (FrameLayout) bindings[18]
            , (Guideline) bindings[10]
            , null
            , null
            , (ScrollView) bindings[11]
            , (SnippetVehicleInformationBinding) bindings[9]
            , (AppCompatSpinner) bindings[14]
            , null
            , null
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (SnippetUserDataBinding) bindings[8]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[15]
            );
        // Tags are cleared once each view has been captured in the bindings array.
        this.btnSend.setTag(null);
        this.constraintLayout.setTag(null);
        this.etDamage.setTag(null);
        this.etMobilePhone.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.snippedVehicle);
        this.tilPhone.setTag(null);
        setContainedBinding(this.userData);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x100 is part of every mask in executeBindings,
                // so this bit alone forces a complete pass.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so the next pass rebinds them fully as well.
        userData.invalidateAll();
        snippedVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending in either this binding or an included one.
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
    public void setEmergencyViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel) {
        // Slot 1 is pointed at the new model, so its property notifications reach
        // onChangeEmergencyViewModel.
        updateRegistration(1, emergencyViewModel);
        this.mEmergencyViewModel = emergencyViewModel;
        synchronized(this) {
            // Bit 0x2 is in every model-dependent mask, so replacing the model refreshes all of
            // its derived views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        userData.setLifecycleOwner(lifecycleOwner);
        snippedVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change dirtied this binding. Unknown slot ids return
        // false.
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
        // Field id 0 stands for a change to the snippet binding as a whole; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergencyViewModel(air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel EmergencyViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like a replacement (0x2). Each
        // named id maps one property to its own bit. For example, a mobilePhone change (55) sets
        // only 0x8, and the next pass then rewrites only etMobilePhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mobilePhone
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vehicleViewModel
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // damageDescription
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mandatoryApplied
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sending
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags alone.
        return false;
    }
    private boolean onChangeUserData(air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding UserData, int fieldId) {
        // A change to the user snippet as a whole sets 0x4; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated set fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Texts become null, sending reads as false
        // so both sending views are GONE, the vehicle snippet is GONE, and the send button ends up
        // disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxSendingAndroidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSendingViewVISIBLEViewGONE5 = 0;
        int viewVISIBLEViewGONE6 = 0;
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel emergencyViewModelVehicleViewModel = null;
        java.lang.String emergencyViewModelMobilePhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMandatoryApplied = false;
        air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = null;
        java.lang.String emergencyViewModelDamageDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSending = false;
        int emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE2 = 0;
        air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;

        // 0x1fa is the union of every model-dependent bit plus 0x100. Each inner test reads only
        // the properties whose bits are set.
        if ((dirtyFlags & 0x1faL) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.userViewModel
                    userViewModel = emergencyViewModel.getUserViewModel();
                }
            }
            // The plain view and the ProgressBar share one rule: sending true gives VISIBLE, false
            // gives GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.sending
                    androidxDatabindingViewDataBindingSafeUnboxSending = emergencyViewModel.getSending();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read emergencyViewModel.sending ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE6 = ((androidxDatabindingViewDataBindingSafeUnboxSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read emergencyViewModel.sending ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSendingViewVISIBLEViewGONE5 = ((androidxDatabindingViewDataBindingSafeUnboxSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If mandatoryApplied is true, 0x4000 is set in the local copy, which opens the block
            // below that reads sending. If it is false, !sending is never evaluated.
            if ((dirtyFlags & 0x1c2L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.mandatoryApplied
                    androidxDatabindingViewDataBindingSafeUnboxMandatoryApplied = emergencyViewModel.getMandatoryApplied();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxMandatoryApplied) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.mobilePhone
                    emergencyViewModelMobilePhone = emergencyViewModel.getMobilePhone();
                }
            }
            // A missing vehicleViewModel hides the whole vehicle snippet; a present one shows it.
            if ((dirtyFlags & 0x112L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.vehicleViewModel
                    emergencyViewModelVehicleViewModel = emergencyViewModel.getVehicleViewModel();
                }
                if(emergencyViewModelVehicleViewModel == null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read emergencyViewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE
                emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE2 = ((emergencyViewModelVehicleViewModel == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.damageDescription
                    emergencyViewModelDamageDescription = emergencyViewModel.getDamageDescription();
                }
            }
        }
        // Reached only when mandatoryApplied was read as true. sending is read again because the
        // 0x182 block may not have run, for example when only 0x40 was dirty.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (emergencyViewModel != null) {
                    // read emergencyViewModel.sending
                    androidxDatabindingViewDataBindingSafeUnboxSending = emergencyViewModel.getSending();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !emergencyViewModel.sending
                androidxDatabindingViewDataBindingSafeUnboxSendingAndroidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7 = !androidxDatabindingViewDataBindingSafeUnboxSending;
        }
        // Send is enabled only when mandatoryApplied is true and sending is false. For example,
        // true and true gives false, and mandatoryApplied false gives false without consulting
        // sending.
        if ((dirtyFlags & 0x1c2L) != 0) {

            // read emergencyViewModel.mandatoryApplied ? !emergencyViewModel.sending : false
            androidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7 = ((androidxDatabindingViewDataBindingSafeUnboxMandatoryApplied) ? (androidxDatabindingViewDataBindingSafeUnboxSendingAndroidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7) : (false));
            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMandatoryAppliedFalse7);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamage, emergencyViewModelDamageDescription);
        }
        // One-time setup on a full rebind. The two text watchers are attached, the vehicle snippet
        // gets hasMandatoryFields and hideMargins set to true, and the phone hint is built by
        // inserting the account_mobile_phone string into the emergency_call_electronic_mandatory
        // template.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the attribute-changed listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            this.snippedVehicle.setHasMandatoryFields(true);
            this.snippedVehicle.setHideMargins(true);
            this.tilPhone.setHint(this.tilPhone.getResources().getString(R.string.emergency_call_electronic_mandatory, this.tilPhone.getResources().getString(R.string.account_mobile_phone)));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, emergencyViewModelMobilePhone);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSendingViewVISIBLEViewGONE5);
            this.mboundView7.setVisibility(viewVISIBLEViewGONE6);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Visibility is set on the included layout's root. The view model itself is handed to
            // the snippet for its own bindings, even when it is null.
            this.snippedVehicle.getRoot().setVisibility(emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE2);
            this.snippedVehicle.setVehicleViewModel(emergencyViewModelVehicleViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.userData.setUserViewModel(userViewModel);
        }
        // Children run last, after their variables were set above, so they bind with this pass's
        // values.
        executeBindingsOn(userData);
        executeBindingsOn(snippedVehicle);
    }
}
