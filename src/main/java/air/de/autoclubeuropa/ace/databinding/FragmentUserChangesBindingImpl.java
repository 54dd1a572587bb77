/*
 * Keeps the user-changes form and a UserChangesViewModel in step in both directions. When the view
 * model reports a change, onFieldChange and onChangeViewModel set bits in mDirtyFlags, and a
 * scheduled executeBindings reads only the getters whose bits are set. It then pushes those values
 * into nine text editors, the send button and the loading views. In the other direction, one
 * InverseBindingListener per editor copies typed text back into the matching view model setter.
 * mDirtyFlags is shared by these paths and is handled under the lock on this object. The text
 * watchers are attached only on a full refresh, which the constructor starts through
 * invalidateAll.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose root is a FrameLayout. The superclass holds the editor, button and section
 * view fields and mViewModel. This class adds the three loose views, the inverse listeners and the
 * dirty-flag bookkeeping.
 */
public class FragmentUserChangesBindingImpl extends FragmentUserChangesBinding  {

    /**
     * No included layouts, so mapBindings looks up views in this layout only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     * These take slots 14 to 32, after the tagged views in slots 0 to 13, which is why the
     * constructor asks mapBindings for 33 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must be unique and below 33, and must match the index the private
        // constructor reads for that view; a mismatch makes the casts there fail or pick the wrong
        // view.
        sViewsWithIds.put(R.id.contentContainer, 14);
        sViewsWithIds.put(R.id.btnAddress, 15);
        sViewsWithIds.put(R.id.ivIndicatorAddress, 16);
        sViewsWithIds.put(R.id.tvSection, 17);
        sViewsWithIds.put(R.id.containerAddress, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tiStreet, 20);
        sViewsWithIds.put(R.id.btnEmail, 21);
        sViewsWithIds.put(R.id.ivIndicatorEmail, 22);
        sViewsWithIds.put(R.id.tvSectionMail, 23);
        sViewsWithIds.put(R.id.tilEmail, 24);
        sViewsWithIds.put(R.id.btnPhone, 25);
        sViewsWithIds.put(R.id.ivIndicatorPhone, 26);
        sViewsWithIds.put(R.id.tvSectionPhone, 27);
        sViewsWithIds.put(R.id.containerPhone, 28);
        sViewsWithIds.put(R.id.btnBankAccount, 29);
        sViewsWithIds.put(R.id.ivIndicatorBankAccount, 30);
        sViewsWithIds.put(R.id.tvSectionBankAccount, 31);
        sViewsWithIds.put(R.id.containerBankAccount, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 10 and 11: executeBindings shows both while the view model reports loading and hides
     * both otherwise, using one shared visibility value.
     */
    @Nullable
    private final android.view.View mboundView10;
    @Nullable
    private final android.widget.ProgressBar mboundView11;
    /**
     * Slot 12: its visibility depends only on the platform level, VISIBLE below API 21 and GONE
     * from 21 up, and is set on each full refresh.
     */
    @Nullable
    private final android.view.View mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankAccountBicandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etBankAccountBic changes, reads the current text as a String and
        // hands it to setBankAccountBIC on whatever view model is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountBIC
            //         is viewModel.setBankAccountBIC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountBic);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, before setViewModel has run or after it got null, the
            // typed text is not stored anywhere and stays only in the editor.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankAccountBIC(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etBankAccountIban, writing into setBankAccountIBAN.
     */
    private InverseBindingListener etBankAccountIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountIBAN
            //         is viewModel.setBankAccountIBAN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountIban);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankAccountIBAN(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etBankAccountName feeds setBankAccountHolder; the editor and property names differ, so a
     * rename on either side has to keep this pairing by hand.
     */
    private InverseBindingListener etBankAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountHolder
            //         is viewModel.setBankAccountHolder((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankAccountHolder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etCity feeds setCity; like the others it only fires once executeBindings has attached it
     * with setTextWatcher.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etEmail feeds setEmailAddress, copying the raw text without any trimming or checking.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etMobilePhone feeds setPhoneMobile.
     */
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneMobile
            //         is viewModel.setPhoneMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobilePhone);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPhone feeds setPhoneHome, so etPhone is the home number and etMobilePhone the mobile one.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneHome
            //         is viewModel.setPhoneHome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneHome(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPostal feeds setPostCode, passing the text as a String even if it is all digits.
     */
    private InverseBindingListener etPostalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode
            //         is viewModel.setPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostal);
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etStreet feeds setStreet. After the setter runs, any rebind it triggers writes the same text
     * back through setText, which is harmless as described below.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 33-slot array. Tagged views land at their
     * tag index and untagged ones at their sViewsWithIds slot, and the private constructor then
     * unpacks the array.
     */
    public FragmentUserChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here must match the layout's tag indices or the sViewsWithIds table, or the
     * casts throw ClassCastException.
     */
    private FragmentUserChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals this binding tracks, only the view model at
        // local id 0. The arguments fill the superclass view fields in their declared order, and
        // the null arguments leave the matching superclass fields empty for this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , null
            , null
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , null
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags mapBindings used to find each bound view, so those views no longer carry
        // binding markers once they are wired up.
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
        // The root and slots 10 to 12 are kept in this class, not the superclass. The root is cast
        // to FrameLayout, so the layout root must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks only the full-refresh bit and schedules the first executeBindings, which attaches
        // the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 on its own is enough, because every test in
                // executeBindings that updates a view includes that bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been noted but executeBindings has not yet run and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local id 0, the
        // id onFieldChange switches on. This happens before mViewModel is assigned, and a null
        // argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so swapping the view
            // model rereads all its getters on the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one setViewModel registers. Any other id returns false, and a
        // false result asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the view model into its dirty bit. Returning true asks for a
     * rebind; an unknown id returns false and is ignored. Example: fieldId 14 sets 0x10. In
     * executeBindings only the masks 0x1fff and 0x1011 match it, so only getCity is read and only
     * etCity is written.
     */
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // fieldId 0 means any property may have changed, so it sets the same bit as replacing
            // the view model and everything is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 49) {
            // The loading bit 0x2 sits in masks 0x1003 and 0x1803. A loading change therefore
            // refreshes the editors' enabled state, both loading views and the send button.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // street
        else if (fieldId == 89) {
            // The street bit 0x4 is matched only by 0x1005 among the view updates, so it rewrites
            // etStreet alone.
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
            // bankAccountHolder, IBAN and BIC use neighbouring bits 0x100, 0x200 and 0x400, each
            // matched by its own mask 0x1101, 0x1201 or 0x1401.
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
            // The canSend bit 0x800 appears only in 0x1803, so on its own it touches just the send
            // button.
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
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // the views are being updated sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.emailAddress
        java.lang.String viewModelEmailAddress = null;
        // viewModel.bankAccountIBAN
        java.lang.String viewModelBankAccountIBAN = null;
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel viewModel = mViewModel;
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel.loading ? View.VISIBLE : View.GONE
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModel.postCode
        java.lang.String viewModelPostCode = null;
        // viewModel.street
        java.lang.String viewModelStreet = null;
        // viewModel.phoneMobile
        java.lang.String viewModelPhoneMobile = null;
        // viewModel.bankAccountHolder
        java.lang.String viewModelBankAccountHolder = null;
        // viewModel.city
        java.lang.String viewModelCity = null;
        // !viewModel.loading
        boolean viewModelLoadingNot = false;
        // viewModel.canSend ? !viewModel.loading : false
        boolean viewModelCanSendViewModelLoadingNotBooleanFalse = false;
        // viewModel.bankAccountBIC
        java.lang.String viewModelBankAccountBIC = null;
        // viewModel.phoneHome
        java.lang.String viewModelPhoneHome = null;
        // viewModel.canSend
        boolean viewModelCanSend = false;

        // On a full refresh, records as a bit whether the device is below API 21. mboundView12's
        // visibility further down uses the same SDK_INT test.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Build.VERSION.SDK_INT < 21) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x1fff covers bits 0 to 12, every bit that invalidateAll, setViewModel or
        // onChangeViewModel can set, so no getter runs unless something was marked.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines the property's own bit with 0x1 (view model replaced or all
            // properties changed) and 0x1000 (full refresh); 0x1021 is the emailAddress bit plus
            // those two. With a null view model the value stays null and setText receives null.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountIBAN
                        viewModelBankAccountIBAN = viewModel.getBankAccountIBAN();
                    }
            }
            // loading feeds two results: a VISIBLE or GONE value for the loading views, and its
            // negation, which enables the editors. With a null view model loading stays false, so
            // the editors are enabled and the loading views hidden.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Records the loading value as bit 0x40000 when true or 0x20000 when false.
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
                        viewModelLoadingNot = !viewModelLoading;
            }
            // canSend is read when it, loading, the view model or the full refresh is marked,
            // since the button depends on both values.
            if ((dirtyFlags & 0x1803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                // A true canSend sets 0x4000. Example: with only 0x800 marked, the loading block
                // above was skipped, so 0x4000 is what gets viewModelLoadingNot computed below.
                // With a null view model canSend stays false.
                if((dirtyFlags & 0x1803L) != 0) {
                    if(viewModelCanSend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // postCode uses mask 0x1009, its own bit 0x8 plus 0x1 and 0x1000.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneMobile
                        viewModelPhoneMobile = viewModel.getPhoneMobile();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHolder
                        viewModelBankAccountHolder = viewModel.getBankAccountHolder();
                    }
            }
            // city uses mask 0x1011, its own bit 0x10 plus 0x1 and 0x1000.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountBIC
                        viewModelBankAccountBIC = viewModel.getBankAccountBIC();
                    }
            }
            // phoneHome uses mask 0x1041, its own bit 0x40 plus 0x1 and 0x1000.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneHome
                        viewModelPhoneHome = viewModel.getPhoneHome();
                    }
            }
        }
        // canSend is true: loading is needed for the button even if only canSend changed
        if ((dirtyFlags & 0x4000L) != 0) {

                // When canSend is false this block is skipped, since the button ends up disabled
                // whatever loading is.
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
                viewModelLoadingNot = !viewModelLoading;
        }
        if ((dirtyFlags & 0x1803L) != 0) {

                // The button is enabled only when canSend is true and loading is false. canSend
                // true with loading true gives false, canSend true with loading false gives true,
                // and canSend false gives false.
                viewModelCanSendViewModelLoadingNotBooleanFalse = ((viewModelCanSend) ? (viewModelLoadingNot) : (false));
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            this.btnSendChanges.setEnabled(viewModelCanSendViewModelLoadingNotBooleanFalse);
        }
        // All nine editors are disabled while loading. mboundView10 and mboundView11 share one
        // visibility value, so they appear and vanish together.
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
        // The library's TextViewBindingAdapter.setText leaves an editor alone when its text
        // already equals the value. Writing back what the user just typed through an inverse
        // listener therefore does not reset the text or cursor.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountBic, viewModelBankAccountBIC);
        }
        // Watchers are attached only when the full-refresh bit is set, after construction or
        // invalidateAll, so ordinary property changes do not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountBic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountBicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountIban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountIbanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            // Depends only on SDK_INT and not on the view model, so it is set only on a full
            // refresh.
            this.mboundView12.setVisibility(((Build.VERSION.SDK_INT < 21) ? (View.VISIBLE) : (View.GONE)));
        }
        // Each remaining editor is written only when its own bit, 0x1 or 0x1000 is set, in the
        // same pattern as the BIC field above.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountIban, viewModelBankAccountIBAN);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountName, viewModelBankAccountHolder);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailAddress);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, viewModelPhoneMobile);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneHome);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostal, viewModelPostCode);
        }
        // Example: a street change alone sets 0x4, which matches 0x1005 here and none of the other
        // editor masks, so only etStreet is rewritten.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreet);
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
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.canSend is false
        flag 14 (0x4000L): viewModel.canSend is true
        flag 15 (0x8000L): API level 21 or higher
        flag 16 (0x10000L): API level below 21
        flag 17 (0x20000L): viewModel.loading is false
        flag 18 (0x40000L): viewModel.loading is true
    flag mapping end*/
}
