/*
 * Keeps a mobility planner screen's views in step with a MobilityPlannerViewModel in both
 * directions. Setters and view-model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the view-model values whose bits are
 * set, and pushes them into the views. In the other direction, inverse listeners write edited
 * text, focus and the selected tab back into the view model, and five click callbacks lead into
 * _internalCallbackOnClick, which calls view-model actions. The listeners and the fixed view setup
 * are attached only on a full rebind, which the constructor triggers through invalidateAll.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.generated.callback.OnClickListener;
import air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the click callback objects created in the constructor can
 * hand their clicks back to this binding, tagged with a source id.
 */
public class FragmentMobilityPlannerBindingImpl extends FragmentMobilityPlannerBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots (16–20) in the array
     * passed to the constructor, so the base class can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the view model's vignette text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the view model's error message.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicking this view goes through mCallback14 (source id 5), which calls onRetryTapped.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown while the view model reports loading directions and hidden otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Each callback carries a source id, and _internalCallbackOnClick switches on that id: 1 is
     * current location, 2 is swap, 3 is save favorite, 4 is navigate and 5 is retry.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Copies the destination EditText's current text into the view model whenever the text watcher
     * set up in executeBindings fires. The copy is skipped while no view model is bound.
     */
    private InverseBindingListener etDestinationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDestination()
            String modelDestination = TextViewBindingAdapter.getTextString(etDestination);
            // Automatic Setter
            MobilityPlannerViewModel tmp = mViewModel;
            if (((tmp) != null)) {
                // java.lang.String
                tmp.setDestination(((String) (modelDestination)));
            }
        }
    };
    /**
     * Copies whether the destination field has focus into the view model when the focus adapter
     * reports a change, so the view model can track which input is active.
     */
    private InverseBindingListener etDestinationfocusedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isDestinationFocused()
            boolean modelDestinationFocused = etDestination.isFocused();
            // Automatic Setter
            MobilityPlannerViewModel tmp = mViewModel;
            if (((tmp) != null)) {
                // boolean
                tmp.setDestinationFocused(((boolean) (modelDestinationFocused)));
            }
        }
    };
    /**
     * Same as the destination text listener, but for the start field and setStart.
     */
    private InverseBindingListener etStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStart()
            String modelStart = TextViewBindingAdapter.getTextString(etStart);
            // Automatic Setter
            MobilityPlannerViewModel tmp = mViewModel;
            if (((tmp) != null)) {
                // java.lang.String
                tmp.setStart(((String) (modelStart)));
            }
        }
    };
    /**
     * Writes the start field's focus state back through setStartFocused, skipping the write when
     * no view model is bound.
     */
    private InverseBindingListener etStartfocusedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isStartFocused()
            boolean modelStartFocused = etStart.isFocused();
            // Automatic Setter
            MobilityPlannerViewModel tmp = mViewModel;
            if (((tmp) != null)) {
                // boolean
                tmp.setStartFocused(((boolean) (modelStartFocused)));
            }
        }
    };
    /**
     * Writes the selected tab's position in tlRoutingMode back as the selected travel mode, so tab
     * index and travel mode value must use the same numbering.
     */
    private InverseBindingListener tlRoutingModeselectedTabPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSelectedTravelMode()
            int modelSelectedTravelMode = tlRoutingMode.getSelectedTabPosition();
            // Automatic Setter
            MobilityPlannerViewModel tmp = mViewModel;
            if (((tmp) != null)) {
                // int
                tmp.setSelectedTravelMode(((int) (modelSelectedTravelMode)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 is a new view model, 0x2 the show-input listener, 0x8 the
     * vignette listener, 0x10 to 0x8000 single view-model properties, and 0x10000 a full rebind.
     * Higher bits are used only inside a single executeBindings pass. The constructor's
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 16–20 follow the bound views at 0–15, so mapBindings is asked for 21 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerInput, 16);
        sViewsWithIds.put(R.id.tiTravelModeDriving, 17);
        sViewsWithIds.put(R.id.tiTravelModeWalking, 18);
        sViewsWithIds.put(R.id.tiTravelModeBicycling, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a 21-slot array
     * that the private constructor then unpacks.
     */
    public FragmentMobilityPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the array from mapBindings, with each view at a fixed slot. Changing the layout
     * without keeping these indices in step would cast the wrong view.
     */
    private FragmentMobilityPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single registration slot 0 used by
        // setViewModel. The nulls fill base-class view fields that this layout leaves without a
        // view.
        super(bindingComponent, root, 1
                , null
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , null
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , null
                , null
                , null
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , null
                , null
                , (com.google.android.material.tabs.TabItem) bindings[19]
                , (com.google.android.material.tabs.TabItem) bindings[17]
                , (com.google.android.material.tabs.TabItem) bindings[18]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views, so later code that reads view
        // tags does not see the binding markers.
        this.btnExpand.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnSaveFavorite.setTag(null);
        this.containerDivider.setTag(null);
        this.etDestination.setTag(null);
        this.etStart.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivSwapStartDestination.setTag(null);
        this.llErrorView.setTag(null);
        this.llVignetteBottomBar.setTag(null);
        // Views that have no base-class field are pulled from the array here and have their tags
        // cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tlRoutingMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // The source ids passed here must match the case labels in _internalCallbackOnClick, or a
        // click would fall through the switch and do nothing.
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty at the end of construction, so the first executeBindings attaches
        // all listeners and fills every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flags are assigned rather than OR-ed, which is enough because
     * every view-update mask in executeBindings includes 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Called after the flags are written under the lock, so the scheduled pass sees the new
        // bit.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including directly after construction, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a variable by its numeric id and returns false for any id this layout does not know.
     * The cast throws if the object has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setOnClickShowInput((android.view.View.OnClickListener) variable);
        } else if (57 == variableId) {
            setOnClickBanner((android.view.View.OnClickListener) variable);
        } else if (60 == variableId) {
            setOnClickVignette((android.view.View.OnClickListener) variable);
        } else if (101 == variableId) {
            setViewModel((MobilityPlannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x2, so the next pass reattaches it to btnExpand. The same
     * number, 59, is used for the notification here and in setVariable.
     */
    @Override
    public void setOnClickShowInput(@Nullable android.view.View.OnClickListener onClickShowInput) {
        this.mOnClickShowInput = onClickShowInput;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only stores the listener. It neither sets a dirty bit nor requests a rebind, and
     * executeBindings never reads mOnClickBanner.
     */
    @Override
    public void setOnClickBanner(@Nullable android.view.View.OnClickListener onClickBanner) {
        this.mOnClickBanner = onClickBanner;
    }

    /**
     * Stores the listener and sets bit 0x8, which executeBindings uses to reattach
     * llVignetteBottomBar's click listener.
     */
    @Override
    public void setOnClickVignette(@Nullable android.view.View.OnClickListener onClickVignette) {
        this.mOnClickVignette = onClickVignette;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * updateRegistration observes the new view model in slot 0, so its property changes come back
     * through onFieldChange. Bit 0x1 then makes every view-model-driven view refresh, because each
     * of their masks includes 0x1.
     */
    @Override
    public void setViewModel(@Nullable MobilityPlannerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object. Changes from any other slot return false, which means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MobilityPlannerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a view-model property id into the matching dirty bit and returns true so a rebind
     * is scheduled. Id 0 sets 0x1, which refreshes all view-model values just like replacing the
     * model. Unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(MobilityPlannerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 87) {
            // start
            synchronized (this) {
                // For example, id 87 sets 0x10. Only the masks that include 0x10 (the start text
                // read and its setText) then run in executeBindings.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 88) {
            // startFocused
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 18) {
            // destination
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 19) {
            // destinationFocused
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 82) {
            // selectedTravelMode
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 50) {
            // loadingDirections
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 102) {
            // vignetteNeeded
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 103) {
            // vignetteText
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 77) {
            // routeFavorited
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 80) {
            // selectedRoute
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 29) {
            // errorVisible
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 28) {
            // errorMessage
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids with no bound view fall through here, so they do not trigger a rebind.
        return false;
    }

    /**
     * Must run on the UI thread because it touches views. It snapshots the flags and clears them
     * under the lock, so a change that arrives during this pass sets fresh bits and schedules
     * another pass instead of being lost.
     */
    @UiThread
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every read in this pass uses the same view model
        // and listeners even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickShowInput = mOnClickShowInput;
        android.view.View.OnClickListener onClickVignette = mOnClickVignette;
        MobilityPlannerViewModel viewModel = mViewModel;
        // Defaults are what the views receive when no view model is bound: empty text, false
        // flags, tab position 0 and GONE for the dependent views.
        boolean viewModelIsLoadingDirections = false;
        int viewModelIsErrorVisibleViewGONEViewVISIBLE = 0;
        boolean notViewModelIsLoadingDirections = false;
        int viewModelIsVignetteNeededViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsRouteFavoritedBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_starBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_star_border = null;
        int selectedTravelMode = 0;
        int viewModelSelectedRouteViewGONEViewVISIBLE = 0;
        boolean viewModelIsDestinationFocused = false;
        int viewModelIsLoadingDirectionsViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelDestination = null;
        java.lang.CharSequence viewModelStart = null;
        boolean viewModelIsStartFocused = false;
        java.lang.CharSequence viewModelVignetteText = null;
        boolean viewModelIsRouteFavorited = false;
        java.lang.CharSequence viewModelErrorMessage = null;
        boolean viewModelIsVignetteNeeded = false;
        boolean viewModelIsErrorVisible = false;
        java.lang.Object viewModelSelectedRoute = null;
        boolean viewModelSelectedRouteJavaLangObjectNull = false;

        if ((dirtyFlags & 0x10000L) != 0) {
            // read SDK_INT < 21
            if (Build.VERSION.SDK_INT < 21) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }

        // 0x1fff1 covers the full rebind, a new view model and every single-property bit, so
        // values are read only when something view-model related changed. Listener-only changes
        // (0x2, 0x8) skip all of this.
        if ((dirtyFlags & 0x1fff1L) != 0) {


            // Each inner mask is 0x10000 plus 0x1 plus one property bit. For example, 0x10011
            // reads getStart on a full rebind, a new view model, or a start change.
            if ((dirtyFlags & 0x10011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStart()
                    viewModelStart = viewModel.getStart();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDestination()
                    viewModelDestination = viewModel.getDestination();
                }
            }
            // The visibility is computed even when the view model is null:
            // viewModelIsVignetteNeeded stays false, so the bottom bar gets GONE.
            if ((dirtyFlags & 0x10401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getVignetteNeeded()
                    viewModelIsVignetteNeeded = viewModel.getVignetteNeeded();
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (viewModelIsVignetteNeeded) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.getVignetteNeeded() ? View.VISIBLE : View.GONE
                viewModelIsVignetteNeededViewGONEViewVISIBLE = ((viewModelIsVignetteNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                    if (viewModelIsErrorVisible) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.isErrorVisible() ? View.VISIBLE : View.GONE
                viewModelIsErrorVisibleViewGONEViewVISIBLE = ((viewModelIsErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStartFocused()
                    viewModelIsStartFocused = viewModel.isStartFocused();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedTravelMode()
                    selectedTravelMode = viewModel.getSelectedTravelMode();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVignetteText()
                    viewModelVignetteText = viewModel.getVignetteText();
                }
            }
            // A null selected route, or a missing view model, gives GONE. btnNavigate and
            // btnSaveFavorite share this one value below.
            if ((dirtyFlags & 0x12001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSelectedRoute()
                    viewModelSelectedRoute = viewModel.getSelectedRoute();
                }

                // read (viewModel.getSelectedRoute()) != null
                viewModelSelectedRouteJavaLangObjectNull = ((viewModelSelectedRoute) != null);
                if ((dirtyFlags & 0x12001L) != 0) {
                    if (viewModelSelectedRouteJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read (viewModel.getSelectedRoute()) != null ? View.VISIBLE : View.GONE
                viewModelSelectedRouteViewGONEViewVISIBLE = ((viewModelSelectedRouteJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also includes 0x1000 (route favorited) because the star icon depends on the
            // loading state as well, so loading is re-read whenever the favorite flag changes.
            if ((dirtyFlags & 0x11201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingDirections()
                    viewModelIsLoadingDirections = viewModel.isLoadingDirections();
                }
                // This narrower mask leaves out the favorite bit. It records the branch for the
                // progress bar only when loading itself, the model, or everything changed.
                if ((dirtyFlags & 0x10201L) != 0) {
                    if (viewModelIsLoadingDirections) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.isLoadingDirections() ? View.VISIBLE : View.GONE
                viewModelIsLoadingDirectionsViewVISIBLEViewGONE = ((viewModelIsLoadingDirections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.isLoadingDirections()
                notViewModelIsLoadingDirections = !viewModelIsLoadingDirections;
                // Bit 0x40000 is set only when not loading. It decides below whether
                // getRouteFavorited is read at all.
                if ((dirtyFlags & 0x11201L) != 0) {
                    if (notViewModelIsLoadingDirections) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDestinationFocused()
                    viewModelIsDestinationFocused = viewModel.isDestinationFocused();
                }
            }
        }

        // getRouteFavorited is read only when not loading. While loading,
        // viewModelIsRouteFavorited keeps its false default.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getRouteFavorited()
                viewModelIsRouteFavorited = viewModel.getRouteFavorited();
            }
        }
        // Example: loading true and favorited true gives notLoading false, so the value is forced
        // to false and ic_star_border is shown. When loading turns false, bit 0x200 brings a new
        // pass, 0x40000 is set, favorited is read as true, and ic_star is chosen.
        if ((dirtyFlags & 0x11201L) != 0) {

            // read !viewModel.isLoadingDirections() ? viewModel.getRouteFavorited() : false
            viewModelIsRouteFavorited = ((notViewModelIsLoadingDirections) ? (viewModelIsRouteFavorited) : (false));
            if ((dirtyFlags & 0x11201L) != 0) {
                if (viewModelIsRouteFavorited) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }


            // read (!viewModel.isLoadingDirections() ? viewModel.getRouteFavorited() : false) ? @drawable/ic_star : @drawable/ic_star_border
            viewModelIsRouteFavoritedBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_starBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_star_border = ((viewModelIsRouteFavorited) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveFavorite.getContext(), R.drawable.ic_star)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveFavorite.getContext(), R.drawable.ic_star_border)));
        }
        // Runs on a full rebind or after setOnClickShowInput. A null listener is passed through
        // as-is.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.btnExpand.setOnClickListener(onClickShowInput);
        }
        // One-time setup done only on a full rebind: click callbacks, inverse-binding listeners,
        // touch areas and platform-specific styling. Later property changes do not repeat it.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnNavigate.setOnClickListener(mCallback13);
            this.btnSaveFavorite.setOnClickListener(mCallback12);
            // The divider is visible only on API levels below 21 and hidden from 21 on.
            this.containerDivider.setVisibility(((Build.VERSION.SDK_INT < 21) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The inverse listener is passed as the last argument, so every text edit runs
            // etDestinationandroidTextAttrChanged and updates the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDestination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDestinationandroidTextAttrChanged);
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etDestination, (android.view.View.OnFocusChangeListener)null, etDestinationfocusedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            ViewBindingAdapterKt.setOnFocusChangedListener(this.etStart, (android.view.View.OnFocusChangeListener)null, etStartfocusedAttrChanged);
            this.ivCurrentLocation.setOnClickListener(mCallback10);
            // getDimension returns the margin_small size in pixels as a float, and it is passed
            // with a null third argument.
            ViewBindingAdapterKt.setExtraTouchSpace(this.ivCurrentLocation, this.ivCurrentLocation.getResources().getDimension(R.dimen.margin_small), ((java.lang.Integer)null));
            this.ivSwapStartDestination.setOnClickListener(mCallback11);
            ViewBindingAdapterKt.setExtraTouchSpace(this.ivSwapStartDestination, this.ivSwapStartDestination.getResources().getDimension(R.dimen.margin_small), ((java.lang.Integer)null));
            this.mboundView15.setOnClickListener(mCallback14);
            TabLayoutBindingAdapterKt.setOnTabSelectedListener(this.tlRoutingMode, (TabLayoutBindingAdapter.OnTabSelected) null, (TabLayoutBindingAdapter.OnTabUnselected) null, (TabLayoutBindingAdapter.OnTabReselected) null, tlRoutingModeselectedTabPositionAttrChanged);
            // setElevation exists only from API 21. The value 20 is in pixels.
            if (getBuildSdkInt() >= 21) {
                this.llErrorView.setElevation(20);
            }
        }
        // Both buttons follow the selected route: they are visible only when getSelectedRoute
        // returns non-null.
        if ((dirtyFlags & 0x12001L) != 0) {

            this.btnNavigate.setVisibility(viewModelSelectedRouteViewGONEViewVISIBLE);
            this.btnSaveFavorite.setVisibility(viewModelSelectedRouteViewGONEViewVISIBLE);
        }
        // The mask matches the one that computed the drawable, so the icon is reset only when that
        // computation ran in this pass.
        if ((dirtyFlags & 0x11201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSaveFavorite, viewModelIsRouteFavoritedBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_starBtnSaveFavoriteAndroidContextContextCompatGetDrawableBtnSaveFavoriteGetContextR___drawable_ic_star_border);
        }
        // Pushing text back into the EditText can fire its text watcher, which sends the same
        // value back to the view model through the inverse listener.
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDestination, viewModelDestination);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            ViewBindingAdapterKt.setFocused(this.etDestination, viewModelIsDestinationFocused);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, viewModelStart);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            ViewBindingAdapterKt.setFocused(this.etStart, viewModelIsStartFocused);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Passes VISIBLE or GONE, derived from isErrorVisible, to the slide-up visibility
            // adapter instead of calling setVisibility directly.
            ViewBindingAdapterKt.setSlideUpVisibility(this.llErrorView, viewModelIsErrorVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.llVignetteBottomBar.setOnClickListener(onClickVignette);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.llVignetteBottomBar.setVisibility(viewModelIsVignetteNeededViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVignetteText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelErrorMessage);
        }
        // The progress bar uses the plain loading state. The star icon uses the inverted one.
        if ((dirtyFlags & 0x10201L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingDirectionsViewVISIBLEViewGONE);
        }
        // Moves tlRoutingMode to the view model's travel mode. The tab listener registered above
        // may then write the position back.
        if ((dirtyFlags & 0x10101L) != 0) {

            TabLayoutBindingAdapterKt.setSelectedTabPosition(this.tlRoutingMode, selectedTravelMode);
        }
    }

    /**
     * Receives every click from the five callbacks, keyed by the source id each was created with.
     * mViewModel is read once into a local, so the null check and the call below act on the same
     * object. A click made while no view model is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MobilityPlannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any source id without a case is ignored.
        switch (sourceId) {
            // Id 2 belongs to ivSwapStartDestination and asks the view model to swap start and
            // destination. The resulting text changes come back through the normal property
            // notifications.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.swapStartDestination();
                }
                break;
            }
            // Id 3 belongs to btnSaveFavorite, which is visible only while a route is selected.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveRouteTapped();
                }
                break;
            }
            // Id 4 belongs to btnNavigate, which is shown under the same selected-route condition
            // as the favorite button.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartNavigationTapped();
                }
                break;
            }
            // Id 5 belongs to mboundView15, the retry control next to the error message.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryTapped();
                }
                break;
            }
            // Id 1 belongs to ivCurrentLocation and asks the view model to use the device's
            // current location.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useCurrentLocation();
                }
                break;
            }
        }
    }
}
