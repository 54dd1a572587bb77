/*
 * Binds a Banner to the teaser card: the image view loads the banner's asset, and the card slides
 * in or out depending on whether a device-specific banner's fileReady LiveData holds true.
 * executeBindings picks that banner from the Banner using whether the context is a tablet and the
 * current screen orientation. It then registers that banner's fileReady LiveData in observation
 * slot 0. When the LiveData changes, onFieldChange marks the 0x1 bit so the next pass recomputes
 * visibility. setViewModel marks 0x2 and invalidateAll marks 0x4.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBannerTeaserBindingImpl extends FragmentBannerTeaserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button is exposed by id only; slot 0 is the card, which is the root, and slot
        // 1 is the image.
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentBannerTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.cvBanner.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which lies in both masks, 0x7 and 0x6, so a full
                // invalidation reloads the image and recomputes visibility.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.backend.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.backend.model.Banner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new Banner both reloads the asset and picks the
            // device banner again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the fileReady LiveData registered in executeBindings; no other slot is
                // observed.
                return onChangeDeviceBannerFileReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBannerFileReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceBannerFileReady, int fieldId) {
        // Field id 0 means the whole value changed. The 0x1 bit set here is in mask 0x7 but not in
        // 0x6, so the image is not reloaded when only fileReady changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeviceBannerFileReady = null;
        java.lang.Boolean viewModelDeviceBannerFileReadyGetValue = null;
        air.de.autoclubeuropa.ace.backend.model.DeviceBanner viewModelDeviceBanner = null;
        android.content.res.Resources androidViewViewGetResources = null;
        android.content.res.Configuration androidViewViewGetResourcesConfiguration =
                null;
        int androidViewViewGetResourcesConfigurationOrientation = 0;
        air.de.autoclubeuropa.ace.backend.model.Banner viewModel = mViewModel;
        int viewModelDeviceBannerFileReadyViewVISIBLEViewGONE = 0;
        boolean viewModelDeviceBannerFileReadySafeUnbox = false;

        // Entered for any of the three bits; orientation stays 0 if the resources or the
        // configuration are null.
        if ((dirtyFlags & 0x7L) != 0) {

                androidViewViewGetResources = getRoot().getContext().getResources();
                if (androidViewViewGetResources != null) {
                    androidViewViewGetResourcesConfiguration = androidViewViewGetResources.getConfiguration();
                }
                if (androidViewViewGetResourcesConfiguration != null) {
                    androidViewViewGetResourcesConfigurationOrientation = androidViewViewGetResourcesConfiguration.orientation;
                }

                // The DeviceBanner is chosen again on each pass from tablet status and
                // orientation, so the one that matches the current configuration is the one
                // observed.
                if (viewModel != null) {
                    // read viewModel.getDeviceBanner(isTablet, orientation)
                    viewModelDeviceBanner = viewModel.getDeviceBanner(air.de.autoclubeuropa.ace.extension.GlobalKt.isTablet(getRoot().getContext()), androidViewViewGetResourcesConfigurationOrientation);
                }
                if (viewModelDeviceBanner != null) {
                    // read viewModel.deviceBanner.fileReady
                    viewModelDeviceBannerFileReady = viewModelDeviceBanner.getFileReady();
                }
                // Registering on every pass moves observation to the current DeviceBanner's
                // LiveData; when there is no DeviceBanner, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelDeviceBannerFileReady);

                if (viewModelDeviceBannerFileReady != null) {
                    // read viewModel.deviceBanner.fileReady.getValue()
                    viewModelDeviceBannerFileReadyGetValue = viewModelDeviceBannerFileReady.getValue();
                }

                // safeUnbox turns a null value into false, so an unset or missing fileReady yields
                // View.GONE.
                viewModelDeviceBannerFileReadySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceBannerFileReadyGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDeviceBannerFileReadySafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.deviceBanner.fileReady.getValue() ? View.VISIBLE : View.GONE
                viewModelDeviceBannerFileReadyViewVISIBLEViewGONE = ((viewModelDeviceBannerFileReadySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility goes to setSlideDownVisibility for any of the three bits, including 0x1
        // from a fileReady change.
        if ((dirtyFlags & 0x7L) != 0) {

            air.de.autoclubeuropa.ace.databinding.ViewBindingAdapterKt.setSlideDownVisibility(this.cvBanner, viewModelDeviceBannerFileReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole Banner, not the chosen DeviceBanner, is handed to loadAsset, and only when
            // the view model changed or everything was invalidated.
            air.de.autoclubeuropa.ace.extension.ImageViewKt.loadAsset(this.mboundView1, viewModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceBanner.fileReady
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deviceBanner.fileReady.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.deviceBanner.fileReady.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
