/*
 * Binds the gas station settings layout, a LinearLayout holding one SwitchCompat, to a
 * GasStationSettingsViewModel. On each pass the switch's checked state is read from
 * isShowClosedStationsChecked. The first full pass also attaches mCallback1, so a user toggle
 * arrives in _internalCallbackOnCheckedChanged and goes on to viewModel.onCheckedChanged. Nothing
 * in the view model is observed, so the switch is refreshed only after setViewModel or
 * invalidateAll.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGasStationSettingsBindingImpl extends FragmentGasStationSettingsBinding implements air.de.autoclubeuropa.ace.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentGasStationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout (0) and the switch (1), found by their tags. There are
        // no includes and no views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGasStationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: onFieldChange has no cases and nothing here calls
        // updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new air.de.autoclubeuropa.ace.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x2 alone still reaches both
                // blocks of executeBindings, whose masks are 0x3 and 0x2, so a full pass sets both
                // the checked state and the listener.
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

    /**
     * Variable id 101 is the one setViewModel takes; any other id is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x3, so a new view model re-reads the checked state but
            // does not attach the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowClosedGasStations = false;
        air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the switch is set unchecked.
                if (viewModel != null) {
                    // read viewModel.showClosedStationsChecked
                    viewModelShowClosedGasStations = viewModel.isShowClosedStationsChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelShowClosedGasStations);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // The InverseBindingListener is null, so toggles leave only through mCallback1 and are
            // not written back into a bound field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is this binding's only callback. A toggle
        // made before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
