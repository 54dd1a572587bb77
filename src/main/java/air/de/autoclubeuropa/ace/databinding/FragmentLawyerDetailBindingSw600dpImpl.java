/*
 * Fills a lawyer detail screen, a ScrollView of text views, buttons, guidelines and dividers, from
 * a LawyerViewModel and a flag saying whether phone calls can be made. The two setters and
 * invalidateAll record what changed as bits in a shared dirty mask under a lock and then request a
 * rebind. executeBindings later takes and clears that mask, reads only the values the set bits
 * call for, and writes text and visibility onto the views. Bit 0x1 marks the call flag, 0x2 the
 * view model and 0x4 a full refresh; higher bits, set inside executeBindings, choose which lawyer
 * fields to read. Contact rows and their titles are hidden when the lawyer is missing or the entry
 * is empty.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Lawyer;
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLawyerDetailBindingSw600dpImpl extends FragmentLawyerDetailBinding  {

    /**
     * Null because the layout has no included layouts to hand to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no bound expressions, each mapped to its slot in the bindings
        // array (17 to 21), after the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.end, 18);
        sViewsWithIds.put(R.id.vDivider1, 19);
        sViewsWithIds.put(R.id.tvTitleContactData, 20);
        sViewsWithIds.put(R.id.vDivider2, 21);
    }
    /**
     * Root of the layout, slot 0 of the bindings array; it gets no values, only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLawyerDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 21, covering the bound views and the
        // five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLawyerDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in the order its constructor declares them, so the slot
        // indexes must match that order; the 0 means no local observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is cleared once mapBindings has collected the views.
        this.btnMail.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvExpertise.setTag(null);
        this.tvFax.setTag(null);
        this.tvMail.setTag(null);
        this.tvName.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitleFax.setTag(null);
        this.tvTitleMail.setTag(null);
        this.tvTitlePhone.setTag(null);
        this.tvTitleWeb.setTag(null);
        this.tvWeb.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass before any setter runs. With no view model and the call flag
        // still false, that pass sets every contact text to "", hides every contact row,
        // occupation, expertise and the phone button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in: 0x4 alone lies inside both the 0x6 and the
                // 0x7 masks in executeBindings, so every view gets rewritten.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since there are no included child bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the call flag and 101 the view model, the same ids the setters pass to
        // notifyPropertyChanged. The (boolean) cast unboxes the Object, so id 1 needs a Boolean.
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAbleToMakePhoneCall((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbleToMakePhoneCall(boolean AbleToMakePhoneCall) {
        // The field is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // value. notifyPropertyChanged(1) informs listeners, and requestRebind schedules
        // executeBindings.
        this.mAbleToMakePhoneCall = AbleToMakePhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel ViewModel) {
        // Null is accepted; a pass with a null view model treats the lawyer as missing and hides
        // every contact row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so a change inside the view model never marks this binding
        // dirty. Only setViewModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;
        // Fields are copied into locals so one pass works on a single consistent pair of values
        // even if a setter changes the fields meanwhile.
        LawyerViewModel viewModel = mViewModel;

        boolean notAbleToMakePhoneCall = false;
        // Records which branch !ableToMakePhoneCall took. The "able" branch (0x20000000) later
        // causes the lawyer to be read for the null check, because only then does lawyerIsNull
        // decide the phone button.
        if ((dirtyFlags & 0x7l) != 0) {
            // read !ableToMakePhoneCall
            notAbleToMakePhoneCall = !ableToMakePhoneCall;
            if ((dirtyFlags & 0x7l) != 0) {
                if (notAbleToMakePhoneCall) {
                        dirtyFlags |= 0x40000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                }
            }
        }

        String viewModelDistance = null;
        String viewModelGetExpertiseTvExpertiseGetResourcesGetStringLawyerDetailFocusAreas = null;
        Lawyer viewModelLawyer = null;
        String viewModelGetOccupationTvOccupationGetResourcesGetStringLawyerDetailSpecialized = null;
        String viewModelName = null;
        String viewModelAddress = null;
        int expertiseVisibility = 0;
        int occupationVisibility = 0;
        boolean hasLawyer = false;
        boolean lawyerIsNull = false;
        // View-model values are read only when the view model changed or a full refresh is due.
        // With a null view model every string stays null and both show flags stay false, so
        // occupation and expertise become GONE and the lawyer counts as null.
        if ((dirtyFlags & 0x6l) != 0) {
            boolean viewModelShowOccupationTextView = false;
            boolean viewModelShowExpertiseTextView = false;
            if (viewModel != null) {
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
                // read viewModel.showOccupationTextView()
                viewModelShowOccupationTextView = viewModel.showOccupationTextView();
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
                // read viewModel.getExpertise(tvExpertise.getResources().getString(R.string.lawyer_detail_focus_areas))
                viewModelGetExpertiseTvExpertiseGetResourcesGetStringLawyerDetailFocusAreas = viewModel.getExpertise(tvExpertise.getResources().getString(R.string.lawyer_detail_focus_areas));
                // read viewModel.showExpertiseTextView()
                viewModelShowExpertiseTextView = viewModel.showExpertiseTextView();
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
                // read viewModel.getOccupation(tvOccupation.getResources().getString(R.string.lawyer_detail_specialized))
                viewModelGetOccupationTvOccupationGetResourcesGetStringLawyerDetailSpecialized = viewModel.getOccupation(tvOccupation.getResources().getString(R.string.lawyer_detail_specialized));
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (viewModelShowOccupationTextView) {
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x80000000l;
                }
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (viewModelShowExpertiseTextView) {
                        dirtyFlags |= 0x4000000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                }
            }
            // read viewModel.showOccupationTextView() ? View.VISIBLE : View.GONE
            occupationVisibility = ((viewModelShowOccupationTextView)) ? (View.VISIBLE) : (View.GONE);
            // read viewModel.showExpertiseTextView() ? View.VISIBLE : View.GONE
            expertiseVisibility = ((viewModelShowExpertiseTextView)) ? (View.VISIBLE) : (View.GONE);
            // read viewModel.lawyer != null
            hasLawyer = (viewModelLawyer) != (null);
            // read viewModel.lawyer == null
            lawyerIsNull = (viewModelLawyer) == (null);
            // A present lawyer sets 0x400, 0x4000, 0x10000 and 0x4000000, which the block below
            // tests to read email, phone, fax and web address. Without a lawyer none is set, and
            // those strings stay null.
            if ((dirtyFlags & 0x6l) != 0) {
                if (hasLawyer) {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x10000l;
                        dirtyFlags |= 0x4000000l;
                }
                else {
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x8000l;
                        dirtyFlags |= 0x2000000l;
                }
            }
            // A non-null lawyer sets the bits tested further down for the emptiness checks: 0x800
            // address, 0x800000 web, 0x8000000 fax, 0x200000000 phone and 0x8000000000 mail.
            if ((dirtyFlags & 0x6l) != 0) {
                if (lawyerIsNull) {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x1000000l;
                        dirtyFlags |= 0x10000000l;
                        dirtyFlags |= 0x400000000l;
                        dirtyFlags |= 0x10000000000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x800000l;
                        dirtyFlags |= 0x8000000l;
                        dirtyFlags |= 0x200000000l;
                        dirtyFlags |= 0x8000000000l;
                }
            }
        }

        String viewModelLawyerEmailAddress = null;
        String viewModelLawyerPhone = null;
        String viewModelLawyerFax = null;
        String viewModelLawyerWebAddress = null;
        // The mask joins the four "has lawyer" read bits and 0x20000000. The lawyer is read again
        // because a pass where only the call flag changed skips the block above and leaves
        // viewModelLawyer null.
        if ((dirtyFlags & 0x24014400l) != 0) {
            if (viewModel != null) {
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
            }
            if ((dirtyFlags & 0x400l) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.emailAddress
                    viewModelLawyerEmailAddress = viewModelLawyer.getEmailAddress();
                }
            }
            if ((dirtyFlags & 0x4000l) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.phone
                    viewModelLawyerPhone = viewModelLawyer.getPhone();
                }
            }
            if ((dirtyFlags & 0x10000l) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.fax
                    viewModelLawyerFax = viewModelLawyer.getFax();
                }
            }
            if ((dirtyFlags & 0x20000000l) != 0) {
                // read viewModel.lawyer == null
                lawyerIsNull = (viewModelLawyer) == (null);
                if ((dirtyFlags & 0x6l) != 0) {
                    if (lawyerIsNull) {
                            dirtyFlags |= 0x1000l;
                            dirtyFlags |= 0x1000000l;
                            dirtyFlags |= 0x10000000l;
                            dirtyFlags |= 0x400000000l;
                            dirtyFlags |= 0x10000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x800000l;
                            dirtyFlags |= 0x8000000l;
                            dirtyFlags |= 0x200000000l;
                            dirtyFlags |= 0x8000000000l;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000l) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.webAddress
                    viewModelLawyerWebAddress = viewModelLawyer.getWebAddress();
                }
            }
        }

        // With no lawyer each contact text becomes "" rather than null. With a lawyer it is
        // whatever the getter returned, null included.
        String tvPhoneText = null;
        String tvFaxText = null;
        String tvWebText = null;
        String tvMailText = null;
        if ((dirtyFlags & 0x6l) != 0) {
            // read hasLawyer ? contact data : ""
            tvPhoneText = ((hasLawyer)) ? (viewModelLawyerPhone) : ("");
            tvFaxText = ((hasLawyer)) ? (viewModelLawyerFax) : ("");
            tvWebText = ((hasLawyer)) ? (viewModelLawyerWebAddress) : ("");
            tvMailText = ((hasLawyer)) ? (viewModelLawyerEmailAddress) : ("");
        }

        boolean notAbleToMakePhoneCallOrLawyerIsNull = false;
        if ((dirtyFlags & 0x7l) != 0) {
            // read !ableToMakePhoneCall || viewModel.lawyer == null
            notAbleToMakePhoneCallOrLawyerIsNull = notAbleToMakePhoneCall || lawyerIsNull;
            if ((dirtyFlags & 0x7l) != 0) {
                if (notAbleToMakePhoneCallOrLawyerIsNull) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
        }

        boolean addressEmpty = false;
        // The address is checked only when a lawyer is present (bit 0x800); without one it is
        // forced to empty further down.
        if ((dirtyFlags & 0x800l) != 0) {
            // read TextUtils.isEmpty(viewModel.address)
            addressEmpty = TextUtils.isEmpty(viewModelAddress);
        }

        boolean mailEmpty = false;
        boolean phoneEmpty = false;
        boolean faxEmpty = false;
        boolean webEmpty = false;
        // Union of the emptiness bits chosen above. When viewModelLawyer is null the fallback
        // strings are null too, so each check yields true.
        if ((dirtyFlags & 0x8208800008l) != 0) {
            if (viewModel != null) {
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
            }
            if ((dirtyFlags & 0x8000000000l) != 0) {
                mailEmpty = TextUtils.isEmpty(viewModelLawyer != null ? viewModelLawyer.getEmailAddress() : viewModelLawyerEmailAddress);
            }
            // Mask 0x200000008 covers both callers: the lawyer-present bit from the row logic and
            // 0x8 from the phone-button logic.
            if ((dirtyFlags & 0x200000008l) != 0) {
                phoneEmpty = TextUtils.isEmpty(viewModelLawyer != null ? viewModelLawyer.getPhone() : viewModelLawyerPhone);
            }
            if ((dirtyFlags & 0x8000000l) != 0) {
                faxEmpty = TextUtils.isEmpty(viewModelLawyer != null ? viewModelLawyer.getFax() : viewModelLawyerFax);
            }
            if ((dirtyFlags & 0x800000l) != 0) {
                webEmpty = TextUtils.isEmpty(viewModelLawyer != null ? viewModelLawyer.getWebAddress() : viewModelLawyerWebAddress);
            }
        }

        int btnPhoneVisibility = 0;
        if ((dirtyFlags & 0x7l) != 0) {
            // the phone button is hidden when calls are impossible, there is no lawyer or no phone number
            boolean phoneButtonHidden = notAbleToMakePhoneCallOrLawyerIsNull || phoneEmpty;
            if ((dirtyFlags & 0x7l) != 0) {
                if (phoneButtonHidden) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
            btnPhoneVisibility = ((phoneButtonHidden)) ? (View.GONE) : (View.VISIBLE);
        }

        int btnNavigateVisibility = 0;
        int mailVisibility = 0;
        int faxVisibility = 0;
        int phoneVisibility = 0;
        int webVisibility = 0;
        // Runs only when the view model or a full refresh is dirty. When only the call flag
        // changed, the row visibilities are neither recomputed nor written.
        if ((dirtyFlags & 0x6l) != 0) {
            // without a lawyer every contact entry counts as empty
            if (lawyerIsNull) {
                addressEmpty = true;
            }
            if (lawyerIsNull) {
                webEmpty = true;
            }
            if (lawyerIsNull) {
                faxEmpty = true;
            }
            if (lawyerIsNull) {
                phoneEmpty = true;
            }
            if (lawyerIsNull) {
                mailEmpty = true;
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (addressEmpty) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (webEmpty) {
                        dirtyFlags |= 0x1000000000l;
                }
                else {
                        dirtyFlags |= 0x800000000l;
                }
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (faxEmpty) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (phoneEmpty) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (mailEmpty) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            // GONE removes a view from the layout instead of leaving a blank gap. Example: a
            // lawyer with a null fax makes faxEmpty true, so tvFax and tvTitleFax both disappear.
            webVisibility = ((webEmpty)) ? (View.GONE) : (View.VISIBLE);
            phoneVisibility = ((phoneEmpty)) ? (View.GONE) : (View.VISIBLE);
            btnNavigateVisibility = ((addressEmpty)) ? (View.GONE) : (View.VISIBLE);
            mailVisibility = ((mailEmpty)) ? (View.GONE) : (View.VISIBLE);
            faxVisibility = ((faxEmpty)) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished

        if((dirtyFlags & 0x6l) != 0) {
            // api target 1

            this.btnMail.setVisibility(mailVisibility);
            // The navigate button follows the address: no lawyer or an empty address makes it
            // GONE. The mail button just above shares mailVisibility with tvMail and tvTitleMail.
            this.btnNavigate.setVisibility(btnNavigateVisibility);
            // The address text comes straight from the view model, so it is set even when the
            // lawyer is null, while the navigate button is hidden.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvExpertise, viewModelGetExpertiseTvExpertiseGetResourcesGetStringLawyerDetailFocusAreas);
            this.tvExpertise.setVisibility(expertiseVisibility);
            TextViewBindingAdapter.setText(this.tvFax, tvFaxText);
            this.tvFax.setVisibility(faxVisibility);
            TextViewBindingAdapter.setText(this.tvMail, tvMailText);
            this.tvMail.setVisibility(mailVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            TextViewBindingAdapter.setText(this.tvOccupation, viewModelGetOccupationTvOccupationGetResourcesGetStringLawyerDetailSpecialized);
            this.tvOccupation.setVisibility(occupationVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            this.tvPhone.setVisibility(phoneVisibility);
            // Each title shares its value's visibility, so a hidden entry leaves no label behind.
            this.tvTitleFax.setVisibility(faxVisibility);
            this.tvTitleMail.setVisibility(mailVisibility);
            this.tvTitlePhone.setVisibility(phoneVisibility);
            this.tvTitleWeb.setVisibility(webVisibility);
            TextViewBindingAdapter.setText(this.tvWeb, tvWebText);
            this.tvWeb.setVisibility(webVisibility);
        }
        // The phone button sits under the wider 0x7 mask because it also depends on the call flag.
        // A change to that flag alone rewrites this button and nothing else.
        if((dirtyFlags & 0x7l) != 0) {
            // api target 1

            this.btnPhone.setVisibility(btnPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
