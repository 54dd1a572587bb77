/*
 * Drives the visibility of one panel from the positionAvailable flag and accepts two further flags
 * by id. setVariable routes ids 66, 67 and 68 to three setters; setPositionAvailable sets a dirty
 * bit, notifies and requests a rebind, and executeBindings then turns the stored flag into GONE or
 * VISIBLE for the panel. The other two setters write their field and raise no dirty bit or
 * notification, so they never start a pass.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_gas_station_send_mistake. Only positionAvailable reaches a view: without a
 * position the explanation panel vErrorPosition covers the map. positionCorrected and
 * positionDefined are only stored.
 */
public class FragmentGasStationSendMistakeBindingImpl extends FragmentGasStationSendMistakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged vErrorPosition; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the bindings indexes the constructor passes to the
        // superclass, for example btnSend in slot 9 and pbLoading in slot 11.
        sViewsWithIds.put(R.id.btnSelectMistake, 2);
        sViewsWithIds.put(R.id.tilMoreInformation, 3);
        sViewsWithIds.put(R.id.etMoreInformation, 4);
        sViewsWithIds.put(R.id.containerMap, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.btnGrantPermission, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
        sViewsWithIds.put(R.id.overlay, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGasStationSendMistakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11: the root, vErrorPosition and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGasStationSendMistakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the three flags are plain booleans, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // vErrorPosition is located by its binding tag rather than by id, so its tag is cleared
        // like the root's.
        this.vErrorPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so the pass re-applies the visibility from whatever
                // mPositionAvailable holds at that time.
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
        boolean variableSet = true;
        // Unboxing casts: a null variable throws NullPointerException and a non-Boolean throws
        // ClassCastException; ids other than 66 to 68 return false.
        if (66 == variableId) {
            setPositionAvailable((boolean) variable);
        }
        else if (67 == variableId) {
            setPositionCorrected((boolean) variable);
        }
        else if (68 == variableId) {
            setPositionDefined((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionAvailable(boolean PositionAvailable) {
        this.mPositionAvailable = PositionAvailable;
        synchronized(this) {
            // Bit 0x1 and the rebind request below make the panel follow the new value on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPositionCorrected(boolean PositionCorrected) {
        // Sets no dirty bit and requests no pass, so no view changes in response.
        this.mPositionCorrected = PositionCorrected;
    }

    @Override
    public void setPositionDefined(boolean PositionDefined) {
        // Same as setPositionCorrected: the value is written and no pass is requested.
        this.mPositionDefined = PositionDefined;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter call during the pass gets a
            // fresh pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean positionAvailable = mPositionAvailable;
        int positionAvailableViewGONEViewVISIBLE = 0;

        // Example: setPositionAvailable(true) sets 0x1, passes this mask and yields GONE; false
        // yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read positionAvailable ? View.GONE : View.VISIBLE
                positionAvailableViewGONEViewVISIBLE = ((positionAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The explanation covers the map while no position is available.
            this.vErrorPosition.setVisibility(positionAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
