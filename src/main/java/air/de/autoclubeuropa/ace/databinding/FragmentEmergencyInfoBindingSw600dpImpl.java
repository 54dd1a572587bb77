/*
 * Keeps the views of an emergency-info layout in sync with an EmergencyViewModel. It writes the
 * damage description and mobile phone into two text fields and copies the user's edits back. It
 * shows two views while a send is running and enables the send button only when mandatoryApplied
 * is true and sending is false. It hides the vehicle snippet when there is no vehicle view model,
 * and hands sub-view-models to two included layouts. Setters and observed property changes set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings then takes and clears
 * those bits, reads only the dirty getters, updates the views and finally runs the included
 * bindings.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEmergencyInfoBindingSw600dpImpl extends FragmentEmergencyInfoBinding {

    /**
     * Both tables are filled once in the static block and tell mapBindings which slot of the
     * 21-entry bindings array each view or included layout lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts two included layouts whose bindings go to
        // slots 9 and 10; the constructor casts those to the user-data and vehicle snippet
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"snippet_user_data", "snippet_vehicle_information"},
            new int[] {9, 10},
            new int[] {air.de.autoclubeuropa.ace.R.layout.snippet_user_data,
                air.de.autoclubeuropa.ace.R.layout.snippet_vehicle_information});
        // Views that have an id but no expressions go to slots 11 through 20 so they can be handed
        // to the base class; the array size of 21 must cover the highest slot, 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.guideline, 11);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.scrollview, 12);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvTitlePosition, 13);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDivider, 14);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.spVehicle, 15);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDividerVehicle, 16);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvTitleDamage, 17);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vDividerDamage, 18);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilDamage, 19);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.flBottom, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDamageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etDamage and copies the field's current text into
        // damageDescription, so two-way binding keeps the view model current; with no view model
        // bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.damageDescription
            //         is emergencyViewModel.setDamageDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamage);
            // localize variables for thread safety
            // emergencyViewModel != null
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;

            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            if (emergencyViewModelJavaLangObjectNull) {
                emergencyViewModel.setDamageDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the damage listener, for etMobilePhone and setMobilePhone; both listeners
     * are attached in executeBindings only when the full-refresh bit 0x100 is set.
     */
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyViewModel.mobilePhone
            //         is emergencyViewModel.setMobilePhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            // emergencyViewModel != null
            boolean emergencyViewModelJavaLangObjectNull = false;
            // emergencyViewModel
            air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel emergencyViewModel = mEmergencyViewModel;

            emergencyViewModelJavaLangObjectNull = (emergencyViewModel) != (null);
            if (emergencyViewModelJavaLangObjectNull) {
                emergencyViewModel.setMobilePhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-slot array using the two static tables, then the
     * private constructor unpacks that array.
     */
    public FragmentEmergencyInfoBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // the null arguments leave base-class view fields that this layout does not contain as
        // null.
        super(bindingComponent, root, 3
            , null
            , null
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , null
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (FrameLayout) bindings[20]
            , (Guideline) bindings[11]
            , (View) bindings[5]
            , null
            , (ScrollView) bindings[12]
            , (SnippetVehicleInformationBinding) bindings[10]
            , (AppCompatSpinner) bindings[15]
            , null
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (SnippetUserDataBinding) bindings[9]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[16]
            );
        // Bound views have their tags reset to null once mapBindings has located them.
        this.btnSend.setTag(null);
        this.constraintLayout.setTag(null);
        this.etDamage.setTag(null);
        this.etMobilePhone.setTag(null);
        this.helperElevation.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the included binding as owned by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.snippedVehicle);
        this.tilPhone.setTag(null);
        setContainedBinding(this.userData);
        setRootTag(root);
        // Leaves only the 0x100 bit set, so the first executeBindings sets every view, installs
        // the text watchers and applies the fixed hint and snippet settings.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits, including the initial all-ones value, with 0x100, which every
     * mask in executeBindings contains; it then invalidates both included bindings and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        userData.invalidateAll();
        snippedVehicle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has dirty bits; the lock guards only
     * this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 24 is handled, routing to setEmergencyViewModel; any other id returns false
     * and changes nothing, and a value of the wrong type makes the cast throw.
     */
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

    /**
     * Observes the new view model as local field 1 in place of the previous one, stores it and
     * sets bit 0x2, which every view-model mask in executeBindings includes, so all dependent
     * views refresh. With null, both text fields get null, the progress views and the vehicle
     * snippet are hidden, and the send button is disabled.
     */
    @Override
    public void setEmergencyViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel EmergencyViewModel) {
        updateRegistration(1, EmergencyViewModel);
        this.mEmergencyViewModel = EmergencyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they use the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userData.setLifecycleOwner(lifecycleOwner);
        snippedVehicle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the vehicle snippet, 1 the view model registered in
     * setEmergencyViewModel, and 2 the user-data snippet; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A whole-object change (fieldId 0) sets bit 0x1; no mask in executeBindings tests it, so it
     * only keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeSnippedVehicle(air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding SnippedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets one bit that executeBindings checks: 0 sets 0x2 and refreshes
     * everything, 55 sets 0x8 for the phone text, 98 sets 0x10 for the vehicle snippet, 17 sets
     * 0x20 for the damage text, and 53 and 84 set 0x40 and 0x80, the bits behind the send button;
     * 0x80 also drives the progress views. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeEmergencyViewModel(air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel EmergencyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x4, which, like 0x1, only marks a pending rebind.
     */
    private boolean onChangeUserData(air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding UserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives mid-pass
     * sets fresh bits for the next pass instead of being lost; each block below then runs only if
     * one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmergencyViewModel emergencyViewModel = mEmergencyViewModel;
        UserViewModel emergencyViewModelUserViewModel = null;
        boolean emergencyViewModelSending = false;
        int emergencyViewModelSendingViewVISIBLEViewGONE = 0;
        boolean emergencyViewModelMandatoryApplied = false;
        String emergencyViewModelMobilePhone = null;
        VehicleViewModel emergencyViewModelVehicleViewModel = null;
        int emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = 0;
        String emergencyViewModelDamageDescription = null;
        boolean emergencyViewModelSendingNot = false;
        boolean emergencyViewModelMandatoryAppliedAndNotSending = false;

        // A full refresh also records which branch of the Build.VERSION check applies: 0x1000
        // below Lollipop, 0x800 otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            // the SDK level check has its own dirty bits
            dirtyFlags |= Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? 0x1000L : 0x800L;
        }

        // 0x1fa is the union of 0x100 and every view-model bit (0x2, 0x8 through 0x80); when none
        // is set, no getter is called, and a null view model leaves every local at its default of
        // null or false.
        if ((dirtyFlags & 0x1faL) != 0) {

            if (((dirtyFlags & 0x102L) != 0)) {
                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.userViewModel
                        emergencyViewModelUserViewModel = emergencyViewModel.getUserViewModel();
                    }
            }

            // sending true shows both progress views and false sets them GONE; bits 0x400 and
            // 0x200 record which branch was taken.
            if (((dirtyFlags & 0x182L) != 0)) {
                if (emergencyViewModel != null) {
                    // read emergencyViewModel.sending
                    emergencyViewModelSending = emergencyViewModel.getSending();
                }
                if((dirtyFlags & 0x182L) != 0) {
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

            // mandatoryApplied is read when 0x2, 0x40, 0x80 or 0x100 is set; its branch bits
            // 0x10000 and 0x8000 decide below whether sending must be checked for the send button.
            if (((dirtyFlags & 0x1c2L) != 0)) {
                if (emergencyViewModel != null) {
                    // read emergencyViewModel.mandatoryApplied
                    emergencyViewModelMandatoryApplied = emergencyViewModel.getMandatoryApplied();
                }
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(emergencyViewModelMandatoryApplied) {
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

            // A null vehicle view model sets the whole vehicle snippet GONE and also passes null
            // into it; any non-null one makes it VISIBLE.
            if (((dirtyFlags & 0x112L) != 0)) {
                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.vehicleViewModel
                        emergencyViewModelVehicleViewModel = emergencyViewModel.getVehicleViewModel();
                    }

                    // read emergencyViewModel.vehicleViewModel == null
                    boolean emergencyViewModelVehicleViewModelNull = (emergencyViewModelVehicleViewModel) == (null);
                if((dirtyFlags & 0x112L) != 0) {
                    if(emergencyViewModelVehicleViewModelNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read emergencyViewModel.vehicleViewModel == null ? View.GONE : View.VISIBLE
                    emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE = ((emergencyViewModelVehicleViewModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (emergencyViewModel != null) {
                        // read emergencyViewModel.damageDescription
                        emergencyViewModelDamageDescription = emergencyViewModel.getDamageDescription();
                    }
            }
        }
        // Runs only when mandatoryApplied was true. sending is read again because a change to
        // mandatoryApplied alone sets 0x40, which is in 0x1c2 but not 0x182, so the earlier read
        // was skipped; with flags 0x40, mandatoryApplied true and sending false, !sending becomes
        // true.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (emergencyViewModel != null) {
                    // read emergencyViewModel.sending
                    emergencyViewModelSending = emergencyViewModel.getSending();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(emergencyViewModelSending) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !emergencyViewModel.sending
                emergencyViewModelSendingNot = !emergencyViewModelSending;
        }
        // The && written as a conditional: if mandatoryApplied is false, !sending was never
        // computed and the result is simply false.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read emergencyViewModel.mandatoryApplied && !emergencyViewModel.sending
                emergencyViewModelMandatoryAppliedAndNotSending = emergencyViewModelMandatoryApplied ? emergencyViewModelSendingNot : false;
        }
        // Enabled only for mandatoryApplied true and sending false; true with true, or false with
        // anything, disables the button.
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.btnSend.setEnabled(emergencyViewModelMandatoryAppliedAndNotSending);
        }
        // The adapter's setText skips text equal to what the field already shows, so writing back
        // the value the inverse listener just stored does not reset the field.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.etDamage, emergencyViewModelDamageDescription);
        }
        // Done once per full refresh: each watcher has only its inverse listener, so every edit
        // flows back through the listeners above; the elevation helper view is shown only below
        // Lollipop, and the vehicle snippet gets fixed flags.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDamage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
            etDamageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
            etMobilePhoneandroidTextAttrChanged);
            // read VERSION.SDK_INT < VERSION_CODES.LOLLIPOP ? View.VISIBLE : View.GONE
            this.helperElevation.setVisibility((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) ? (View.VISIBLE) : (View.GONE));
            this.snippedVehicle.setHasMandatoryFields(true);
            this.snippedVehicle.setHideMargins(true);
            // The hint is the mandatory-field string formatted with the mobile phone label as its
            // argument.
            this.tilPhone.setHint(tilPhone.getResources().getString(R.string.emergency_call_electronic_mandatory, tilPhone.getResources().getString(R.string.account_mobile_phone)));
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.etMobilePhone, emergencyViewModelMobilePhone);
        }
        // Both views share one visibility value, so they always appear and disappear together.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView7.setVisibility(emergencyViewModelSendingViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(emergencyViewModelSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.snippedVehicle.getRoot().setVisibility(emergencyViewModelVehicleViewModelNullViewGONEViewVISIBLE);
            this.snippedVehicle.setVehicleViewModel(emergencyViewModelVehicleViewModel);
        }
        // The user snippet gets the view model's userViewModel, or null when no EmergencyViewModel
        // is bound.
        if ((dirtyFlags & 0x102L) != 0) {
            this.userData.setUserViewModel(emergencyViewModelUserViewModel);
        }
        // The included bindings run last, after the new sub-view-models were passed in above, so
        // they render those values in this same pass.
        executeBindingsOn(userData);
        executeBindingsOn(snippedVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
