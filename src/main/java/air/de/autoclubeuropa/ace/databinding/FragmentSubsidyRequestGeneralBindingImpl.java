/*
 * Keeps the subsidy request form and its view model in step through one long word of dirty bits.
 * Each of the view model's twelve observables is registered under a slot, and a change there sets
 * one bit; setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes the bits,
 * re-reads only the values whose mask is hit and writes them into the views. Typing flows the
 * other way through ten InverseBindingListeners that set the matching ObservableField, which marks
 * that field's bit again. The constructor maps 31 views and schedules one full refresh, so the
 * form is usable before a view model is set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the subsidy request general layout to a SubsidyRequestViewModel.
 * Ten edit texts are two-way. etCustomerId and tvRequestTypeSelection only show view model values,
 * and status decides whether the form can be edited.
 */
public class FragmentSubsidyRequestGeneralBindingImpl extends FragmentSubsidyRequestGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag and get slots 13 to
        // 30. These are the labels, the dividers and the eleven TextInputLayouts around the edit
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestType, 13);
        sViewsWithIds.put(R.id.vRequestType, 14);
        sViewsWithIds.put(R.id.vRequestTypeSelection, 15);
        sViewsWithIds.put(R.id.tvMemberInformation, 16);
        sViewsWithIds.put(R.id.vMemberInformation, 17);
        sViewsWithIds.put(R.id.tilCustomerId, 18);
        sViewsWithIds.put(R.id.tilFirstName, 19);
        sViewsWithIds.put(R.id.tilLastName, 20);
        sViewsWithIds.put(R.id.tilStreet, 21);
        sViewsWithIds.put(R.id.tilPostalCode, 22);
        sViewsWithIds.put(R.id.tilCity, 23);
        sViewsWithIds.put(R.id.tilPhone, 24);
        sViewsWithIds.put(R.id.tilEmail, 25);
        sViewsWithIds.put(R.id.tvBankAccountInformation, 26);
        sViewsWithIds.put(R.id.vBankAccountInformation, 27);
        sViewsWithIds.put(R.id.tilBankAccountOwner, 28);
        sViewsWithIds.put(R.id.tilIban, 29);
        sViewsWithIds.put(R.id.tilBankName, 30);
    }
    // listeners
    private androidx.databinding.InverseBindingListener etBankAccountOwnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBankAccountOwner's text changes and copies it into
        // viewModel.bankAccountOwner; nothing happens when the view model or the field is null.
        // The set notifies this binding through slot 0, which marks 0x1, so the next pass writes
        // the same text back. TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged, so this echo does not move the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountOwner.get()
            //         is viewModel.bankAccountOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountOwner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.bankAccountOwner != null
            boolean viewModelBankAccountOwnerJavaLangObjectNull = false;
            // viewModel.bankAccountOwner
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountOwner = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankAccountOwner = viewModel.getBankAccountOwner();

                viewModelBankAccountOwnerJavaLangObjectNull = (viewModelBankAccountOwner) != (null);
                if (viewModelBankAccountOwnerJavaLangObjectNull) {




                    // The text is stored exactly as typed. No trimming or checking happens on this
                    // path.
                    viewModelBankAccountOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etBankName and viewModel.bankName. The echo comes back through slot 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etCity and viewModel.city. City is slot 11, so a typed city marks 0x800 and
     * only the 0x3800 read and etCity's setText run again.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etEmail and viewModel.email, through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etFirstName and viewModel.firstName, through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etIban and viewModel.iban, through slot 3 and bit 0x8. The text goes in
     * unformatted, spaces included.
     */
    private androidx.databinding.InverseBindingListener etIbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.get()
            //         is viewModel.iban.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIban);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;
            // viewModel.iban
            androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIban = viewModel.getIban();

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {




                    viewModelIban.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etLastName and viewModel.lastName, through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPhone and viewModel.phone, through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPostalCode and viewModel.postalCode, through slot 4 and bit 0x10. The value
     * stays a String, so leading zeros are kept.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etStreet and viewModel.street, through slot 9 and bit 0x200. This is the last
     * of the ten two-way fields; etCustomerId has no such listener.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 31 slots hold views 0 to 12, which have binding expressions and are found by their tags,
     * and 13 to 30 from sViewsWithIds. sIncludes is null, so the layout has no included bindings.
     */
    public FragmentSubsidyRequestGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSubsidyRequestGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 matches the observable slots 0 to 11 used by onFieldChange and updateRegistration.
        // The casts place etCustomerId at 2, etFirstName 3, etLastName 4, etStreet 5, etPostalCode
        // 6, etCity 7, etPhone 8, etEmail 9, etBankAccountOwner 10, etIban 11, etBankName 12 and
        // tvRequestTypeSelection at 1. The TextInputLayouts, labels and dividers take the id slots
        // listed in sViewsWithIds.
        super(bindingComponent, root, 12
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags by which mapBindings found the views with expressions, slots 0 to 12.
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
        // Slot 0 is the root ScrollView, which is also the scrollParent field.
        this.scrollParent.setTag(null);
        this.tvRequestTypeSelection.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to all of
        // them. It sets only 0x2000, and every block in executeBindings includes that bit. With no
        // view model yet, the texts are set to null and the form is enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x800 follow slots 0 to 11 (bankAccountOwner, email, phone, iban,
                // postalCode, requestType, bankName, lastName, firstName, street, status, city).
                // 0x1000 marks a new view model and 0x2000 this full refresh. Assigning instead of
                // OR-ing loses nothing, since 0x2000 is in every mask.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, for example right after a field was
            // set and before the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the "viewModel" variable
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel ViewModel) {
        // The field is assigned before the flag and rebind request, so the pass that follows reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask except the watcher block, which is 0x2000 only. A new view
            // model therefore re-reads all twelve observables and customerId and re-points every
            // slot, but the text watchers are not attached again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // marks that slot's bit; status in slot 10 is the only ObservableInt.
        switch (localFieldId) {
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
                return onChangeViewModelRequestType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelBankAccountOwner(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountOwner, int fieldId) {
        // A new value is reported with field id 0. Any other id leaves the flags alone and returns
        // false. Every handler below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.databinding.ObservableField<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestType(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestType, int fieldId) {
        // Marks 0x20, which rewrites only tvRequestTypeSelection. requestType has no text watcher,
        // so it flows one way into the view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Marks 0x400, which re-reads status and reruns only the enabled and clickable block; no
        // text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.postalCode.get()
        java.lang.String viewModelPostalCodeGet = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.bankName.get()
        java.lang.String viewModelBankNameGet = null;
        // viewModel.street.get()
        java.lang.String viewModelStreetGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.iban.get()
        java.lang.String viewModelIbanGet = null;
        // viewModel.city.get()
        java.lang.String viewModelCityGet = null;
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
        // viewModel.requestType
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestType = null;
        // viewModel.bankAccountOwner.get()
        java.lang.String viewModelBankAccountOwnerGet = null;
        // viewModel.requestType.get()
        java.lang.String viewModelRequestTypeGet = null;
        // viewModel.status.get()
        int viewModelStatusGet = 0;
        // viewModel.status
        androidx.databinding.ObservableInt viewModelStatus = null;
        // viewModel.customerId
        java.lang.String viewModelCustomerId = null;
        // viewModel.status == 0
        boolean viewModelStatusInt0 = false;
        // viewModel.bankAccountOwner
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountOwner = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.postalCode
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // viewModel.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        // viewModel.street
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.iban
        androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;
        // viewModel.city
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;

        // 0x3fff covers every bit. All reads come first and the view writes follow under the same
        // masks. For example, a street change sets 0x200, so only the 0x3200 read and etStreet's
        // setText run.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 combines the field's own bit 0x1, a new view model (0x1000) and a full
            // refresh (0x2000). Every observable block below is built the same way from its own
            // bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model the field stays null, so updateRegistration(0, null)
                    // drops slot 0's old listener and the edit text is set to null.
                    if (viewModel != null) {
                        // read viewModel.bankAccountOwner
                        viewModelBankAccountOwner = viewModel.getBankAccountOwner();
                    }
                    // Re-points slot 0 at the current field object, so a view model that swaps in
                    // a new ObservableField is followed from then on.
                    updateRegistration(0, viewModelBankAccountOwner);


                    if (viewModelBankAccountOwner != null) {
                        // read viewModel.bankAccountOwner.get()
                        viewModelBankAccountOwnerGet = viewModelBankAccountOwner.get();
                    }
            }
            // Slot 1 and bit 0x2: a typed email returns here through etEmailandroidTextAttrChanged
            // and is written back to etEmail further down.
            if ((dirtyFlags & 0x3002L) != 0) {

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
            // Slot 2 and bit 0x4, for the phone number.
            if ((dirtyFlags & 0x3004L) != 0) {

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
            // Slot 3 and bit 0x8, for the IBAN.
            if ((dirtyFlags & 0x3008L) != 0) {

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
            // Slot 4 and bit 0x10, for the postal code.
            if ((dirtyFlags & 0x3010L) != 0) {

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
            // Slot 5 and bit 0x20. requestType is the only observed text with no inverse listener.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestType
                        viewModelRequestType = viewModel.getRequestType();
                    }
                    updateRegistration(5, viewModelRequestType);


                    if (viewModelRequestType != null) {
                        // read viewModel.requestType.get()
                        viewModelRequestTypeGet = viewModelRequestType.get();
                    }
            }
            // Slot 6 and bit 0x40, for the bank name.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(6, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // Slot 7 and bit 0x80, for the last name.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Slot 8 and bit 0x100, for the first name.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // Slot 9 and bit 0x200, for the street.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(9, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            // Slot 10 and bit 0x400. Only status feeds the enabled state.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(10, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status == 0
                    viewModelStatusInt0 = (viewModelStatusGet) == (0);
            }
            // customerId is read through a plain getter with no slot. The edit text picks it up
            // only on a new view model or a full refresh, and later changes in the view model do
            // not reach the view.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerId
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
            }
            // Slot 11 and bit 0x800. City is read last even though its slot comes after status.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(11, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // Runs only when status was read in this pass. Otherwise viewModelStatusInt0 would still
        // be its false default and would disable the form.
        if ((dirtyFlags & 0x3400L) != 0) {

            // Only the ten two-way edit texts and the request-type selector follow status.
            // etCustomerId is never enabled or disabled here and keeps whatever state it already
            // has.
            this.etBankAccountOwner.setEnabled(viewModelStatusInt0);
            this.etBankName.setEnabled(viewModelStatusInt0);
            this.etCity.setEnabled(viewModelStatusInt0);
            this.etEmail.setEnabled(viewModelStatusInt0);
            this.etFirstName.setEnabled(viewModelStatusInt0);
            this.etIban.setEnabled(viewModelStatusInt0);
            this.etLastName.setEnabled(viewModelStatusInt0);
            this.etPhone.setEnabled(viewModelStatusInt0);
            this.etPostalCode.setEnabled(viewModelStatusInt0);
            this.etStreet.setEnabled(viewModelStatusInt0);
            this.tvRequestTypeSelection.setClickable(viewModelStatusInt0);
            this.tvRequestTypeSelection.setEnabled(viewModelStatusInt0);
        }
        // Each text write uses the same mask as its read. A view is thus written only when its
        // value was read in this pass, never from a null default.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountOwner, viewModelBankAccountOwnerGet);
        }
        // The watchers are attached only on a full refresh (0x2000), that is once from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change inverse listener is given; the before, on and after hooks are
            // null, so typing does nothing else.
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
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // One way only: no watcher is attached to etCustomerId, so edits made there are not
            // copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerId, viewModelCustomerId);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIban, viewModelIbanGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGet);
        }
        // The view model sets this text and not the other way round, since tvRequestTypeSelection
        // has no watcher.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestTypeSelection, viewModelRequestTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
