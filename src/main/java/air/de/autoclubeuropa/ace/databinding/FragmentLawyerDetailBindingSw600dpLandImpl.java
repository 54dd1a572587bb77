/*
 * Binds a LawyerViewModel and a phone-call capability flag onto the lawyer detail views of a
 * scroll layout: name, occupation, expertise, distance, address, and the phone, fax, mail and web
 * contact rows with their titles and action buttons. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 marks the call flag, 0x2
 * the view model and 0x4 a full refresh, so a change to the call flag alone touches only the phone
 * button. No observable fields are tracked, so views refresh only through these setters or
 * invalidateAll.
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

public class FragmentLawyerDetailBindingSw600dpLandImpl extends FragmentLawyerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than through a binding expression, each mapped to its slot in the
     * 22-entry bindings array. Slots 17 and 18 are the guidelines, 19 and 21 the dividers, and 20
     * the contact-data title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.end, 18);
        sViewsWithIds.put(R.id.vDivider1, 19);
        sViewsWithIds.put(R.id.tvTitleContactData, 20);
        sViewsWithIds.put(R.id.vDivider2, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLawyerDetailBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 22-slot array, using sViewsWithIds for
        // the id-only views, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLawyerDetailBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched. The slots are
        // then handed to the parent in its parameter order, so the sequence of indexes here must
        // follow those parameters rather than the slot numbers.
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
        // With the views now held in fields, the tags on the bound views are cleared.
        this.btnMail.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnPhone.setTag(null);
        // Slot 0 is the ScrollView root, which is kept only in this class because the parent takes
        // no argument for it.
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
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already satisfies both the 0x6
                // and 0x7 masks in executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. After the constructor's invalidateAll, this
            // stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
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
        this.mAbleToMakePhoneCall = AbleToMakePhoneCall;
        synchronized(this) {
            // Sets only bit 0x1, which lies inside mask 0x7 but outside 0x6, so the next pass
            // recomputes the phone button and leaves every other view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets fresh bits and requests another rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;
        LawyerViewModel viewModel = mViewModel;
        Lawyer viewModelLawyer = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelExpertise = null;
        java.lang.String viewModelOccupation = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLawyerPhone = null;
        java.lang.String viewModelLawyerFax = null;
        java.lang.String viewModelLawyerWebAddress = null;
        java.lang.String viewModelLawyerEmailAddress = null;
        int viewModelShowExpertiseTextViewViewVISIBLEViewGONE = 0;
        int viewModelShowOccupationTextViewViewVISIBLEViewGONE = 0;
        int addressVisibility = 0;
        int phoneVisibility = 0;
        int faxVisibility = 0;
        int mailVisibility = 0;
        int webVisibility = 0;
        int btnPhoneVisibility = 0;

        // Runs for a new view model (0x2) or a full refresh (0x4). With a null view model, every
        // string and the lawyer stay null, the contact texts become empty strings, and every
        // derived visibility is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelShowOccupationTextView = false;
            boolean viewModelShowExpertiseTextView = false;
            if (viewModel != null) {
                viewModelDistance = viewModel.getDistance();
                viewModelShowOccupationTextView = viewModel.showOccupationTextView();
                viewModelAddress = viewModel.getAddress();
                viewModelExpertise = viewModel.getExpertise(tvExpertise.getResources().getString(R.string.lawyer_detail_focus_areas));
                viewModelShowExpertiseTextView = viewModel.showExpertiseTextView();
                viewModelLawyer = viewModel.getLawyer();
                viewModelOccupation = viewModel.getOccupation(tvOccupation.getResources().getString(R.string.lawyer_detail_specialized));
                viewModelName = viewModel.getName();
            }
            viewModelShowOccupationTextViewViewVISIBLEViewGONE = viewModelShowOccupationTextView ? View.VISIBLE : View.GONE;
            viewModelShowExpertiseTextViewViewVISIBLEViewGONE = viewModelShowExpertiseTextView ? View.VISIBLE : View.GONE;

            // contact texts fall back to an empty string when there is no lawyer
            viewModelLawyerPhone = (viewModelLawyer != null) ? viewModelLawyer.getPhone() : "";
            viewModelLawyerFax = (viewModelLawyer != null) ? viewModelLawyer.getFax() : "";
            viewModelLawyerWebAddress = (viewModelLawyer != null) ? viewModelLawyer.getWebAddress() : "";
            viewModelLawyerEmailAddress = (viewModelLawyer != null) ? viewModelLawyer.getEmailAddress() : "";

            // contact entries are hidden when there is no lawyer or the value is empty
            addressVisibility = (viewModelLawyer == null || TextUtils.isEmpty(viewModelAddress)) ? View.GONE : View.VISIBLE;
            phoneVisibility = (viewModelLawyer == null || TextUtils.isEmpty(viewModelLawyer.getPhone())) ? View.GONE : View.VISIBLE;
            faxVisibility = (viewModelLawyer == null || TextUtils.isEmpty(viewModelLawyer.getFax())) ? View.GONE : View.VISIBLE;
            mailVisibility = (viewModelLawyer == null || TextUtils.isEmpty(viewModelLawyer.getEmailAddress())) ? View.GONE : View.VISIBLE;
            webVisibility = (viewModelLawyer == null || TextUtils.isEmpty(viewModelLawyer.getWebAddress())) ? View.GONE : View.VISIBLE;
        }

        // Runs on any dirty bit. Example: if only setAbleToMakePhoneCall(true) was called,
        // dirtyFlags is 0x1 and the 0x6 block above was skipped, so viewModelLawyer is still null;
        // this is why the lawyer is fetched again below before the phone number is checked.
        if ((dirtyFlags & 0x7L) != 0) {
            // the phone button needs call support, a lawyer and a phone number
            boolean hidePhoneButton = !ableToMakePhoneCall;
            // The view model is consulted only when calls are possible. With the flag false, the
            // button is GONE whatever the lawyer holds.
            if (!hidePhoneButton) {
                if (viewModel != null) {
                    viewModelLawyer = viewModel.getLawyer();
                }
                hidePhoneButton = viewModelLawyer == null || TextUtils.isEmpty(viewModelLawyer.getPhone());
            }
            btnPhoneVisibility = hidePhoneButton ? View.GONE : View.VISIBLE;
        }

        // The mail and navigate buttons reuse the mail and address visibilities, so each button
        // shows exactly when its matching row shows.
        if ((dirtyFlags & 0x6L) != 0) {
            btnMail.setVisibility(mailVisibility);
            btnNavigate.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvExpertise, viewModelExpertise);
            this.tvExpertise.setVisibility(viewModelShowExpertiseTextViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvFax, viewModelLawyerFax);
            tvFax.setVisibility(faxVisibility);
            TextViewBindingAdapter.setText(this.tvMail, viewModelLawyerEmailAddress);
            tvMail.setVisibility(mailVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            TextViewBindingAdapter.setText(this.tvOccupation, viewModelOccupation);
            this.tvOccupation.setVisibility(viewModelShowOccupationTextViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelLawyerPhone);
            tvPhone.setVisibility(phoneVisibility);
            tvTitleFax.setVisibility(faxVisibility);
            tvTitleMail.setVisibility(mailVisibility);
            tvTitlePhone.setVisibility(phoneVisibility);
            tvTitleWeb.setVisibility(webVisibility);
            TextViewBindingAdapter.setText(this.tvWeb, viewModelLawyerWebAddress);
            tvWeb.setVisibility(webVisibility);
        }
        // Kept apart from the block above so that a change to the call flag alone (0x1) updates
        // just the phone button.
        if ((dirtyFlags & 0x7L) != 0) {
            btnPhone.setVisibility(btnPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
