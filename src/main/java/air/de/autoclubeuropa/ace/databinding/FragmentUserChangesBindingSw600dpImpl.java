/*
 * Keeps a fragment layout in step with a UserChangesViewModel. Nine text inputs mirror the model's
 * address, email, phone and bank-account strings in both directions. While the model reports
 * loading, the inputs are disabled and a progress bar plus one other view are shown. The send
 * button is enabled only when canSend is true and loading is false. setViewModel and the model's
 * property notifications only set bits in the shared mDirtyFlags mask under a lock on this object;
 * executeBindings later takes and clears that mask and updates only the views whose bits are set,
 * while user edits flow back to the model through the InverseBindingListener fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps its own references only to the four bound views not handed to the super constructor; all
 * other views reach the parent through the super call in the private constructor.
 */
public class FragmentUserChangesBindingSw600dpImpl extends FragmentUserChangesBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout IDs of views that carry no binding expressions to their slots in the
        // bindings array. Slots 14 to 32 follow the tagged slots 0 to 13, which gives the 33 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicatorAddress, 14);
        sViewsWithIds.put(R.id.tvSection, 15);
        sViewsWithIds.put(R.id.dividerAddress, 16);
        sViewsWithIds.put(R.id.containerAddress, 17);
        sViewsWithIds.put(R.id.tiStreet, 18);
        sViewsWithIds.put(R.id.tiPost, 19);
        sViewsWithIds.put(R.id.tiCity, 20);
        sViewsWithIds.put(R.id.ivIndicatorEmail, 21);
        sViewsWithIds.put(R.id.tvSectionMail, 22);
        sViewsWithIds.put(R.id.dividerMail, 23);
        sViewsWithIds.put(R.id.tilEmail, 24);
        sViewsWithIds.put(R.id.ivIndicatorPhone, 25);
        sViewsWithIds.put(R.id.tvSectionPhone, 26);
        sViewsWithIds.put(R.id.dividerPhone, 27);
        sViewsWithIds.put(R.id.containerPhone, 28);
        sViewsWithIds.put(R.id.ivIndicatorBankAccount, 29);
        sViewsWithIds.put(R.id.tvSectionBankAccount, 30);
        sViewsWithIds.put(R.id.dividerBank, 31);
        sViewsWithIds.put(R.id.containerBankAccount, 32);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView10 and mboundView11 follow the loading flag; mboundView12 depends only on the API
     * level and is set on a full rebind.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final ProgressBar mboundView11;
    @NonNull
    private final View mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankAccountBicandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the user edits the BIC field, through the text watcher installed in
        // executeBindings, and pushes the current text into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountBIC
            //         is viewModel.setBankAccountBIC((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountBic);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model set, the edit is dropped and the text lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If this setter raises a bankAccountBIC notification, onChangeViewModel sets bit
                // 0x400 and the next pass writes the same text back, which
                // TextViewBindingAdapter.setText skips because the content already matches.
                viewModel.setBankAccountBIC(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the BIC listener, for the IBAN field and setBankAccountIBAN.
     */
    private InverseBindingListener etBankAccountIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountIBAN
            //         is viewModel.setBankAccountIBAN((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountIban);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setBankAccountIBAN(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the account-holder field, writing through setBankAccountHolder.
     */
    private InverseBindingListener etBankAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountHolder
            //         is viewModel.setBankAccountHolder((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountName);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setBankAccountHolder(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the city field, writing through setCity.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the email field, writing through setEmailAddress.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmailAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the mobile phone field, writing through setPhoneMobile.
     */
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneMobile
            //         is viewModel.setPhoneMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPhoneMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the home phone field, writing through setPhoneHome.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneHome
            //         is viewModel.setPhoneHome((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPhoneHome(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the postal code field, writing through setPostCode.
     */
    private InverseBindingListener etPostalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode
            //         is viewModel.setPostCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostal);
            // localize variables for thread safety
            UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPostCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the street field, writing through setStreet.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            UserChangesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setStreet(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bit mask of pending updates. Bits 0x1 to 0x800 mark, in order, the model itself, loading,
     * street, postCode, city, emailAddress, phoneHome, phoneMobile, bankAccountHolder,
     * bankAccountIBAN, bankAccountBIC and canSend, and 0x1000 requests a full rebind. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 33-slot array: tagged views go to their tag
     * index and the views listed in sViewsWithIds go to their mapped slot.
     */
    public FragmentUserChangesBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserChangesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the view model as local field 0. The
        // null arguments are views this binding does not map, and each cast index must match the
        // slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[28]
            , null
            , (View) bindings[16]
            , (View) bindings[31]
            , (View) bindings[23]
            , (View) bindings[27]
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
            , null
            , (ImageView) bindings[14]
            , (ImageView) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            );
        // The tags only served to locate the views during mapBindings; clearing them leaves each
        // view's tag free.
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
        // Slot 0 is the root FrameLayout; slots 10 to 12 are the loading and API-level views held
        // only by this class.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, which fills every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x1000,
                // so this bit alone makes all of them match and other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 101, the viewModel variable, is accepted; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.viewModel
        if (101 == variableId) {
            setViewModel((UserChangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserChangesViewModel ViewModel) {
        // Moves observation from the old model to the new one in local field 0, so the new model's
        // notifications reach onFieldChange. A null model just unregisters; on the next pass the
        // texts are cleared, loading and canSend read as false, the inputs are enabled, the
        // loading views are hidden and the button is disabled.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so the next pass re-reads all properties of the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(101);
        // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change affects this binding, so it requests
        // a rebind. Only local field 0, the view model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserChangesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. fieldId 0 means all properties changed and maps to
     * 0x1, the same bit setViewModel uses, so everything is re-read. Unknown ids return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModel(UserChangesViewModel ViewModel, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.loading
        else if (fieldId == 49) {
            // Loading affects the inputs' enabled state, the loading views and the send button, so
            // bit 0x2 appears in both masks 0x1003 and 0x1803.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.street
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.postCode
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.city
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.emailAddress
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // BR.phoneHome
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // BR.phoneMobile
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // BR.bankAccountHolder
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // BR.bankAccountIBAN
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // BR.bankAccountBIC
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // BR.canSend
        else if (fieldId == 13) {
            synchronized(this) {
                    // canSend only feeds the send button's enabled state, through mask 0x1803.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankAccountIBAN = null;
        java.lang.String viewModelPhoneMobile = null;
        java.lang.String viewModelEmailAddress = null;
        java.lang.String viewModelCity = null;
        boolean viewModelCanSend = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelPostCode = null;
        java.lang.String viewModelBankAccountHolder = null;
        java.lang.String viewModelBankAccountBIC = null;
        java.lang.String viewModelPhoneHome = null;
        java.lang.String viewModelStreet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingNot = false;

        // Read once into a local, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        UserChangesViewModel viewModel = mViewModel;
        // Computed on every pass but applied only on a full rebind, to mboundView12.
        boolean androidBuildVERSIONSDKINTGreaterThanOrEqual21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        boolean viewModelCanSendViewModelLoadingNotBooleanFalse = false;

        if ((dirtyFlags & 0x1000L) != 0) {
            if (androidBuildVERSIONSDKINTGreaterThanOrEqual21) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // 0x1fff covers the full-rebind bit and all twelve model bits; when none of them is set,
        // all property reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read uses its own property bit plus the model bit 0x1 and the full-rebind bit
            // 0x1000. For example, an IBAN change alone gives dirtyFlags 0x200; 0x200 & 0x1201 is
            // non-zero, so only the IBAN is read and later only that field is rewritten.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountIBAN
                        viewModelBankAccountIBAN = viewModel.getBankAccountIBAN();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneMobile
                        viewModelPhoneMobile = viewModel.getPhoneMobile();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            // canSend is read when canSend, loading or the model changed, because the button state
            // combines canSend with loading.
            if ((dirtyFlags & 0x1803L) != 0) {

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
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
            }
            // When loading is true the loading views become VISIBLE and every input is disabled;
            // when it is false they become GONE and the inputs are enabled.
            if ((dirtyFlags & 0x1003L) != 0) {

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
                    viewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? View.VISIBLE : View.GONE;
                    // read !viewModel.loading
                    viewModelLoadingNot = !viewModelLoading;
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHolder
                        viewModelBankAccountHolder = viewModel.getBankAccountHolder();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountBIC
                        viewModelBankAccountBIC = viewModel.getBankAccountBIC();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneHome
                        viewModelPhoneHome = viewModel.getPhoneHome();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
            }
        }
        // canSend is true: the button state also depends on loading
        if ((dirtyFlags & 0x4000L) != 0) {

                // Covers a change of canSend alone (dirtyFlags 0x800). The 0x1003 block above was
                // skipped, so loading is read here to compute !loading for the button. The 0x1003
                // check inside then fails, so the inputs and loading views are left untouched.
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
                viewModelLoadingNot = !viewModelLoading;
        }

        // Example: canSend true and loading true give false, so the button stays disabled until
        // loading ends; canSend false gives false whatever loading is.
        if ((dirtyFlags & 0x1803L) != 0) {

            // read viewModel.canSend ? !viewModel.loading : false
            viewModelCanSendViewModelLoadingNotBooleanFalse = viewModelCanSend ? viewModelLoadingNot : false;
            this.btnSendChanges.setEnabled(viewModelCanSendViewModelLoadingNotBooleanFalse);
        }
        // Runs on model, loading or full-rebind changes; a change of canSend alone does not reach
        // these views.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.etBankAccountBic.setEnabled(viewModelLoadingNot);
            this.etBankAccountIban.setEnabled(viewModelLoadingNot);
            this.etBankAccountName.setEnabled(viewModelLoadingNot);
            this.etCity.setEnabled(viewModelLoadingNot);
            this.etEmail.setEnabled(viewModelLoadingNot);
            this.etMobilePhone.setEnabled(viewModelLoadingNot);
            this.etPhone.setEnabled(viewModelLoadingNot);
            this.etPostal.setEnabled(viewModelLoadingNot);
            this.etStreet.setEnabled(viewModelLoadingNot);
            this.mboundView10.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The adapter's setText leaves the field alone when the text already matches, so a value
        // echoed back from an inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountBic, viewModelBankAccountBIC);
        }
        // Text watchers are installed only on a full rebind, which the constructor's invalidateAll
        // requests. They read mViewModel at edit time, so they keep working after setViewModel
        // swaps the model without being reinstalled.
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
            // mboundView12 is GONE on API 21 and above and VISIBLE below it; this is decided only
            // on a full rebind.
            this.mboundView12.setVisibility(androidBuildVERSIONSDKINTGreaterThanOrEqual21 ? View.GONE : View.VISIBLE);
        }
        // The remaining text fields follow the same rule: each is rewritten only when its own bit,
        // the model bit or the full-rebind bit is set.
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
        // street uses bit 0x4, so mask 0x1005 covers a street change, a new model or a full
        // rebind.
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.etStreet, viewModelStreet);
        }
    }
}
