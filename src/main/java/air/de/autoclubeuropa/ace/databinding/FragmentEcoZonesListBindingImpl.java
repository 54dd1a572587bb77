/*
 * Binds the eco zones list layout, keeping a bit mask of changed inputs so that only the dependent
 * views are updated. Setting the view model or the click listener marks a bit and requests a
 * rebind. executeBindings then reads the model's zones and loadingZones LiveData and re-registers
 * observers on them. It passes the zone list to EcoZonesListFragment.setEcoZones, the loading flag
 * to the refresh layout and the listener to the list view. Later changes to either LiveData mark
 * their own bit through onFieldChange, and the mask is always read and written under the binding's
 * lock.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEcoZonesListBindingImpl extends FragmentEcoZonesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvEmpty is looked up by id, landing in slot 2. The root and the list view are found
        // through their binding tags.
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public FragmentEcoZonesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEcoZonesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two LiveData slots: 0 for viewModel.zones and 1 for viewModel.loadingZones.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the binding tags on the two views that were mapped through them.
        this.lvEcoZones.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so a full pass updates the listener, the zones
                // and the refresh state.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves the binding untouched and returns false.
        if (101 == variableId) {
            setViewModel((EcoZoneViewModel) variable);
        }
        else if (61 == variableId) {
            setOnItemClick((android.widget.AdapterView.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcoZoneViewModel ViewModel) {
        // The model's LiveData are not registered here but in executeBindings, after the new model
        // has been read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.widget.AdapterView.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls, and a true result triggers
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZones((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingZones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZones(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelZones, int fieldId) {
        // Only fieldId 0, which is the LiveData value change, marks the zones bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingZones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingZones, int fieldId) {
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
            // The mask is copied and cleared under the lock so that flags set during the update
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel viewModel = mViewModel;
        android.widget.AdapterView.OnItemClickListener onItemClick = mOnItemClick;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelZones = null;
        java.lang.Boolean viewModelLoadingZonesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingZones = null;
        java.util.List<java.lang.String> viewModelZonesGetValue = null;
        boolean viewModelLoadingZonesGetValueBoolean = false;

        // 0x17 is the union of all, viewModel, loadingZones and zones. If none of these bits is
        // set, all the LiveData reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 covers all, viewModel and zones, so a new model re-reads its zones. A null
                // model or a null LiveData leaves the list value null.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getZones()
                        viewModelZones = viewModel.getZones();
                    }
                    // This is called even for null, which drops the observer on the previous
                    // model's zones.
                    updateLiveDataRegistration(0, viewModelZones);


                    if (viewModelZones != null) {
                        // read viewModel.zones.getValue()
                        viewModelZonesGetValue = viewModelZones.getValue();
                    }
                }

                // 0x16 covers all, viewModel and loadingZones. A loading change sets 0x2, and 0x2
                // & 0x16 is nonzero while 0x2 & 0x15 is zero, so only the spinner is updated.
                if ((dirtyFlags & 0x16L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getLoadingZones()
                            viewModelLoadingZones = viewModel.getLoadingZones();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingZones);


                        // A null model, a null LiveData or a null value all end as false after
                        // safeUnbox, which stops the refresh indicator.
                        if (viewModelLoadingZones != null) {
                            // read viewModel.loadingZones.getValue()
                            viewModelLoadingZonesGetValue = viewModelLoadingZones.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingZones.getValue())
                        viewModelLoadingZonesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingZonesGetValue);
                }
        }
        // 0x18 means all or onItemClick, so the listener is set independently of the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.lvEcoZones.setOnItemClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The list passed here may be null when there is no model, no LiveData or no value.
            air.de.autoclubeuropa.ace.fragment.EcoZonesListFragment.setEcoZones(this.lvEcoZones, viewModelZonesGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.refreshLayout.setRefreshing(viewModelLoadingZonesGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zones
        flag 1 (0x2L): viewModel.loadingZones
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
