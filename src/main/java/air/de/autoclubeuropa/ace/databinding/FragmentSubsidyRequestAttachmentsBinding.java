/*
 * Declares the view handles and the view-model slot for one attachments layout, and static
 * factories that inflate or bind that layout and return it typed as this class. The constructor
 * only stores the views it is given. A subclass extracts them from the inflated hierarchy and
 * implements setViewModel, which is the only place mViewModel changes here. Callers get an
 * instance from inflate or bind, then call setViewModel, then use the public view fields directly.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubsidyRequestAttachmentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addContributionBill;
    @NonNull
    public final View addContributionBillClick;
    @NonNull
    public final TextView addDeerDamageDocuments;
    @NonNull
    public final View addDeerDamageDocumentsClick;
    @NonNull
    public final TextView addRepairBill;
    @NonNull
    public final View addRepairBillClick;
    @NonNull
    public final ImageView btnAddContributionBill;
    @NonNull
    public final ImageView btnAddDeerDamageDocuments;
    @NonNull
    public final ImageView btnAddRepairBill;
    @NonNull
    public final LinearLayout containerContributionBillDocuments;
    @NonNull
    public final LinearLayout containerDeerDamageDocuments;
    @NonNull
    public final LinearLayout containerRepairBillDocuments;
    /**
     * content is the only nullable view. The implementation shown passes null for it, so callers
     * must check it before use.
     */
    @Nullable
    public final CardView content;
    @NonNull
    public final AppCompatCheckedTextView ctvIsDeerDamage;
    @NonNull
    public final ScrollView svAttachments;
    @NonNull
    public final TextView tvDeerDamageDescription;
    @NonNull
    public final TextView tvHeadline;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvSectionContributionBill;
    @NonNull
    public final TextView tvSectionDeerDamage;
    @NonNull
    public final TextView tvSectionRepairBill;
    @NonNull
    public final View vAddContributionBill;
    @NonNull
    public final View vAddDeerDamageDocuments;
    @NonNull
    public final View vAddRepairBill;
    @NonNull
    public final View vSectionContributionBill;
    @NonNull
    public final View vSectionDeerDamage;
    @NonNull
    public final View vSectionRepairBill;
    @Bindable
    protected SubsidyRequestViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register. Every view argument is stored unchanged; apart from content, each
     * is expected to be non-null.
     */
    protected FragmentSubsidyRequestAttachmentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addContributionBill, View addContributionBillClick,
        TextView addDeerDamageDocuments, View addDeerDamageDocumentsClick,
        TextView addRepairBill, View addRepairBillClick, ImageView btnAddContributionBill,
        ImageView btnAddDeerDamageDocuments, ImageView btnAddRepairBill,
        LinearLayout containerContributionBillDocuments,
        LinearLayout containerDeerDamageDocuments, LinearLayout containerRepairBillDocuments,
        CardView content,
        AppCompatCheckedTextView ctvIsDeerDamage,
        ScrollView svAttachments, TextView tvDeerDamageDescription, TextView tvHeadline,
        TextView tvLimit, TextView tvSectionContributionBill, TextView tvSectionDeerDamage,
        TextView tvSectionRepairBill, View vAddContributionBill, View vAddDeerDamageDocuments,
        View vAddRepairBill, View vSectionContributionBill, View vSectionDeerDamage,
        View vSectionRepairBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContributionBill = addContributionBill;
        this.addContributionBillClick = addContributionBillClick;
        this.addDeerDamageDocuments = addDeerDamageDocuments;
        this.addDeerDamageDocumentsClick = addDeerDamageDocumentsClick;
        this.addRepairBill = addRepairBill;
        this.addRepairBillClick = addRepairBillClick;
        this.btnAddContributionBill = btnAddContributionBill;
        this.btnAddDeerDamageDocuments = btnAddDeerDamageDocuments;
        this.btnAddRepairBill = btnAddRepairBill;
        this.containerContributionBillDocuments = containerContributionBillDocuments;
        this.containerDeerDamageDocuments = containerDeerDamageDocuments;
        this.containerRepairBillDocuments = containerRepairBillDocuments;
        this.content = content;
        this.ctvIsDeerDamage = ctvIsDeerDamage;
        this.svAttachments = svAttachments;
        this.tvDeerDamageDescription = tvDeerDamageDescription;
        this.tvHeadline = tvHeadline;
        this.tvLimit = tvLimit;
        this.tvSectionContributionBill = tvSectionContributionBill;
        this.tvSectionDeerDamage = tvSectionDeerDamage;
        this.tvSectionRepairBill = tvSectionRepairBill;
        this.vAddContributionBill = vAddContributionBill;
        this.vAddDeerDamageDocuments = vAddDeerDamageDocuments;
        this.vAddRepairBill = vAddRepairBill;
        this.vSectionContributionBill = vSectionContributionBill;
        this.vSectionDeerDamage = vSectionDeerDamage;
        this.vSectionRepairBill = vSectionRepairBill;
    }

    /**
     * The implementation shown stores the model, marks it dirty and schedules a rebind. A null
     * model makes the bound views fall back to the values used for a false deer-damage flag and a
     * status of 0.
     */
    public abstract void setViewModel(@Nullable SubsidyRequestViewModel viewModel);

    @Nullable
    public SubsidyRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubsidyRequestAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubsidyRequestAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. The cast assumes the binding created for that
        // resource is of this type.
        return (FragmentSubsidyRequestAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subsidy_request_attachments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubsidyRequestAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubsidyRequestAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentSubsidyRequestAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subsidy_request_attachments, null, false, component);
    }

    @NonNull
    public static FragmentSubsidyRequestAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubsidyRequestAttachmentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the base class can create the binding that belongs to that
        // resource.
        return (FragmentSubsidyRequestAttachmentsBinding)bind(component, view, R.layout.fragment_subsidy_request_attachments);
    }
}
