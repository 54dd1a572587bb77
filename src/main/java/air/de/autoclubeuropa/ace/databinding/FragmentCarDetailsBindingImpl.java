/*
 * Keeps the car-details views and three bindable variables in step in both directions, using one
 * long of dirty bits guarded by synchronized(this). Setters and observer callbacks, which arrive
 * through onFieldChange for registration slots 0–3, only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. In the other direction, five InverseBindingListeners copy edited text and
 * spinner positions back into the view model; a full-refresh pass installs them. Their
 * ObservableField writes return as dirty bits. Bit 0x40 marks a full refresh and is part of every
 * mask tested against the snapshot, apart from the locally derived 0x200.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots 0–13 of the bindings array hold the root and the views this class writes to or listens on;
 * slots 14–25 hold views located only by id.
 */
public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps twelve layout view ids to bindings slots 14–25, within the 26-entry array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerFuelType, 14);
        sViewsWithIds.put(R.id.insuranceHeadline, 15);
        sViewsWithIds.put(R.id.btnEditInsurance, 16);
        sViewsWithIds.put(R.id.appointmentRecyclerView, 17);
        sViewsWithIds.put(R.id.addInsuranceTitle, 18);
        sViewsWithIds.put(R.id.addInsuranceInfo, 19);
        sViewsWithIds.put(R.id.addInsuranceImage, 20);
        sViewsWithIds.put(R.id.addAppointment, 21);
        sViewsWithIds.put(R.id.addAppointmentTitle, 22);
        sViewsWithIds.put(R.id.addAppointmentInfo, 23);
        sViewsWithIds.put(R.id.addAppointmentImage, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView6 has no public field; its only binding is the goneUnless call driven by whether
     * an Insurance value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener etLicensePlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etLicensePlate's text changes, once executeBindings has hooked it up through
        // setTextWatcher; it reads the current text and stores it into
        // vehicleViewModel.licensePlate.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.licensePlate.get()
            //         is vehicleViewModel.licensePlate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicensePlate);
            // localize variables for thread safety
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel.licensePlate
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelLicensePlate = null;
            // vehicleViewModel.licensePlate != null
            boolean vehicleViewModelLicensePlateJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;



            // With no view model, or no licensePlate field on it, the typed text is dropped and
            // nothing is stored.
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {


                vehicleViewModelLicensePlate = vehicleViewModel.getLicensePlate();

                // The field is fetched on every change rather than cached, so a licensePlate field
                // replaced on the view model receives the next edit.
                vehicleViewModelLicensePlateJavaLangObjectNull = (vehicleViewModelLicensePlate) != (null);
                if (vehicleViewModelLicensePlateJavaLangObjectNull) {




                    // This set notifies slot 1, which marks 0x2 and queues setText back onto
                    // etLicensePlate; TextViewBindingAdapter.setText leaves the view untouched
                    // when the text already matches, so the echo does not loop.
                    vehicleViewModelLicensePlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the license-plate listener, from etManufacturer into
     * vehicleViewModel.manufacturer, which echoes back through slot 0 and bit 0x1; a null view
     * model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.manufacturer.get()
            //         is vehicleViewModel.manufacturer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManufacturer);
            // localize variables for thread safety
            // vehicleViewModel.manufacturer != null
            boolean vehicleViewModelManufacturerJavaLangObjectNull = false;
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.manufacturer
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelManufacturer = null;



            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {


                vehicleViewModelManufacturer = vehicleViewModel.getManufacturer();

                vehicleViewModelManufacturerJavaLangObjectNull = (vehicleViewModelManufacturer) != (null);
                if (vehicleViewModelManufacturerJavaLangObjectNull) {




                    vehicleViewModelManufacturer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, from etModel into vehicleViewModel.model, echoing back through slot 3 and
     * bit 0x8; a null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.model.get()
            //         is vehicleViewModel.model.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModel);
            // localize variables for thread safety
            // vehicleViewModel.model
            androidx.databinding.ObservableField<java.lang.String> vehicleViewModelModel = null;
            // vehicleViewModel.model != null
            boolean vehicleViewModelModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;



            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {


                vehicleViewModelModel = vehicleViewModel.getModel();

                vehicleViewModelModelJavaLangObjectNull = (vehicleViewModelModel) != (null);
                if (vehicleViewModelModelJavaLangObjectNull) {




                    vehicleViewModelModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the fuel-type spinner's selected position into setFuelType; with a null view model
     * the selection is not stored. No registration slot covers fuelType, so this write sets no
     * dirty bit in this binding.
     */
    private androidx.databinding.InverseBindingListener spVehicleFuelTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.fuelType
            //         is vehicleViewModel.setFuelType((int) callbackArg_0)
            int callbackArg_0 = spVehicleFuelType.getSelectedItemPosition();
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;



            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModel.setFuelType(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the vehicle-type spinner's selected position into setType, on the same terms as the
     * fuel-type listener; a null view model drops it.
     */
    private androidx.databinding.InverseBindingListener spVehicleTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.type
            //         is vehicleViewModel.setType((int) callbackArg_0)
            int callbackArg_0 = spVehicleType.getSelectedItemPosition();
            // vehicleViewModel
            air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel != null
            boolean vehicleViewModelJavaLangObjectNull = false;



            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {

                vehicleViewModel.setType(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Fills the 26-slot bindings array from the inflated tree first, so every cast in the private
     * constructor reads a view that is already located.
     */
    public FragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots: 0 manufacturer, 1 licensePlate, 2 the
        // insurance LiveData, 3 model. Each index below must match the slot that view received in
        // mapBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[25]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Nulls the tags of the views taken from slots 0–13 once they have been mapped.
        this.addInsurance.setTag(null);
        this.btnPhone.setTag(null);
        this.etLicensePlate.setTag(null);
        this.etManufacturer.setTag(null);
        this.etModel.setTag(null);
        this.insuranceHotline.setTag(null);
        this.insuranceHotlineTitle.setTag(null);
        this.insuranceNumber.setTag(null);
        this.insuranceNumberTitle.setTag(null);
        this.insuranceTitle.setTag(null);
        // bindings[0] is the root FrameLayout; like mboundView6 it is kept only privately.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.spVehicleFuelType.setTag(null);
        this.spVehicleType.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view; this
        // happens before the first rebind is queued.
        setRootTag(root);
        // Queues the first full pass, which fills every view and installs the five inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x40 instead of OR-ing it, dropping other pending bits; every snapshot mask
     * includes 0x40, so the next pass refreshes all views and reinstalls the listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, meaning between a setter or field change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id: 98 goes to setVehicleViewModel, 1 to
     * setAbleToMakePhoneCall and 39 to setInsurance. Any other id returns false and changes
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setVehicleViewModel((air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel) variable);
        }
        else if (1 == variableId) {
            setAbleToMakePhoneCall((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setInsurance((androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x10, which belongs to every view-model mask (0x50, 0x51, 0x52, 0x58), so a new view
     * model rereads every field and moves slots 0, 1 and 3 to its fields; the view model object
     * itself is not observed.
     */
    @Override
    public void setVehicleViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which only the 0x64 mask includes, so a change here recomputes just btnPhone's
     * visibility.
     */
    @Override
    public void setAbleToMakePhoneCall(@Nullable java.lang.Boolean AbleToMakePhoneCall) {
        this.mAbleToMakePhoneCall = AbleToMakePhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInsurance(@Nullable androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance> Insurance) {
        // Moves slot 2 to the new LiveData before storing it, so its later emissions set 0x4 and
        // the previous LiveData's no longer do. LiveData is only observed once a lifecycle owner
        // is set on this binding; without one, only this setter's own 0x4 triggers a refresh.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance>) Insurance);
        this.mInsurance = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change callback by registration slot to the handler that marks that slot's bit; an
     * unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInsurance((androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance>) object, fieldId);
            case 3 :
                return onChangeVehicleViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other fieldId
     * returns false and marks nothing, so that callback leads to no rebind.
     */
    private boolean onChangeVehicleViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the same bit setInsurance sets, so a newly emitted Insurance and a newly supplied
     * LiveData take the same path in executeBindings.
     */
    private boolean onChangeInsurance(androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance> Insurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleViewModelModel(androidx.databinding.ObservableField<java.lang.String> VehicleViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vehicleViewModel
        air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        // ableToMakePhoneCall
        java.lang.Boolean ableToMakePhoneCall = mAbleToMakePhoneCall;
        // liveData
        androidx.lifecycle.LiveData<air.de.autoclubeuropa.ace.model.Insurance> liveData = mInsurance;
        // vehicleViewModel.fuelType
        java.lang.Integer vehicleViewModelFuelType = null;
        // safeUnbox(vehicleViewModel.fuelType)
        int vehicleViewModelFuelTypeJavaLangObjectIntegerUnboxed = 0;
        // vehicleViewModel.type
        int vehicleViewModelType = 0;
        // vehicleViewModel.manufacturer
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelManufacturer = null;
        // vehicleViewModel.manufacturer.get()
        java.lang.String vehicleViewModelManufacturerGet = null;
        // vehicleViewModel.licensePlate
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelLicensePlate = null;
        // vehicleViewModel.licensePlate.get()
        java.lang.String vehicleViewModelLicensePlateGet = null;
        // vehicleViewModel.model
        androidx.databinding.ObservableField<java.lang.String> vehicleViewModelModel = null;
        // vehicleViewModel.model.get()
        java.lang.String vehicleViewModelModelGet = null;
        // !safeUnbox(ableToMakePhoneCall)
        boolean ableToMakePhoneCallInverse = false;
        // !safeUnbox(ableToMakePhoneCall) ? true : android.text.TextUtils.isEmpty(liveData.getValue().hotline)
        boolean btnPhoneHidden = false;
        // btnPhoneHidden ? View.GONE : View.VISIBLE
        int btnPhoneVisibility = 0;
        // liveData.getValue()
        air.de.autoclubeuropa.ace.model.Insurance liveDataGetValue = null;
        // liveData.getValue() != null
        boolean liveDataGetValueJavaLangObjectNull = false;
        // liveData.getValue() == null
        boolean liveDataGetValueJavaLangObjectNull1 = false;
        // liveData.getValue().number
        java.lang.String liveDataGetValueNumber = null;
        // liveData.getValue().title
        java.lang.String liveDataGetValueTitle = null;
        // liveData.getValue().hotline
        java.lang.String liveDataGetValueHotline = null;
        // android.text.TextUtils.isEmpty(liveData.getValue().number)
        boolean insuranceNumberAndroidTextTextUtilsIsEmpty = false;
        // android.text.TextUtils.isEmpty(liveData.getValue().hotline)
        boolean insuranceHotlineAndroidTextTextUtilsIsEmpty = false;
        // !android.text.TextUtils.isEmpty(liveData.getValue().number)
        boolean insuranceNumberAndroidTextTextUtilsIsEmptyInverse = false;
        // !android.text.TextUtils.isEmpty(liveData.getValue().hotline)
        boolean insuranceHotlineAndroidTextTextUtilsIsEmptyInverse = false;

        // 0x5b is 0x40|0x10|0x8|0x2|0x1, meaning any bit that touches the view model; the nested
        // checks narrow this to the fields each bit covers.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x50 means a full refresh or a new view model. fuelType and type have no slot of
            // their own, so only these two bits reread them.
            if ((dirtyFlags & 0x50L) != 0) {

                    // If the view model is null, fuelType stays null and type stays 0; safeUnbox
                    // then turns the null fuelType into 0, so both spinners select position 0.
                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.fuelType
                        vehicleViewModelFuelType = vehicleViewModel.getFuelType();
                        // read vehicleViewModel.type
                        vehicleViewModelType = vehicleViewModel.getType();
                    }


                    // read safeUnbox(vehicleViewModel.fuelType)
                    vehicleViewModelFuelTypeJavaLangObjectIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vehicleViewModelFuelType);
            }
            // 0x51 rereads the manufacturer field and its value on its own change (0x1), on a new
            // view model or on a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.manufacturer
                        vehicleViewModelManufacturer = vehicleViewModel.getManufacturer();
                    }
                    // Points slot 0 at the current manufacturer field, or clears the slot when
                    // that field is null, so a replaced field's changes stop marking 0x1.
                    updateRegistration(0, vehicleViewModelManufacturer);


                    if (vehicleViewModelManufacturer != null) {
                        // read vehicleViewModel.manufacturer.get()
                        vehicleViewModelManufacturerGet = vehicleViewModelManufacturer.get();
                    }
            }
            // Same pattern for licensePlate in slot 1; 0x52 is 0x40|0x10|0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.licensePlate
                        vehicleViewModelLicensePlate = vehicleViewModel.getLicensePlate();
                    }
                    updateRegistration(1, vehicleViewModelLicensePlate);


                    if (vehicleViewModelLicensePlate != null) {
                        // read vehicleViewModel.licensePlate.get()
                        vehicleViewModelLicensePlateGet = vehicleViewModelLicensePlate.get();
                    }
            }
            // Same pattern for model in slot 3; 0x58 is 0x40|0x10|0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.model
                        vehicleViewModelModel = vehicleViewModel.getModel();
                    }
                    updateRegistration(3, vehicleViewModelModel);


                    if (vehicleViewModelModel != null) {
                        // read vehicleViewModel.model.get()
                        vehicleViewModelModelGet = vehicleViewModelModel.get();
                    }
            }
        }
        // 0x64 is a full refresh, insurance (0x4) or ableToMakePhoneCall (0x20), which are the
        // inputs to btnPhone's visibility. safeUnbox turns a null flag into false, so a null
        // ableToMakePhoneCall hides the button.
        if ((dirtyFlags & 0x64L) != 0) {

                // read !safeUnbox(ableToMakePhoneCall)
                ableToMakePhoneCallInverse = !androidx.databinding.ViewDataBinding.safeUnbox(ableToMakePhoneCall);
            if((dirtyFlags & 0x64L) != 0) {
                if(ableToMakePhoneCallInverse) {
                        // 0x400 and 0x200 exist only in this local copy and record which branch of
                        // the ternary is taken; 0x200 means calling is allowed and the hotline
                        // must be checked.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs on an insurance change or a full refresh. A null LiveData and a LiveData holding
        // null both leave number, title and hotline null, so both are treated as empty.
        if ((dirtyFlags & 0x44L) != 0) {

                if (liveData != null) {
                    // read liveData.getValue()
                    liveDataGetValue = liveData.getValue();
                }


                // read liveData.getValue() != null
                liveDataGetValueJavaLangObjectNull = (liveDataGetValue) != (null);
                // read liveData.getValue() == null
                liveDataGetValueJavaLangObjectNull1 = (liveDataGetValue) == (null);
                if (liveDataGetValue != null) {
                    // read liveData.getValue().number
                    liveDataGetValueNumber = liveDataGetValue.getNumber();
                    // read liveData.getValue().title
                    liveDataGetValueTitle = liveDataGetValue.getTitle();
                    // read liveData.getValue().hotline
                    liveDataGetValueHotline = liveDataGetValue.getHotline();
                }


                // read android.text.TextUtils.isEmpty(liveData.getValue().number)
                insuranceNumberAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(liveDataGetValueNumber);
                // read android.text.TextUtils.isEmpty(liveData.getValue().hotline)
                insuranceHotlineAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(liveDataGetValueHotline);


                // read !android.text.TextUtils.isEmpty(liveData.getValue().hotline)
                insuranceHotlineAndroidTextTextUtilsIsEmptyInverse = !insuranceHotlineAndroidTextTextUtilsIsEmpty;
                // read !android.text.TextUtils.isEmpty(liveData.getValue().number)
                insuranceNumberAndroidTextTextUtilsIsEmptyInverse = !insuranceNumberAndroidTextTextUtilsIsEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Rereads the hotline because a change to ableToMakePhoneCall alone (0x20) skips
                // the 0x44 block above, which would otherwise leave the isEmpty flag at its
                // default false.
                if (liveData != null) {
                    // read liveData.getValue()
                    liveDataGetValue = liveData.getValue();
                }
                if (liveDataGetValue != null) {
                    // read liveData.getValue().hotline
                    liveDataGetValueHotline = liveDataGetValue.getHotline();
                }


                // read android.text.TextUtils.isEmpty(liveData.getValue().hotline)
                insuranceHotlineAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(liveDataGetValueHotline);
        }

        if ((dirtyFlags & 0x64L) != 0) {

                // Example: ableToMakePhoneCall true and hotline "12345" give inverse false,
                // isEmpty false, hidden false, so VISIBLE; an empty or null hotline, or
                // ableToMakePhoneCall false or null, gives GONE.
                btnPhoneHidden = ((ableToMakePhoneCallInverse) ? (true) : (insuranceHotlineAndroidTextTextUtilsIsEmpty));
            if((dirtyFlags & 0x64L) != 0) {
                if(btnPhoneHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read btnPhoneHidden ? View.GONE : View.VISIBLE
                btnPhoneVisibility = ((btnPhoneHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
                // api target 1

                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.addInsurance, liveDataGetValueJavaLangObjectNull1);
                // The hotline and its title receive the same non-empty flag, and the number and
                // its title likewise, so each title changes visibility together with its value.
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.insuranceHotline, insuranceHotlineAndroidTextTextUtilsIsEmptyInverse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceHotline, liveDataGetValueHotline);
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.insuranceHotlineTitle, insuranceHotlineAndroidTextTextUtilsIsEmptyInverse);
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.insuranceNumber, insuranceNumberAndroidTextTextUtilsIsEmptyInverse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceNumber, liveDataGetValueNumber);
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.insuranceNumberTitle, insuranceNumberAndroidTextTextUtilsIsEmptyInverse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTitle, liveDataGetValueTitle);
                // addInsurance receives the value-is-null flag and mboundView6 the non-null flag,
                // so the two always receive opposite arguments.
                air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.mboundView6, liveDataGetValueJavaLangObjectNull);
        }
        // The value here is already View.GONE or View.VISIBLE, so it is applied directly with
        // setVisibility.
        if ((dirtyFlags & 0x64L) != 0) {
                // api target 1

                this.btnPhone.setVisibility(btnPhoneVisibility);
        }
        // Pushes licensePlate into etLicensePlate only when a 0x52 bit is set; a null view model
        // or field passes null text.
        if ((dirtyFlags & 0x52L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, vehicleViewModelLicensePlateGet);
        }
        // Only a full refresh runs this block, so the text watchers and item-selected listeners
        // are attached once per invalidateAll and not again on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleFuelType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleFuelTypeandroidSelectedItemPositionAttrChanged);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spVehicleType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spVehicleTypeandroidSelectedItemPositionAttrChanged);
        }
        // Pushes manufacturer into etManufacturer only when a 0x51 bit is set; a null view model
        // or field passes null text.
        if ((dirtyFlags & 0x51L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufacturer, vehicleViewModelManufacturerGet);
        }
        // Pushes model into etModel only when a 0x58 bit is set; a null view model or field passes
        // null text.
        if ((dirtyFlags & 0x58L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, vehicleViewModelModelGet);
        }
        // Both spinners are set together because their values are read together under 0x50.
        if ((dirtyFlags & 0x50L) != 0) {
                // api target 1

                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleFuelType, vehicleViewModelFuelTypeJavaLangObjectIntegerUnboxed);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spVehicleType, vehicleViewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleViewModel.manufacturer
        flag 1 (0x2L): vehicleViewModel.licensePlate
        flag 2 (0x4L): insurance
        flag 3 (0x8L): vehicleViewModel.model
        flag 4 (0x10L): vehicleViewModel
        flag 5 (0x20L): ableToMakePhoneCall
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(ableToMakePhoneCall) ? true : android.text.TextUtils.isEmpty(insurance.getValue().hotline) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !safeUnbox(ableToMakePhoneCall) ? true : android.text.TextUtils.isEmpty(insurance.getValue().hotline) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !safeUnbox(ableToMakePhoneCall) ? true : android.text.TextUtils.isEmpty(insurance.getValue().hotline)
        flag 10 (0x400L): !safeUnbox(ableToMakePhoneCall) ? true : android.text.TextUtils.isEmpty(insurance.getValue().hotline)
    flag mapping end*/
    //end
}
