/*
 * Binds the default onboarding vehicle-info layout, which has a CardView root, to an
 * OnboardingViewModel and its hasVehicleData ObservableBoolean. setViewModel and changes of that
 * boolean set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * then sets the header text, three visibilities and the click listeners. With vehicle data, the
 * ConstraintLayout appears and the header uses the has-card-data string; without it, a Button and
 * a TextView appear instead. addAnotherCar and that Button forward clicks to onClickVehicleInfo,
 * while finishAddingCars and that TextView forward them to onClickNext.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.fragment.OnboardingFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutOnboardingVehicleInfoBindingImpl extends LayoutOnboardingVehicleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView mboundView0;
    private final Button mboundView2;
    private final TextView mboundView3;
    private final ConstraintLayout mboundView4;
    // listeners
    private LayoutOnboardingVehicleInfoBindingImpl.OnClickListenerImpl mViewModelVehicleInfoListener;
    private LayoutOnboardingVehicleInfoBindingImpl.OnClickListenerImpl1 mViewModelNextListener;
    /**
     * Bit 0x1 marks a change of hasVehicleData, 0x2 a new view model, and 0x4 a full invalidation.
     * The initial all-set value stays pending until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutOnboardingVehicleInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array from the views tagged for binding. Slots 1, 5 and 6 go to
        // headerText, addAnotherCar and finishAddingCars, and the rest go to the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOnboardingVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, holds the hasVehicleData boolean.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the tag each view carried for mapping.
        this.addAnotherCar.setTag(null);
        this.finishAddingCars.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model. The boolean then reads false, so the header
        // shows onboarding_vehicle_info_text, the Button and TextView are VISIBLE, the
        // ConstraintLayout is GONE, and every listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks, so everything
            // is recomputed.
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
        // Bit 0x2 passes both masks, so listeners, text and visibility are all refreshed;
        // notifyPropertyChanged(101) signals observers that getViewModel changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasVehicleData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasVehicleData(androidx.databinding.ObservableBoolean ViewModelHasVehicleData, int fieldId) {
        // An ObservableBoolean notifies with field id 0. The resulting bit 0x1 passes the 0x7 mask
        // but not 0x6, so text and visibility are redone and the listeners are left alone.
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
        String javaLangStringViewModelHasVehicleDataViewHeaderTextResourcesGetStringR_string_onboarding_vehicle_info_text_has_card_data = null;
        OnClickListenerImpl viewModelVehicleInfoListener = null;
        OnboardingFragment.OnboardingViewModel viewModel1 = mViewModel;
        int viewModelHasVehicleDataViewGONEViewVISIBLE = 0;
        int viewModelHasVehicleDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasVehicleData1 = null;
        OnClickListenerImpl1 viewModelNextListener = null;

        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass marks
            // bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: hasVehicleData true gives the has-card-data header, GONE for the Button and
        // TextView, and VISIBLE for the ConstraintLayout; false, or no model, inverts all three
        // and uses the plain header string.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel1 != null) {
                // read viewModelHasVehicleData
                viewModelHasVehicleData1 = viewModel1.getHasVehicleData();
            }
            // Re-registers slot 0 each pass so only the current model's observable is watched;
            // passing null drops the previous registration.
            updateRegistration(0, viewModelHasVehicleData1);

            if (viewModelHasVehicleData1 != null) {
                // read viewModelHasVehicleData.get()
                viewModelHasVehicleData = viewModelHasVehicleData1.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHasVehicleData) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVehicleData) ? View.GONE : View.VISIBLE
            viewModelHasVehicleDataViewGONEViewVISIBLE = ((viewModelHasVehicleData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVehicleData) ? @string/onboarding_vehicle_info_text_has_card_data : @string/onboarding_vehicle_info_text
            javaLangStringViewModelHasVehicleDataViewHeaderTextResourcesGetStringR_string_onboarding_vehicle_info_text_has_card_data = ((viewModelHasVehicleData) ? (headerText.getResources().getString(R.string.onboarding_vehicle_info_text_has_card_data)) : (headerText.getResources().getString(R.string.onboarding_vehicle_info_text)));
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

            // A null model yields null listeners here, which clears the click handlers on all four
            // views.
            this.addAnotherCar.setOnClickListener(viewModelVehicleInfoListener);
            this.finishAddingCars.setOnClickListener(viewModelNextListener);
            this.mboundView2.setOnClickListener(viewModelVehicleInfoListener);
            this.mboundView3.setOnClickListener(viewModelNextListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string was resolved from headerText's own resources during this pass, so it
            // follows that view's current configuration.
            TextViewBindingAdapter.setText(this.headerText, javaLangStringViewModelHasVehicleDataViewHeaderTextResourcesGetStringR_string_onboarding_vehicle_info_text_has_card_data);
            this.mboundView2.setVisibility(viewModelHasVehicleDataViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelHasVehicleDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelHasVehicleDataViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to the model stored by the last setValue. setValue returns null for a null
     * model, so the result can be handed straight to setOnClickListener.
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
