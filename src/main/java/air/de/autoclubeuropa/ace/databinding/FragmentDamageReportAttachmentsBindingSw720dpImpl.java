/*
 * Does the same status-driven visibility binding as the ScrollView-rooted attachments layout, here
 * for a layout whose root is a FrameLayout holding a CardView. Calls to setViewModel, or changes
 * to the observed status, mark bits in mDirtyFlags. executeBindings reads and clears those bits
 * under the lock and then shows or hides the twelve add-attachment views as one group. The flag
 * bits, registration slot and variable id match the other implementation, so the two behave alike
 * apart from their view slots.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDamageReportAttachmentsBindingSw720dpImpl extends FragmentDamageReportAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The CardView takes slot 13, which moves every later id up by one compared with the
        // narrower layout; the array size below grows to 25 for that reason.
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.tvHeadline, 14);
        sViewsWithIds.put(R.id.tvLimit, 15);
        sViewsWithIds.put(R.id.tvSectionBills, 16);
        sViewsWithIds.put(R.id.vSectionBills, 17);
        sViewsWithIds.put(R.id.containerBillsDocuments, 18);
        sViewsWithIds.put(R.id.tvSectionRepairBill, 19);
        sViewsWithIds.put(R.id.vSectionRepairBill, 20);
        sViewsWithIds.put(R.id.containerRepairBillDocuments, 21);
        sViewsWithIds.put(R.id.tvSectionPoliceProtocol, 22);
        sViewsWithIds.put(R.id.vSectionPoliceProtocol, 23);
        sViewsWithIds.put(R.id.containerPoliceProtocol, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDamageReportAttachmentsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDamageReportAttachmentsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the CardView from slot 13 fills the argument that is null in the narrower layout,
        // and the other unbound views come from slots 14 to 24.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            );
        this.addBill.setTag(null);
        this.addBillClick.setTag(null);
        this.addPoliceProtocol.setTag(null);
        this.addPoliceProtocolClick.setTag(null);
        this.addRepairBill.setTag(null);
        this.addRepairBillClick.setTag(null);
        this.btnAddBill.setTag(null);
        this.btnAddPoliceProtocol.setTag(null);
        this.btnAddRepairBill.setTag(null);
        // The FrameLayout root stays private because no binding expression uses it; only its tag
        // is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAddBill.setTag(null);
        this.vAddPoliceProtocol.setTag(null);
        this.vAddRepairBill.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here and does not run in the constructor itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, so any earlier bits are dropped in favour of 0x4, which
                // forces every view to be recomputed.
                mDirtyFlags = 0x4L;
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
        // A value passed with the wrong type under id 101 fails the cast with ClassCastException.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 101 is the same id that setVariable accepts.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 stands for a status change. Returning true lets the base class
                        // schedule executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy in dirtyFlags is what drives this pass. Clearing the field before any view work
        // lets concurrent changes queue a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusGetZero = false;
        androidx.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGetZeroViewVISIBLEViewGone = 0;
        int viewModelStatusGet = 0;
        air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 leads to reading the model again; a status of 0 maps to
        // VISIBLE and any other value maps to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Moves the single observable slot to whatever status the current model exposes,
                // so replacing the model also replaces the watched field.
                updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                // read (viewModel.status.get()) == (0)
                viewModelStatusGetZero = (viewModelStatusGet) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusGetZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.status.get()) == (0) ? View.VISIBLE : View.GONE
                viewModelStatusGetZeroViewVISIBLEViewGone = ((viewModelStatusGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Uses the same mask as the read above, so the views are updated only when that value was
        // computed on this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.addBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.addBillClick.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.addPoliceProtocol.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.addPoliceProtocolClick.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.addRepairBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.addRepairBillClick.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.btnAddBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.btnAddPoliceProtocol.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.btnAddRepairBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.vAddBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.vAddPoliceProtocol.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
            this.vAddRepairBill.setVisibility(viewModelStatusGetZeroViewVISIBLEViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
