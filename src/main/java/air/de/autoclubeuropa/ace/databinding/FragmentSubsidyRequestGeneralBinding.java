/*
 * Abstract binding for the general subsidy request layout, holding public references to its cards,
 * text inputs, input layouts, labels and divider views, plus the bound SubsidyRequestViewModel.
 * The constructor receives every view already resolved and cast by the subclass and keeps them in
 * final fields. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_subsidy_request_general and cast the result to this type. Callers then pass
 * the model through setViewModel, which subclasses implement.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply setViewModel and the binding logic; this class only stores view references and
 * the model.
 */
public abstract class FragmentSubsidyRequestGeneralBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor; they are marked NonNull, so
     * callers may use them without null checks.
     */
    @NonNull
    public final CardView content;
    @NonNull
    public final TextInputEditText etBankAccountOwner;
    @NonNull
    public final TextInputEditText etBankName;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final TextInputEditText etCustomerId;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etIban;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final TextInputEditText etPostalCode;
    @NonNull
    public final TextInputEditText etStreet;
    @NonNull
    public final ScrollView scrollParent;
    @NonNull
    public final TextInputLayout tilBankAccountOwner;
    @NonNull
    public final TextInputLayout tilBankName;
    @NonNull
    public final TextInputLayout tilCity;
    @NonNull
    public final TextInputLayout tilCustomerId;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilIban;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilPhone;
    @NonNull
    public final TextInputLayout tilPostalCode;
    @NonNull
    public final TextInputLayout tilStreet;
    @NonNull
    public final TextView tvBankAccountInformation;
    @NonNull
    public final TextView tvMemberInformation;
    @NonNull
    public final TextView tvRequestType;
    @NonNull
    public final TextView tvRequestTypeSelection;
    @NonNull
    public final View vBankAccountInformation;
    @NonNull
    public final View vMemberInformation;
    @NonNull
    public final View vRequestType;
    @NonNull
    public final View vRequestTypeSelection;
    /**
     * Bindable model reference that subclasses assign in setViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected SubsidyRequestViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass may register; the views must arrive in this exact parameter order.
     */
    protected FragmentSubsidyRequestGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView content
        , TextInputEditText etBankAccountOwner
        , TextInputEditText etBankName
        , TextInputEditText etCity
        , TextInputEditText etCustomerId
        , TextInputEditText etEmail
        , TextInputEditText etFirstName
        , TextInputEditText etIban
        , TextInputEditText etLastName
        , TextInputEditText etPhone
        , TextInputEditText etPostalCode
        , TextInputEditText etStreet
        , ScrollView scrollParent
        , TextInputLayout tilBankAccountOwner
        , TextInputLayout tilBankName
        , TextInputLayout tilCity
        , TextInputLayout tilCustomerId
        , TextInputLayout tilEmail
        , TextInputLayout tilFirstName
        , TextInputLayout tilIban
        , TextInputLayout tilLastName
        , TextInputLayout tilPhone
        , TextInputLayout tilPostalCode
        , TextInputLayout tilStreet
        , TextView tvBankAccountInformation
        , TextView tvMemberInformation
        , TextView tvRequestType
        , TextView tvRequestTypeSelection
        , View vBankAccountInformation
        , View vMemberInformation
        , View vRequestType
        , View vRequestTypeSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.etBankAccountOwner = etBankAccountOwner;
        this.etBankName = etBankName;
        this.etCity = etCity;
        this.etCustomerId = etCustomerId;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etIban = etIban;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etPostalCode = etPostalCode;
        this.etStreet = etStreet;
        this.scrollParent = scrollParent;
        this.tilBankAccountOwner = tilBankAccountOwner;
        this.tilBankName = tilBankName;
        this.tilCity = tilCity;
        this.tilCustomerId = tilCustomerId;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilIban = tilIban;
        this.tilLastName = tilLastName;
        this.tilPhone = tilPhone;
        this.tilPostalCode = tilPostalCode;
        this.tilStreet = tilStreet;
        this.tvBankAccountInformation = tvBankAccountInformation;
        this.tvMemberInformation = tvMemberInformation;
        this.tvRequestType = tvRequestType;
        this.tvRequestTypeSelection = tvRequestTypeSelection;
        this.vBankAccountInformation = vBankAccountInformation;
        this.vMemberInformation = vMemberInformation;
        this.vRequestType = vRequestType;
        this.vRequestTypeSelection = vRequestTypeSelection;
    }

    /**
     * Subclasses store the model here and decide what to rebind when it changes.
     */
    public abstract void setViewModel(@Nullable SubsidyRequestViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public SubsidyRequestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentSubsidyRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentSubsidyRequestGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the parent to null and attachToRoot to false, which is the same as the single-argument
     * overload but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentSubsidyRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSubsidyRequestGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subsidy_request_general, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSubsidyRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSubsidyRequestGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subsidy_request_general, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of the fragment_subsidy_request_general layout, because the cast
     * below expects a binding of this type.
     */
    public static FragmentSubsidyRequestGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubsidyRequestGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSubsidyRequestGeneralBinding)bind(bindingComponent, view, R.layout.fragment_subsidy_request_general);
    }
}
