/*
 * Binds an AccountTeaserViewModel to the teaser. setViewModel and the change callbacks set bits in
 * mDirtyFlags. executeBindings later reads only the model values whose bits are set and pushes
 * them into the three bound views. Two things are observed: the model itself as local field 1, and
 * its isLoggedIn LiveData as local field 0, which executeBindings re-registers each time it reads
 * it. Flag 0x10 comes from invalidateAll and forces every value to be recomputed. All flag updates
 * happen under the instance lock, and executeBindings snapshots and zeroes the field before doing
 * any work.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the account teaser: view 1 shows the vehicle text, view 2 a strip in the fuel type's colour
 * and view 3 the fuel type name; both fuel views show only while logged in.
 */
public class SnippetAccountTeaserBindingImpl extends SnippetAccountTeaserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is located by id. Views 0 to 3 carry binding expressions, so mapBindings
        // finds them through their binding tags and their indices need no entry here.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SnippetAccountTeaserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SnippetAccountTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used by
        // updateLiveDataRegistration(0, ...) and updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is also the public accountTeaser field, so its tag is cleared through that
        // reference.
        this.accountTeaser.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, a bit that all three masks in executeBindings (0x13, 0x16, 0x1a)
                // include, so the next pass recomputes login state, text and fuel type.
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
        // Id 101 is the one this binding routes to setViewModel, the same id later passed to
        // notifyPropertyChanged; any other id returns false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel) {
        // Registering before storing means the previous model stops being observed and the new one
        // starts; a null model only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of 0x13, 0x16 and 0x1a, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings; slot 1 holds the model
                // registered in setViewModel.
                return onChangeViewModelIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets 0x1. Of the three masks, only 0x13
        // contains that bit, so only the login visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that the whole model changed and marks 0x2, which redoes every view.
        // Following the flag mapping, the specific ids below mark one property each: 97 the
        // vehicle text (0x4) and 33 the fuel type (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown ids return false, so changes to other properties of the model trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, so every property in this pass comes from
        // the same object even if setViewModel runs meanwhile.
        air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        java.lang.Boolean viewModelIsLoggedInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggedInGetValue = false;
        java.lang.String viewModelVehicleText = null;
        java.lang.Integer viewModelFuelType = null;

        // 0x1f is the union of all five flags; the inner masks decide which values are actually
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                    // Called even when the model is null. Passing null drops the old LiveData
                    // observer, and a new LiveData object replaces the old one. LiveData is
                    // observed only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelIsLoggedIn);


                    // A null LiveData or a null value unboxes to false, so with no model or no
                    // login value, goneUnless receives false.
                    if (viewModelIsLoggedIn != null) {
                        // read viewModel.isLoggedIn.getValue()
                        viewModelIsLoggedInGetValue = viewModelIsLoggedIn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoggedIn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue);
            }
            // Example: fieldId 97 sets 0x4. 0x4 & 0x16 is non-zero, while 0x4 & 0x13 and 0x4 &
            // 0x1a are both zero, so only the vehicle text is read and set.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleText
                        viewModelVehicleText = viewModel.getVehicleText();
                    }
            }
            // Example: fieldId 33 sets 0x8. 0x8 & 0x1a is 0x8, so only the fuel type is read and
            // then passed to both fuel views.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelType
                        viewModelFuelType = viewModel.getFuelType();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggedInGetValue);
            // Both fuel views get the same login value, so the colour strip and the name always
            // switch together.
            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggedInGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVehicleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            air.de.autoclubeuropa.ace.extension.ViewKt.fuelType(this.mboundView2, viewModelFuelType);
            // With a null model, the fuel type stays null and is passed unchanged to the adapter
            // for both the strip and the name.
            air.de.autoclubeuropa.ace.extension.ViewKt.fuelType(this.mboundView3, viewModelFuelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggedIn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.vehicleText
        flag 3 (0x8L): viewModel.fuelType
        flag 4 (0x10L): null
    flag mapping end*/
}
