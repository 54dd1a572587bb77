/*
 * Binds the eco zone overview layout by keeping a bit mask of changed inputs, mDirtyFlags, and
 * recomputing only the affected views. Setters and LiveData change callbacks set bits and request
 * a rebind. executeBindings then takes and clears the mask, reads the current LiveData values, and
 * sets the visibility of the indicator and view pager and the state of the refresh spinner. The
 * loading state comes from the view model's loadingZone LiveData, whose observer is re-registered
 * on every rebind that involves the view model. Every read and write of the mask is synchronized
 * on the binding.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.extension.ViewKt;
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEcoZoneOverviewBindingImpl extends FragmentEcoZoneOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the ids of views that have no expressions to their slots in the bindings
        // array, so btnMaximize goes to index 3 and recyclerView to index 4. The other three slots
        // are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMaximize, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentEcoZoneOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root and child views, and the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEcoZoneOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for emptyList, 1 for viewModel.loadingZone and 2
        // for singleElement, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // This clears the binding tags on the views that were located through them, once they have
        // been mapped.
        this.indicator.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This schedules the first full binding so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit. Every mask tested in executeBindings includes it, so
                // a full pass recomputes each view.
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
        // The method returns false for an unknown id so the caller can tell that the variable does
        // not belong to this layout.
        if (25 == variableId) {
            setEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (85 == variableId) {
            setSingleElement((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (101 == variableId) {
            setViewModel((EcoZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyList(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> EmptyList) {
        // Registering slot 0 observes the new LiveData in place of the old one, so later value
        // changes come back through onFieldChange.
        updateLiveDataRegistration(0, EmptyList);
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSingleElement(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SingleElement) {
        updateLiveDataRegistration(2, SingleElement);
        this.mSingleElement = SingleElement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EcoZoneViewModel ViewModel) {
        // There is no registration here because loadingZone hangs off the view model. It is
        // registered in executeBindings once the new model has been read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingZone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSingleElement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyList, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored, leaves the mask
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingZone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleElement(androidx.lifecycle.LiveData<java.lang.Boolean> SingleElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change flagged while the views
            // are being written starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyList = mEmptyList;
        androidx.lifecycle.LiveData<java.lang.Boolean> singleElement = mSingleElement;
        air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel viewModel = mViewModel;
        java.lang.Boolean emptyListGetValue = null;
        java.lang.Boolean singleElementGetValue = null;
        java.lang.Boolean viewModelLoadingZoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingZone = null;
        boolean notEmptyList = false;
        boolean notSingleElement = false;
        boolean viewModelLoadingZoneValueBoolean = false;

        // 0x11 means emptyList or all. After setEmptyList the mask is 0x1, and 0x1 & 0x11 is
        // nonzero while 0x1 & 0x14 and 0x1 & 0x1a are zero, so only this block and the view pager
        // update run.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null LiveData and a null value both unbox to false, which makes notEmptyList
                // true.
                if (emptyList != null) {
                    // read emptyList.getValue()
                    emptyListGetValue = emptyList.getValue();
                }
                // read !safeUnbox(emptyList.getValue())
                notEmptyList = !androidx.databinding.ViewDataBinding.safeUnbox(emptyListGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (singleElement != null) {
                    // read singleElement.getValue()
                    singleElementGetValue = singleElement.getValue();
                }
                // read !safeUnbox(singleElement.getValue())
                notSingleElement = !androidx.databinding.ViewDataBinding.safeUnbox(singleElementGetValue);
        }
        // 0x1a combines all (0x10), viewModel (0x8) and loadingZone (0x2), so both a model swap
        // and a loading change refresh the spinner.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingZone()
                    viewModelLoadingZone = viewModel.getLoadingZone();
                }
                // This runs even when the model is null, because registering null drops the
                // observer on the previous model's LiveData.
                updateLiveDataRegistration(1, viewModelLoadingZone);

                if (viewModelLoadingZone != null) {
                    // read viewModel.loadingZone.getValue()
                    viewModelLoadingZoneValue = viewModelLoadingZone.getValue();
                }
                viewModelLoadingZoneValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingZoneValue);
        }
        // Views are written only after every value has been read, and each write is guarded by the
        // same mask as the value it uses.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewKt.goneUnless(this.indicator, notSingleElement);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.refreshLayout.setRefreshing(viewModelLoadingZoneValueBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewKt.goneUnless(this.viewPager, notEmptyList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): viewModel.loadingZone
        flag 2 (0x4L): singleElement
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
