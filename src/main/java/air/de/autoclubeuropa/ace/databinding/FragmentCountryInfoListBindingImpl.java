/*
 * Binds a CountryListViewModel and an item-click listener to a layout of a FrameLayout root
 * holding a ListView, a ProgressBar and an empty-state TextView. Unlike the listener setter,
 * setViewModel also registers the model as an observable at local field 0, so its property
 * notifications return through onFieldChange and set finer dirty bits. executeBindings uses those
 * bits to decide separately whether to refresh the click listener, the country list or the
 * progress bar's visibility. The bits are 0x1 new model, 0x2 new listener, 0x4 property 15, 0x8
 * property 49 and 0x10 full invalidation.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCountryInfoListBindingImpl extends FragmentCountryInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvEmpty is the only view found by its id rather than a tag; it gets slot 3, after the
        // tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentCountryInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the FrameLayout root, 1 the ListView, 2 the ProgressBar, 3 tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCountryInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel fills.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; tvEmpty was collected by id.
        this.lvCountryInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask executeBindings tests, so a full invalidation refreshes
            // the listener, the list and the progress bar.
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
        // 101 selects the view model and 61 the click listener; any other id returns false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel) variable);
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
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel ViewModel) {
        // Moves the observer from any previous model to this one, or drops it for null, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.widget.AdapterView.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every model notification arrives
                // here.
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to all properties and is treated like a new model (0x1),
        // which refreshes both the list and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and leave nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel viewModel = mViewModel;
        android.widget.AdapterView.OnItemClickListener onItemClick = mOnItemClick;
        java.util.List<air.de.autoclubeuropa.ace.model.CountryInfo> viewModelCountries = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x1d is the union of the loading mask 0x19 and the list mask 0x15, so the model is read
        // only when one of them will be applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a property-49 notification leaves 0x8. Since 0x8 & 0x19 is nonzero, loading
            // is read again, but 0x8 & 0x15 is zero, so the list is not touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model, loading stays false and the ProgressBar is hidden with GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // With no model, null is passed to setCountries.
                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountries = viewModel.getCountries();
                    }
            }
        }
        // Only a new listener (0x2) or a full invalidation (0x10) resets the listener; model
        // notifications never reach it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.lvCountryInfo.setOnItemClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            air.de.autoclubeuropa.ace.fragment.CountryInfoListFragment.setCountries(this.lvCountryInfo, viewModelCountries);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

}
