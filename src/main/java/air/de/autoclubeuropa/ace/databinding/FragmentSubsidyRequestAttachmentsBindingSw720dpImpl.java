/*
 * Binds a SubsidyRequestViewModel to the attachments screen layout used for the sw720dp resource
 * variant, showing or hiding the add-document controls. It tracks two observables from the model:
 * the isDeerDamage flag and the integer status. Any change to the model reference, an observable
 * or a full invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values that depend on them and pushes
 * visibility, enabled and checked states to the views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubsidyRequestAttachmentsBindingSw720dpImpl extends FragmentSubsidyRequestAttachmentsBinding {

    /**
     * No included layouts are used, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to the array slots 16 to 27; slots
        // 0 to 15 are views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.svAttachments, 17);
        sViewsWithIds.put(R.id.tvHeadline, 18);
        sViewsWithIds.put(R.id.tvLimit, 19);
        sViewsWithIds.put(R.id.tvSectionContributionBill, 20);
        sViewsWithIds.put(R.id.vSectionContributionBill, 21);
        sViewsWithIds.put(R.id.containerContributionBillDocuments, 22);
        sViewsWithIds.put(R.id.tvSectionRepairBill, 23);
        sViewsWithIds.put(R.id.vSectionRepairBill, 24);
        sViewsWithIds.put(R.id.containerRepairBillDocuments, 25);
        sViewsWithIds.put(R.id.tvSectionDeerDamage, 26);
        sViewsWithIds.put(R.id.vSectionDeerDamage, 27);
    }

    /**
     * Root FrameLayout taken from slot 0; it is held so its tag can be cleared like the other
     * bound views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubsidyRequestAttachmentsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27 for every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable fields this binding can register: slot 0
     * for isDeerDamage and slot 1 for status, matching onFieldChange.
     */
    private FragmentSubsidyRequestAttachmentsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
                , (android.widget.ScrollView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[24]
        );
        // Clears the tags that the layout gave to bound views once mapBindings has put them into
        // their slots.
        this.addContributionBill.setTag(null);
        this.addContributionBillClick.setTag(null);
        this.addDeerDamageDocuments.setTag(null);
        this.addDeerDamageDocumentsClick.setTag(null);
        this.addRepairBill.setTag(null);
        this.addRepairBillClick.setTag(null);
        this.btnAddContributionBill.setTag(null);
        this.btnAddDeerDamageDocuments.setTag(null);
        this.btnAddRepairBill.setTag(null);
        this.containerDeerDamageDocuments.setTag(null);
        this.ctvIsDeerDamage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeerDamageDescription.setTag(null);
        this.vAddContributionBill.setTag(null);
        this.vAddDeerDamageDocuments.setTag(null);
        this.vAddRepairBill.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model before any property
        // changes.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8 and replaces any pending bits, which is enough because 0x8 is inside every
     * mask that executeBindings tests (0xd, 0xe and 0xf), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 101 is accepted, and it routes to setViewModel; any other id returns false
     * and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which lies in all three masks, so a new model causes every value to be
     * recomputed; listeners on its observables are registered later in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId picks the slot that was used in
     * updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeerDamage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelIsDeerDamage(androidx.databinding.ObservableBoolean ViewModelIsDeerDamage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for status, setting bit 0x2 so that status-dependent views are rebound.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isDeerDamage changed, 0x2 status changed, 0x4 model replaced, 0x8 full invalidate.
     * The masks are 0xd for values that depend on isDeerDamage, 0xe for values that depend on
     * status, and 0xf for values that depend on both.
     */
    @Override
    protected void executeBindings() {
        // The defaults matter when the model or an observable is null: isDeerDamage is read as
        // false and status as 0, so the status test is true and the bill add controls become
        // VISIBLE while the deer damage controls become GONE.
        long dirtyFlags = 0;
        boolean viewModelIsDeerDamageGet = false;
        int viewModelIsDeerDamageViewVISIBLEViewGONE = 0;
        int viewModelStatusGet = 0;
        boolean viewModelStatusGetInt0 = false;
        int viewModelStatusGetInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsDeerDamageAndStatusGetInt0 = false;
        int viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE = 0;
        air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDeerDamage = null;
        androidx.databinding.ObservableInt viewModelStatus = null;

        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeerDamage
                    viewModelIsDeerDamage = viewModel.isDeerDamage();
                }
                // Registers a listener for slot 0 on the current observable, or drops the old one
                // when it is null, so later flips reach onFieldChange.
                updateRegistration(0, viewModelIsDeerDamage);

                if (viewModelIsDeerDamage != null) {
                    // read viewModel.isDeerDamage.get()
                    viewModelIsDeerDamageGet = viewModelIsDeerDamage.get();
                }
            // The high bits 0x100 to 0x800 record which branch was taken; only 0x800 (deer damage
            // true) is tested again further down.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsDeerDamageGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsDeerDamageGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // read viewModel.isDeerDamage.get() ? View.VISIBLE : View.GONE
                viewModelIsDeerDamageViewVISIBLEViewGONE = ((viewModelIsDeerDamageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Status is fetched only when bits 0x2, 0x4 or 0x8 are set; a change to isDeerDamage
            // alone leaves it to the 0x800 block below.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registers slot 1 so changes to status call onFieldChange with localFieldId
                    // 1.
                    updateRegistration(1, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }

                    // read viewModel.status.get() == 0
                    viewModelStatusGetInt0 = (viewModelStatusGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStatusGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.status.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusGetInt0ViewVISIBLEViewGONE = ((viewModelStatusGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the deer damage documents also depend on the status, so it is read here when deer damage is set
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }

                // read viewModel.status.get() == 0
                viewModelStatusGetInt0 = (viewModelStatusGet) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStatusGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: isDeerDamage true with status 0 gives VISIBLE; with status 3 the result is
        // GONE, even though the deer damage container stays visible.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.isDeerDamage.get() && viewModel.status.get() == 0
                viewModelIsDeerDamageAndStatusGetInt0 = ((viewModelIsDeerDamageGet) ? (viewModelStatusGetInt0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsDeerDamageAndStatusGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isDeerDamage.get() && viewModel.status.get() == 0 ? View.VISIBLE : View.GONE
                viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE = ((viewModelIsDeerDamageAndStatusGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bill add controls are shown, and the deer damage checkbox is enabled, only while status
        // is 0; any other status hides them and locks the checkbox.
        if ((dirtyFlags & 0xeL) != 0) {
            this.addContributionBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.addContributionBillClick.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.addRepairBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.addRepairBillClick.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.btnAddContributionBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.btnAddRepairBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.ctvIsDeerDamage.setEnabled(viewModelStatusGetInt0);
            this.vAddContributionBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
            this.vAddRepairBill.setVisibility(viewModelStatusGetInt0ViewVISIBLEViewGONE);
        }
        // These add controls need both conditions, so they are set whenever any tracked bit is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            this.addDeerDamageDocuments.setVisibility(viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE);
            this.addDeerDamageDocumentsClick.setVisibility(viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE);
            this.btnAddDeerDamageDocuments.setVisibility(viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE);
            this.vAddDeerDamageDocuments.setVisibility(viewModelIsDeerDamageAndStatusGetInt0ViewVISIBLEViewGONE);
        }
        // The container and description follow isDeerDamage alone, so they stay visible when
        // status is not 0 and only adding is blocked.
        if ((dirtyFlags & 0xdL) != 0) {
            this.containerDeerDamageDocuments.setVisibility(viewModelIsDeerDamageViewVISIBLEViewGONE);
            this.ctvIsDeerDamage.setChecked(viewModelIsDeerDamageGet);
            this.tvDeerDamageDescription.setVisibility(viewModelIsDeerDamageViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
