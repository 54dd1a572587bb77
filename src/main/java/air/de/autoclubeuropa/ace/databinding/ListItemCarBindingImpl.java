/*
 * Fills list_item_car from two inputs. The Car's name goes into the first TextView, with the
 * form_vehicle string as fallback, and the value of the activeCount LiveData goes to tvCounter
 * through ViewKt.textOrGone. Each setter sets one dirty bit, 0x1 for activeCount and 0x2 for the
 * view model. executeBindings refreshes only the views whose mask, 0x5 or 0x6, overlaps the
 * snapshot, and 0x4 forces both. The LiveData is registered as local field 0, so a change in its
 * value comes back through onFieldChange, sets 0x1 and rebinds only the counter.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemCarBindingImpl extends ListItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivChevron is the only view with an id mapping, at slot 3; the root, the name TextView
        // and tvCounter at slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.ivChevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the activeCount LiveData registered by setActiveCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both 0x5 and 0x6, so a full invalidation refreshes the name and the
            // counter together.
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
        // Id 2 routes to setActiveCount and id 101 to setViewModel; any other id returns false.
        boolean variableSet = true;
        // 2: activeCount, 101: viewModel
        if (2 == variableId) {
            setActiveCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.model.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ActiveCount) {
        // Moves observation from the previous LiveData to this one, or to none when it is null,
        // before storing it, so only the current source can mark the counter dirty.
        updateLiveDataRegistration(0, ActiveCount);
        this.mActiveCount = ActiveCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.model.Car ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveCount(androidx.lifecycle.LiveData<java.lang.Integer> ActiveCount, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter or LiveData update
        // during this pass sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent pair of
        // inputs.
        androidx.lifecycle.LiveData<java.lang.Integer> activeCount = mActiveCount;
        air.de.autoclubeuropa.ace.model.Car viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.Integer activeCountGetValue = null;
        boolean viewModelNameNotNull = false;
        java.lang.String viewModelNameOrFormVehicle = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null LiveData, or one with no value yet, leaves activeCountGetValue null for
                // textOrGone.
                if (activeCount != null) {
                    // read activeCount.getValue()
                    activeCountGetValue = activeCount.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a null viewModel, or a Car whose getName() returns null, makes
                // viewModelNameNotNull false, so the text becomes the form_vehicle string; a
                // non-null name is shown as is.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }


                // read viewModel.name != null
                viewModelNameNotNull = (viewModelName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNameNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.name != null ? viewModel.name : @string/form_vehicle
                viewModelNameOrFormVehicle = (viewModelNameNotNull) ? (viewModelName) : (mboundView1.getResources().getString(R.string.form_vehicle));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 matches after setViewModel (0x2) or a full invalidation (0x4), but not
            // after an activeCount change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameOrFormVehicle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a LiveData update sets only 0x1. Since 0x1 & 0x5 is nonzero, tvCounter
            // refreshes, while 0x1 & 0x6 is zero and the name text is left alone.
            air.de.autoclubeuropa.ace.extension.ViewKt.textOrGone(this.tvCounter, activeCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.name == null
        flag 4 (0x10L): viewModel.name != null
    flag mapping end*/
}
