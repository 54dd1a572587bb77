/*
 * Binds the wide-screen onboarding vehicle-info layout, a ConstraintLayout root with one Button
 * and two TextViews, to an OnboardingViewModel and its hasVehicleData ObservableBoolean.
 * setViewModel and changes of that boolean mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and sets visibility and click listeners. Without
 * vehicle data the Button and the first TextView show; with it, only the second TextView does. No
 * header text is set here, and the base class's three view fields are left null.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.fragment.OnboardingFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutOnboardingVehicleInfoBindingSw600dpImpl extends LayoutOnboardingVehicleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final Button mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // listeners
    private LayoutOnboardingVehicleInfoBindingSw600dpImpl.OnClickListenerImpl mViewModelVehicleInfoListener;
    private LayoutOnboardingVehicleInfoBindingSw600dpImpl.OnClickListenerImpl1 mViewModelNextListener;
    /**
     * Bit 0x1 marks a hasVehicleData change, 0x2 a new model, and 0x4 a full invalidation. The
     * all-set start keeps bindings pending until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutOnboardingVehicleInfoBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array from the tagged views. Slot 0 is the root, and slots 1 to 3 go to
        // mboundView2, mboundView3 and mboundView4 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutOnboardingVehicleInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for addAnotherCar, finishAddingCars and headerText, so this layout's views
        // are reached only through the private fields.
        super(bindingComponent, root, 1, null, null, null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag each view carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs before any model is set. hasVehicleData then reads false: the Button
        // and mboundView3 are VISIBLE, mboundView4 is GONE, and no listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both masks in executeBindings, forcing a
            // full recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the binding id of the viewModel variable
        if (101 == variableId) {
            setViewModel((OnboardingFragment.OnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingFragment.OnboardingViewModel ViewModel) {
        // Bit 0x2 passes both the 0x7 and 0x6 masks, so both listeners and visibility are
        // refreshed; notifyPropertyChanged(101) tells observers getViewModel changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so any other local id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasVehicleData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasVehicleData(androidx.databinding.ObservableBoolean ViewModelHasVehicleData, int fieldId) {
        // ObservableBoolean reports changes with field id 0. Bit 0x1 passes 0x7 but not 0x6, so
        // only visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelHasVehicleData = false;
        OnClickListenerImpl viewModelVehicleInfoListener = null;
        OnboardingFragment.OnboardingViewModel viewModel1 = mViewModel;
        int viewModelHasVehicleDataViewGONEViewVISIBLE = 0;
        int viewModelHasVehicleDataViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelNextListener = null;
        androidx.databinding.ObservableBoolean viewModelHasVehicleData1 = null;

        synchronized (this) {
            // Read and zero under the lock, so changes made during the pass set bits for a later
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: true gives GONE, GONE and VISIBLE for mboundView2, mboundView3 and mboundView4;
        // false, or no model, gives VISIBLE, VISIBLE and GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel1 != null) {
                // read viewModelHasVehicleData
                viewModelHasVehicleData1 = viewModel1.getHasVehicleData();
            }
            // Registering on every pass moves the watch to the current model's observable; a null
            // argument just drops the old one.
            updateRegistration(0, viewModelHasVehicleData1);

            if (viewModelHasVehicleData1 != null) {
                // read viewModelHasVehicleData.get()
                viewModelHasVehicleData = viewModelHasVehicleData1.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHasVehicleData) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVehicleData) ? View.GONE : View.VISIBLE
            viewModelHasVehicleDataViewGONEViewVISIBLE = ((viewModelHasVehicleData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVehicleData) ? View.VISIBLE : View.GONE
            viewModelHasVehicleDataViewVISIBLEViewGONE = ((viewModelHasVehicleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners depend only on the model object, so only bits 0x2 or 0x4 rebuild them.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel1 != null) {
                if (mViewModelVehicleInfoListener == null) {
                    mViewModelVehicleInfoListener = new OnClickListenerImpl();
                }
                viewModelVehicleInfoListener = mViewModelVehicleInfoListener.setValue(viewModel1);
            }

            if (viewModel1 != null) {
                if (mViewModelNextListener == null) {
                    mViewModelNextListener = new OnClickListenerImpl1();
                }
                viewModelNextListener = mViewModelNextListener.setValue(viewModel1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Button forwards to onClickVehicleInfo, and both TextViews forward to
            // onClickNext. With no model, all three get null, which removes their click handlers.
            this.mboundView2.setOnClickListener(viewModelVehicleInfoListener);
            this.mboundView3.setOnClickListener(viewModelNextListener);
            this.mboundView4.setOnClickListener(viewModelNextListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelHasVehicleDataViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelHasVehicleDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelHasVehicleDataViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to the model stored by the last setValue; a null model makes setValue return
     * null, so the views end up with no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OnboardingFragment.OnboardingViewModel value;

        public OnClickListenerImpl1 setValue(OnboardingFragment.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0);
        }
    }

    /**
     * Same pattern as above, forwarding clicks to onClickVehicleInfo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OnboardingFragment.OnboardingViewModel value;

        public OnClickListenerImpl setValue(OnboardingFragment.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVehicleInfo(arg0);
        }
    }
}
