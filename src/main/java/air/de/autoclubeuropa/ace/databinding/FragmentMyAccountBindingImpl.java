/*
 * Implements the fragment_my_account binding: it locates the views, wires an included
 * snippet_user_data binding and turns three variables into view state. Setters for the user view
 * model, the send-changes callback and the screen view model store the value, set a dirty bit and
 * request a rebind. executeBindings later snapshots and clears those bits, then computes text,
 * visibility, arrow rotation and padding only for the dirty groups and applies them. An inverse
 * listener on the phone field writes edits back into the user view model, giving two-way binding.
 * The included binding shares the user view model, the lifecycle owner and the pending state, and
 * is executed at the end of each pass.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    /**
     * Sixteen slots match the array size given to mapBindings. Slot 6 is a container holding one
     * include of snippet_user_data, and that include's binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"snippet_user_data"},
            new int[] {10},
            new int[] {R.layout.snippet_user_data});
        // Views that carry an id but no binding expression are mapped to slots 11 to 15, so the
        // constructor can pick them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svVehicles, 11);
        sViewsWithIds.put(R.id.contentContainer, 12);
        sViewsWithIds.put(R.id.swFingerprint, 13);
        sViewsWithIds.put(R.id.tvTitleVehicles, 14);
        sViewsWithIds.put(R.id.fabAddCar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without ids but with expressions are kept privately by slot number. mboundView1, 2 and
     * 5 follow the customer-id visibility, and mboundView1 also receives the send-changes click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Binding of the included user data snippet. It is registered as a contained binding, so
     * invalidation, pending checks and the lifecycle owner reach it through this binding.
     */
    @NonNull
    private final air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding mboundView6;
    // listeners
    private InverseBindingListener etMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes of etMobilePhone once executeBindings has installed the watcher. It
        // reads the field's current text as a String and pushes it into the bound user view model.
        @Override
        public void onChange() {
            // Inverse of userViewModel.mobilePhone
            //         is userViewModel.setMobilePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobilePhone);
            // localize variables for thread safety
            UserViewModel userViewModel = mUserViewModel;
            // userViewModel != null
            boolean userViewModelJavaLangObjectNull = (userViewModel) != (null);

            // Edits made while no user view model is bound are dropped; the text read above is
            // simply discarded.
            if (userViewModelJavaLangObjectNull) {
                userViewModel.setMobilePhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-entry array indexed by the slot
        // numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the base-class view types. A local field count of 0 means this binding
        // tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[12]
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags are reset to null after lookup, so the views no longer carry the markers used to
        // locate them.
        this.containerUser.setTag(null);
        this.containerVehicles.setTag(null);
        this.etMobilePhone.setTag(null);
        this.ivArrowUserData.setTag(null);
        this.ivArrowVehicles.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.tvTitleUserData.setTag(null);
        setRootTag(root);
        // Starts with all groups dirty, so the first executeBindings applies every value,
        // including the one-time padding and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x40 bit, which stands for everything. Every group
                // mask in executeBindings includes 0x40: with only 0x40 set, the tests against
                // 0x41, 0x48 and 0x50 are all nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because it is executed at the end of every
        // pass of this one.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included snippet also counts as pending here, so callers wait for
        // both bindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 95 user view model, 32 fragment, 100 and 99
        // the vehicle view models, 83 callback, 101 screen view model. Any other id returns false
        // to signal the variable is not declared here, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (95 == variableId) {
            setUserViewModel((air.de.autoclubeuropa.ace.viewmodel.UserViewModel) variable);
        }
        else if (32 == variableId) {
            setFragment((air.de.autoclubeuropa.ace.fragment.MyAccountFragment) variable);
        }
        else if (100 == variableId) {
            setVehicleViewModel2((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else if (83 == variableId) {
            setSendChangesCallback((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.fragment.MyAccountFragment.ViewModel) variable);
        }
        else if (99 == variableId) {
            setVehicleViewModel1((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x1 feeds the 0x41 group, which covers phone text, customer-id visibility and
            // the snippet's user view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and executeBindings never reads mFragment, so
     * setting it changes no view.
     */
    public void setFragment(@Nullable air.de.autoclubeuropa.ace.fragment.MyAccountFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVehicleViewModel2(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel2) {
        this.mVehicleViewModel2 = VehicleViewModel2;
    }
    public void setSendChangesCallback(@Nullable android.view.View.OnClickListener SendChangesCallback) {
        this.mSendChangesCallback = SendChangesCallback;
        synchronized(this) {
            // Bit 0x8 feeds the 0x48 group, which only re-applies the click listener on
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.fragment.MyAccountFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds the 0x50 group, which covers section visibility and arrow rotation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Like setFragment and setVehicleViewModel2, this only stores the value and requests no
     * rebind.
     */
    public void setVehicleViewModel1(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel1) {
        this.mVehicleViewModel1 = VehicleViewModel1;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind. Changes made
        // inside a bound view model appear only when its setter is called again or the binding is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a fresh rebind instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one consistent set even if a
        // setter replaces a variable meanwhile.
        android.view.View.OnClickListener sendChangesCallback = mSendChangesCallback;
        air.de.autoclubeuropa.ace.fragment.MyAccountFragment.ViewModel viewModel = mViewModel;
        air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = mUserViewModel;

        int userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelShowVehicleSection = false;
        boolean viewModelShowProfileSection = false;
        int androidxBindingDynamicConvertBooleanToVisibilityViewModelShowVehicleSectionViewVISIBLEViewGONE = 0;
        int androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt0 = 0;
        int androidxBindingDynamicConvertBooleanToVisibilityViewModelShowProfileSectionViewVISIBLEViewGONE = 0;
        int androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt01 = 0;
        java.lang.String userViewModelMMobilePhone = null;
        boolean userViewModelCustomerIdIsEmpty = false;
        java.lang.String userViewModelCustomerId = null;
        float containerVehiclesResourcesDimenAndroidResFabBottomMarginContainerVehiclesResourcesDimenDesignFabSizeNormal = 0;

        if ((dirtyFlags & 0x41L) != 0) {


                // With no user view model, the phone and customer id stay null. TextUtils.isEmpty
                // treats null as empty, so the customer-id views become GONE.
                if (userViewModel != null) {
                    // read userViewModel.mobilePhone
                    userViewModelMMobilePhone = userViewModel.getMobilePhone();
                    // read userViewModel.customerId
                    userViewModelCustomerId = userViewModel.getCustomerId();
                }


                // read TextUtils.isEmpty(userViewModel.customerId)
                userViewModelCustomerIdIsEmpty = android.text.TextUtils.isEmpty(userViewModelCustomerId);
            if((dirtyFlags & 0x41L) != 0) {
                if(userViewModelCustomerIdIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(userViewModel.customerId) ? View.GONE : View.VISIBLE
                userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE = userViewModelCustomerIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // A null view model leaves both flags false, which hides both sections and leaves
                // both arrows at rotation 0.
                if (viewModel != null) {
                    // read viewModel.showVehicleSection
                    viewModelShowVehicleSection = viewModel.getShowVehicleSection();
                    // read viewModel.showProfileSection
                    viewModelShowProfileSection = viewModel.getShowProfileSection();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewModelShowVehicleSection) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewModelShowProfileSection) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.showVehicleSection ? View.VISIBLE : View.GONE
                androidxBindingDynamicConvertBooleanToVisibilityViewModelShowVehicleSectionViewVISIBLEViewGONE = viewModelShowVehicleSection ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.showVehicleSection ? 90 : 0
                androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt0 = viewModelShowVehicleSection ? 90 : 0;
                // read viewModel.showProfileSection ? View.VISIBLE : View.GONE
                androidxBindingDynamicConvertBooleanToVisibilityViewModelShowProfileSectionViewVISIBLEViewGONE = viewModelShowProfileSection ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.showProfileSection ? 90 : 0
                androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt01 = viewModelShowProfileSection ? 90 : 0;
        }
        // The padding depends only on resources, so it is computed only on full invalidation. It
        // is the sum of fab_bottom_margin and design_fab_size_normal, both resolved as pixel
        // dimensions.
        if ((dirtyFlags & 0x40L) != 0) {



                // read containerVehicles.getResources().getDimension(R.dimen.fab_bottom_margin) + containerVehicles.getResources().getDimension(R.dimen.design_fab_size_normal)
                containerVehiclesResourcesDimenAndroidResFabBottomMarginContainerVehiclesResourcesDimenDesignFabSizeNormal = containerVehicles.getResources().getDimension(R.dimen.fab_bottom_margin) + containerVehicles.getResources().getDimension(R.dimen.design_fab_size_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: showVehicleSection true and showProfileSection false give containerVehicles
            // VISIBLE with ivArrowVehicles rotated 90, and containerUser GONE with ivArrowUserData
            // at 0.
            this.containerUser.setVisibility(androidxBindingDynamicConvertBooleanToVisibilityViewModelShowProfileSectionViewVISIBLEViewGONE);
            this.containerVehicles.setVisibility(androidxBindingDynamicConvertBooleanToVisibilityViewModelShowVehicleSectionViewVISIBLEViewGONE);
            // The rotation is applied only when the build SDK level is 11 or higher; below that,
            // the arrows keep their current rotation.
            if(getBuildSdkInt() >= 11) {

                this.ivArrowUserData.setRotation(androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt01);
                this.ivArrowVehicles.setRotation(androidDatabindingAdapterViewApiVersionGreaterThanEquals11AndroidxBindingDynamicConvertBooleanToInt90AndroidxBindingDynamicConvertBooleanToInt0);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.containerVehicles, containerVehiclesResourcesDimenAndroidResFabBottomMarginContainerVehiclesResourcesDimenDesignFabSizeNormal);
            // The watcher that drives the inverse listener is installed only on the 0x40 pass, not
            // on every user-model update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobilePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The model's phone number is written into the field here, and the same user view
            // model is handed to the snippet below, so both show one model after this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, userViewModelMMobilePhone);
            this.mboundView1.setVisibility(userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setUserViewModel(userViewModel);
            this.tvTitleUserData.setVisibility(userViewModelCustomerIdIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView1 acts as the send-changes trigger. A null callback removes its click
            // listener.
            this.mboundView1.setOnClickListener(sendChangesCallback);
        }
        // The snippet is executed last, after it received this pass's user view model, so its
        // views reflect the same value.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
