/*
 * Binds three position flags and an Address onto the views of one layout variant, showing or
 * hiding the position markers, enabling the confirm button and filling the street, city and post
 * code texts. Each setter stores its value, ORs one bit into mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits and writes only to the
 * views whose inputs changed. Bit 0x10 means every view is stale; invalidateAll sets it during
 * construction so the first pass writes everything. The constructor resolves all views once
 * through mapBindings into a fixed slot array and passes them to the base constructor.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentElectronicEmergencyBindingImpl extends FragmentElectronicEmergencyBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array; views not listed here reach their
        // slots through their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePosition, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.btnGrantPermission, 13);
        sViewsWithIds.put(R.id.tvTitlePostCode, 14);
        sViewsWithIds.put(R.id.tvTitleCity, 15);
        sViewsWithIds.put(R.id.tvTitleStreet, 16);
        sViewsWithIds.put(R.id.flBottom, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Root ConstraintLayout, held in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentElectronicEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index (17) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and null fills any position
        // for which this layout supplies no view; the 0 means no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , null
            , (Button) bindings[8]
            , null
            , (Button) bindings[13]
            , null
            , null
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings read to locate these views.
        this.btnConfirm.setTag(null);
        this.fabPosition.setTag(null);
        this.marker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCity.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvStreet.setTag(null);
        this.vErrorPosition.setTag(null);
        // Links the root to this binding so DataBindingUtil can return this binding for that root
        // view.
        setRootTag(root);
        // Without this the first pass would find no bits to act on and leave every view unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x1a).
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the matching setter, using the same id that setter passes to
        // notifyPropertyChanged. A null value for one of the three boolean ids throws
        // NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing.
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
     * Every setter follows the same order: store the value, OR in its own bit under the lock,
     * notify listeners, schedule a rebind. Bit 0x1 reaches only btnConfirm's enabled state.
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
     * Bit 0x2 drives the marker and, together with positionAvailable, the visibility of
     * fabPosition.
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
     * Null is accepted; the next pass then writes null text to all three address views.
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
     * Bit 0x8 drives vErrorPosition and fabPosition.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under one lock means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once gives every view in this pass the same values.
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
        int androidxDatabindingViewDataBindingBoolToIntFabPositionAndroidVisibilityVISIBLEViewGONE = 0;

        // The higher bits ORed into the local copy (0x20 and up) record which branch each value
        // took. Of these, only 0x4000 is tested again later in this method.
        if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= (android.os.Build.VERSION.SDK_INT) < (android.os.Build.VERSION_CODES.LOLLIPOP) ? 0x1000L : 0x800L;
        }

        // 0x12 means positionCorrected's bit or full invalidation. The marker visibility is
        // computed here from the raw positionCorrected, before that local can be forced to false
        // further down.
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

        if ((dirtyFlags & 0x14L) != 0) {
                // When address is null, all three strings stay null.
                if (address != null) {
                        // read address.city
                    positionCorrectedAddressCity = address.getCity();
                        // read address.street
                    positionCorrectedAddressStreet = address.getStreet();
                        // read address.postCode
                    positionCorrectedAddressPostCode = address.getPostCode();
                }
        }

        // 0x1a combines the positionCorrected and positionAvailable bits with full invalidation,
        // because fabPosition depends on both values. vErrorPosition is the inverse of
        // availability: positionAvailable false gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if (positionAvailable) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (positionAvailable) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                androidxDatabindingViewDataBindingBoolToInt1 = androidx.databinding.ViewDataBinding.safeUnbox(positionAvailable);
                    // read positionAvailable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingBoolToIntVErrorPositionAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingBoolToInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only repeats the branch record for positionCorrected when availability took the true
        // branch; it changes no view value.
        if ((dirtyFlags & 0x4000L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (positionCorrected) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }

        // Example: positionAvailable false and positionCorrected true. The local is forced to
        // false, so fabPosition becomes GONE, while the marker value computed earlier from the raw
        // flag stays VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
               // a correction only counts while the position is available
               if (!androidxDatabindingViewDataBindingBoolToInt1) {
                       positionCorrected = false;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (positionCorrected) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // read (positionAvailable && positionCorrected) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingBoolToIntFabPositionAndroidVisibilityVISIBLEViewGONE = ((positionCorrected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 means positionDefined's bit or full invalidation.
            this.btnConfirm.setEnabled(positionDefined);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same 0x1a mask used to compute the value, so the value is never the
            // default 0 here.
            this.fabPosition.setVisibility(androidxDatabindingViewDataBindingBoolToIntFabPositionAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.marker.setVisibility(positionCorrectedMarkerA);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Written only on full invalidation, since the SDK level cannot change at runtime. The
            // view is visible only below Lollipop.
            this.mboundView7.setVisibility((android.os.Build.VERSION.SDK_INT) < (android.os.Build.VERSION_CODES.LOLLIPOP) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, positionCorrectedAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCode, positionCorrectedAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, positionCorrectedAddressStreet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The 0x18 mask means a change to positionCorrected alone leaves vErrorPosition
            // untouched.
            this.vErrorPosition.setVisibility(androidxDatabindingViewDataBindingBoolToIntVErrorPositionAndroidVisibilityVISIBLEViewGONE);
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
