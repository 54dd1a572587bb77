/*
 * Keeps the views of a lawyer detail screen in step with a LawyerViewModel and a flag that says
 * whether phone calls can be made. The two setters and invalidateAll record which input changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the view model and its lawyer, and sets texts and visibilities.
 * Contact rows are hidden when their value is empty or there is no lawyer, and the phone button
 * also needs the call flag. Only the setters and invalidateAll start a new pass.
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

/**
 * Holds the root ScrollView itself and passes every other view to the superclass; the two variable
 * fields it writes are kept by the superclass.
 */
public class FragmentLawyerDetailBindingImpl extends FragmentLawyerDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two dividers and the contact-data title take the last three slots, 17 to 19, of the
        // 20-slot array; they carry no expressions and are only handed to the superclass.
        sViewsWithIds.put(R.id.vDivider1, 17);
        sViewsWithIds.put(R.id.tvTitleContactData, 18);
        sViewsWithIds.put(R.id.vDivider2, 19);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Walks the root view once with mapBindings, filling an array of 20 views indexed 0 to 19,
     * then hands that array to the private constructor.
     */
    public FragmentLawyerDetailBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // Main Constructor
    private FragmentLawyerDetailBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root,
                                            @NonNull final Object[] bindings) {
        // Slots in bindings are fixed by the layout: slot 0 is the ScrollView kept here, the rest
        // go to the superclass in its parameter order, and two parameters get null; a wrong index
        // would cast the wrong view or put a value into the wrong text view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], null, null, (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[19]);
        // initialize
        this.btnMail.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnPhone.setTag(null);
        // The ScrollView is not a superclass parameter, so it is kept in this class's own field.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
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
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks all inputs dirty so the first pass fills every view even if no setter is ever
        // called; this also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which is inside both masks executeBindings tests, 0x6 and 0x7, so one
     * pass rebuilds every view; it assigns rather than ORs, and any pending 0x1 or 0x2 bit is
     * covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        // The setters and executeBindings use the same lock when they touch mDirtyFlags, so bits
        // set during a pass are kept for the next one.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or invalidateAll until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1 and 101 are the same ids the two typed setters pass to notifyPropertyChanged; any other id
     * is ignored and false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: ableToMakePhoneCall, 101: viewModel
        if (1 == variableId) {
            setAbleToMakePhoneCall((Boolean) variable);
        } else if (101 == variableId) {
            setViewModel((LawyerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x1, so the next pass runs only the chain that decides the
     * phone button; e.g. with the flag false the button is hidden and the other views are not
     * touched.
     */
    @Override
    public void setAbleToMakePhoneCall(boolean ableToMakePhoneCall) {
        this.mAbleToMakePhoneCall = ableToMakePhoneCall;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding about the change under the id setVariable uses, then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model, which may be null, and sets bit 0x2, so the next pass re-reads every
     * value and writes every view; with null, the texts become null or empty and every contact
     * row, occupation and expertise are hidden.
     */
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Returning false means no observed field ever causes a rebind, so changes made inside the
     * view model or its lawyer show only after setViewModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in fixed stages; each stage may set bits above bit 2 in the local copy of the flags to
     * record which branch it took, and later stages test those bits to decide what else to read.
     * These bits never reach mDirtyFlags, so they last only for this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces them meanwhile.
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;
        LawyerViewModel viewModel = mViewModel;
        boolean notAbleToMakePhoneCall = false;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelExpertise = null;
        Lawyer viewModelLawyer = null;
        java.lang.String viewModelOccupation = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddress = null;
        int expertiseVisibility = 0;
        int occupationVisibility = 0;
        boolean viewModelLawyerNotNull = false;
        boolean viewModelLawyerNull = false;
        java.lang.String viewModelLawyerEmailAddress = null;
        java.lang.String viewModelLawyerPhone = null;
        java.lang.String viewModelLawyerFax = null;
        java.lang.String viewModelLawyerWebAddress = null;
        java.lang.String phoneText = null;
        java.lang.String faxText = null;
        java.lang.String webText = null;
        java.lang.String mailText = null;
        boolean phoneUnavailable = false;
        boolean addressEmpty = false;
        boolean mailEmpty = false;
        boolean phoneEmpty = false;
        boolean faxEmpty = false;
        boolean webEmpty = false;
        int phoneButtonVisibility = 0;
        int navigateVisibility = 0;
        int mailVisibility = 0;
        int faxVisibility = 0;
        int phoneVisibility = 0;
        int webVisibility = 0;

        // Runs for any change; bit 0x20000000, set when calls are possible, later makes the lawyer
        // be read again so its null check holds even when only the call flag changed and the
        // view-model block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !ableToMakePhoneCall
            notAbleToMakePhoneCall = !ableToMakePhoneCall;
            if ((dirtyFlags & 0x7L) != 0) {
                if (notAbleToMakePhoneCall) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Runs only when the view model changed or everything was invalidated; with a null view
        // model every string stays null and both show flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelShowOccupationTextView = false;
            boolean viewModelShowExpertiseTextView = false;

            // The two labels are read from resources through the text views and given to the view
            // model, which builds the occupation and expertise strings from them.
            if (viewModel != null) {
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
                // read viewModel.showOccupationTextView
                viewModelShowOccupationTextView = viewModel.showOccupationTextView();
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
                // read viewModel.getExpertise(tvExpertise.getResources().getString(R.string.lawyer_detail_focus_areas))
                viewModelExpertise = viewModel.getExpertise(tvExpertise.getResources().getString(R.string.lawyer_detail_focus_areas));
                // read viewModel.showExpertiseTextView
                viewModelShowExpertiseTextView = viewModel.showExpertiseTextView();
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
                // read viewModel.getOccupation(tvOccupation.getResources().getString(R.string.lawyer_detail_specialized))
                viewModelOccupation = viewModel.getOccupation(tvOccupation.getResources().getString(R.string.lawyer_detail_specialized));
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelShowOccupationTextView) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelShowExpertiseTextView) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

            // read viewModel.showOccupationTextView ? View.VISIBLE : View.GONE
            occupationVisibility = ((viewModelShowOccupationTextView) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.showExpertiseTextView ? View.VISIBLE : View.GONE
            expertiseVisibility = ((viewModelShowExpertiseTextView) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.lawyer != null
            viewModelLawyerNotNull = (viewModelLawyer) != (null);
            // read viewModel.lawyer == null
            viewModelLawyerNull = (viewModelLawyer) == (null);
            // A present lawyer sets 0x400, 0x4000, 0x10000 and 0x4000000, which make the next
            // block read email, phone, fax and web address for display.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLawyerNotNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // A present lawyer also sets 0x800, 0x800000, 0x8000000, 0x200000000 and 0x8000000000,
            // which later make the address, web, fax, phone and mail emptiness checks run.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLawyerNull) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }

        // The mask joins the four read bits with 0x20000000; the lawyer is fetched here because
        // the earlier fetch happens only when bit 0x6 is set.
        if ((dirtyFlags & 0x24014400L) != 0) {

            if (viewModel != null) {
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
            }

            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.emailAddress
                    viewModelLawyerEmailAddress = viewModelLawyer.getEmailAddress();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.phone
                    viewModelLawyerPhone = viewModelLawyer.getPhone();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.fax
                    viewModelLawyerFax = viewModelLawyer.getFax();
                }
            }
            // When calls are possible, lawyer presence decides whether the phone counts as
            // unavailable, so the null check is redone from the lawyer just read; with only bit
            // 0x1 dirty it would otherwise keep its default of false.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.lawyer == null
                viewModelLawyerNull = (viewModelLawyer) == (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelLawyerNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelLawyer != null) {
                    // read viewModel.lawyer.webAddress
                    viewModelLawyerWebAddress = viewModelLawyer.getWebAddress();
                }
            }
        }

        // A missing lawyer gives empty strings rather than null, so the phone, fax, web and mail
        // text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.lawyer != null ? viewModel.lawyer.xxx : ""
            phoneText = ((viewModelLawyerNotNull) ? (viewModelLawyerPhone) : (""));
            faxText = ((viewModelLawyerNotNull) ? (viewModelLawyerFax) : (""));
            webText = ((viewModelLawyerNotNull) ? (viewModelLawyerWebAddress) : (""));
            mailText = ((viewModelLawyerNotNull) ? (viewModelLawyerEmailAddress) : (""));
        }
        // phoneUnavailable is true when calls are not possible or there is no lawyer; only when it
        // is false does bit 0x8 ask for the phone emptiness check below.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !ableToMakePhoneCall ? true : viewModel.lawyer == null
            phoneUnavailable = ((notAbleToMakePhoneCall) ? (true) : (viewModelLawyerNull));
            if ((dirtyFlags & 0x7L) != 0) {
                if (phoneUnavailable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only with a lawyer present (bit 0x800); TextUtils.isEmpty treats null and ""
        // alike.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(viewModel.address)
            addressEmpty = TextUtils.isEmpty(viewModelAddress);
        }
        // The mask joins the four emptiness bits from the view-model block with 0x8 from the phone
        // check, so this block can run with only the call flag dirty; the lawyer is read again for
        // that case.
        if ((dirtyFlags & 0x8208800008L) != 0) {

            if (viewModel != null) {
                // read viewModel.lawyer
                viewModelLawyer = viewModel.getLawyer();
            }

            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModelLawyer != null) {
                    viewModelLawyerEmailAddress = viewModelLawyer.getEmailAddress();
                }
                // read TextUtils.isEmpty(viewModel.lawyer.emailAddress)
                mailEmpty = TextUtils.isEmpty(viewModelLawyerEmailAddress);
            }
            // Phone emptiness is needed both for the phone row (0x200000000) and for the button
            // (0x8), so either bit runs it.
            if ((dirtyFlags & 0x200000008L) != 0) {
                if (viewModelLawyer != null) {
                    viewModelLawyerPhone = viewModelLawyer.getPhone();
                }
                // read TextUtils.isEmpty(viewModel.lawyer.phone)
                phoneEmpty = TextUtils.isEmpty(viewModelLawyerPhone);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModelLawyer != null) {
                    viewModelLawyerFax = viewModelLawyer.getFax();
                }
                // read TextUtils.isEmpty(viewModel.lawyer.fax)
                faxEmpty = TextUtils.isEmpty(viewModelLawyerFax);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelLawyer != null) {
                    viewModelLawyerWebAddress = viewModelLawyer.getWebAddress();
                }
                // read TextUtils.isEmpty(viewModel.lawyer.webAddress)
                webEmpty = TextUtils.isEmpty(viewModelLawyerWebAddress);
            }
        }
        // E.g. calls possible and a lawyer with phone "123" give phoneUnavailable false and
        // phoneEmpty false, so the button shows; with the call flag false, phoneUnavailable is
        // true and the button is hidden without the phone being read.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean hidePhoneButton = ((phoneUnavailable) ? (true) : (phoneEmpty));
            if ((dirtyFlags & 0x7L) != 0) {
                if (hidePhoneButton) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            phoneButtonVisibility = ((hidePhoneButton) ? (View.GONE) : (View.VISIBLE));
        }
        // The emptiness checks above ran only for a present lawyer, so for a missing one these
        // flags would still be false and the rows would show; forcing them here hides every
        // contact row and the navigate button.
        if ((dirtyFlags & 0x6L) != 0) {
            // without a lawyer every contact entry counts as empty
            if (viewModelLawyerNull) {
                addressEmpty = true;
            }
            if (viewModelLawyerNull) {
                webEmpty = true;
            }
            if (viewModelLawyerNull) {
                faxEmpty = true;
            }
            if (viewModelLawyerNull) {
                phoneEmpty = true;
            }
            if (viewModelLawyerNull) {
                mailEmpty = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (webEmpty) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (faxEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (phoneEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mailEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Each row shares one visibility across its title, value and button; e.g. a lawyer
            // with mail "" gets GONE for tvTitleMail, tvMail and btnMail together. The navigate
            // button follows the view model's address, not a lawyer field.
            webVisibility = ((webEmpty) ? (View.GONE) : (View.VISIBLE));
            phoneVisibility = ((phoneEmpty) ? (View.GONE) : (View.VISIBLE));
            navigateVisibility = ((addressEmpty) ? (View.GONE) : (View.VISIBLE));
            mailVisibility = ((mailEmpty) ? (View.GONE) : (View.VISIBLE));
            faxVisibility = ((faxEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // These views are written only when the view model changed or everything was
            // invalidated, so a change to the call flag alone leaves them as they are.
            this.btnMail.setVisibility(mailVisibility);
            this.btnNavigate.setVisibility(navigateVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvExpertise, viewModelExpertise);
            this.tvExpertise.setVisibility(expertiseVisibility);
            TextViewBindingAdapter.setText(this.tvFax, faxText);
            this.tvFax.setVisibility(faxVisibility);
            TextViewBindingAdapter.setText(this.tvMail, mailText);
            this.tvMail.setVisibility(mailVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            TextViewBindingAdapter.setText(this.tvOccupation, viewModelOccupation);
            this.tvOccupation.setVisibility(occupationVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            this.tvPhone.setVisibility(phoneVisibility);
            this.tvTitleFax.setVisibility(faxVisibility);
            this.tvTitleMail.setVisibility(mailVisibility);
            this.tvTitlePhone.setVisibility(phoneVisibility);
            this.tvTitleWeb.setVisibility(webVisibility);
            TextViewBindingAdapter.setText(this.tvWeb, webText);
            this.tvWeb.setVisibility(webVisibility);
        }
        // The phone button depends on both inputs, so it is also updated when only the call flag
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnPhone.setVisibility(phoneButtonVisibility);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ableToMakePhoneCall
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
