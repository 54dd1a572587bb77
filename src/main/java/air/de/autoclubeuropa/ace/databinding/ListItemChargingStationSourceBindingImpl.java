/*
 * Shows the updated String in tvDate by formatting it into the gas_station_detail_date_electric
 * string resource. setUpdated sets flag 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit is
 * set, it rebuilds the text and passes it to TextViewBindingAdapter.setText.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemChargingStationSourceBindingImpl extends ListItemChargingStationSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping: the root LinearLayout at slot 0 and tvDate at slot 1 are
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemChargingStationSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemChargingStationSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in the 0x3 mask, so the first pass formats the text even before setUpdated
            // is called, while updated is still null.
            mDirtyFlags = 0x2L;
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
        // Id 93 routes to setUpdated; any other id returns false.
        boolean variableSet = true;
        // 93: updated
        if (93 == variableId) {
            setUpdated((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdated(@Nullable java.lang.String Updated) {
        this.mUpdated = Updated;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so the bit is
            // not lost to a pass running at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change on id 93 to property listeners before the rebind is requested.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the formatting in this pass sees a single value.
        java.lang.String updated = mUpdated;
        java.lang.String tvDateAndroidStringGasStationDetailDateElectricUpdated = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/gas_station_detail_date_electric updated
                tvDateAndroidStringGasStationDetailDateElectricUpdated = tvDate.getResources().getString(R.string.gas_station_detail_date_electric, updated);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shares the 0x3 mask with the block above, so setText runs only in a pass that has
            // just recomputed the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringGasStationDetailDateElectricUpdated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updated
        flag 1 (0x2L): null
    flag mapping end*/
}
