/*
 * Binds the same three position flags and Address as the other binding of this base type, but onto
 * a wider layout with its own set of views. Setters store a value, OR in one bit of mDirtyFlags
 * under the lock and request a rebind. executeBindings then snapshots and clears the bits and
 * updates only the affected views. Unlike the other variant, availability here enables or disables
 * fabPosition rather than hiding it, positionCorrected affects only the marker, and there is no
 * SDK-level check. Bit 0x10, set by invalidateAll during construction, forces a full first pass.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentElectronicEmergencyBindingSw600dpImpl extends FragmentElectronicEmergencyBinding  {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 20; the remaining slots are found through layout tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.btnGrantPermission, 10);
        sViewsWithIds.put(R.id.svBottomSheet, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.background, 14);
        sViewsWithIds.put(R.id.tvTitleStreet, 15);
        sViewsWithIds.put(R.id.tvTitlePostCode, 16);
        sViewsWithIds.put(R.id.tvTitleCity, 17);
        sViewsWithIds.put(R.id.btnExpand, 18);
        sViewsWithIds.put(R.id.overlay, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public FragmentElectronicEmergencyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, matching the highest index 20 below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicEmergencyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root and is passed to the base type; the two null
        // positions are ones this layout has no view for. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (Button) bindings[3]
            , (ImageButton) bindings[18]
            , (Button) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[7]
            , null
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , null
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings read to locate these views.
        this.btnConfirm.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fabPosition.setTag(null);
        this.marker.setTag(null);
        this.tvCity.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvStreet.setTag(null);
        this.vErrorPosition.setTag(null);
        setRootTag(root);
        // Writes every bound view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask used in executeBindings (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters notify with. Null for a boolean id throws
        // NullPointerException on unboxing, and an unknown id returns false.
        boolean variableSet = true;
        if (68 == variableId) {
            setPositionDefined((boolean) variable);
        }
        else if (67 == variableId) {
            setPositionCorrected((boolean) variable);
        }
        else if (4 == variableId) {
            setAddress((air.de.autoclubeuropa.ace.model.Address) variable);
        }
        else if (66 == variableId) {
            setPositionAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, raise bit 0x1 under the lock, notify, then schedule; this bit only reaches
     * btnConfirm.
     */
    public void setPositionDefined(boolean PositionDefined) {
        this.mPositionDefined = PositionDefined;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the marker in this layout.
     */
    public void setPositionCorrected(boolean PositionCorrected) {
        this.mPositionCorrected = PositionCorrected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Null is accepted and leads to null text in tvCity, tvPostCode and tvStreet.
     */
    public void setAddress(@Nullable air.de.autoclubeuropa.ace.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both fabPosition's enabled state and vErrorPosition.
     */
    public void setPositionAvailable(boolean PositionAvailable) {
        this.mPositionAvailable = PositionAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent setter's bit survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean positionDefined = mPositionDefined;
        boolean positionCorrected = mPositionCorrected;
        air.de.autoclubeuropa.ace.model.Address address = mAddress;
        boolean positionAvailable = mPositionAvailable;
        int positionCorrectedMarkerA = 0;
        boolean androidxDatabindingViewDataBindingBoolToInt1 = false;
        java.lang.String positionCorrectedAddressPostCode = null;
        java.lang.String positionCorrectedAddressStreet = null;
        java.lang.String positionCorrectedAddressCity = null;
        int androidxDatabindingViewDataBindingBoolToIntVErrorPositionAndroidVisibilityVISIBLEViewGONE = 0;

        // 0x12 means positionCorrected's bit or full invalidation; the higher bits ORed in only
        // record the branch taken.
        if ((dirtyFlags & 0x12L) != 0) {
                if (positionCorrected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                    // read positionCorrected ? View.VISIBLE : View.GONE
                positionCorrectedMarkerA = ((positionCorrected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null address leaves all three strings null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (address != null) {
                        // read address.street
                    positionCorrectedAddressStreet = address.getStreet();
                        // read address.city
                    positionCorrectedAddressCity = address.getCity();
                        // read address.postCode
                    positionCorrectedAddressPostCode = address.getPostCode();
                }
        }

        // 0x18 means positionAvailable's bit or full invalidation. Example: false gives
        // vErrorPosition VISIBLE and disables fabPosition.
        if ((dirtyFlags & 0x18L) != 0) {
                if (positionAvailable) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                androidxDatabindingViewDataBindingBoolToInt1 = androidx.databinding.ViewDataBinding.safeUnbox(positionAvailable);
                    // read positionAvailable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingBoolToIntVErrorPositionAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingBoolToInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 means positionDefined's bit or full invalidation.
            this.btnConfirm.setEnabled(positionDefined);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views are updated together because they share the single 0x18 condition.
            this.fabPosition.setEnabled(positionAvailable);
            this.vErrorPosition.setVisibility(androidxDatabindingViewDataBindingBoolToIntVErrorPositionAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Follows the raw positionCorrected whatever the availability is, so the marker can
            // show while the position is unavailable.
            this.marker.setVisibility(positionCorrectedMarkerA);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setText leaves a TextView unchanged when the text is equal to the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, positionCorrectedAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCode, positionCorrectedAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, positionCorrectedAddressStreet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionDefined
        flag 1 (0x2L): positionCorrected
        flag 2 (0x4L): address
        flag 3 (0x8L): positionAvailable
        flag 4 (0x10L): null
    flag mapping end*/
}
