/*
 * Connects the gas station search layout to a LocationViewModel and a loading flag. Setters and
 * model change events set bits in mDirtyFlags. executeBindings takes those bits and updates only
 * the affected views: the location field's text and focus come from the model, and a progress bar
 * follows the loading flag. In the other direction, text and focus changes in the location field
 * are written back to the model, and two clicks call the model through _internalCallbackOnClick.
 * Listeners are attached only during a full rebind, which invalidateAll requests.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGasStationSearchBindingImpl extends FragmentGasStationSearchBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click listener with source id 2. It is attached to fabMapList and leads to toggleMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 1. It is attached to imageView and leads to
     * useCurrentLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Pending-update bits: 0x1 view model, 0x2 loading flag, 0x4 model property 87, 0x8 model
     * property 88, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.spFuelTypeInvisible, 7);
        sViewsWithIds.put(R.id.spFuelType, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.spSortingInvisible, 10);
        sViewsWithIds.put(R.id.spSorting, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.tvPlugChoice, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.seekBarPower, 20);
        sViewsWithIds.put(R.id.tvKwh, 21);
        sViewsWithIds.put(R.id.groupPower, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.rvResults, 24);
        sViewsWithIds.put(R.id.tvEmpty, 25);
        sViewsWithIds.put(R.id.mapView, 26);
    }

    public FragmentGasStationSearchBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 27 slots: 0 to 4 hold views with binding expressions, and 5 to 26 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes,
                sViewsWithIds));
    }
    private FragmentGasStationSearchBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Reserves one local field, slot 0, for the view model.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.gms.maps.MapView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.SeekBar) bindings[15]
                , (android.widget.SeekBar) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (android.widget.Space) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                );
        // Clears the tags left for mapBindings on views that receive bound values or listeners.
        this.etLocation.setTag(null);
        this.fabMapList.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        // Both listeners are built after the super call so they can take this as the receiver.
        // Each carries the source id that _internalCallbackOnClick switches on.
        mCallback5 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, and it is the only bit that
                // attaches listeners.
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
        // 42 is the loading flag's id and 101 the view model's, matching what each setter
        // notifies; other ids return false. Casting to boolean unboxes, so a null variable with id
        // 42 throws NullPointerException.
        if (42 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 only falls inside mask 0x12, so a loading change touches only the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LocationViewModel ViewModel) {
        // Slot 0 now observes the new model instead of the old one, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.LocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.LocationViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, and it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Property 87 sets 0x4, which only the text mask 0x15 contains, so only etLocation's
            // text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Property 88 sets 0x8, which only the focus mask 0x19 contains, so only the focus
            // state is applied again.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        java.lang.CharSequence viewModelStart = null;
        boolean viewModelStartFocused = false;
        air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x12 means the loading flag or a full rebind. Example: setIsLoading(true) leaves the
        // flags at 0x2, and 0x2 & 0x12 is nonzero, so the progress bar becomes VISIBLE; false
        // gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1d covers every bit that needs a model read. With a null model, start stays null and
        // startFocused stays false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // After a property-88 change (0x8), 0x8 & 0x19 is nonzero but 0x8 & 0x15 is zero,
                // so only isStartFocused is called.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.startFocused
                    viewModelStartFocused = viewModel.isStartFocused();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the text unchanged when it already matches.
            // Writing the model back from the text watcher therefore does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelStart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapterKt.setFocused(this.etLocation, viewModelStartFocused);
        }
        // Runs only on a full rebind, so the watcher, focus and click listeners are attached once
        // rather than on every update.
        if ((dirtyFlags & 0x10L) != 0) {

            // Every text edit triggers etLocationandroidTextAttrChanged, which copies the text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            // Focus changes are reported back through etLocationfocusedAttrChanged.
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etLocation, (android.view.View.OnFocusChangeListener)null, etLocationfocusedAttrChanged);
            this.fabMapList.setOnClickListener(mCallback6);
            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for imageView, 2 for
        // fabMapList.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelUseCurrentLocationJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                // viewModel.useCurrentLocation()


                viewModelUseCurrentLocationJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set does nothing.
                if (viewModelUseCurrentLocationJavaLangObjectNull) {




                    viewModel.useCurrentLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                // viewModel.toggleMap()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMap();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String before it is written into the model as start.
        @Override
        public void onChange() {
            // Inverse of viewModel.start
            //         is viewModel.setStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, the typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModel.setStart(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * A field initializer, so it exists before the constructor's invalidateAll schedules the pass
     * that attaches it. It stores the view's focus state at the time of the event.
     */
    private androidx.databinding.InverseBindingListener etLocationfocusedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startFocused
            //         is viewModel.setStartFocused((boolean) callbackArg_0)
            boolean callbackArg0 = etLocation.isFocused();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, the focus change is not recorded.
            if (viewModelJavaLangObjectNull) {




                viewModel.setStartFocused(((boolean) (callbackArg0)));
            }
        }
    };
}
