/*
 * Declares the binding type for the onboarding vehicle-info layout: three public view references,
 * the bindable view-model field, and static factories that inflate or bind that layout. Subclasses
 * implement setViewModel and supply the view references for each layout configuration. The
 * factories return whichever subclass the data binding library maps to the inflated root.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.fragment.OnboardingFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnboardingVehicleInfoBinding extends ViewDataBinding {

    /**
     * Set by the subclass constructor; the wide-screen subclass passes null for this field and the
     * two below.
     */
    @NonNull
    public final Button addAnotherCar;

    public final Button finishAddingCars;

    public final TextView headerText;

    /**
     * Written by the subclasses' setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected OnboardingFragment.OnboardingViewModel mViewModel;

    protected LayoutOnboardingVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addAnotherCar, Button finishAddingCars, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherCar = addAnotherCar;
        this.finishAddingCars = finishAddingCars;
        this.headerText = headerText;
    }

    public abstract void setViewModel(@Nullable OnboardingFragment.OnboardingViewModel viewModel);

    @Nullable
    public OnboardingFragment.OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOnboardingVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOnboardingVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOnboardingVehicleInfoBinding>inflateInternal(inflater, R.layout.layout_onboarding_vehicle_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOnboardingVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOnboardingVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is not attached to anything and no parent layout params
        // are applied.
        return ViewDataBinding.<LayoutOnboardingVehicleInfoBinding>inflateInternal(inflater, R.layout.layout_onboarding_vehicle_info, null, false, component);
    }

    public static LayoutOnboardingVehicleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOnboardingVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the one-argument
        // bind uses the default component.
        return (LayoutOnboardingVehicleInfoBinding) bind(component, view, R.layout.layout_onboarding_vehicle_info);
    }
}
