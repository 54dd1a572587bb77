/*
 * Ties the same layout views to a LocationViewModel and a loading flag, with two-way binding on
 * the location field. Setters and view-model notifications only OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits under lock, then updates just
 * the affected views. Text and focus changes in etLocation are written back through two inverse
 * listeners, and clicks on imageView and fabMapList arrive at _internalCallbackOnClick by source
 * id. Both write-back paths and both click paths skip the view model while it is null.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags bits: 0x1 for a view model set or changed as a whole, 0x2 for isLoading, 0x4 and 0x8
 * for view-model field ids 87 and 88, and 0x10 for a full rebind.
 */
public class FragmentGasStationSearchBindingSw720dpImpl extends FragmentGasStationSearchBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings slot, 5 to 26, for each id-based view. Slots 0 to 4 are read by index
        // in the constructor without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener with source id 1 (imageView); the one above has source id 2 (fabMapList).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached on a full rebind reports an edit. It stores the
        // field's text as the view model's start value and does nothing if mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.start
            //         is viewModel.setStart((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs from the focus listener attached in executeBindings and stores the field's current
     * focus state in the view model.
     */
    private androidx.databinding.InverseBindingListener etLocationfocusedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startFocused
            //         is viewModel.setStartFocused((boolean) callbackArg_0)
            boolean callbackArg_0 = etLocation.isFocused();
            // localize variables for thread safety
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setStartFocused(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * The slot count 27 covers indices 0 to 26, and the private constructor casts each slot to its
     * view type.
     */
    public FragmentGasStationSearchBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGasStationSearchBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setViewModel registers and
        // onFieldChange reads.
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
        // Slots 0 to 4 come from tagged views rather than sViewsWithIds, and their tags are reset
        // once they are mapped.
        this.etLocation.setTag(null);
        this.fabMapList.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll so the first full rebind has both listeners to attach.
        mCallback32 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10. Since 0x10 is part of every mask in executeBindings, the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x10 alone already forces every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether any recorded change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; other ids leave
        // everything unchanged and return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel) {
        // Moves observable slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
        // Id 0 means a change to the whole object and reuses bit 0x1. Ids 87 and 88 map to 0x4 and
        // 0x8, which only the text mask 0x15 and the focus mask 0x19 include. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock lets a change made during this
        // pass set new bits instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean isLoading = mIsLoading;
        air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;

        java.lang.CharSequence viewModelStart = null;
        boolean viewModelStartFocusedIsStartFocused = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Example: isLoading false with bit 0x2 gives visibility 8 (GONE). Because 0x2 has no bit
        // in 0x1d, the view-model reads are skipped.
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
                isLoadingViewVISIBLEViewGONE = ((isLoading)?(0):(8));
        }
        // If the view model is null, text and focus are bound to their defaults, null and false.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startFocused
                    viewModelStartFocusedIsStartFocused = viewModel.isStartFocused();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
            }
        }
        // Example: field id 88 sets 0x8, which matches 0x19 but not 0x15, so only focus is
        // rebound.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelStart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            air.de.autoclubeuropa.ace.databinding.ViewBindingAdapterKt.setFocused(this.etLocation, viewModelStartFocusedIsStartFocused);
        }
        // Listeners are attached only on 0x10, and only invalidateAll sets that bit, so ordinary
        // changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            air.de.autoclubeuropa.ace.databinding.ViewBindingAdapterKt.setOnFocusChangedListener(this.etLocation, (android.view.View.OnFocusChangeListener) null, etLocationfocusedAttrChanged);
            this.fabMapList.setOnClickListener(mCallback33);
            this.imageView.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids as set in the constructor: 2 is fabMapList and 1 is imageView. Other ids are
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMap();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.LocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.useCurrentLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
