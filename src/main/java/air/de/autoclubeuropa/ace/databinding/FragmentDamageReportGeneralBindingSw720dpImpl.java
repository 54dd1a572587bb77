/*
 * Binds a form of eleven text inputs to a DamageReportViewModel, using the androidx data binding
 * base class for view lookup, observable registration and rebind scheduling. Ten inputs are
 * two-way. Changes to the view model's ObservableFields set bits in mDirtyFlags through
 * onFieldChange, and text typed by the user flows back into the same fields through the
 * InverseBindingListener fields. The customer id input is only written from the model.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings then takes and
 * clears the bits under the object lock and touches only the views whose bits are set. The status
 * value gates editing: the ten two-way inputs are enabled only while status reads 0.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declares only the root FrameLayout and the ten inverse listeners; the input views and mViewModel
 * are inherited fields that this code reads and writes.
 */
public class FragmentDamageReportGeneralBindingSw720dpImpl extends FragmentDamageReportGeneralBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no includes to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills. The constructor reads each view back by the same index: R.id.content at
     * 12 becomes the CardView cast from bindings[12]. Slots 0 to 11 are not listed here; they hold
     * the root and the eleven inputs.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.scrollParent, 13);
        sViewsWithIds.put(R.id.tvMemberInformation, 14);
        sViewsWithIds.put(R.id.vMemberInformation, 15);
        sViewsWithIds.put(R.id.tilCustomerId, 16);
        sViewsWithIds.put(R.id.tilFirstName, 17);
        sViewsWithIds.put(R.id.tilLastName, 18);
        sViewsWithIds.put(R.id.tilStreet, 19);
        sViewsWithIds.put(R.id.tilPostalCode, 20);
        sViewsWithIds.put(R.id.tilCity, 21);
        sViewsWithIds.put(R.id.tilPhone, 22);
        sViewsWithIds.put(R.id.tilEmail, 23);
        sViewsWithIds.put(R.id.tvBankAccountInformation, 24);
        sViewsWithIds.put(R.id.vBankAccountInformation, 25);
        sViewsWithIds.put(R.id.tilBankAccountOwner, 26);
        sViewsWithIds.put(R.id.tilIban, 27);
        sViewsWithIds.put(R.id.tilBankName, 28);
    }
    // views
    private final FrameLayout rootFrameLayout;

    /**
     * Pushes text typed into etBankAccountOwner into viewModel.bankAccountOwner. It is installed
     * as a text watcher in executeBindings, and only when the pass carries bit 0x1000. If the
     * model or its field is null, the edit is dropped, and the input keeps text that the model
     * does not hold.
     */
    private InverseBindingListener etBankAccountOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountOwner.get()
            //         is viewModel.bankAccountOwner.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountOwner);
            // localize variables for thread safety
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountOwner
            ObservableField<String> viewModelBankAccountOwner = null;
            // viewModel.bankAccountOwner != null
            boolean viewModelBankAccountOwnerJavaLangObjectNull = false;

            // Both checks matter because the watcher can fire before any model is set or after
            // setViewModel(null).
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountOwner = viewModel.getBankAccountOwner();

                viewModelBankAccountOwnerJavaLangObjectNull = (viewModelBankAccountOwner) != (null);
                if (viewModelBankAccountOwnerJavaLangObjectNull) {

                    // When the stored value changes, the field notifies its observers, so
                    // onFieldChange marks bit 0x1 and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, which keeps this round trip from looping.
                    viewModelBankAccountOwner.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etBankName into viewModel.bankName; a stored change marks bit 0x20.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            ObservableField<String> viewModelBankName = null;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etCity into viewModel.city; a stored change marks bit 0x400.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            ObservableField<String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etEmail into viewModel.email; a stored change marks bit 0x2.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etFirstName into viewModel.firstName; a stored change marks bit
     * 0x80.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.firstName
            ObservableField<String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etIban into viewModel.iban; a stored change marks bit 0x8.
     */
    private InverseBindingListener etIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.get()
            //         is viewModel.iban.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIban);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;
            // viewModel.iban
            ObservableField<String> viewModelIban = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIban = viewModel.getIban();

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {

                    viewModelIban.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etLastName into viewModel.lastName; a stored change marks bit 0x40.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.lastName
            ObservableField<String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etPhone into viewModel.phone; a stored change marks bit 0x4.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etPostalCode into viewModel.postalCode; a stored change marks bit
     * 0x10.
     */
    private InverseBindingListener etPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            ObservableField<String> viewModelPostalCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etStreet into viewModel.street; a stored change marks bit 0x100.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel.street
            ObservableField<String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DamageReportViewModel viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {

                    viewModelStreet.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 29-slot array, indices 0 to 28. That size
     * matches the highest slot, 28, listed in sViewsWithIds.
     */
    public FragmentDamageReportGeneralBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands the views to the base class in the order its constructor
     * declares. The integer 11 is the count of observable registration slots, which matches ids 0
     * to 10 used by updateRegistration and onFieldChange.
     */
    private FragmentDamageReportGeneralBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (CardView) bindings[12]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (ScrollView) bindings[13]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (View) bindings[25]
            , (View) bindings[15]
            );
        // Clears the tags of the eleven inputs that mapBindings located at slots 1 to 11.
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
        // The root, at slot 0, is the only view kept in a field declared here, and its tag is
        // cleared too.
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Sets bit 0x1000, so the first executeBindings fills every input and also installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; this also overwrites the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone satisfies every mask in executeBindings, because each mask
                // includes it. All values are therefore reread and the watchers are installed
                // again.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    /**
     * Reports true while any bit is set; the layout has no included bindings, so there is no child
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 101, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A wrong object type under id 101 fails here with a ClassCastException.
        if (101 == variableId) {
            setViewModel((DamageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every per-field mask includes. The next pass therefore rereads each
     * field from the new model and moves the registrations to it. It leaves the text watchers
     * alone, since 0x800 & 0x1000 is 0.
     */
    @Override
    public void setViewModel(DamageReportViewModel viewModel) {
        // Assigned before the bit is set, so a pass that sees 0x800 reads the new model. Null is
        // accepted: the next pass then empties every input and enables the ten editable ones,
        // because status falls back to 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself about the variable change, then asks for a
        // rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for the field that
     * executeBindings registered in that slot. Slot 9 is the only ObservableInt; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankAccountOwner((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIban((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0 and returns true to report the change.
     * For any other fieldId it returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelBankAccountOwner(ObservableField<String> ViewModelBankAccountOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x1801 blocks: the owner value is reread and
                    // written to etBankAccountOwner, and no other input is touched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the email read and its setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(ObservableField<String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(ObservableField<String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(ObservableField<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches only the 0x1a00 blocks, which reread status and reapply setEnabled to the
     * ten editable inputs.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 matches only the 0x1c00 blocks, which reread and rewrite the city.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under the lock. A bit set by a callback after this point starts a
        // new pass instead of being lost, and this pass works only from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankAccountOwnerGet = null;
        ObservableInt viewModelStatus = null;
        ObservableField<String> viewModelIban = null;
        ObservableField<String> viewModelCity = null;
        int viewModelStatusGet = 0;
        String viewModelCustomerId = null;
        String viewModelEmailGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile. A later
        // swap sets 0x800 and causes another pass.
        DamageReportViewModel viewModel = mViewModel;
        boolean viewModelStatusGetInt0 = false;
        String viewModelStreetGet = null;
        String viewModelCityGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelBankName = null;
        String viewModelIbanGet = null;
        String viewModelPostalCodeGet = null;
        ObservableField<String> viewModelBankAccountOwner = null;
        ObservableField<String> viewModelPostalCode = null;
        ObservableField<String> viewModelStreet = null;
        String viewModelBankNameGet = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelLastName = null;
        String viewModelLastNameGet = null;
        ObservableField<String> viewModelFirstName = null;
        String viewModelFirstNameGet = null;

        // 0x1fff covers bits 0 to 12. With none set, every read is skipped, and every view write
        // below also finds no bit set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its field's own bit plus 0x1800, so it runs when that field
            // changed, when the model was replaced, or after invalidateAll. Example: after an
            // email change dirtyFlags is 0x2, and 0x2 & 0x1801 is 0, so this block is skipped,
            // while 0x2 & 0x1802 is 0x2, so the email block runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountOwner
                        viewModelBankAccountOwner = viewModel.getBankAccountOwner();
                    }
                    // Called even when the field is null, so a listener left on the field of a
                    // replaced model is moved to the current field or dropped. Slot 0 here must
                    // match case 0 in onFieldChange.
                    updateRegistration(0, viewModelBankAccountOwner);


                    // With no model or no field the value stays null, and the later setText shows
                    // an empty input.
                    if (viewModelBankAccountOwner != null) {
                        // read viewModel.bankAccountOwner.get()
                        viewModelBankAccountOwnerGet = viewModelBankAccountOwner.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.getIban();
                    }
                    updateRegistration(3, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.iban.get()
                        viewModelIbanGet = viewModelIban.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateRegistration(4, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(5, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(8, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            // With no model or no status field the int stays 0, so the inputs end up enabled.
            // Example: status 0 gives true and enables them; status 3 gives false and disables
            // them.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Slot 9 matches the ObservableInt case in onFieldChange.
                    updateRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read (viewModel.status.get()) == (0)
                    viewModelStatusGetInt0 = (viewModelStatusGet) == (0);
            }
            // customerId is read as a plain String, not an observable, so it has no registration
            // and no bit of its own. It is reread only on 0x800 or 0x1000, so a change inside the
            // model reaches the view only then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerId
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
            }
            // City uses bit 0x400 and slot 10, the last of the eleven registration slots.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(10, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // The enabled state follows status for the ten two-way inputs; etCustomerId is never
        // enabled or disabled here.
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
        // Each setText is gated by the same mask as the read that produced its value, so the value
        // written is always the one read in this pass. Inputs whose bits are clear keep their
        // current text.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountOwner, viewModelBankAccountOwnerGet);
        }
        // Watchers are installed only when 0x1000 is set. Their listeners read mViewModel on each
        // call, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three null arguments leave the before, during and after callbacks unset; the
            // last argument is the inverse listener that runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.etBankAccountOwner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIban, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIbanandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etBankName, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        // etCustomerId is written one way only; it has no watcher, so edits in it never reach the
        // model.
        if ((dirtyFlags & 0x1800L) != 0) {

            TextViewBindingAdapter.setText(this.etCustomerId, viewModelCustomerId);
        }
        // Gated by 0x1802, so a change to the email field alone rewrites only this input.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.etIban, viewModelIbanGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeGet);
        }
        // Street uses bit 0x100, so a street change alone rewrites only this input.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
