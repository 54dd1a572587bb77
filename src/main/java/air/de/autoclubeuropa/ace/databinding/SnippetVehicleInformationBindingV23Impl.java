/*
 * Binds a vehicle-information form to a VehicleViewModel in both directions using the androidx
 * data binding library. Setters and observable-field callbacks record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to set bits, reading the view model's observable fields and registering on
 * them in slots 0 to 4. User edits flow back through the inverse listeners, which copy text or
 * spinner positions into the view model, and a click on mboundView2 calls deleteVehicle. The start
 * and end margins of five containers follow the hideMargins flag.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the click Listener lets mCallback1 hand clicks back to this binding, where
 * _internalCallbackOnClick forwards them to the current view model.
 */
public class SnippetVehicleInformationBindingV23Impl extends SnippetVehicleInformationBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    /**
     * The static block sets both lookups to null, so the public constructor passes mapBindings no
     * included layouts and no extra id map, only the count of 13 views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout, taken from bindings[0] and also handed to setRootTag in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the vehicle title; its text and its visibility both come from vehicleTitle, tracked as
     * dirty bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this view reaches deleteVehicle through mCallback1, and deleteVisible, tracked as
     * bit 0x1, decides whether it is shown at all.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView5, mboundView7, mboundView9 and containerFuelType are the five views
     * whose start and end margins follow hideMargins (bit 0x40).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView2 only in a pass
     * where bit 0x100 is set, which invalidateAll guarantees for the first pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes the views found by mapBindings, indexed 0 to 12, and passes six of them to the
     * superclass. The 5 given to super is the number of observable slots, matching the
     * localFieldIds 0 to 4 used with updateRegistration and onFieldChange.
     */
    private SnippetVehicleInformationBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        );
        // Every bound view has its tag set to null once it has been picked out of the bindings
        // array.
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
        // setRootTag ties the root view to this binding so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        // Runs last, after all view fields and mCallback1 are assigned, because the pass it
        // schedules touches every one of them; it replaces the initial -1 in mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    // etLicensePlate androidTextAttrChanged
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etLicensePlate; it copies
        // the widget's current text into vehicleViewModel.licensePlate. When either the view model
        // or that field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.licensePlate.get()
            //         is etLicensePlate.getText().toString()
            String etLicensePlateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicensePlate);
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.licensePlate != null
            boolean vehicleViewModelLicensePlateJavaLangObjectNull = false;
            // vehicleViewModel.licensePlate
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelLicensePlate = null;

            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModelLicensePlate = vehicleViewModel.getLicensePlate();

                vehicleViewModelLicensePlateJavaLangObjectNull = (vehicleViewModelLicensePlate) != (null);
                if (vehicleViewModelLicensePlateJavaLangObjectNull) {

                    // Setting the field notifies the callback registered in slot 2, which marks
                    // bit 0x4 and requests a rebind, so on the next pass the same text is written
                    // back into etLicensePlate.
                    vehicleViewModelLicensePlate.set(etLicensePlateText);
                }
            }
        }
    };
    // etManufacturer androidTextAttrChanged
    private InverseBindingListener etManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the license-plate listener, but for etManufacturer: the text lands in
        // vehicleViewModel.manufacturer, whose set call reaches slot 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.manufacturer.get()
            //         is etManufacturer.getText().toString()
            String etManufacturerText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManufacturer);
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.manufacturer != null
            boolean vehicleViewModelManufacturerJavaLangObjectNull = false;
            // vehicleViewModel.manufacturer
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelManufacturer = null;

            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModelManufacturer = vehicleViewModel.getManufacturer();

                vehicleViewModelManufacturerJavaLangObjectNull = (vehicleViewModelManufacturer) != (null);
                if (vehicleViewModelManufacturerJavaLangObjectNull) {

                    vehicleViewModelManufacturer.set(etManufacturerText);
                }
            }
        }
    };
    // etModel androidTextAttrChanged
    private InverseBindingListener etModelandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for etModel: the text goes into vehicleViewModel.model, whose set call reaches
        // slot 4 and dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.model.get()
            //         is etModel.getText().toString()
            String etModelText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModel);
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.model != null
            boolean vehicleViewModelModelJavaLangObjectNull = false;
            // vehicleViewModel.model
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelModel = null;

            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModelModel = vehicleViewModel.getModel();

                vehicleViewModelModelJavaLangObjectNull = (vehicleViewModelModel) != (null);
                if (vehicleViewModelModelJavaLangObjectNull) {

                    vehicleViewModelModel.set(etModelText);
                }
            }
        }
    };
    // spVehicleFuelType androidSelectedItemPositionAttrChanged
    private InverseBindingListener spVehicleFuelTypeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Writes the fuel-type spinner's selected position straight into the view model through
        // setFuelType. No observable sits in between, so the spinner is repositioned from fuelType
        // only in a pass where bit 0x20 (new view model) or 0x100 (full rebind) is set.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.fuelType
            //         is spVehicleFuelType.getSelectedItemPosition()
            int vehicleViewModelFuelType = spVehicleFuelType.getSelectedItemPosition();
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;

            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModel.setFuelType(((int) (vehicleViewModelFuelType)));
            }
        }
    };
    // spVehicleType androidSelectedItemPositionAttrChanged
    private InverseBindingListener spVehicleTypeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same as the fuel-type listener but for spVehicleType and setType; the type value is
        // likewise pushed back to the spinner only when bit 0x20 or 0x100 is set.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.type
            //         is spVehicleType.getSelectedItemPosition()
            int vehicleViewModelType = spVehicleType.getSelectedItemPosition();
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;

            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModel.setType(((int) (vehicleViewModelType)));
            }
        }
    };

    /**
     * mapBindings collects the 13 views of the layout into the array that the private constructor
     * reads by index.
     */
    public SnippetVehicleInformationBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 (256) stands for a full rebind. Plain assignment is enough here, because every
            // mask tested in executeBindings includes 0x100, so any bits already pending would add
            // nothing.
            mDirtyFlags = 256L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's 0x100, means a pass is still owed;
            // executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, casting the object to the setter's parameter type. 98 goes to
        // setVehicleViewModel, 38 to setHideMargins and 37 to setHasMandatoryFields, and any other
        // id returns false. For ids 38 and 37 the value must be a non-null Boolean, since the cast
        // unboxes it.
        boolean variableSet = true;
        if (98 == variableId) {
            setVehicleViewModel((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else if (38 == variableId) {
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

    public void setVehicleViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself as replaced. Every view-model mask in
            // executeBindings includes it, so all five observable fields and both spinner values
            // are re-read and re-registered against the new object, or dropped when it is null.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 98 that setVariable maps to this setter.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setHideMargins(boolean HideMargins) {
        this.mHideMargins = HideMargins;
        synchronized(this) {
            // 0x40 affects only the margin block: the outer view-model test in executeBindings
            // masks with 0x13f, which excludes 0x40, so a margin change skips every view-model
            // read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setHasMandatoryFields(boolean HasMandatoryFields) {
        this.mHasMandatoryFields = HasMandatoryFields;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // deleteVisible, 1 manufacturer, 2 licensePlate, 3 vehicleTitle, 4 model. A true result
        // tells the base class that a rebind is needed, and any other slot returns false.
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
        return false;
    }
    /**
     * deleteVisible changes set bit 0x1, which the 0x121 mask turns into a new visibility for
     * mboundView2.
     */
    private boolean onChangeVehicleViewModelDeleteVisible(androidx.databinding.ObservableBoolean VehicleViewModelDeleteVisible, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when its value is set;
        // any other id leaves the dirty bits untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * manufacturer changes set bit 0x2, matched by mask 0x122, which refreshes etManufacturer.
     */
    private boolean onChangeVehicleViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * licensePlate changes set bit 0x4, matched by mask 0x124, which refreshes etLicensePlate.
     */
    private boolean onChangeVehicleViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vehicleTitle changes set bit 0x8, matched by mask 0x128, which refreshes both the text and
     * the visibility of mboundView1.
     */
    private boolean onChangeVehicleViewModelVehicleTitle(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelVehicleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * model changes set bit 0x10, matched by mask 0x130, which refreshes etModel.
     */
    private boolean onChangeVehicleViewModelModel(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a change arriving
        // while the views are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vehicleViewModelManufacturerGet = null;
        java.lang.String vehicleViewModelLicensePlateGet = null;
        java.lang.String vehicleViewModelModelGet = null;
        java.lang.String vehicleViewModelVehicleTitleGet = null;
        int vehicleTitleVisibility = 0;
        int deleteVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVehicleViewModelFuelType = 0;
        int vehicleViewModelType = 0;
        // The two fields are read once into locals so the whole pass works from one view model and
        // one hideMargins value, even if a setter runs in the meantime.
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        boolean hideMargins = mHideMargins;
        float containerFuelTypeMargin = 0.0f;
        float mboundView3Margin = 0.0f;
        float mboundView5Margin = 0.0f;
        float mboundView7Margin = 0.0f;
        float mboundView9Margin = 0.0f;
        androidx.databinding.ObservableBoolean vehicleViewModelDeleteVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelModel = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelVehicleTitle = null;
        java.lang.Integer vehicleViewModelFuelType = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelLicensePlate = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelManufacturer = null;

        // Bits: 0x1 deleteVisible, 0x2 manufacturer, 0x4 licensePlate, 0x8 vehicleTitle, 0x10
        // model, 0x20 new view model, 0x40 hideMargins, 0x100 everything. Example: after only a
        // model change, dirtyFlags is 0x10, so 0x10 & 0x13f passes, but of the inner masks only
        // 0x130 matches; 0x120, 0x121, 0x122, 0x124 and 0x128 all give 0.
        if ((dirtyFlags & 0x13fL) != 0) {

            // fuelType and type come from plain getters with no registration, so they are read
            // only for a new view model or a full rebind. safeUnbox turns a null fuelType, which
            // includes the null-view-model case, into 0, so the fuel-type spinner is then set to
            // position 0.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.fuelType
                        vehicleViewModelFuelType = vehicleViewModel.getFuelType();
                        // read vehicleViewModel.type
                        vehicleViewModelType = vehicleViewModel.getType();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleViewModel.fuelType)
                    androidxDatabindingViewDataBindingSafeUnboxVehicleViewModelFuelType = androidx.databinding.ViewDataBinding.safeUnbox(vehicleViewModelFuelType);
            }
            // The flag defaults to false when the view model or the field is null, which leads to
            // View.GONE for mboundView2.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.deleteVisible
                        vehicleViewModelDeleteVisible = vehicleViewModel.getDeleteVisible();
                    }
                    // Makes slot 0 follow the current deleteVisible object, replacing whatever was
                    // registered there before; with null it only drops the old registration.
                    updateRegistration(0, vehicleViewModelDeleteVisible);

                    boolean vehicleViewModelDeleteVisibleGet = false;
                    if (vehicleViewModelDeleteVisible != null) {
                        // read vehicleViewModel.deleteVisible.get()
                        vehicleViewModelDeleteVisibleGet = vehicleViewModelDeleteVisible.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(vehicleViewModelDeleteVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vehicleViewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
                    deleteVisibility = ((vehicleViewModelDeleteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 is re-registered before the value is read, so the manufacturer object whose
            // text is shown is the one whose later changes are watched.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.manufacturer
                        vehicleViewModelManufacturer = vehicleViewModel.getManufacturer();
                    }
                    updateRegistration(1, vehicleViewModelManufacturer);

                    if (vehicleViewModelManufacturer != null) {
                        // read vehicleViewModel.manufacturer.get()
                        vehicleViewModelManufacturerGet = vehicleViewModelManufacturer.get();
                    }
            }
            // Same pattern for licensePlate in slot 2; with no view model the text becomes null.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.licensePlate
                        vehicleViewModelLicensePlate = vehicleViewModel.getLicensePlate();
                    }
                    updateRegistration(2, vehicleViewModelLicensePlate);

                    if (vehicleViewModelLicensePlate != null) {
                        // read vehicleViewModel.licensePlate.get()
                        vehicleViewModelLicensePlateGet = vehicleViewModelLicensePlate.get();
                    }
            }
            // The title decides its own visibility: TextUtils.isEmpty is true for null or "",
            // giving View.GONE, while a title such as "My car" gives View.VISIBLE.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.vehicleTitle
                        vehicleViewModelVehicleTitle = vehicleViewModel.getVehicleTitle();
                    }
                    updateRegistration(3, vehicleViewModelVehicleTitle);

                    if (vehicleViewModelVehicleTitle != null) {
                        // read vehicleViewModel.vehicleTitle.get()
                        vehicleViewModelVehicleTitleGet = vehicleViewModelVehicleTitle.get();
                    }

                    // read TextUtils.isEmpty(vehicleViewModelVehicleTitle.get())
                    boolean vehicleViewModelVehicleTitleGetBoolean = android.text.TextUtils.isEmpty(vehicleViewModelVehicleTitleGet);
                if((dirtyFlags & 0x128L) != 0) {
                    if(vehicleViewModelVehicleTitleGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read TextUtils.isEmpty(vehicleViewModelVehicleTitle.get()) ? View.GONE : View.VISIBLE
                    vehicleTitleVisibility = ((vehicleViewModelVehicleTitleGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for model in slot 4.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.model
                        vehicleViewModelModel = vehicleViewModel.getModel();
                    }
                    updateRegistration(4, vehicleViewModelModel);

                    if (vehicleViewModelModel != null) {
                        // read vehicleViewModel.model.get()
                        vehicleViewModelModelGet = vehicleViewModelModel.get();
                    }
            }
        }
            // hideMargins picks R.dimen.margin_none or R.dimen.margin_normal. Each dimension is
            // resolved through the Resources of the view it will be applied to, and getDimension
            // returns it in pixels as a float.
            if((dirtyFlags & 0x140L) != 0) {

                    if((dirtyFlags & 0x140L)!= 0) {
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

                    // read hideMargins ? @dimen/margin_none : @dimen/margin_normal, each from its own view's resources
                    Resources mboundView7Resources = this.mboundView7.getResources();
                    mboundView7Margin = ((hideMargins) ? (mboundView7Resources.getDimension(R.dimen.margin_none)) : (mboundView7Resources.getDimension(R.dimen.margin_normal)));
                    Resources mboundView5Resources = this.mboundView5.getResources();
                    mboundView5Margin = ((hideMargins) ? (mboundView5Resources.getDimension(R.dimen.margin_none)) : (mboundView5Resources.getDimension(R.dimen.margin_normal)));
                    Resources mboundView3Resources = this.mboundView3.getResources();
                    mboundView3Margin = ((hideMargins) ? (mboundView3Resources.getDimension(R.dimen.margin_none)) : (mboundView3Resources.getDimension(R.dimen.margin_normal)));
                    containerFuelTypeMargin = ((hideMargins) ? (this.containerFuelType.getResources().getDimension(R.dimen.margin_none)) : (this.containerFuelType.getResources().getDimension(R.dimen.margin_normal)));
                    mboundView9Margin = ((hideMargins) ? (this.mboundView9.getResources().getDimension(R.dimen.margin_none)) : (this.mboundView9.getResources().getDimension(R.dimen.margin_normal)));
            }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setMarginEnd(this.containerFuelType, containerFuelTypeMargin);
            // Each of the five views gets one value for both start and end, so with hideMargins
            // true both sides use margin_none, and with false both sides use margin_normal.
            ViewBindingAdapterKt.setMarginStart(this.containerFuelType, containerFuelTypeMargin);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView3, mboundView3Margin);
            ViewBindingAdapterKt.setMarginStart(this.mboundView3, mboundView3Margin);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView5, mboundView5Margin);
            ViewBindingAdapterKt.setMarginStart(this.mboundView5, mboundView5Margin);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView7, mboundView7Margin);
            ViewBindingAdapterKt.setMarginStart(this.mboundView7, mboundView7Margin);
            ViewBindingAdapterKt.setMarginEnd(this.mboundView9, mboundView9Margin);
            ViewBindingAdapterKt.setMarginStart(this.mboundView9, mboundView9Margin);
        }
        // Reached by a licensePlate change, a new view model or a full rebind; a null value here
        // stems from a null view model or field.
        if ((dirtyFlags & 0x124L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, vehicleViewModelLicensePlateGet);
        }
        // Watchers, the click listener and the spinner selection listeners are attached only on a
        // full rebind, because they are fixed objects held in fields and do not depend on any
        // bound value. Without this pass the inverse listeners would never see user edits.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            // mboundView2 is the only view given mCallback1.
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleFuelType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleFuelTypeandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleTypeandroidSelectedItemPositionAttrChanged);
        }
        // Reached by a manufacturer change (0x2), a new view model or a full rebind.
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufacturer, vehicleViewModelManufacturerGet);
        }
        // Reached by a model change (0x10), a new view model or a full rebind.
        if ((dirtyFlags & 0x130L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, vehicleViewModelModelGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleViewModelVehicleTitleGet);
            // Text and visibility come from one read of vehicleTitle, so an empty title both
            // clears the text and hides the view.
            this.mboundView1.setVisibility(vehicleTitleVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(deleteVisibility);
        }
        // Positions both spinners from the view model's numbers, fuelType already unboxed with 0
        // standing for null; type is 0 when there is no view model.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleFuelType, androidxDatabindingViewDataBindingSafeUnboxVehicleViewModelFuelType);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleType, vehicleViewModelType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleViewModel
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        // vehicleViewModel != null
        boolean vehicleViewModelJavaLangObjectNull = false;

        // Receives clicks through mCallback1 without checking sourceId; mboundView2 is the only
        // view that carries this listener. When no view model is set, the click has no effect.
        vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
        if (vehicleViewModelJavaLangObjectNull) {

            // The only action this binding sends to the view model in response to a click.
            vehicleViewModel.deleteVehicle();
        }
    }
}
