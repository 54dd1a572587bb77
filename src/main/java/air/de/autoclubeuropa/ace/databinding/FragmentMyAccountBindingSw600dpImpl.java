/*
 * Binds the tablet my-account layout to its variables. The located views live in the
 * FragmentMyAccountBinding base fields, plus one included user-data binding. The user view model
 * and send-changes callback setters store their value, mark a dirty bit and request a rebind.
 * executeBindings later takes those bits under the lock, pushes only the affected values to the
 * views, then runs the included binding. Text typed into the mobile-phone field flows back to the
 * user view model through an inverse listener. The remaining setters only store their value, since
 * no binding expression here reads it.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentMyAccountBindingSw600dpImpl extends FragmentMyAccountBinding {

    /**
     * Slot 5, the user container, holds the included snippet_user_data layout, and its binding
     * lands in slot 8 of the 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"snippet_user_data"},
            new int[] {8},
            new int[] {R.layout.snippet_user_data});
        // Views located by resource id rather than by binding tag, each mapped to its slot in that
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svVehicles, 9);
        sViewsWithIds.put(R.id.contentContainer, 10);
        sViewsWithIds.put(R.id.ivArrowUserData, 11);
        sViewsWithIds.put(R.id.swFingerprint, 12);
        sViewsWithIds.put(R.id.tvTitleVehicles, 13);
        sViewsWithIds.put(R.id.ivArrowVehicles, 14);
        sViewsWithIds.put(R.id.fabAddCar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Included binding, kept so that invalidation, pending checks, the lifecycle owner and
     * execution are forwarded to it.
     */
    private final air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding snippetUserData;

    public FragmentMyAccountBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the located views indexed by slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. This layout has no
        // guideline, so that parameter is null. The local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags through which mapBindings found these views.
        this.containerUser.setTag(null);
        this.containerVehicles.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerUser.setTag(null);
        this.etMobilePhone.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.snippetUserData = (air.de.autoclubeuropa.ace.databinding.SnippetUserDataBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.snippetUserData);
        this.tvChange.setTag(null);
        this.tvTitleUserData.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll overwrites the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x40 lies inside every mask executeBindings tests (0x41,
        // 0x40 and 0x48), so a full rebind refreshes every expression group.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so its views refresh when executeBindingsOn runs it.
        snippetUserData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snippetUserData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one typed setter, and an object of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false.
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

    @Override
    public void setUserViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x1 marks the user-data expressions, which are tested through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with this id changed, then
        // schedules executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable air.de.autoclubeuropa.ace.fragment.MyAccountFragment Fragment) {
        // Stored only: no dirty bit is set and no rebind is requested, because executeBindings
        // reads none of the fragment, the vehicle models or the view model.
        this.mFragment = Fragment;
    }
    @Override
    public void setVehicleViewModel2(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel2) {
        this.mVehicleViewModel2 = VehicleViewModel2;
    }
    @Override
    public void setSendChangesCallback(@Nullable android.view.View.OnClickListener SendChangesCallback) {
        this.mSendChangesCallback = SendChangesCallback;
        synchronized(this) {
            // Bit 0x8 covers only the click listener on tvChange, which is tested through mask
            // 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.fragment.MyAccountFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setVehicleViewModel1(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel1) {
        this.mVehicleViewModel1 = VehicleViewModel1;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        snippetUserData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter that runs during this pass leaves fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int userDataVisibility = 0;
        // Fields are copied to locals once, so every view in this pass sees the same values.
        final air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelMobilePhone = null;
        final android.view.View.OnClickListener sendChangesCallback = mSendChangesCallback;
        java.lang.String userViewModelCustomerId = null;

        // Example: after invalidateAll the flags are 0x40, and 0x40 & 0x41 is non-zero, so this
        // block runs even with a null view model. The customer id stays null, and the user-data
        // views end up GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if (userViewModel != null) {
                userViewModelMobilePhone = userViewModel.getMobilePhone();
                userViewModelCustomerId = userViewModel.getCustomerId();
            }
            // A null id and an empty id both count as empty. Otherwise visibility stays 0, which
            // is View.VISIBLE.
            boolean customerIdEmpty = TextUtils.isEmpty(userViewModelCustomerId);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= customerIdEmpty ? 0x100L : 0x80L;
            }
            // user data views are hidden while no customer id is known
            if (customerIdEmpty) {
                userDataVisibility = View.GONE;
            }
        }

        // Runs only on a full rebind. The bottom padding becomes fab_bottom_margin plus the normal
        // floating button size, both read as pixels. The text watcher that drives the inverse
        // listener is attached once here.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.containerVehicles, containerVehicles.getResources().getDimension(R.dimen.fab_bottom_margin) + containerVehicles.getResources().getDimension(R.dimen.design_fab_size_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneInverseListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.dividerTop.setVisibility(userDataVisibility);
            this.dividerUser.setVisibility(userDataVisibility);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, userViewModelMobilePhone);
            // The model is handed to the child before executeBindingsOn below, so the child binds
            // the new value in this same pass.
            this.snippetUserData.setUserViewModel(userViewModel);
            this.tvChange.setVisibility(userDataVisibility);
            this.tvTitleUserData.setVisibility(userDataVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null callback removes the click listener.
            this.tvChange.setOnClickListener(sendChangesCallback);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(snippetUserData);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mobilePhoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to userViewModel.mobilePhone
            java.lang.String mobilePhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobilePhone);
            // Reads mUserViewModel at the moment of the edit; while it is null, the typed text is
            // not written anywhere.
            air.de.autoclubeuropa.ace.viewmodel.UserViewModel userViewModel = mUserViewModel;
            boolean userViewModelNotNull = (userViewModel) != (null);
            if (userViewModelNotNull) {
                userViewModel.setMobilePhone(((java.lang.String) (mobilePhoneText)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
