/*
 * Connects the fragment_vehicle layout to its binding: the public constructor has mapBindings fill
 * a five-slot array, with slot 0 the root frame and slots 1 to 4 the views in sViewsWithIds, and
 * the private constructor passes those slots to the parent's fields. setVariable routes ids to the
 * two view-model setters. The one dirty bit set by invalidateAll is cleared by executeBindings
 * without updating any view.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_vehicle. The two vehicle view models are only stored; the vehicle sections are
 * added to containerVehicles by the fragment.
 */
public class FragmentVehicleBindingImpl extends FragmentVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is reserved for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svVehicles, 1);
        sViewsWithIds.put(R.id.containerVehicles, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.fabAddCar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnSave comes from slot
        // 3, containerVehicles from 2, fabAddCar from 4 and svVehicles from 1; the leading 0 means
        // no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 99 goes to the first view model and id 100 to the second; any other id returns false.
        if (99 == variableId) {
            setVehicleViewModel1((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else if (100 == variableId) {
            setVehicleViewModel2((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleViewModel1(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel1) {
        // No dirty bit is set and no rebind is requested, so a change here leaves
        // hasPendingBindings as it was.
        this.mVehicleViewModel1 = VehicleViewModel1;
    }

    @Override
    public void setVehicleViewModel2(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel2) {
        this.mVehicleViewModel2 = VehicleViewModel2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under one lock, so a bit set concurrently by invalidateAll
            // lands either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
