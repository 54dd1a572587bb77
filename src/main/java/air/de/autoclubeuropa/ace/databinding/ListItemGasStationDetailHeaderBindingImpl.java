/*
 * Keeps a detail header's name, combined distance-and-address text and name background in step
 * with a GasStationViewModel. setViewModel registers the model as local field 0 and sets dirty bit
 * 0x1. executeBindings takes and clears the bits, reads distanceAddress, name and the station, and
 * picks the electric or the plain background for tvName from isEChargingStation. Only a
 * property-id-0 notification from the model schedules a rebind.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.GasStation;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemGasStationDetailHeaderBindingImpl extends ListItemGasStationDetailHeaderBinding {

    /**
     * Null for both tells mapBindings there are no included layouts and no id-only views to
     * gather.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Setters for {@link #mViewModel}
    @Override
    public void setViewModel(@Nullable GasStationViewModel ViewModel) {
        // Registering before storing replaces the listener of any earlier model. Bit 0x1 falls
        // inside mask 0x3, so the next pass re-reads all three values.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    // OnDirtyFlagChange Listener
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns false for any property id other than 0. A notification for a single named property
     * of the model leaves the header unchanged until the model is set again or an id-0
     * notification arrives.
     */
    private boolean onChangeViewModel(GasStationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ListItemGasStationDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 3 tagged views: index 0 is the container, 1 is tvName and 2 is tvAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGasStationDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the view model. super takes container, address and name in
        // that order, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerNameAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which lies inside mask 0x3, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 already triggers every write.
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
        // Only id 101 is accepted; any other id returns false so the caller knows it was not used.
        if (101 == variableId) {
            setViewModel((GasStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        GasStationViewModel viewModel = mViewModel;
        Drawable viewModelIsEChargingStationTvNameMapItemBackgroundElectricTvNameMapItemBackground = null;
        CharSequence viewModelDistanceAddress = null;
        GasStation viewModelGasStation = null;
        boolean viewModelIsEChargingStation = false;

        // Example: with a null view model, name and address are null and the station counts as not
        // charging, so tvName gets map_item_background. A charging station gets
        // map_item_background_electric.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distanceAddress
                    viewModelDistanceAddress = viewModel.getDistanceAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.gasStation
                    viewModelGasStation = viewModel.getGasStation();
                }
                if (viewModelGasStation != null) {
                    // read viewModel.gasStation.isEChargingStation
                    viewModelIsEChargingStation = viewModelGasStation.isEChargingStation();
                }
            // Bits 0x4 and 0x8 are set only on the local copy to record the branch and are not
            // tested again.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEChargingStation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.gasStation.isEChargingStation ? @drawable/map_item_background_electric : @drawable/map_item_background
            viewModelIsEChargingStationTvNameMapItemBackgroundElectricTvNameMapItemBackground = AppCompatResources.getDrawable(tvName.getContext(), viewModelIsEChargingStation ? R.drawable.map_item_background_electric : R.drawable.map_item_background);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAddress, viewModelDistanceAddress);
            // Background and text are written together because both come from the same read of the
            // view model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, viewModelIsEChargingStationTvNameMapItemBackgroundElectricTvNameMapItemBackground);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.gasStation.isEChargingStation ? @drawable/map_item_background_electric : @drawable/map_item_background
        flag 3 (0x8L): viewModel.gasStation.isEChargingStation ? @drawable/map_item_background_electric : @drawable/map_item_background
    flag mapping end*/
}
