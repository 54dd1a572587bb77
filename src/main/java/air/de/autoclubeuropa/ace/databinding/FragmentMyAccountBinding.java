/*
 * Provides the binding for the fragment_my_account layout. It exposes final references to the
 * layout's views. It also holds the bindable variables: a user view model, two vehicle view
 * models, the fragment, its screen view model and a send-changes click listener. Static factories
 * inflate the layout or bind an existing view. They delegate to ViewDataBinding with
 * R.layout.fragment_my_account so the library can return the concrete subclass. That subclass
 * implements the abstract setters and decides which stored variables trigger view updates, while
 * the getters here only read the protected fields.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.fragment.MyAccountFragment;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that a layout-specific subclass supplies the setter behaviour and the binding logic,
 * while callers work only through this type and its factories.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from views located in the inflated
     * tree. Being final, they never point at a different view during the binding's life.
     */
    @NonNull
    public final LinearLayout containerUser;

    @NonNull
    public final RecyclerView containerVehicles;

    @NonNull
    public final View contentContainer;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerUser;

    @NonNull
    public final TextInputEditText etMobilePhone;

    @NonNull
    public final FloatingActionButton fabAddCar;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final ImageView ivArrowUserData;

    @NonNull
    public final ImageView ivArrowVehicles;

    @NonNull
    public final NestedScrollView svVehicles;

    @NonNull
    public final SwitchCompat swFingerprint;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final LinearLayout tvTitleUserData;

    @NonNull
    public final LinearLayout tvTitleVehicles;

    /**
     * Bindable variables are protected so the subclass can write them in its setters and read them
     * when binding. The public getters only return the current value, which is null until the
     * matching setter runs.
     */
    @Bindable
    protected UserViewModel mUserViewModel;

    @Bindable
    protected View.OnClickListener mSendChangesCallback;

    @Bindable
    protected MyAccountFragment.ViewModel mViewModel;

    @Bindable
    protected MyAccountFragment mFragment;

    @Bindable
    protected VehicleViewModel mVehicleViewModel1;

    @Bindable
    protected VehicleViewModel mVehicleViewModel2;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The remaining arguments are view lookups copied into the final fields in
     * declaration order.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerUser, RecyclerView containerVehicles, View contentContainer,
        View dividerTop, View dividerUser, TextInputEditText etMobilePhone,
        FloatingActionButton fabAddCar, Guideline guidelineMiddle, ImageView ivArrowUserData,
        ImageView ivArrowVehicles, NestedScrollView svVehicles, SwitchCompat swFingerprint,
        TextView tvChange, LinearLayout tvTitleUserData, LinearLayout tvTitleVehicles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerUser = containerUser;
        this.containerVehicles = containerVehicles;
        this.contentContainer = contentContainer;
        this.dividerTop = dividerTop;
        this.dividerUser = dividerUser;
        this.etMobilePhone = etMobilePhone;
        this.fabAddCar = fabAddCar;
        this.guidelineMiddle = guidelineMiddle;
        this.ivArrowUserData = ivArrowUserData;
        this.ivArrowVehicles = ivArrowVehicles;
        this.svVehicles = svVehicles;
        this.swFingerprint = swFingerprint;
        this.tvChange = tvChange;
        this.tvTitleUserData = tvTitleUserData;
        this.tvTitleVehicles = tvTitleVehicles;
    }

    /**
     * Implementations decide whether storing the value also schedules a rebind. The getter returns
     * whatever reference was stored last.
     */
    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    @Nullable
    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    public abstract void setSendChangesCallback(@Nullable View.OnClickListener sendChangesCallback);

    @Nullable
    public View.OnClickListener getSendChangesCallback() {
        return mSendChangesCallback;
    }

    public abstract void setViewModel(@Nullable MyAccountFragment.ViewModel viewModel);

    @Nullable
    public MyAccountFragment.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable MyAccountFragment fragment);

    @Nullable
    public MyAccountFragment getFragment() {
        return mFragment;
    }

    public abstract void setVehicleViewModel1(@Nullable VehicleViewModel vehicleViewModel1);

    @Nullable
    public VehicleViewModel getVehicleViewModel1() {
        return mVehicleViewModel1;
    }

    public abstract void setVehicleViewModel2(@Nullable VehicleViewModel vehicleViewModel2);

    @Nullable
    public VehicleViewModel getVehicleViewModel2() {
        return mVehicleViewModel2;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters installed through
        // DataBindingUtil also apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override warnings in subclasses however, the type
     * of the parameter has to be DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object only for signature reasons, as the Javadoc says, and must
        // really be a DataBindingComponent or null. With attachToRoot false, the root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override warnings in subclasses however, the type
     * of the parameter has to be DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching. The returned root therefore has no
        // parent-derived layout params until it is added to a container.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    public static FragmentMyAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one. The view should come from
        // fragment_my_account, since that layout id is what the library uses to pick the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override warnings in subclasses however, the type
     * of the parameter has to be DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the given layout id, and the cast narrows it
        // to this layout's binding type.
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
