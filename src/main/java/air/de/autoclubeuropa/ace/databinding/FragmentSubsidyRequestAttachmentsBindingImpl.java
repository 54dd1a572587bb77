/*
 * Drives the attachments layout from a view model that exposes an observable deer-damage flag and
 * an observable integer status. Replacing the model sets bit 0x4 in mDirtyFlags; a change of the
 * flag sets 0x1 and a change of the status sets 0x2; 0x8 means a full refresh. Each of these
 * schedules a rebind, and onFieldChange maps observable slot 0 to the flag and slot 1 to the
 * status. executeBindings reads both values and re-registers the observables so later changes
 * reach onFieldChange. It then updates only the view groups whose masks are hit: the status-driven
 * add controls, the deer-damage document controls, and the checkbox.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class FragmentSubsidyRequestAttachmentsBindingImpl extends FragmentSubsidyRequestAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadline, 16);
        sViewsWithIds.put(R.id.tvLimit, 17);
        sViewsWithIds.put(R.id.tvSectionContributionBill, 18);
        sViewsWithIds.put(R.id.vSectionContributionBill, 19);
        sViewsWithIds.put(R.id.containerContributionBillDocuments, 20);
        sViewsWithIds.put(R.id.tvSectionRepairBill, 21);
        sViewsWithIds.put(R.id.vSectionRepairBill, 22);
        sViewsWithIds.put(R.id.containerRepairBillDocuments, 23);
        sViewsWithIds.put(R.id.tvSectionDeerDamage, 24);
        sViewsWithIds.put(R.id.vSectionDeerDamage, 25);
    }

    /**
     * Starts with every bit set, so a pass is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubsidyRequestAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: indices 0 to 15 hold the views whose tags are cleared below, and 16 to 25 hold
        // those found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSubsidyRequestAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used (the flag and the status). content gets null because no
        // index holds it.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[13]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[23]
            , null
            , (AppCompatCheckedTextView) bindings[9]
            , (ScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (View) bindings[4]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[19]
            , (View) bindings[25]
            , (View) bindings[22]
            );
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
        this.svAttachments.setTag(null);
        this.tvDeerDamageDescription.setTag(null);
        this.vAddContributionBill.setTag(null);
        this.vAddDeerDamageDocuments.setTag(null);
        this.vAddRepairBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask checked in executeBindings (0xd, 0xe, 0xf), so the
                // next pass writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only id 101 is handled; any other id returns false without changes. A value of another
        // type throws ClassCastException.
        if (101 == variableId) {
            setViewModel((SubsidyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubsidyRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in all three masks, because both observables must be read from the
            // new model and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the flag and 1 is the status.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeerDamage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeerDamage(ObservableBoolean ViewModelIsDeerDamage, int fieldId) {
        // fieldId 0 is the whole-value change that the observable reports on set; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SubsidyRequestViewModel viewModel = mViewModel;
        ObservableInt viewModelStatus = null;
        boolean viewModelIsDeerDamageGet;
        int viewModelIsDeerDamageViewVISIBLEViewGONE;
        boolean viewModelStatusIsZero;
        int viewModelStatusGet;
        int viewModelStatusViewVISIBLEViewGONE;
        boolean statusEditable = true;

        // 0xf covers every input bit, so any pass that has work to do reads the flag.
        if ((dirtyFlags & 0xfL) != 0) {
                ObservableBoolean viewModelIsDeerDamage;
                if (viewModel != null) {
                    // read viewModel.isDeerDamage
                    viewModelIsDeerDamage = viewModel.isDeerDamage();
                }
                else {
                    viewModelIsDeerDamage = null;
                }
                // Registers the current flag observable in slot 0 and drops the listener on any
                // earlier one, so changes on a replaced model no longer trigger rebinds.
                updateRegistration(0, viewModelIsDeerDamage);

                if (viewModelIsDeerDamage != null) {
                    // read viewModel.isDeerDamage.get()
                    viewModelIsDeerDamageGet = viewModelIsDeerDamage.get();
                }
                else {
                    // A missing model or observable reads as false, which hides the deer-damage
                    // views.
                    viewModelIsDeerDamageGet = false;
                }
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

                // read viewModel.isDeerDamage.get() ? VISIBLE : GONE
                if ((dirtyFlags & 0xdL) != 0 && !viewModelIsDeerDamageGet) {
                    viewModelIsDeerDamageViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    viewModelIsDeerDamageViewVISIBLEViewGONE = View.VISIBLE;
                }

            // The status is read only when it, the model or a full refresh is dirty (0xe). A pass
            // where only the flag changed leaves the status values at 0 and false.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                else {
                    // A missing status counts as 0, so a null model shows the add controls.
                    viewModelStatusGet = 0;
                }

                // read viewModel.status.get() == 0
                viewModelStatusIsZero = viewModelStatusGet == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStatusIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.status.get() == 0 ? VISIBLE : GONE
                viewModelStatusViewVISIBLEViewGONE = ((viewModelStatusIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                viewModelStatusGet = 0;
                viewModelStatusIsZero = false;
                viewModelStatusViewVISIBLEViewGONE = 0;
            }
        }
        else {
            viewModelIsDeerDamageGet = false;
            viewModelIsDeerDamageViewVISIBLEViewGONE = 0;
            viewModelStatusGet = 0;
            viewModelStatusIsZero = false;
            viewModelStatusViewVISIBLEViewGONE = 0;
        }

        // 0x800 is set only when the flag is true. This branch reads the status from the model
        // even on a flag-only pass, where it was not read above, and registers it again in slot 1.
        // Any nonzero status clears statusEditable; for example, flag true with status 3 gives
        // false.
        if ((dirtyFlags & 0x800L) != 0) {
                // deer damage is set: the status decides whether the documents can be added
                ObservableInt viewModelStatusForDeerDamage = viewModel != null ? viewModel.getStatus() : viewModelStatus;
                updateRegistration(1, viewModelStatusForDeerDamage);
                if ((viewModelStatusForDeerDamage != null ? viewModelStatusForDeerDamage.get() : viewModelStatusGet) != 0) {
                    statusEditable = false;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(statusEditable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        else {
            // With the flag false, statusEditable copies the status check. That check is false
            // whenever the status was not read on this pass.
            statusEditable = viewModelStatusIsZero;
        }

        int deerDamageDocumentsVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.isDeerDamage.get() && viewModel.status.get() == 0
                boolean deerDamageDocumentsShown = viewModelIsDeerDamageGet ? statusEditable : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(deerDamageDocumentsShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                deerDamageDocumentsVisibility = ((deerDamageDocumentsShown) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            deerDamageDocumentsVisibility = 0;
        }
        // The contribution and repair add controls show only for status 0. The checkbox accepts
        // changes only while statusEditable is true.
        if ((dirtyFlags & 0xeL) != 0) {
            this.addContributionBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.addContributionBillClick.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.addRepairBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.addRepairBillClick.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.btnAddContributionBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.btnAddRepairBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.ctvIsDeerDamage.setEnabled(statusEditable);
            this.vAddContributionBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.vAddRepairBill.setVisibility(viewModelStatusViewVISIBLEViewGONE);
        }
        // All four deer-damage add controls share one visibility, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0xfL) != 0) {
            this.addDeerDamageDocuments.setVisibility(deerDamageDocumentsVisibility);
            this.addDeerDamageDocumentsClick.setVisibility(deerDamageDocumentsVisibility);
            this.btnAddDeerDamageDocuments.setVisibility(deerDamageDocumentsVisibility);
            this.vAddDeerDamageDocuments.setVisibility(deerDamageDocumentsVisibility);
        }
        // The checkbox state, the deer-damage container and the description follow the flag alone,
        // whatever the status.
        if ((dirtyFlags & 0xdL) != 0) {
            this.containerDeerDamageDocuments.setVisibility(viewModelIsDeerDamageViewVISIBLEViewGONE);
            this.ctvIsDeerDamage.setChecked(viewModelIsDeerDamageGet);
            this.tvDeerDamageDescription.setVisibility(viewModelIsDeerDamageViewVISIBLEViewGONE);
        }
    }
}
