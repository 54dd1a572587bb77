/*
 * Binds a layout of four views (the root ConstraintLayout, a button and two text views) to an
 * OnboardingFragment.OnboardingViewModel. Setting the view model, or a change in its
 * location-permission ObservableBoolean, sets dirty bits and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and applies the result. While the permission is
 * required it shows the button and the first text view; otherwise it shows only the second text
 * view. It also attaches reusable click listeners that forward clicks to the view model.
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

/**
 * Binds the default onboarding services layout to an OnboardingViewModel. Dirty bits: 0x1 means
 * the location-permission observable changed, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidation.
 */
public class LayoutOnboardingServicesBindingImpl extends LayoutOnboardingServicesBinding {

    /**
     * Both are null, so mapBindings collects only the four tagged views, with no included layouts
     * and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private LayoutOnboardingServicesBindingImpl.OnClickListenerImpl mViewModelActivateLocationServicesListener;
    private LayoutOnboardingServicesBindingImpl.OnClickListenerImpl1 mViewModelNextListener;
    /**
     * Starting with every bit set makes hasPendingBindings true even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutOnboardingServicesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; indices 0 to 3 are cast to the four view fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutOnboardingServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the location-permission
        // ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged before invalidateAll so the first full binding is scheduled only once
        // the views are set up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x4 falls inside both the 0x7 and the
            // 0x6 masks that executeBindings tests, so everything is rebound.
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
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((OnboardingFragment.OnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingFragment.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the viewModel variable (id 101) changed; the rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, so any other id is ignored.
                return onChangeViewModelLocationPermissionRequired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLocationPermissionRequired(androidx.databinding.ObservableBoolean ViewModelLocationPermissionRequired, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0, so every change of the permission
            // flag arrives in this case.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, which picks up the 0x1
                // bit.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnClickListenerImpl viewModelActivateLocationServicesListener = null;
        boolean viewModelLocationPermissionRequired = false;
        int viewModelLocationPermissionRequiredViewVISIBLEViewGONE = 0;
        int viewModelLocationPermissionRequiredViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelNextListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionRequired = false;
        OnboardingFragment.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLocationPermissionRequired1 = null;

        // Taking the bits and clearing them under the lock means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModelLocationPermissionRequired
                viewModelLocationPermissionRequired1 = viewModel.isLocationPermissionRequired();
            }
            // Re-registering each pass moves the observer to the current view model's
            // ObservableBoolean, and drops it when the view model is null.
            updateRegistration(0, viewModelLocationPermissionRequired1);

            // With no view model or no observable the flag stays false, so the button and the
            // first text view are hidden and the second text view is shown.
            if (viewModelLocationPermissionRequired1 != null) {
                // read viewModelLocationPermissionRequired.get()
                viewModelLocationPermissionRequired = viewModelLocationPermissionRequired1.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionRequired = viewModelLocationPermissionRequired;
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionRequired) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionRequired) ? View.VISIBLE : View.GONE
            viewModelLocationPermissionRequiredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionRequired) ? View.GONE : View.VISIBLE
            viewModelLocationPermissionRequiredViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are rebuilt only when the view model is replaced or on full invalidation, not
        // on a permission change (bit 0x1 alone).
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // The listener objects are created once and only have their view model swapped on
                // later passes.
                if (mViewModelActivateLocationServicesListener == null) {
                    mViewModelActivateLocationServicesListener = new OnClickListenerImpl();
                }
                viewModelActivateLocationServicesListener = mViewModelActivateLocationServicesListener.setValue(viewModel);
            }

            if (viewModel != null) {
                if (mViewModelNextListener == null) {
                    mViewModelNextListener = new OnClickListenerImpl1();
                }
                viewModelNextListener = mViewModelNextListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model these locals stay null, so the click listeners are removed.
            this.mboundView1.setOnClickListener(viewModelActivateLocationServicesListener);
            this.mboundView2.setOnClickListener(viewModelNextListener);
            // Both text views advance the pager through onClickNext.
            this.mboundView3.setOnClickListener(viewModelNextListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelLocationPermissionRequiredViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelLocationPermissionRequiredViewVISIBLEViewGONE);
            // The second text view is always the inverse of the button and the first text view.
            this.mboundView3.setVisibility(viewModelLocationPermissionRequiredViewGONEViewVISIBLE);
        }
    }

    /**
     * onClick does not check value for null; it is attached only when setValue returned this,
     * which happens only for a non-null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OnboardingFragment.OnboardingViewModel value;

        public OnClickListenerImpl setValue(OnboardingFragment.OnboardingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which detaches the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the view model unchanged.
            this.value.onClickActivateLocationServices(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickNext.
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
}
