/*
 * Binds a UserChangesViewModel two ways to a form of nine text fields for address, email, phone
 * and bank account, plus a send button and loading views. executeBindings copies view-model values
 * into the views. Each InverseBindingListener, once installed as a text watcher, writes edited
 * text back through the matching setter. Property changes reach onFieldChange, which sets one bit
 * in mDirtyFlags per property. executeBindings snapshots and clears those bits under the lock and
 * updates only the views whose masks match. setViewModel, invalidateAll and the change callbacks
 * each end in a requestRebind call, which schedules executeBindings.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for one layout variant: it fills the view fields that
 * FragmentUserChangesBinding declares from the mapped view array, and it owns the dirty-flag state
 * that decides which views a rebind touches.
 */
public class FragmentUserChangesBindingSw600dpLandImpl extends FragmentUserChangesBinding  {

    /**
     * No included layouts, so mapBindings finds every view directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expressions to array slots 14 to 33. Slots 0 to
        // 13 hold the tagged views that the constructor clears and the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineMiddle, 14);
        sViewsWithIds.put(R.id.ivIndicatorAddress, 15);
        sViewsWithIds.put(R.id.tvSection, 16);
        sViewsWithIds.put(R.id.dividerAddress, 17);
        sViewsWithIds.put(R.id.containerAddress, 18);
        sViewsWithIds.put(R.id.tiStreet, 19);
        sViewsWithIds.put(R.id.tiPost, 20);
        sViewsWithIds.put(R.id.tiCity, 21);
        sViewsWithIds.put(R.id.ivIndicatorEmail, 22);
        sViewsWithIds.put(R.id.tvSectionMail, 23);
        sViewsWithIds.put(R.id.dividerMail, 24);
        sViewsWithIds.put(R.id.tilEmail, 25);
        sViewsWithIds.put(R.id.ivIndicatorPhone, 26);
        sViewsWithIds.put(R.id.tvSectionPhone, 27);
        sViewsWithIds.put(R.id.dividerPhone, 28);
        sViewsWithIds.put(R.id.containerPhone, 29);
        sViewsWithIds.put(R.id.ivIndicatorBankAccount, 30);
        sViewsWithIds.put(R.id.tvSectionBankAccount, 31);
        sViewsWithIds.put(R.id.dividerBank, 32);
        sViewsWithIds.put(R.id.containerBankAccount, 33);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown only while the view model reports loading, together with mboundView11. Both get
     * View.VISIBLE or View.GONE from the same computed value.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final ProgressBar mboundView11;
    /**
     * Its visibility depends only on the API level, not on the view model, and is set only on a
     * full rebind.
     */
    @NonNull
    private final View mboundView12;
    // listeners
    private InverseBindingListener etBankAccountBicandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etBankAccountBic. It reads the current text and passes it
        // to setBankAccountBIC. If no view model is bound yet, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountBIC
            //         is viewModel.setBankAccountBIC(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountBic);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel.setBankAccountBIC(((String) callbackArg_0))
            String viewModelJavaLangObjectNullBankAccountBICCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setBankAccountBIC(((String) callbackArg_0))
                viewModelJavaLangObjectNullBankAccountBICCallbackArg_0 = callbackArg_0;
                // The edit goes into the view model, so the view is the source of this value until
                // the view model changes it again.
                viewModel.setBankAccountBIC(viewModelJavaLangObjectNullBankAccountBICCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etBankAccountIbanandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as the BIC listener, from etBankAccountIban to
        // setBankAccountIBAN, skipped when mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountIBAN
            //         is viewModel.setBankAccountIBAN(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountIban);
            // localize variables for thread safety
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setBankAccountIBAN(((String) callbackArg_0))
            String viewModelJavaLangObjectNullBankAccountIBANCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setBankAccountIBAN(((String) callbackArg_0))
                viewModelJavaLangObjectNullBankAccountIBANCallbackArg_0 = callbackArg_0;
                viewModel.setBankAccountIBAN(viewModelJavaLangObjectNullBankAccountIBANCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etBankAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etBankAccountName text to setBankAccountHolder; nothing happens without a bound
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountHolder
            //         is viewModel.setBankAccountHolder(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel.setBankAccountHolder(((String) callbackArg_0))
            String viewModelJavaLangObjectNullBankAccountHolderCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setBankAccountHolder(((String) callbackArg_0))
                viewModelJavaLangObjectNullBankAccountHolderCallbackArg_0 = callbackArg_0;
                viewModel.setBankAccountHolder(viewModelJavaLangObjectNullBankAccountHolderCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etCity text to setCity; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setCity(((String) callbackArg_0))
            String viewModelJavaLangObjectNullCityCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setCity(((String) callbackArg_0))
                viewModelJavaLangObjectNullCityCallbackArg_0 = callbackArg_0;
                viewModel.setCity(viewModelJavaLangObjectNullCityCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etEmail text to setEmailAddress; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel.setEmailAddress(((String) callbackArg_0))
            String viewModelJavaLangObjectNullEmailAddressCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setEmailAddress(((String) callbackArg_0))
                viewModelJavaLangObjectNullEmailAddressCallbackArg_0 = callbackArg_0;
                viewModel.setEmailAddress(viewModelJavaLangObjectNullEmailAddressCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etMobilePhone text to setPhoneMobile; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneMobile
            //         is viewModel.setPhoneMobile(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPhoneMobile(((String) callbackArg_0))
            String viewModelJavaLangObjectNullPhoneMobileCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setPhoneMobile(((String) callbackArg_0))
                viewModelJavaLangObjectNullPhoneMobileCallbackArg_0 = callbackArg_0;
                viewModel.setPhoneMobile(viewModelJavaLangObjectNullPhoneMobileCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etPhone text to setPhoneHome; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneHome
            //         is viewModel.setPhoneHome(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPhoneHome(((String) callbackArg_0))
            String viewModelJavaLangObjectNullPhoneHomeCallbackArg_0 = null;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setPhoneHome(((String) callbackArg_0))
                viewModelJavaLangObjectNullPhoneHomeCallbackArg_0 = callbackArg_0;
                viewModel.setPhoneHome(viewModelJavaLangObjectNullPhoneHomeCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etPostalandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etPostal text to setPostCode; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode
            //         is viewModel.setPostCode(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostal);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel.setPostCode(((String) callbackArg_0))
            String viewModelJavaLangObjectNullPostCodeCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setPostCode(((String) callbackArg_0))
                viewModelJavaLangObjectNullPostCodeCallbackArg_0 = callbackArg_0;
                viewModel.setPostCode(viewModelJavaLangObjectNullPostCodeCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etStreet text to setStreet; nothing happens without a bound view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserChangesViewModel viewModel = mViewModel;
            // viewModel.setStreet(((String) callbackArg_0))
            String viewModelJavaLangObjectNullStreetCallbackArg_0 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.setStreet(((String) callbackArg_0))
                viewModelJavaLangObjectNullStreetCallbackArg_0 = callbackArg_0;
                viewModel.setStreet(viewModelJavaLangObjectNullStreetCallbackArg_0);
            }
        }
    };

    public FragmentUserChangesBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 34 slots: 14 tagged views plus the 20
        // ids in sViewsWithIds. The highest index used is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserChangesBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, under local field id
        // 0. The null arguments are views the base class declares but this layout variant has no
        // slot for.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[29]
            , null
            , (View) bindings[17]
            , (View) bindings[32]
            , (View) bindings[24]
            , (View) bindings[28]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , null
            , (Guideline) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[30]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.btnSendChanges.setTag(null);
        this.etBankAccountBic.setTag(null);
        this.etBankAccountIban.setTag(null);
        this.etBankAccountName.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etMobilePhone.setTag(null);
        this.etPhone.setTag(null);
        this.etPostal.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        // Associates the root view with this binding, so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so the fields show the view model's values and get their
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 12 and replaces any pending bits. Every mask tested in
                // executeBindings includes 0x1000, so one pass refreshes every view and reinstalls
                // the text watchers. For example, 0x1000 & 0x1021 is nonzero, so the email text is
                // read and set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not applied.
        if (101 == variableId) {
            setViewModel((UserChangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserChangesViewModel viewModel) {
        // Starts observing the new view model under local field id 0, the only id onFieldChange
        // dispatches, and replaces the previous registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0 is part of every view-model mask, so a new view model refreshes all dependent
            // views but does not reinstall the text watchers, which only flag 12 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserChangesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true so a rebind follows. Ids not listed
     * return false, so changes to properties no view uses cause no work. fieldId 0 means all
     * properties changed and sets flag 0.
     */
    private boolean onChangeViewModel(UserChangesViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 49) {
            // Loading sets flag 1. Both 0x1003, which enables the fields and shows the loading
            // views, and 0x1803, which enables the button, pick it up.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // street
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // postCode
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // city
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // emailAddress
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneHome
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phoneMobile
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bankAccountHolder
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bankAccountIBAN
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bankAccountBIC
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // canSend
        else if (fieldId == 13) {
            synchronized(this) {
                    // canSend sets flag 11, which only the button mask 0x1803 tests.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A change that arrives while binding runs sets
        // fresh bits and schedules another pass instead of being erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailAddress = null;
        String viewModelBankAccountIBAN = null;
        boolean viewModelLoading = false;
        boolean viewModelCanSend = false;
        String viewModelPostCode = null;
        String viewModelStreet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        String viewModelPhoneMobile = null;
        String viewModelBankAccountHolder = null;
        String viewModelCity = null;
        String viewModelBankAccountBIC = null;
        boolean notViewModelLoading = false;
        String viewModelPhoneHome = null;
        boolean viewModelCanSendNotViewModelLoading = false;
        // Read once, so the whole pass uses one view model. If it is null, every value keeps its
        // default: text null, loading false so the fields stay enabled and the loading views GONE,
        // and canSend false so the button is disabled.
        UserChangesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1000L) != 0) {
            // mark which api branch the visibility of mboundView12 takes
            dirtyFlags |= Build.VERSION.SDK_INT < 21 ? 0x10000L : 0x8000L;
        }

        // 0x1fff covers flags 0 to 12; if none is set, no view-model value needs reading.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1021 combines flag 0 (new view model), flag 5 (emailAddress) and flag 12 (full
            // rebind). The other read blocks follow the same pattern with their own property bit.
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountIBAN
                        viewModelBankAccountIBAN = viewModel.getBankAccountIBAN();
                    }
            }
            // 0x1003 is flags 0, 1 and 12. Loading yields both the visibility used by the loading
            // views and its negation used to enable the fields.
            if (((dirtyFlags & 0x1003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.loading
                    notViewModelLoading = !viewModelLoading;
            }
            // canSend is read for flag 11 and also for flag 1, because the button state combines
            // canSend with loading.
            if (((dirtyFlags & 0x1803L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                if((dirtyFlags & 0x1803L) != 0) {
                    if(viewModelCanSend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneMobile
                        viewModelPhoneMobile = viewModel.getPhoneMobile();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHolder
                        viewModelBankAccountHolder = viewModel.getBankAccountHolder();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountBIC
                        viewModelBankAccountBIC = viewModel.getBankAccountBIC();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneHome
                        viewModelPhoneHome = viewModel.getPhoneHome();
                    }
            }
        }
        // Flag 14 means canSend was true. In that case loading is read again and
        // notViewModelLoading is recomputed, because the button state needs that value.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            if((dirtyFlags & 0x1003L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !viewModel.loading
                notViewModelLoading = !viewModelLoading;
        }

        // The button is enabled only when canSend is true and loading is false. canSend true with
        // loading true gives false, and canSend false gives false whatever loading is.
        if ((dirtyFlags & 0x1803L) != 0) {

                // read viewModel.canSend ? !viewModel.loading : false
                viewModelCanSendNotViewModelLoading = ((viewModelCanSend) ? (notViewModelLoading) : (false));
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            this.btnSendChanges.setEnabled(viewModelCanSendNotViewModelLoading);
        }
        // While loading, all nine edit fields are disabled and both loading views are shown. When
        // loading ends, the reverse applies.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.etBankAccountBic.setEnabled(notViewModelLoading);
            this.etBankAccountIban.setEnabled(notViewModelLoading);
            this.etBankAccountName.setEnabled(notViewModelLoading);
            this.etCity.setEnabled(notViewModelLoading);
            this.etEmail.setEnabled(notViewModelLoading);
            this.etMobilePhone.setEnabled(notViewModelLoading);
            this.etPhone.setEnabled(notViewModelLoading);
            this.etPostal.setEnabled(notViewModelLoading);
            this.etStreet.setEnabled(notViewModelLoading);
            this.mboundView10.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Each setText runs for its own property bit, flag 0 or flag 12. For example, 0x1401 is
        // flags 0, 10 and 12 for the BIC field.
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountBic, viewModelBankAccountBIC);
        }
        // Text watchers are installed only on a full rebind (flag 12). A single property change
        // therefore never replaces a listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBankAccountBic, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountBicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccountIban, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountIbanandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            // Checked directly against the running API level. mboundView12 is GONE on 21 or higher
            // and VISIBLE below.
            if (Build.VERSION.SDK_INT >= 21) {

                this.mboundView12.setVisibility(View.GONE);
            }
            else {

                this.mboundView12.setVisibility(View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountIban, viewModelBankAccountIBAN);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountName, viewModelBankAccountHolder);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, viewModelCity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailAddress);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.etMobilePhone, viewModelPhoneMobile);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneHome);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.etPostal, viewModelPostCode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.etStreet, viewModelStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.street
        flag 3 (0x8L): viewModel.postCode
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel.emailAddress
        flag 6 (0x40L): viewModel.phoneHome
        flag 7 (0x80L): viewModel.phoneMobile
        flag 8 (0x100L): viewModel.bankAccountHolder
        flag 9 (0x200L): viewModel.bankAccountIBAN
        flag 10 (0x400L): viewModel.bankAccountBIC
        flag 11 (0x800L): viewModel.canSend
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.canSend is false
        flag 14 (0x4000L): viewModel.canSend is true
        flag 15 (0x8000L): api level 21 or higher
        flag 16 (0x10000L): api level below 21
        flag 17 (0x20000L): viewModel.loading is false
        flag 18 (0x40000L): viewModel.loading is true
    flag mapping end*/
}
