/*
 * Keeps a damage-report form's text fields and a DamageReportViewModel in step in both directions.
 * executeBindings copies each observable string, plus the plain customer id, into its edit text,
 * and enables or disables ten of the fields from the status value. The inverse listeners write
 * user edits back into the matching ObservableField. One long bitmask, mDirtyFlags, records what
 * changed: each observed field owns one bit set through onFieldChange, setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. Those entry points only mark bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock and touches only the views whose
 * bits are set.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The edit-text, layout, label and divider view fields, and mViewModel, are inherited from
 * FragmentDamageReportGeneralBinding; this class only fills them from the bindings array and
 * drives their updates.
 */
public class FragmentDamageReportGeneralBindingImpl extends FragmentDamageReportGeneralBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; these slots (12 to 26) hold
     * views that have ids but no binding expressions, while slots 0 to 11 are the bound views
     * found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance, so the slot numbers here must
        // match the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example tvMemberInformation lands in slot 12, which the private constructor casts to
        // TextView and passes as the last-but-one TextView argument.
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvMemberInformation, 12);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vMemberInformation, 13);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilCustomerId, 14);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilFirstName, 15);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilLastName, 16);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilStreet, 17);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilPostalCode, 18);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilCity, 19);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilPhone, 20);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilEmail, 21);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tvBankAccountInformation, 22);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.vBankAccountInformation, 23);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilBankAccountOwner, 24);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilIban, 25);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.tilBankName, 26);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankAccountOwnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in the full-rebind block fires for
        // etBankAccountOwner. It reads the current text as a String and stores it in the view
        // model's bankAccountOwner field; set() then notifies slot 0, so onFieldChange marks bit
        // 0x1 and a rebind pushes the value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountOwner.get()
            //         is viewModel.getBankAccountOwner().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountOwner);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountOwner != null
            boolean viewModelBankAccountOwnerJavaLangObjectNull = false;
            // viewModel.getBankAccountOwner()
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountOwner1 = null;

            // Without a view model the edit is dropped and the view model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter may hand back null, so the field itself is checked before writing.
                viewModelBankAccountOwner1 = viewModel.getBankAccountOwner();

                viewModelBankAccountOwnerJavaLangObjectNull = (viewModelBankAccountOwner1) != (null);
                if (viewModelBankAccountOwnerJavaLangObjectNull) {

                    // callbackArg_0 is already a String, so the cast changes nothing; a null text
                    // value is stored as null.
                    viewModelBankAccountOwner1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etBankName; its set() reaches slot 5 and so marks bit 0x20 for the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.getBankName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankName()
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName1 = null;

            // A null view model means no field to write into, so the typed text is not kept
            // anywhere but the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Reads the field each time rather than caching it, so edits always go to
                // whichever view model is current.
                viewModelBankName1 = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName1) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    // Stores the typed bank name; the notification this raises is what later
                    // re-runs the etBankName setText block.
                    viewModelBankName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etCity; the value it stores drives slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.getCity().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.getCity()
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;

            // Uses the local copy taken above, so a concurrent setViewModel cannot make the null
            // check and the use see different objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                // The second local is an alias of the first and carries no separate value.
                viewModelCity1 = viewModelCity;
                viewModelCityJavaLangObjectNull = (viewModelCity1) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    // Writing here triggers the city observer, which marks 0x400 and reschedules a
                    // rebind of etCity.
                    viewModelCity1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etEmail; it feeds slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Both the view model and its email field must be non-null before anything is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmail1 = viewModelEmail;
                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // The new email text replaces the field's value; the resulting notification
                    // marks 0x2.
                    viewModelEmail1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etFirstName; it feeds slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model attached, typing into etFirstName changes nothing outside the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstName1 = viewModelFirstName;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName1) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // Stores the first name; onFieldChange slot 7 then flags it for the next pass.
                    viewModelFirstName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etIban; it feeds slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etIbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.get()
            //         is viewModel.getIban().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIban);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.getIban()
            androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;
            // viewModel.iban
            androidx.databinding.ObservableField<java.lang.String> viewModelIban1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The same two-level null guard as the other listeners: view model first, then its
            // iban field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIban = viewModel.getIban();

                viewModelIban1 = viewModelIban;
                viewModelIbanJavaLangObjectNull = (viewModelIban1) != (null);
                if (viewModelIbanJavaLangObjectNull) {

                    // The raw text is stored unchanged; nothing in this class checks or reformats
                    // it.
                    viewModelIban1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etLastName; it feeds slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;

            // Skips the write entirely when the view model is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastName1 = viewModelLastName;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName1) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    // Stores the last name; slot 6 then marks 0x40.
                    viewModelLastName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etPhone; it feeds slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Requires a view model; otherwise the phone edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhone1 = viewModelPhone;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // The stored text notifies slot 2, so the next pass re-runs the etPhone
                    // setText block.
                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etPostalCode; it feeds slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.getPostalCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel.getPostalCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode1 = null;

            // Both the view model and its postalCode field must exist for the edit to be kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCode1 = viewModelPostalCode;
                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode1) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    // Stored as plain text; the resulting notification marks 0x10.
                    viewModelPostalCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for etStreet; it feeds slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.getStreet().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel.getStreet()
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet1 = null;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;

            // A null view model leaves the street edit unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStreet = viewModel.getStreet();

                viewModelStreet1 = viewModelStreet;
                viewModelStreetJavaLangObjectNull = (viewModelStreet1) != (null);
                if (viewModelStreetJavaLangObjectNull) {

                    // Stores the street text; slot 8 then marks 0x100 for the next pass.
                    viewModelStreet1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    /**
     * Public entry point. mapBindings walks the root view into a 27-slot array, covering slots 0
     * to 11 for the tagged bound views and 12 to 26 for the id-only views listed in sViewsWithIds.
     */
    public FragmentDamageReportGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot index, 26, or the casts in the private
        // constructor would read past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots this binding registers, matching
     * local field ids 0 to 10 used in onFieldChange and executeBindings. bindings[0] is the root
     * ScrollView.
     */
    private FragmentDamageReportGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the view tags
        // free again.
        this.etBankAccountOwner.setTag(null);
        this.etBankName.setTag(null);
        this.etCity.setTag(null);
        this.etCustomerId.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etIban.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.etPostalCode.setTag(null);
        this.etStreet.setTag(null);
        this.scrollParent.setTag(null);
        // Ties this binding object to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: it sets the full-rebind bit so the first executeBindings pass fills every
        // field and installs the text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; this is harmless because
                // 0x1000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit, from any source, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it cannot race with executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id; it returns true only for id 101, and
     * false for any other id so the caller knows the variable is unsupported here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101: viewModel
        if (101 == variableId) {
            // Passing an object of another type for id 101 fails at this cast with a
            // ClassCastException.
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model and schedules one pass that re-reads every field from it.
     */
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel ViewModel) {
        // Assigned outside the lock; the next executeBindings picks up the new value after it
        // snapshots the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every field's mask (0x18xx), so each field is re-read from the
            // new model and each observer registration is moved over to it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel variable, id 101, changed.
        notifyPropertyChanged(101);
        // Schedules executeBindings for the marked bit.
        super.requestRebind();
    }

    /**
     * Routes a notification from an observed field to its handler. localFieldId is the slot number
     * passed to updateRegistration in executeBindings, so these case numbers must stay in step
     * with that method and with the flag mapping. A true return marks a bit, after which a rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The bit for slot n is 1 shifted left n times; for example slot 9, status, maps to
            // 0x200.
            case 0 :
                return onChangeViewModelBankAccountOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, counts; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelBankAccountOwner(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects both the read of bankAccountOwner and the etBankAccountOwner
                    // setText block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks email's bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks phone's bit 0x4 on a whole-value change.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks iban's bit 0x8 on a whole-value change.
     */
    private boolean onChangeViewModelIban(androidx.databinding.ObservableField<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks postalCode's bit 0x10 on a whole-value change.
     */
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bankName's bit 0x20 on a whole-value change.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks lastName's bit 0x40 on a whole-value change.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks firstName's bit 0x80 on a whole-value change.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks street's bit 0x100 on a whole-value change.
     */
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status is an ObservableInt; its bit 0x200 drives only the enabled state of the ten editable
     * fields, not any text.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks city's bit 0x400 on a whole-value change.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. It snapshots and clears the dirty mask, re-reads from the view
     * model only the values whose bits are set while moving each observer registration to the
     * current field, and then pushes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;
        // viewModel.getPostalCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        // viewModel.getCustomerId()
        java.lang.String viewModelCustomerId = null;
        // viewModel.getBankName()
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName1 = null;
        // viewModel.getFirstName()
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName1 = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.getStreet()
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        // viewModel.getLastName()
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        // viewModel.postalCode.get()
        java.lang.String viewModelPostalCodeGet = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.getStatus()
        androidx.databinding.ObservableInt viewModelStatus = null;
        // viewModel.getPhone()
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.getIban()
        androidx.databinding.ObservableField<java.lang.String> viewModelIban1 = null;
        // viewModel.getIban().get()
        java.lang.String viewModelIbanGet = null;
        // viewModel.street.get()
        java.lang.String viewModelStreetGet = null;
        // viewModel.getCity()
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        // viewModel.getBankName().get()
        java.lang.String viewModelBankNameGet = null;
        // viewModel.getBankAccountOwner()
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountOwner1 = null;
        // viewModel.bankAccountOwner.get()
        java.lang.String viewModelBankAccountOwnerGet = null;
        // viewModel.status.get() == 0
        boolean viewModelStatusGetInt0 = false;
        // viewModel.getEmail()
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.city.get()
        java.lang.String viewModelCityGet1 = null;
        // viewModel.status.get()
        int viewModelStatusGet = 0;

        // 0x1fff covers all 13 bits; with nothing set, every read is skipped, and the view blocks
        // below are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the field's own bit 0x1 plus the view-model bit 0x800 and the full-rebind
            // bit 0x1000. For example, if only email changed the mask is 0x2, so 0x2 & 0x1801 is 0
            // and this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no view model the field stays null, and the owner text is later set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.getBankAccountOwner()
                        viewModelBankAccountOwner1 = viewModel.getBankAccountOwner();
                    }
                    // Attaches the slot-0 observer to the current field, or detaches it when the
                    // field is null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelBankAccountOwner1);


                    // A null field leaves the text value null rather than throwing.
                    if (viewModelBankAccountOwner1 != null) {
                        // read viewModel.getBankAccountOwner().get()
                        viewModelBankAccountOwnerGet = viewModelBankAccountOwner1.get();
                    }
            }
            // Same pattern for email in slot 1: its own bit 0x2 plus the view-model and full bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail1 = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail1.get();
                    }
            }
            // Same pattern for phone in slot 2, mask 0x1804.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Same pattern for iban in slot 3, mask 0x1808.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIban()
                        viewModelIban1 = viewModel.getIban();
                    }
                    updateRegistration(3, viewModelIban1);


                    if (viewModelIban1 != null) {
                        // read viewModel.getIban().get()
                        viewModelIbanGet = viewModelIban1.get();
                    }
            }
            // Same pattern for postalCode in slot 4, mask 0x1810.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostalCode()
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateRegistration(4, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.getPostalCode().get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
            // Same pattern for bankName in slot 5, mask 0x1820.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBankName()
                        viewModelBankName1 = viewModel.getBankName();
                    }
                    updateRegistration(5, viewModelBankName1);


                    if (viewModelBankName1 != null) {
                        // read viewModel.getBankName().get()
                        viewModelBankNameGet = viewModelBankName1.get();
                    }
            }
            // Same pattern for lastName in slot 6, mask 0x1840.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName1 = viewModel.getLastName();
                    }
                    updateRegistration(6, viewModelLastName1);


                    if (viewModelLastName1 != null) {
                        // read viewModel.getLastName().get()
                        viewModelLastNameGet = viewModelLastName1.get();
                    }
            }
            // Same pattern for firstName in slot 7, mask 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName1 = viewModel.getFirstName();
                    }
                    updateRegistration(7, viewModelFirstName1);


                    if (viewModelFirstName1 != null) {
                        // read viewModel.getFirstName().get()
                        viewModelFirstNameGet = viewModelFirstName1.get();
                    }
            }
            // Same pattern for street in slot 8, mask 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStreet()
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(8, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.getStreet().get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            // Status uses slot 9 and mask 0x1a00. If the view model or its status field is null,
            // the value stays 0, so the comparison below is true and the fields end up enabled.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.getStatus().get() == 0
                    viewModelStatusGetInt0 = (viewModelStatusGet) == (0);
            }
            // The customer id is a plain String with no observer, so it is re-read only when the
            // view model is replaced or a full rebind runs; a change inside the model alone does
            // not reach the view.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerId()
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
            }
            // City uses slot 10 and mask 0x1c00, its bit 0x400 plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(10, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.getCity().get()
                        viewModelCityGet1 = viewModelCity.get();
                    }
            }
        }

        // The ten editable fields share one enabled value taken from status. etCustomerId is not
        // in this list, so this code never changes its enabled state.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.etBankAccountOwner.setEnabled(viewModelStatusGetInt0);
            this.etBankName.setEnabled(viewModelStatusGetInt0);
            this.etCity.setEnabled(viewModelStatusGetInt0);
            this.etEmail.setEnabled(viewModelStatusGetInt0);
            this.etFirstName.setEnabled(viewModelStatusGetInt0);
            this.etIban.setEnabled(viewModelStatusGetInt0);
            this.etLastName.setEnabled(viewModelStatusGetInt0);
            this.etPhone.setEnabled(viewModelStatusGetInt0);
            this.etPostalCode.setEnabled(viewModelStatusGetInt0);
            this.etStreet.setEnabled(viewModelStatusGetInt0);
        }
        // Pushes the owner text read above; it runs under the same mask as the read, so the local
        // holds a fresh value whenever this block runs.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountOwner, viewModelBankAccountOwnerGet);
        }
        // Watchers are installed only on a full rebind. setViewModel alone does not reinstall
        // them, and they do not need it, because each listener reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change listener is supplied; the before, during and after callbacks
            // are null, so edits flow solely into the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountOwnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIbanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        // Bank name text, refreshed for bits 0x20, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewModelBankNameGet);
        }
        // City text, refreshed for bits 0x400, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGet1);
        }
        // One-way only: etCustomerId gets no text watcher, so edits to it are never written back
        // to the view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerId, viewModelCustomerId);
        }
        // Email text, refreshed for bits 0x2, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // First-name text, refreshed for bits 0x80, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        // IBAN text, refreshed for bits 0x8, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIban, viewModelIbanGet);
        }
        // Last-name text, refreshed for bits 0x40, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        // Phone text, refreshed for bits 0x4, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Postal-code text, refreshed for bits 0x10, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeGet);
        }
        // Street text, the last view update, refreshed for bits 0x100, 0x800 or 0x1000; the status
        // bit alone never reaches any setText block.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankAccountOwner
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.iban
        flag 4 (0x10L): viewModel.postalCode
        flag 5 (0x20L): viewModel.bankName
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.street
        flag 9 (0x200L): viewModel.status
        flag 10 (0x400L): viewModel.city
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
