/*
 * Binds a vehicle-information layout to a VehicleViewModel in both directions. View-model
 * observables fill a title, three text fields and two spinners, and user edits or selections flow
 * back through inverse listeners. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Each observable read in a pass is registered under a fixed local id from 0
 * to 4, and onFieldChange maps that id back to its dirty bit, while a click on the delete view
 * calls deleteVehicle on the current view model.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click-callback Listener lets a single OnClickListener instance forward clicks
 * to _internalCallbackOnClick together with a numeric source id.
 */
public class SnippetVehicleInformationBindingImpl extends SnippetVehicleInformationBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra id lookups
        // when it collects the views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the vehicle title, and mboundView2 takes the delete click and follows
     * deleteVisible for its visibility; mboundView3, 5, 7 and 9 receive start and end margins
     * chosen by hideMargins.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLicensePlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the license plate field's text changes and copies the text into
        // viewModel.licensePlate. If the view model or its field is null, the edit is dropped.
        // Otherwise the set call notifies the field's observers, which include this binding under
        // local id 2, so bit 0x4 is marked and the next pass writes the value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.licensePlate.get()
            //         is viewModel.licensePlate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicensePlate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licensePlate != null
            boolean viewModelLicensePlateJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;
            // viewModel.licensePlate
            androidx.databinding.ObservableField<java.lang.String> viewModellicensePlateGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter is called again on every edit, so the text goes to the field the
                // current view model holds, even if the view model was replaced after the last
                // pass.
                viewModellicensePlateGet = viewModel.getLicensePlate();

                viewModelLicensePlateJavaLangObjectNull = (viewModellicensePlateGet) != (null);
                if (viewModelLicensePlateJavaLangObjectNull) {




                    viewModellicensePlateGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the license plate listener, but for etManufacturer and
        // viewModel.manufacturer, which is registered under local id 1 with dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.manufacturer.get()
            //         is viewModel.manufacturer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManufacturer);
            // localize variables for thread safety
            // viewModel.manufacturer
            androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manufacturer != null
            boolean viewModelManufacturerJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelManufacturer = viewModel.getManufacturer();

                viewModelManufacturerJavaLangObjectNull = (viewModelManufacturer) != (null);
                if (viewModelManufacturerJavaLangObjectNull) {




                    viewModelManufacturer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for etModel and viewModel.model, which is registered under local
        // id 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.get()
            //         is viewModel.model.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;
            // viewModel.model
            androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spVehicleFuelTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the fuel type spinner's selected position into setFuelType; only the view model
        // is null-checked because the position is a primitive int. When nothing is selected,
        // getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1), and that value is
        // passed on unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelType
            //         is viewModel.setFuelType((int) callbackArg_0)
            int callbackArg_0 = spVehicleFuelType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // fuelType is read through a plain getter with no registration in this binding, so
                // this call marks no dirty bit here. The spinner is reselected from it only on a
                // pass that has bit 0x20 or 0x100.
                viewModel.setFuelType(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener spVehicleTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the fuel type listener but writes through setType, which is also not observed
        // here, so the value reaches the spinner again only on a pass with bit 0x20 or 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            //         is viewModel.setType((int) callbackArg_0)
            int callbackArg_0 = spVehicleType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setType(callbackArg_0);
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 deleteVisible, 0x2 manufacturer, 0x4 licensePlate, 0x8
     * vehicleTitle, 0x10 model, 0x20 the view model itself, 0x40 hideMargins and 0x100 a full
     * rebind. It starts at -1, with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll assigns 0x100. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 13 views into an array in the layout's binding
     * order, and the private constructor then unpacks that array by index.
     */
    public SnippetVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SnippetVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 tells the base class how many observable slots to keep; these are the local
        // ids 0 to 4 used by updateRegistration and onFieldChange. The six views passed here
        // become the id-bearing fields of the base class.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings read to locate the view, so the tag is
        // free again once the view is stored.
        this.containerFuelType.setTag(null);
        this.etLicensePlate.setTag(null);
        this.etManufacturer.setTag(null);
        this.etModel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.spVehicleFuelType.setTag(null);
        this.spVehicleType.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, so the first executeBindings fills every view and attaches the text
        // watchers, the selection listeners and the click callback, which are attached only on
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings; for example, 0x124 & 0x100 is nonzero, so this bit alone runs
                // every update block.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 98, 38 and 37 are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (98 == variableId) {
            setVehicleViewModel((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else if (38 == variableId) {
            // The cast unboxes a Boolean, so passing null for this variable throws a
            // NullPointerException.
            setHideMargins((boolean) variable);
        }
        else if (37 == variableId) {
            setHasMandatoryFields((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every value mask from 0x120 to 0x130. The next pass
     * therefore re-reads and re-registers all five observables and the two spinner values from the
     * new instance, and passing null clears them all. notifyPropertyChanged lets outside observers
     * of this binding see the change.
     */
    public void setVehicleViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, whose only mask, 0x140, recomputes and reapplies all five margin values.
     */
    public void setHideMargins(boolean HideMargins) {
        this.mHideMargins = HideMargins;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call alone
     * changes nothing on screen.
     */
    public void setHasMandatoryFields(boolean HasMandatoryFields) {
        this.mHasMandatoryFields = HasMandatoryFields;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleViewModelDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleViewModelVehicleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report when
     * set, and other ids are ignored. Sets bit 0x1, which the 0x121 mask turns into a new
     * visibility for the delete view.
     */
    private boolean onChangeVehicleViewModelDeleteVisible(androidx.databinding.ObservableBoolean ViewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; only the 0x122 blocks, which read the manufacturer and rewrite etManufacturer,
     * react to it.
     */
    private boolean onChangeVehicleViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; only the 0x124 blocks, which read the license plate and rewrite
     * etLicensePlate, react to it.
     */
    private boolean onChangeVehicleViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the 0x128 blocks then recompute both the title text and the title's
     * visibility.
     */
    private boolean onChangeVehicleViewModelVehicleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10; only the 0x130 blocks, which read the model and rewrite etModel, react to it.
     */
    private boolean onChangeVehicleViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;
        // hideMargins
        boolean hideMargins = mHideMargins;
        // viewModel.deleteVisible
        androidx.databinding.ObservableBoolean viewModelDeleteVisible = null;
        // viewModel.deleteVisible.get()
        boolean viewModelDeleteVisibleGet = false;
        // viewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
        int viewModelDeleteVisibleViewVISIBLEViewGONE = 0;
        // viewModel.manufacturer
        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
        // viewModel.manufacturer.get()
        java.lang.String viewModelManufacturerGet = null;
        // viewModel.licensePlate
        androidx.databinding.ObservableField<java.lang.String> viewModelLicensePlate = null;
        // viewModel.licensePlate.get()
        java.lang.String viewModelLicensePlateGet = null;
        // viewModel.vehicleTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTitle = null;
        // viewModel.vehicleTitle.get()
        java.lang.String viewModelVehicleTitleGet = null;
        // TextUtils.isEmpty(viewModel.vehicleTitle.get())
        boolean TextUtilsIsEmptyViewModelVehicleTitleGet = false;
        // TextUtils.isEmpty(viewModel.vehicleTitle.get()) ? View.GONE : View.VISIBLE
        int TextUtilsIsEmptyViewModelVehicleTitleGetViewGONEViewVISIBLE = 0;
        // viewModel.model
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        // viewModel.model.get()
        java.lang.String viewModelModelGet = null;
        // viewModel.fuelType
        java.lang.Integer viewModelFuelType = null;
        // ViewDataBinding.safeUnbox(viewModel.fuelType)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFuelType = 0;
        // viewModel.type
        int viewModelType = 0;
        // hideMargins ? @dimen/margin_none : @dimen/margin_normal
        float hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal = 0;
        // hideMargins ? @dimen/margin_none : @dimen/margin_normal
        float hideMarginsViewFrameLayoutDimenMarginNoneViewFrameLayoutDimenMarginNormal = 0;
        // hideMargins ? @dimen/margin_none : @dimen/margin_normal
        float hideMarginsViewContainerFuelTypeDimenMarginNoneViewContainerFuelTypeDimenMarginNormal = 0;
        // hideMargins ? @dimen/margin_none : @dimen/margin_normal
        float hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal1 = 0;
        // hideMargins ? @dimen/margin_none : @dimen/margin_normal
        float hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal2 = 0;

        // 0x13f covers the full-rebind bit, the view-model bit and the five observable bits;
        // margins are handled separately under 0x140.
        if ((dirtyFlags & 0x13fL) != 0) {


            // The spinner values come from plain getters, so they are read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x120L) != 0) {

                    // With a null view model, fuelType stays null and type stays 0, and safeUnbox
                    // turns the null Integer into 0, so both spinners are set to position 0.
                    if (viewModel != null) {
                        // read viewModel.fuelType
                        viewModelFuelType = viewModel.getFuelType();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.fuelType)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFuelType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFuelType);
            }
            // Each value mask pairs one observable bit with 0x120. A new view model or a full
            // rebind refreshes every block, while a single observable change refreshes only its
            // own block.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisible
                        viewModelDeleteVisible = viewModel.getDeleteVisible();
                    }
                    // Pointing slot 0 at the current ObservableBoolean, or at null, moves the
                    // listener away from any previous view model's observable, so an old instance
                    // no longer triggers rebinds here.
                    updateRegistration(0, viewModelDeleteVisible);


                    // If either the view model or deleteVisible is null, the get is skipped, the
                    // flag stays false and the delete view becomes GONE.
                    if (viewModelDeleteVisible != null) {
                        // read viewModel.deleteVisible.get()
                        viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelDeleteVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDeleteVisibleViewVISIBLEViewGONE = ((viewModelDeleteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturer
                        viewModelManufacturer = viewModel.getManufacturer();
                    }
                    // Slot 1 follows viewModel.manufacturer, and a null view model or field leaves
                    // the manufacturer text null.
                    updateRegistration(1, viewModelManufacturer);


                    if (viewModelManufacturer != null) {
                        // read viewModel.manufacturer.get()
                        viewModelManufacturerGet = viewModelManufacturer.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePlate
                        viewModelLicensePlate = viewModel.getLicensePlate();
                    }
                    // Slot 2 follows viewModel.licensePlate in the same way.
                    updateRegistration(2, viewModelLicensePlate);


                    if (viewModelLicensePlate != null) {
                        // read viewModel.licensePlate.get()
                        viewModelLicensePlateGet = viewModelLicensePlate.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleTitle
                        viewModelVehicleTitle = viewModel.getVehicleTitle();
                    }
                    // Slot 3 follows viewModel.vehicleTitle, which feeds both the title text and
                    // its visibility.
                    updateRegistration(3, viewModelVehicleTitle);


                    // A null title observable leaves the string null, and TextUtils.isEmpty treats
                    // null like an empty string. A null or "" title therefore gives GONE, while
                    // "abc" gives VISIBLE.
                    if (viewModelVehicleTitle != null) {
                        // read viewModel.vehicleTitle.get()
                        viewModelVehicleTitleGet = viewModelVehicleTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.vehicleTitle.get())
                    TextUtilsIsEmptyViewModelVehicleTitleGet = android.text.TextUtils.isEmpty(viewModelVehicleTitleGet);
                if((dirtyFlags & 0x128L) != 0) {
                    if(TextUtilsIsEmptyViewModelVehicleTitleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.vehicleTitle.get()) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyViewModelVehicleTitleGetViewGONEViewVISIBLE = ((TextUtilsIsEmptyViewModelVehicleTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Slot 4 follows viewModel.model.
                    updateRegistration(4, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }
            }
        }
        // The margins depend only on hideMargins, so they are recomputed on bit 0x40 or on a full
        // rebind, independently of the view model.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(hideMargins) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // getDimension returns a float in pixels, and each value is read through the resources
            // of the view it will be applied to, once for each of the five containers.
            if(hideMargins) {

                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal = mboundView7.getResources().getDimension(R.dimen.margin_none);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewFrameLayoutDimenMarginNoneViewFrameLayoutDimenMarginNormal = mboundView5.getResources().getDimension(R.dimen.margin_none);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewContainerFuelTypeDimenMarginNoneViewContainerFuelTypeDimenMarginNormal = containerFuelType.getResources().getDimension(R.dimen.margin_none);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal1 = mboundView3.getResources().getDimension(R.dimen.margin_none);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal2 = mboundView9.getResources().getDimension(R.dimen.margin_none);
            }
            else {

                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal = mboundView7.getResources().getDimension(R.dimen.margin_normal);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewFrameLayoutDimenMarginNoneViewFrameLayoutDimenMarginNormal = mboundView5.getResources().getDimension(R.dimen.margin_normal);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewContainerFuelTypeDimenMarginNoneViewContainerFuelTypeDimenMarginNormal = containerFuelType.getResources().getDimension(R.dimen.margin_normal);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal1 = mboundView3.getResources().getDimension(R.dimen.margin_normal);
                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal
                    hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal2 = mboundView9.getResources().getDimension(R.dimen.margin_normal);
            }
        }
        // Each of the five containers gets the same value for its start margin and its end margin.
        if ((dirtyFlags & 0x140L) != 0) {

            ViewBindingAdapterKt.setMarginEnd(this.containerFuelType, hideMarginsViewContainerFuelTypeDimenMarginNoneViewContainerFuelTypeDimenMarginNormal);
            ViewBindingAdapterKt.setMarginStart(this.containerFuelType, hideMarginsViewContainerFuelTypeDimenMarginNoneViewContainerFuelTypeDimenMarginNormal);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView3, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal1);
            ViewBindingAdapterKt.setMarginStart(this.mboundView3, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal1);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView5, hideMarginsViewFrameLayoutDimenMarginNoneViewFrameLayoutDimenMarginNormal);
            ViewBindingAdapterKt.setMarginStart(this.mboundView5, hideMarginsViewFrameLayoutDimenMarginNoneViewFrameLayoutDimenMarginNormal);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView7, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal);
            ViewBindingAdapterKt.setMarginStart(this.mboundView7, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView9, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal2);
            ViewBindingAdapterKt.setMarginStart(this.mboundView9, hideMarginsViewTextInputLayoutDimenMarginNoneViewTextInputLayoutDimenMarginNormal2);
        }
        // Runs on bit 0x4, 0x20 or 0x100. An edit in the field sets the observable, which fires
        // bit 0x4, so the pass arrives here again with the text the user just typed.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, viewModelLicensePlateGet);
        }
        // These listeners are attached only on a full rebind, which after construction is the
        // first pass. The same listener objects stay in place and read mVehicleViewModel whenever
        // they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            // mCallback17 forwards each click to _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback17);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleFuelType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleFuelTypeandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleTypeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufacturer, viewModelManufacturerGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, viewModelModelGet);
        }
        // Writes the title and its visibility from the values computed together in the 0x128
        // block, so the two cannot disagree.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVehicleTitleGet);
            this.mboundView1.setVisibility(TextUtilsIsEmptyViewModelVehicleTitleGetViewGONEViewVISIBLE);
        }
        // Uses the visibility computed in the 0x121 block, where false or a missing observable
        // gives GONE.
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView2.setVisibility(viewModelDeleteVisibleViewVISIBLEViewGONE);
        }
        // Sets both spinner positions from the values read in the 0x120 block, which include
        // position 0 for a missing view model.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleFuelType, androidxDatabindingViewDataBindingSafeUnboxViewModelFuelType);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleType, viewModelType);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel viewModel = mVehicleViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted, and a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reads the view model as it stands at click time, so the current instance receives
            // the delete request.
            viewModel.deleteVehicle();
        }
    }

}
