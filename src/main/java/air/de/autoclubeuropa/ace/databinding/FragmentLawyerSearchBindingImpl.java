/*
 * Concrete binding for the lawyer search layout. mapBindings finds 12 views, and the constructor
 * wires two click callbacks and requests a full bind. The LocationViewModel is registered as
 * observable local field 0, so its property changes reach onFieldChange and set dirty bits: 0x1
 * for the whole model, 0x2 for start and 0x4 for startFocused, while invalidateAll sets 0x8.
 * executeBindings writes start into etLocation's text and startFocused into its focus, and on 0x8
 * installs the text watcher, the focus listener and both click listeners. User edits flow back to
 * the view model through the two inverse listeners.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_lawyer_search to a LocationViewModel: the location field is two-way bound to
 * start and startFocused, the location icon calls useCurrentLocation and the FAB toggleMap.
 */
public class FragmentLawyerSearchBindingImpl extends FragmentLawyerSearchBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 4 to 11 belong to views that have no expressions and are found by id. Indexes 0 to 3
        // hold the root, imageView, etLocation and fabMapList.
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.tvDistance, 8);
        sViewsWithIds.put(R.id.rvResults, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
        sViewsWithIds.put(R.id.mapView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1, source id 1, serves imageView. mCallback2, source id 2, serves fabMapList. The
     * id chooses the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLawyerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLawyerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, id 0, which setViewModel uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the three bound views.
        this.etLocation.setTag(null);
        this.fabMapList.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        // Starts from 0x8. Because 0xb and 0xd both contain 0x8, the first pass writes text and
        // focus as well as installing the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them; the 0x8 bit alone drives
                // a complete pass.
                mDirtyFlags = 0x8L;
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
        // 101 is the viewModel variable id; any other id returns false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LocationViewModel ViewModel) {
        // Moves observation slot 0 from the previous view model to the new one, so property
        // changes of a replaced model no longer reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new model refreshes text and focus but does not
            // add the listeners again, since that needs 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel.
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.LocationViewModel) object, fieldId);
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
        air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStart = null;
        boolean viewModelStartFocused = false;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8. For example, a change to start alone (0x2) skips this read
                // and leaves focus untouched.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.startFocused
                    viewModelStartFocused = viewModel.isStartFocused();
                }
                // 0xb is 0x1|0x2|0x8, the same rule applied to start.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, start stays null and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelStart);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, this receives false.
            ViewBindingAdapterKt.setFocused(this.etLocation, viewModelStartFocused);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            // Runs only on 0x8, so each invalidation attaches the listeners once. The listener
            // objects read mViewModel when they fire, so swapping the view model needs no
            // reattachment.
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etLocation, (android.view.View.OnFocusChangeListener)null, etLocationfocusedAttrChanged);
            this.fabMapList.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback1);
        }
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.LocationViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as a new model. 87 sets
        // 0x2, the start bit, and 88 sets 0x4, the startFocused bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // For any other property id, false tells ViewDataBinding that no rebind is needed.
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                // A click does nothing while no view model is set.
                if ((viewModel) != (null)) {
                    viewModel.useCurrentLocation();
                }
                break;
            }
            case 2: {
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // As in case 1, a click while no view model is set is ignored.
                    viewModel.toggleMap();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.start
            //         is viewModel.setStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
            // Edits made while no view model is set are not stored.
            if ((viewModel) != (null)) {
                // Runs on each text change. If setStart notifies field 87, bit 0x2 is set and the
                // next pass writes the typed text back into etLocation.
                viewModel.setStart(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocationfocusedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startFocused
            //         is viewModel.setStartFocused((boolean) callbackArg_0)
            boolean callbackArg0 = etLocation.isFocused();
            // The focus value is read from etLocation.isFocused at the moment the focus listener
            // fires, before the view model is checked.
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // With no view model the focus change is dropped.
                viewModel.setStartFocused(((boolean) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelStart
        flag 2 (0x4L): viewModelStartFocused
        flag 3 (0x8L): null
    flag mapping end*/
}
