/*
 * Connects the views of a route-planning screen to a MobilityPlannerViewModel in both directions.
 * View-model properties drive text, focus, visibility, icons and the selected travel-mode tab,
 * while edits, focus changes, tab selection and clicks flow back into the view model. Each change
 * sets one bit in mDirtyFlags, through onChangeViewModel or a setter, and then requestRebind
 * schedules executeBindings, which reads and clears the bits under the object lock and updates
 * only the views whose masks match. Bit 0x10000 means a full rebind and is part of every mask that
 * updates a view, so the constructor's invalidateAll makes the first pass set every value and
 * attach every listener. Every path back into the view model skips the call when no view model is
 * set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.directions.OverviewRoute;
import air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Implements the callback Listener interface so the five OnClickListener wrappers built in the
 * constructor can route clicks into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentMobilityPlannerBindingSw600dpImpl extends FragmentMobilityPlannerBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing extra to resolve for
        // them.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Indexes 16 to 24 follow the expression-bound views at 0 to 15, which is why
        // mapBindings is asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiTravelModeDriving, 16);
        sViewsWithIds.put(R.id.tiTravelModeWalking, 17);
        sViewsWithIds.put(R.id.tiTravelModeBicycling, 18);
        sViewsWithIds.put(R.id.start1, 19);
        sViewsWithIds.put(R.id.end1, 20);
        sViewsWithIds.put(R.id.editTextContainer, 21);
        sViewsWithIds.put(R.id.start, 22);
        sViewsWithIds.put(R.id.end, 23);
        sViewsWithIds.put(R.id.background, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field in the base binding are held by their bindings-array index:
     * 11 shows the error message, 12 takes the click with source id 5, 15 shows the vignette text,
     * 2 is visible only below API 21, and 3 is the loading ProgressBar.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The source id that _internalCallbackOnClick switches on is the number passed in the
     * constructor, not the number in the field name: mCallback21 carries 1, mCallback22 carries 2,
     * and mCallback23 to mCallback25 carry 3 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDestinationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to etDestination's text, through the TextWatcher attached in
        // executeBindings, and writes the text to setDestination. When the view model then reports
        // destination as changed, TextViewBindingAdapter.setText finds the text equal and leaves
        // the EditText alone, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.destination
            //         is viewModel.setDestination((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDestination);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



            // mViewModel is copied to a local and checked, so a text change before setViewModel,
            // or after a null view model is set, does nothing instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDestination(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDestinationfocusedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the focus hook attached to etDestination. It reads isFocused() at that moment
        // instead of taking a value from the event, so the view model gets the current focus
        // state.
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationFocused
            //         is viewModel.setDestinationFocused((boolean) callbackArg_0)
            boolean callbackArg_0 = etDestination.isFocused();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDestinationFocused(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as for etDestination, but for the start field and setStart.
     */
    private androidx.databinding.InverseBindingListener etStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.start
            //         is viewModel.setStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same focus round trip as for etDestination, written to setStartFocused.
     */
    private androidx.databinding.InverseBindingListener etStartfocusedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startFocused
            //         is viewModel.setStartFocused((boolean) callbackArg_0)
            boolean callbackArg_0 = etStart.isFocused();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStartFocused(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the 0-based index of the selected tab to selectedTravelMode. For example, a tap on
     * the third tab stores 2; the view model's change notification then sets bit 0x10, and
     * executeBindings passes 2 back to setSelectedTabPosition.
     */
    private androidx.databinding.InverseBindingListener tlRoutingModeselectedTabPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTravelMode
            //         is viewModel.setSelectedTravelMode((int) callbackArg_0)
            int callbackArg_0 = tlRoutingMode.getSelectedTabPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedTravelMode(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per pending change: 0x1 is the view model or all of its properties, 0x8 is
     * onClickVignette, 0x10 through 0x8000 are single view-model properties in the order
     * onChangeViewModel lists them, and 0x10000 is a full rebind. Higher bits are set only on the
     * local copy inside executeBindings. The -1 start value is replaced by the constructor's
     * invalidateAll, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMobilityPlannerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array with its views, using sViewsWithIds for
        // views that have no expressions; the private constructor then takes each view from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMobilityPlannerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base binding its view fields by array index, with null passed for fields that
        // have no view here. The 1 is the number of observed objects, matching local field id 0,
        // the only one onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[24]
                , null
                , (android.widget.ImageButton) bindings[13]
                , null
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , null
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (com.google.android.material.tabs.TabItem) bindings[18]
                , (com.google.android.material.tabs.TabItem) bindings[16]
                , (com.google.android.material.tabs.TabItem) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                );
        // mapBindings located these views through their layout tags. Clearing the tags frees them
        // for other uses, and setRootTag then ties this binding to the root view.
        this.btnCloseError.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnSaveFavorite.setTag(null);
        this.etDestination.setTag(null);
        this.etStart.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivSwapStartDestination.setTag(null);
        this.llErrorView.setTag(null);
        this.llVignetteBottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tlRoutingMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 3);
        // Each wrapper calls back into this object with its fixed id. executeBindings attaches 1
        // to btnSaveFavorite, 2 to btnNavigate, 3 to ivCurrentLocation, 4 to
        // ivSwapStartDestination and 5 to mboundView12.
        mCallback24 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 4);
        mCallback25 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 5);
        mCallback21 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        mCallback22 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass, which sets every value and attaches the callbacks, finds
        // all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10000 on its own already selects every read and every
            // view update, so older bits add nothing.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable by its numeric id to the matching setter. Ids the layout
        // does not declare return false, so callers can tell an unknown variable from one that was
        // set. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (59 == variableId) {
            setOnClickShowInput((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOnClickBanner((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setOnClickVignette((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickShowInput(@Nullable android.view.View.OnClickListener OnClickShowInput) {
        this.mOnClickShowInput = OnClickShowInput;
    }
    public void setOnClickBanner(@Nullable android.view.View.OnClickListener OnClickBanner) {
        this.mOnClickBanner = OnClickBanner;
    }
    /**
     * Marks bit 0x8, so the next executeBindings re-attaches this listener to llVignetteBottomBar
     * through mask 0x10008.
     */
    public void setOnClickVignette(@Nullable android.view.View.OnClickListener OnClickVignette) {
        this.mOnClickVignette = OnClickVignette;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the property-change subscription from the previous view
     * model to this one under local field id 0, so its later notifications arrive in
     * onFieldChange. Bit 0x1 then matches every view-model mask. With null, the next pass writes
     * defaults: empty text, tab 0, navigation disabled, and the error, vignette, progress and
     * favorite views GONE.
     */
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel ViewModel) {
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
        // Local field 0, the view model, is the only observed object. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into its dirty bit and returns true to request a rebind;
     * unknown ids return false. Id 0 means all properties changed and sets 0x1, which every
     * view-model mask includes. For example, loadingDirections (id 50) sets 0x20, which matches
     * masks 0x10021 and 0x100a1, so the progress bar and the favorite button's visibility are
     * recomputed.
     */
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // selectedTravelMode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // loadingDirections
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // routeFavorited
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // selectedRoute
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // start
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // startFocused
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // destination
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // destinationFocused
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // errorVisible
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // vignetteNeeded
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // vignetteText
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelRouteFavoritedIcStarIcStarBorder = null;
        boolean viewModelVignetteNeeded = false;
        android.view.View.OnClickListener onClickVignette = mOnClickVignette;
        CharSequence viewModelStart = null;
        CharSequence viewModelDestination = null;
        boolean viewModelErrorVisible = false;
        // mViewModel and mOnClickVignette are read once into locals, so the whole pass works on
        // one consistent reference.
        MobilityPlannerViewModel viewModel = mViewModel;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        int viewModelVignetteNeededViewVISIBLEViewGONE = 0;
        CharSequence viewModelErrorMessage = null;
        boolean viewModelLoadingDirections = false;
        boolean viewModelLoadingDirectionsNot = false;
        int viewModelLoadingDirectionsViewVISIBLEViewGONE = 0;
        boolean viewModelDestinationFocused = false;
        OverviewRoute viewModelSelectedRoute = null;
        boolean viewModelSelectedRouteJavaLangObjectNull = false;
        boolean viewModelRouteFavorited = false;
        boolean viewModelStartFocused = false;
        int viewModelSelectedTravelMode = 0;
        CharSequence viewModelVignetteText = null;
        boolean routeSavable = false;
        int routeSavableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x10000L) != 0) {
            if (Build.VERSION.SDK_INT < 21) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // 0x1fff1 covers the view-model bit, every property bit and the full-rebind bit. When only
        // 0x8 is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x1fff1L) != 0) {


                // With no view model, routeFavorited stays false and ic_star_border is chosen. The
                // drawable is loaded with the button's own Context, so it resolves against that
                // view's theme.
                if ((dirtyFlags & 0x10041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeFavorited
                        viewModelRouteFavorited = viewModel.getRouteFavorited();
                    }
                if((dirtyFlags & 0x10041L) != 0) {
                    if(viewModelRouteFavorited) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.routeFavorited ? @drawable/ic_star : @drawable/ic_star_border
                    viewModelRouteFavoritedIcStarIcStarBorder = viewModelRouteFavorited ? AppCompatResources.getDrawable(btnSaveFavorite.getContext(), R.drawable.ic_star) : AppCompatResources.getDrawable(btnSaveFavorite.getContext(), R.drawable.ic_star_border);
                }

            // Each block reads its property only when its own bit, the view-model bit or the
            // full-rebind bit is set. For example, a change to start sets 0x100, which matches
            // 0x10101 and no other read mask, so only etStart's text is re-read and re-applied.
            if ((dirtyFlags & 0x10101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
            }

            if ((dirtyFlags & 0x10401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destination
                    viewModelDestination = viewModel.getDestination();
                }
            }

            // The vignette bar is VISIBLE only when vignetteNeeded is true and GONE otherwise,
            // which includes having no view model.
            if ((dirtyFlags & 0x14001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vignetteNeeded
                    viewModelVignetteNeeded = viewModel.getVignetteNeeded();
                }
                if((dirtyFlags & 0x14001L) != 0) {
                    if(viewModelVignetteNeeded) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.vignetteNeeded ? View.VISIBLE : View.GONE
                    viewModelVignetteNeededViewVISIBLEViewGONE = ((viewModelVignetteNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One errorVisible value drives both btnCloseError and llErrorView, so the two always
            // show or hide together.
            if ((dirtyFlags & 0x11001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.isErrorVisible();
                }
                if((dirtyFlags & 0x11001L) != 0) {
                    if(viewModelErrorVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.errorVisible ? View.VISIBLE : View.GONE
                    viewModelErrorVisibleViewVISIBLEViewGONE = ((viewModelErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x10201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startFocused
                    viewModelStartFocused = viewModel.isStartFocused();
                }
            }

            if ((dirtyFlags & 0x10011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTravelMode
                    viewModelSelectedTravelMode = viewModel.getSelectedTravelMode();
                }
            }

            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vignetteText
                    viewModelVignetteText = viewModel.getVignetteText();
                }
            }

            // The null check on selectedRoute decides whether btnNavigate is enabled, and it also
            // feeds routeSavable.
            if ((dirtyFlags & 0x10081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRoute
                    viewModelSelectedRoute = viewModel.getSelectedRoute();
                }


                    // read viewModel.selectedRoute != null
                    viewModelSelectedRouteJavaLangObjectNull = (viewModelSelectedRoute) != (null);
            }

            // loadingDirections feeds two results: the ProgressBar is VISIBLE while loading, and
            // its negation gates btnSaveFavorite through routeSavable.
            if ((dirtyFlags & 0x100a1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingDirections
                    viewModelLoadingDirections = viewModel.isLoadingDirections();
                }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(viewModelLoadingDirections) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.loadingDirections ? View.VISIBLE : View.GONE
                    viewModelLoadingDirectionsViewVISIBLEViewGONE = ((viewModelLoadingDirections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.loadingDirections
                    viewModelLoadingDirectionsNot = !viewModelLoadingDirections;
                // Bit 0x40000000 records that loading is false, which tells the code after this
                // section that routeSavable needs selectedRoute.
                if((dirtyFlags & 0x100a1L) != 0) {
                    if(viewModelLoadingDirectionsNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x12001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            }

            if ((dirtyFlags & 0x10801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinationFocused
                    viewModelDestinationFocused = viewModel.isDestinationFocused();
                }
            }
        }
        // Needed when only loadingDirections changed. Bit 0x20 does not match the selectedRoute
        // mask 0x10081, so selectedRoute was not read above, yet routeSavable depends on it
        // whenever loading is false. While loading, routeSavable is false anyway, so no read is
        // needed.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRoute
                    viewModelSelectedRoute = viewModel.getSelectedRoute();
                }

                    // read viewModel.selectedRoute != null
                    viewModelSelectedRouteJavaLangObjectNull = (viewModelSelectedRoute) != (null);
        }
        // routeSavable is !loadingDirections && selectedRoute != null. With loading false and a
        // route selected, btnSaveFavorite is shown; while loading or with no route, it is GONE.
        if ((dirtyFlags & 0x100a1L) != 0) {

                // read !viewModel.loadingDirections ? (viewModel.selectedRoute != null) : false
                routeSavable = ((viewModelLoadingDirectionsNot) ? (viewModelSelectedRouteJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x100a1L) != 0) {
                if(routeSavable) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                routeSavableViewVISIBLEViewGONE = ((routeSavable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.btnCloseError.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
            this.llErrorView.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind. It sets elevation on API 21 and above and attaches the click
        // callbacks, text watchers, focus hooks and tab listener, so these are attached once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                btnCloseError.setElevation(20f);
                llErrorView.setElevation(20f);
            }
            this.btnNavigate.setOnClickListener(mCallback22);
            this.btnSaveFavorite.setOnClickListener(mCallback21);
            // The before, on and after slots are null; only the inverse listener is passed, which
            // is called on each text change and writes the text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDestination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDestinationandroidTextAttrChanged);
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etDestination, (android.view.View.OnFocusChangeListener)null, etDestinationfocusedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etStart, (android.view.View.OnFocusChangeListener)null, etStartfocusedAttrChanged);
            this.ivCurrentLocation.setOnClickListener(mCallback23);
            // Passes margin_small, converted to pixels by getDimension, as the extra touch space,
            // with null for the Integer argument.
            ViewBindingAdapterKt.setExtraTouchSpace(this.ivCurrentLocation, this.ivCurrentLocation.getResources().getDimension(R.dimen.margin_small), (java.lang.Integer) null);
            this.ivSwapStartDestination.setOnClickListener(mCallback24);
            ViewBindingAdapterKt.setExtraTouchSpace(this.ivSwapStartDestination, this.ivSwapStartDestination.getResources().getDimension(R.dimen.margin_small), (java.lang.Integer) null);
            this.mboundView12.setOnClickListener(mCallback25);
            // only shown below API 21
            this.mboundView2.setVisibility(Build.VERSION.SDK_INT < 21 ? View.VISIBLE : View.GONE);
            // The three tab callbacks are null, so a tab change reaches the view model only
            // through tlRoutingModeselectedTabPositionAttrChanged.
            TabLayoutBindingAdapterKt.setOnTabSelectedListener(this.tlRoutingMode,(TabLayoutBindingAdapter.OnTabSelected) null,(TabLayoutBindingAdapter.OnTabUnselected) null,(TabLayoutBindingAdapter.OnTabReselected) null,tlRoutingModeselectedTabPositionAttrChanged);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Navigation is enabled only while selectedRoute is non-null; with no view model the
            // button stays disabled.
            this.btnNavigate.setEnabled(viewModelSelectedRouteJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSaveFavorite, viewModelRouteFavoritedIcStarIcStarBorder);
        }
        if ((dirtyFlags & 0x100a1L) != 0) {

            this.btnSaveFavorite.setVisibility(routeSavableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDestination, viewModelDestination);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // Pushes destinationFocused to the EditText, the counterpart of
            // etDestinationfocusedAttrChanged.
            ViewBindingAdapterKt.setFocused(this.etDestination, viewModelDestinationFocused);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, viewModelStart);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            ViewBindingAdapterKt.setFocused(this.etStart, viewModelStartFocused);
        }
        // Mask 0x10008 contains no view-model bits, so the vignette click listener is re-applied
        // only after setOnClickVignette or on a full rebind.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.llVignetteBottomBar.setOnClickListener(onClickVignette);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.llVignetteBottomBar.setVisibility(viewModelVignetteNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelVignetteText);
        }
        // The ProgressBar is VISIBLE only while loadingDirections is true.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingDirectionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            // Selects the tab at selectedTravelMode, which is 0 when no view model is set.
            TabLayoutBindingAdapterKt.setSelectedTabPosition(this.tlRoutingMode,viewModelSelectedTravelMode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after a
        // null view model is set, is ignored. Ids outside 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from ivCurrentLocation.
                    viewModel.useCurrentLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from ivSwapStartDestination.
                    viewModel.swapStartDestination();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from mboundView12, the TextView next to the error message.
                    viewModel.onRetryTapped();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from btnSaveFavorite, which is shown only while routeSavable is
                    // true.
                    viewModel.onSaveRouteTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from btnNavigate, which is enabled only while a route is
                    // selected.
                    viewModel.onStartNavigationTapped();
                }
                break;
            }
        }
    }
}
