/*
 * Binds the damage report attachments layout, whose root is a ScrollView, to a
 * DamageReportViewModel; the only bound output is the visibility of twelve add-attachment views.
 * Setting the view model, or a change in its status ObservableInt, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and gives all twelve views
 * one visibility value. Views are looked up once in the constructor by mapBindings, and the status
 * field is watched through registration slot 0, so its changes arrive in onFieldChange.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDamageReportAttachmentsBindingImpl extends FragmentDamageReportAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views without a binding expression get fixed slots 13 to 23 in the array mapBindings
        // fills. Slot 0 is the root and slots 1 to 12 are the bound views, which is why the array
        // size passed below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadline, 13);
        sViewsWithIds.put(R.id.tvLimit, 14);
        sViewsWithIds.put(R.id.tvSectionBills, 15);
        sViewsWithIds.put(R.id.vSectionBills, 16);
        sViewsWithIds.put(R.id.containerBillsDocuments, 17);
        sViewsWithIds.put(R.id.tvSectionRepairBill, 18);
        sViewsWithIds.put(R.id.vSectionRepairBill, 19);
        sViewsWithIds.put(R.id.containerRepairBillDocuments, 20);
        sViewsWithIds.put(R.id.tvSectionPoliceProtocol, 21);
        sViewsWithIds.put(R.id.vSectionPoliceProtocol, 22);
        sViewsWithIds.put(R.id.containerPoliceProtocol, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDamageReportAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDamageReportAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the base constructor's parameter order, not slot order. The
        // null fills a slot this layout has no view for; the wide-screen variant passes its
        // CardView there.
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
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.addBill.setTag(null);
        this.addBillClick.setTag(null);
        this.addPoliceProtocol.setTag(null);
        this.addPoliceProtocolClick.setTag(null);
        this.addRepairBill.setTag(null);
        this.addRepairBillClick.setTag(null);
        this.btnAddBill.setTag(null);
        this.btnAddPoliceProtocol.setTag(null);
        this.btnAddRepairBill.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vAddBill.setTag(null);
        this.vAddPoliceProtocol.setTag(null);
        this.vAddRepairBill.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single
                // full-rebind bit 0x4, which lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a rebind that was requested but has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted. Any other id returns false so the caller knows the
        // value was not taken.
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
            // Bit 0x2 marks a view-model change. It is set after the field is written, so the
            // rebind reads the new model.
            mDirtyFlags |= 0x2L;
        }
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
            // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other ids
            // change nothing.
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusGetZero = false;
        androidx.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGetZeroViewVISIBLEViewGone = 0;
        int viewModelStatusGet = 0;
        air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Slot 0 is registered again on each pass with the current status. With a null
                // model, null is registered and the old status is no longer observed.
                updateRegistration(0, viewModelStatus);

                // With a null model or null status, viewModelStatusGet keeps its default 0, so the
                // views end up VISIBLE. Status 0 also gives VISIBLE, while a status of 2 gives
                // GONE.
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
        // All twelve views get the same value and show or hide together. If no bit in the mask is
        // set, no view is touched.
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
