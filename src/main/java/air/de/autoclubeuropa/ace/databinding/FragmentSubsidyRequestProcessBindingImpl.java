/*
 * Binds a SubsidyRequestViewModel to a form layout in both directions with the AndroidX data
 * binding library. Each of twenty observable fields on the view model gets a local slot and a
 * dirty bit. When a field changes, onFieldChange sets that bit and asks for a rebind, and
 * executeBindings later reads only the dirty fields and writes them into their views. Seventeen
 * text views send user edits back through InverseBindingListener objects, which write the typed
 * text into the matching ObservableField. The status value decides whether the inputs are
 * editable, and setViewModel or invalidateAll forces the next pass to reread the whole view model.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one view model reference, mViewModel, and one word of dirty bits, mDirtyFlags. Every write
 * to mDirtyFlags happens inside synchronized(this), so field callbacks and the binding pass that
 * clears the bits cannot lose each other's updates.
 */
public class FragmentSubsidyRequestProcessBindingImpl extends FragmentSubsidyRequestProcessBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this one layout and
     * hasPendingBindings has no child bindings to ask.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22–50 of the bindings array. mapBindings fills these slots by looking
     * the id up, while slots 0–21 hold the views that the constructor untags and executeBindings
     * updates.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 22 because 0–21 are already taken. mapBindings is given 51 slots, so
        // 50 is the highest index any entry here may use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleInformation, 22);
        sViewsWithIds.put(R.id.vVehicleInformation, 23);
        sViewsWithIds.put(R.id.vVehicleSelection, 24);
        sViewsWithIds.put(R.id.tilLicensePlate, 25);
        sViewsWithIds.put(R.id.tilManufacturer, 26);
        sViewsWithIds.put(R.id.tilModel, 27);
        sViewsWithIds.put(R.id.vVehicleTypeSelection, 28);
        sViewsWithIds.put(R.id.tvDriverInformation, 29);
        sViewsWithIds.put(R.id.vDriverInformation, 30);
        sViewsWithIds.put(R.id.vDriverSelection, 31);
        sViewsWithIds.put(R.id.containerDriverInformation, 32);
        sViewsWithIds.put(R.id.tilDriverName, 33);
        sViewsWithIds.put(R.id.tilDriverStreet, 34);
        sViewsWithIds.put(R.id.tilDriverPostalCode, 35);
        sViewsWithIds.put(R.id.tilDriverCity, 36);
        sViewsWithIds.put(R.id.tvVehicleOwnerInformation, 37);
        sViewsWithIds.put(R.id.vVehicleOwnerInformation, 38);
        sViewsWithIds.put(R.id.vVehicleOwnerSelection, 39);
        sViewsWithIds.put(R.id.containerVehicleOwnerInformation, 40);
        sViewsWithIds.put(R.id.tilVehicleOwnerName, 41);
        sViewsWithIds.put(R.id.tilVehicleOwnerStreet, 42);
        sViewsWithIds.put(R.id.tilVehicleOwnerPostalCode, 43);
        sViewsWithIds.put(R.id.tilVehicleOwnerCity, 44);
        sViewsWithIds.put(R.id.tvDamageInformation, 45);
        sViewsWithIds.put(R.id.vDamageInformation, 46);
        sViewsWithIds.put(R.id.tilDamageDate, 47);
        sViewsWithIds.put(R.id.tilDamageTime, 48);
        sViewsWithIds.put(R.id.tilDamageLocation, 49);
        sViewsWithIds.put(R.id.tilDamageDescription, 50);
    }
    // listeners
    private InverseBindingListener etDamageDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the watcher that executeBindings installs sees the text of
        // etDamageDescription change. It copies that text into the view model, so the model holds
        // what the user typed and the next pass reads it back from there.
        @Override
        public void onChange() {
            // Inverse of viewModel.damageDescription.get()
            //         is viewModel.damageDescription.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamageDescription);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            // If no view model is bound yet, or its getter returns null, the typed text is stored
            // nowhere but in the view itself.
            if (viewModel != null) {
                ObservableField<String> viewModelDamageDescription = viewModel.getDamageDescription();
                if (viewModelDamageDescription != null) {
                    // When the value changes, set notifies with field id 0, which reaches
                    // onFieldChange slot 9, sets bit 0x200 and schedules a rebind. That pass
                    // writes the same string back, and TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so the cursor does not jump and no
                    // write loop forms.
                    viewModelDamageDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etDamageLocation: its edits land in damageLocation, which is local slot 17
     * with dirty bit 0x20000.
     */
    private InverseBindingListener etDamageLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damageLocation.get()
            //         is viewModel.damageLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamageLocation);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDamageLocation = viewModel.getDamageLocation();
                if (viewModelDamageLocation != null) {
                    viewModelDamageLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etDriverCity go to driverCity, slot 8, bit 0x100. The rebind they cause rewrites
     * only that one view.
     */
    private InverseBindingListener etDriverCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverCity.get()
            //         is viewModel.driverCity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverCity);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverCity = viewModel.getDriverCity();
                if (viewModelDriverCity != null) {
                    viewModelDriverCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etDriverName go to driverName, slot 18, bit 0x40000.
     */
    private InverseBindingListener etDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverName);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverName = viewModel.getDriverName();
                if (viewModelDriverName != null) {
                    viewModelDriverName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etDriverPostalCode go to driverPostalCode, slot 1, bit 0x2. The text is passed on
     * as typed, with no check of its format here.
     */
    private InverseBindingListener etDriverPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverPostalCode.get()
            //         is viewModel.driverPostalCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverPostalCode);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverPostalCode = viewModel.getDriverPostalCode();
                if (viewModelDriverPostalCode != null) {
                    viewModelDriverPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etDriverStreet go to driverStreet, slot 5, bit 0x20.
     */
    private InverseBindingListener etDriverStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverStreet.get()
            //         is viewModel.driverStreet.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverStreet);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverStreet = viewModel.getDriverStreet();
                if (viewModelDriverStreet != null) {
                    viewModelDriverStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etLicensePlate go to vehicleLicensePlate, slot 14, bit 0x4000.
     */
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicensePlate.get()
            //         is viewModel.vehicleLicensePlate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicensePlate);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                if (viewModelVehicleLicensePlate != null) {
                    viewModelVehicleLicensePlate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etManufacturer go to vehicleManufacturer, slot 13, bit 0x2000.
     */
    private InverseBindingListener etManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleManufacturer.get()
            //         is viewModel.vehicleManufacturer.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etManufacturer);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleManufacturer = viewModel.getVehicleManufacturer();
                if (viewModelVehicleManufacturer != null) {
                    viewModelVehicleManufacturer.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etModel go to vehicleModel, slot 11, bit 0x800.
     */
    private InverseBindingListener etModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleModel.get()
            //         is viewModel.vehicleModel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etModel);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleModel = viewModel.getVehicleModel();
                if (viewModelVehicleModel != null) {
                    viewModelVehicleModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etVehicleOwnerCity go to ownerCity, slot 2, bit 0x4. The view name and the model
     * field name differ here, so match them by the getter called below.
     */
    private InverseBindingListener etVehicleOwnerCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerCity.get()
            //         is viewModel.ownerCity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerCity);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerCity = viewModel.getOwnerCity();
                if (viewModelOwnerCity != null) {
                    viewModelOwnerCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etVehicleOwnerName go to ownerName, slot 16, bit 0x10000.
     */
    private InverseBindingListener etVehicleOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.get()
            //         is viewModel.ownerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerName);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerName = viewModel.getOwnerName();
                if (viewModelOwnerName != null) {
                    viewModelOwnerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etVehicleOwnerPostalCode go to ownerPostalCode, slot 0, bit 0x1.
     */
    private InverseBindingListener etVehicleOwnerPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerPostalCode.get()
            //         is viewModel.ownerPostalCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerPostalCode);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerPostalCode = viewModel.getOwnerPostalCode();
                if (viewModelOwnerPostalCode != null) {
                    viewModelOwnerPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in etVehicleOwnerStreet go to ownerStreet, slot 6, bit 0x40.
     */
    private InverseBindingListener etVehicleOwnerStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerStreet.get()
            //         is viewModel.ownerStreet.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerStreet);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerStreet = viewModel.getOwnerStreet();
                if (viewModelOwnerStreet != null) {
                    viewModelOwnerStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The selection views are text views as well. This watcher feeds driver, slot 3, bit 0x8, so
     * any text placed into tvDriverSelection, whether typed or set from code, also ends up in the
     * model.
     */
    private InverseBindingListener tvDriverSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driver.get()
            //         is viewModel.driver.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDriverSelection);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriver = viewModel.getDriver();
                if (viewModelDriver != null) {
                    viewModelDriver.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text in tvVehicleOwnerSelection goes to owner, slot 12, bit 0x1000.
     */
    private InverseBindingListener tvVehicleOwnerSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.owner.get()
            //         is viewModel.owner.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleOwnerSelection);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwner = viewModel.getOwner();
                if (viewModelOwner != null) {
                    viewModelOwner.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text in tvVehicleSelection goes to vehicleName, slot 10, bit 0x400. The view name and the
     * field name differ here.
     */
    private InverseBindingListener tvVehicleSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleName.get()
            //         is viewModel.vehicleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleSelection);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleName = viewModel.getVehicleName();
                if (viewModelVehicleName != null) {
                    viewModelVehicleName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the last of seventeen listeners, and it feeds vehicleType, slot 19, bit 0x80000.
     * damageDate and damageTime have no listener, so etDamageDate and etDamageTime only display
     * what the view model holds.
     */
    private InverseBindingListener tvVehicleTypeSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleType.get()
            //         is viewModel.vehicleType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleTypeSelection);
            // localize variables for thread safety
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleType = viewModel.getVehicleType();
                if (viewModelVehicleType != null) {
                    viewModelVehicleType.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 51-slot array: indexes 0–21 come from the
     * layout's binding tags and 22–50 from sViewsWithIds. The private constructor then hands those
     * slots to the base class.
     */
    public FragmentSubsidyRequestProcessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentSubsidyRequestProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of local observable slots, matching the ids 0–19 used by
        // updateRegistration and onFieldChange. A twenty-first observed field would need this
        // count raised along with a new slot in both methods.
        super(bindingComponent, root, 20
            , (View) bindings[17]
            , (View) bindings[19]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[40]
            , null
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[13]
            , (ScrollView) bindings[0]
            , (TextInputLayout) bindings[47]
            , (TextInputLayout) bindings[50]
            , (TextInputLayout) bindings[49]
            , (TextInputLayout) bindings[48]
            , (TextInputLayout) bindings[36]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[35]
            , (TextInputLayout) bindings[34]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[44]
            , (TextInputLayout) bindings[41]
            , (TextInputLayout) bindings[43]
            , (TextInputLayout) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[37]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[46]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[23]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[24]
            , (View) bindings[28]
            );
        // mapBindings has already used the tags to find these views, so they are cleared here.
        // Exactly the 22 views in slots 0–21 are cleared, which matches the range sViewsWithIds
        // leaves free.
        this.clickDamageDate.setTag(null);
        this.clickDamageTime.setTag(null);
        this.etDamageDate.setTag(null);
        this.etDamageDescription.setTag(null);
        this.etDamageLocation.setTag(null);
        this.etDamageTime.setTag(null);
        this.etDriverCity.setTag(null);
        this.etDriverName.setTag(null);
        this.etDriverPostalCode.setTag(null);
        this.etDriverStreet.setTag(null);
        this.etLicensePlate.setTag(null);
        this.etManufacturer.setTag(null);
        this.etModel.setTag(null);
        this.etVehicleOwnerCity.setTag(null);
        this.etVehicleOwnerName.setTag(null);
        this.etVehicleOwnerPostalCode.setTag(null);
        this.etVehicleOwnerStreet.setTag(null);
        this.scrollParent.setTag(null);
        this.tvDriverSelection.setTag(null);
        this.tvVehicleOwnerSelection.setTag(null);
        this.tvVehicleSelection.setTag(null);
        this.tvVehicleTypeSelection.setTag(null);
        // Stores this binding on the root view so that the data binding library can later look the
        // binding up from that view.
        setRootTag(root);
        // Before this call, mDirtyFlags still holds its initial all-ones value. invalidateAll
        // replaces that with bit 21 and schedules the first pass, which fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are assigned, not ORed, because bit 21 alone is enough: every test in
        // executeBindings includes 0x200000, so all twenty fields are reread, every view is
        // rewritten and the seventeen text watchers are installed.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the pass runs collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags are read under the same lock that
            // onFieldChange and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 101 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (101 == variableId) {
            setViewModel((SubsidyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SubsidyRequestViewModel ViewModel) {
        // Null is accepted. The next pass then reads every field as null, unregisters all twenty
        // observables and empties the texts. Because status falls back to 0, it also enables every
        // input.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every field test, so a new view model rereads all fields. Unlike
            // bit 21 it does not reinstall the text watchers, which need no reinstall because they
            // read mViewModel only when they fire.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 101 changed, before the rebind is
        // requested.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must cast to that slot's type: slot 7 is the ObservableInt status and every other slot
        // is an ObservableField of String. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerPostalCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverPostalCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerCity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriver((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDamageDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverStreet((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOwnerStreet((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDriverCity((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDamageDescription((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelVehicleModel((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOwner((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelVehicleManufacturer((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelVehicleLicensePlate((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelDamageTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelOwnerName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelDamageLocation((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelVehicleType((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0–19 are not used by this binding, so they mark nothing dirty and cause no
        // rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which ObservableField and ObservableInt send on set.
     * It ORs in 1 shifted left by the slot number, so slot 0 here gives bit 0x1.
     */
    private boolean onChangeViewModelOwnerPostalCode(ObservableField<String> ViewModelOwnerPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId names a single property rather than the whole value, and is ignored
        // here without a rebind.
        return false;
    }
    private boolean onChangeViewModelDriverPostalCode(ObservableField<String> ViewModelDriverPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerCity(ObservableField<String> ViewModelOwnerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriver(ObservableField<String> ViewModelDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDamageDate(ObservableField<String> ViewModelDamageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverStreet(ObservableField<String> ViewModelDriverStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerStreet(ObservableField<String> ViewModelOwnerStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. A status change reruns only the status read and the block that enables or
     * disables the inputs, and no text is rewritten.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverCity(ObservableField<String> ViewModelDriverCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDamageDescription(ObservableField<String> ViewModelDamageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleModel(ObservableField<String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwner(ObservableField<String> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleManufacturer(ObservableField<String> ViewModelVehicleManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate(ObservableField<String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDamageTime(ObservableField<String> ViewModelDamageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(ObservableField<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDamageLocation(ObservableField<String> ViewModelDamageLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(ObservableField<String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 gives 0x80000, the highest field bit. Bits 20 and 21 are set only by setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelVehicleType(ObservableField<String> ViewModelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step. A field that changes while this
        // pass runs sets a fresh bit and gets its own later pass, instead of being wiped out by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local for the whole pass. A setViewModel that happens
        // meanwhile sets bit 20 and leads to another pass.
        SubsidyRequestViewModel viewModel = mViewModel;
        // Each field has an observable local and a value local. Both stay null when the view model
        // or the field is absent, and setText then receives null and empties the view.
        ObservableField<String> viewModelOwnerPostalCode = null;
        String viewModelOwnerPostalCodeGet = null;
        ObservableField<String> viewModelDriverPostalCode = null;
        String viewModelDriverPostalCodeGet = null;
        ObservableField<String> viewModelOwnerCity = null;
        String viewModelOwnerCityGet = null;
        ObservableField<String> viewModelDriver = null;
        String viewModelDriverGet = null;
        ObservableField<String> viewModelDamageDate = null;
        String viewModelDamageDateGet = null;
        ObservableField<String> viewModelDriverStreet = null;
        String viewModelDriverStreetGet = null;
        ObservableField<String> viewModelOwnerStreet = null;
        String viewModelOwnerStreetGet = null;
        ObservableInt viewModelStatus = null;
        // viewModelStatusGet defaults to 0, so with no view model or no status field the
        // comparison below yields true.
        int viewModelStatusGet = 0;
        boolean viewModelStatusGetInt0 = false;
        ObservableField<String> viewModelDriverCity = null;
        String viewModelDriverCityGet = null;
        ObservableField<String> viewModelDamageDescription = null;
        String viewModelDamageDescriptionGet = null;
        ObservableField<String> viewModelVehicleName = null;
        String viewModelVehicleNameGet = null;
        ObservableField<String> viewModelVehicleModel = null;
        String viewModelVehicleModelGet = null;
        ObservableField<String> viewModelOwner = null;
        String viewModelOwnerGet = null;
        ObservableField<String> viewModelVehicleManufacturer = null;
        String viewModelVehicleManufacturerGet = null;
        ObservableField<String> viewModelVehicleLicensePlate = null;
        String viewModelVehicleLicensePlateGet = null;
        ObservableField<String> viewModelDamageTime = null;
        String viewModelDamageTimeGet = null;
        ObservableField<String> viewModelOwnerName = null;
        String viewModelOwnerNameGet = null;
        ObservableField<String> viewModelDamageLocation = null;
        String viewModelDamageLocationGet = null;
        ObservableField<String> viewModelDriverName = null;
        String viewModelDriverNameGet = null;
        ObservableField<String> viewModelVehicleType = null;
        String viewModelVehicleTypeGet = null;

        // 0x3fffff covers bits 0–21. When no bit is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Every field test has the form 0x300000 plus the field's bit. It passes when that
            // field changed, when the view model was replaced (bit 20) or when everything was
            // invalidated (bit 21). For example, if only ownerCity changed, dirty is 0x4; 0x4 &
            // 0x300001 is 0, so this block is skipped and only the block tested with 0x300004
            // runs.
            if ((dirtyFlags & 0x300001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.ownerPostalCode
                    viewModelOwnerPostalCode = viewModel.getOwnerPostalCode();
                }
                // updateRegistration moves the listener for slot 0 onto the current observable and
                // drops the one on any earlier view model's field; null just drops it. Registering
                // before calling get() leaves no gap in which a change could go unseen.
                updateRegistration(0, viewModelOwnerPostalCode);
                if (viewModelOwnerPostalCode != null) {
                    // read viewModel.ownerPostalCode.get()
                    viewModelOwnerPostalCodeGet = viewModelOwnerPostalCode.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if(viewModel != null) {
                    // read viewModel.driverPostalCode
                    viewModelDriverPostalCode = viewModel.getDriverPostalCode();
                }
                // Slot numbers here must match the cases in onFieldChange. Slot 1 is
                // driverPostalCode, which routes back to bit 0x2.
                updateRegistration(1, viewModelDriverPostalCode);
                if (viewModelDriverPostalCode != null) {
                    // read viewModel.driverPostalCode.get()
                    viewModelDriverPostalCodeGet = viewModelDriverPostalCode.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.ownerCity
                    viewModelOwnerCity = viewModel.getOwnerCity();
                }
                updateRegistration(2, viewModelOwnerCity);
                if (viewModelOwnerCity != null) {
                    // read viewModel.ownerCity.get()
                    viewModelOwnerCityGet = viewModelOwnerCity.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if(viewModel != null) {
                    // read viewModel.driver
                    viewModelDriver = viewModel.getDriver();
                }
                // driver is registered in slot 3 even though tvDriverSelection is a selection
                // view, so changes pushed from the model side update it the same way as the text
                // fields.
                updateRegistration(3, viewModelDriver);
                if (viewModelDriver != null) {
                    // read viewModel.driver.get()
                    viewModelDriverGet = viewModelDriver.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if(viewModel != null) {
                    // read viewModel.damageDate
                    viewModelDamageDate = viewModel.getDamageDate();
                }
                updateRegistration(4, viewModelDamageDate);
                if (viewModelDamageDate != null) {
                    // read viewModel.damageDate.get()
                    viewModelDamageDateGet = viewModelDamageDate.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if(viewModel != null) {
                    // read viewModel.driverStreet
                    viewModelDriverStreet = viewModel.getDriverStreet();
                }
                updateRegistration(5, viewModelDriverStreet);
                if (viewModelDriverStreet != null) {
                    // read viewModel.driverStreet.get()
                    viewModelDriverStreetGet = viewModelDriverStreet.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if(viewModel != null) {
                    // read viewModel.ownerStreet
                    viewModelOwnerStreet = viewModel.getOwnerStreet();
                }
                updateRegistration(6, viewModelOwnerStreet);
                if (viewModelOwnerStreet != null) {
                    // read viewModel.ownerStreet.get()
                    viewModelOwnerStreetGet = viewModelOwnerStreet.get();
                }
            }
            // The status field is read whenever bit 7, 20 or 21 is set. Its derived boolean is
            // then used by the enable block below under the same mask.
            if ((dirtyFlags & 0x300080L) != 0) {
                if(viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(7, viewModelStatus);
                // For example, status 0 gives true and every input below is enabled, while status
                // 2 gives false and they are all disabled.
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read (viewModel.status.get()) == (0)
                viewModelStatusGetInt0 = (viewModelStatusGet) == (0);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if(viewModel != null) {
                    // read viewModel.driverCity
                    viewModelDriverCity = viewModel.getDriverCity();
                }
                updateRegistration(8, viewModelDriverCity);
                if (viewModelDriverCity != null) {
                    // read viewModel.driverCity.get()
                    viewModelDriverCityGet = viewModelDriverCity.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if(viewModel != null) {
                    // read viewModel.damageDescription
                    viewModelDamageDescription = viewModel.getDamageDescription();
                }
                updateRegistration(9, viewModelDamageDescription);
                if (viewModelDamageDescription != null) {
                    // read viewModel.damageDescription.get()
                    viewModelDamageDescriptionGet = viewModelDamageDescription.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if(viewModel != null) {
                    // read viewModel.vehicleName
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                updateRegistration(10, viewModelVehicleName);
                if (viewModelVehicleName != null) {
                    // read viewModel.vehicleName.get()
                    viewModelVehicleNameGet = viewModelVehicleName.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if(viewModel != null) {
                    // read viewModel.vehicleModel
                    viewModelVehicleModel = viewModel.getVehicleModel();
                }
                updateRegistration(11, viewModelVehicleModel);
                if (viewModelVehicleModel != null) {
                    // read viewModel.vehicleModel.get()
                    viewModelVehicleModelGet = viewModelVehicleModel.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                }
                updateRegistration(12, viewModelOwner);
                if (viewModelOwner != null) {
                    // read viewModel.owner.get()
                    viewModelOwnerGet = viewModelOwner.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.vehicleManufacturer
                    viewModelVehicleManufacturer = viewModel.getVehicleManufacturer();
                }
                updateRegistration(13, viewModelVehicleManufacturer);
                if (viewModelVehicleManufacturer != null) {
                    // read viewModel.vehicleManufacturer.get()
                    viewModelVehicleManufacturerGet = viewModelVehicleManufacturer.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.vehicleLicensePlate
                    viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                }
                updateRegistration(14, viewModelVehicleLicensePlate);
                if (viewModelVehicleLicensePlate != null) {
                    // read viewModel.vehicleLicensePlate.get()
                    viewModelVehicleLicensePlateGet = viewModelVehicleLicensePlate.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.damageTime
                    viewModelDamageTime = viewModel.getDamageTime();
                }
                updateRegistration(15, viewModelDamageTime);
                if (viewModelDamageTime != null) {
                    // read viewModel.damageTime.get()
                    viewModelDamageTimeGet = viewModelDamageTime.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                }
                updateRegistration(16, viewModelOwnerName);
                if (viewModelOwnerName != null) {
                    // read viewModel.ownerName.get()
                    viewModelOwnerNameGet = viewModelOwnerName.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.damageLocation
                    viewModelDamageLocation = viewModel.getDamageLocation();
                }
                updateRegistration(17, viewModelDamageLocation);
                if (viewModelDamageLocation != null) {
                    // read viewModel.damageLocation.get()
                    viewModelDamageLocationGet = viewModelDamageLocation.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                updateRegistration(18, viewModelDriverName);
                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.vehicleType
                    viewModelVehicleType = viewModel.getVehicleType();
                }
                updateRegistration(19, viewModelVehicleType);
                if (viewModelVehicleType != null) {
                    // read viewModel.vehicleType.get()
                    viewModelVehicleTypeGet = viewModelVehicleType.get();
                }
            }
        }
        // This block runs on the status bit or a full refresh. etDamageDate and etDamageTime are
        // not toggled themselves; instead clickDamageDate and clickDamageTime are made clickable
        // and enabled. The selection views get both flags, so a disabled one ignores taps.
        if ((dirtyFlags & 0x300080L) != 0) {
            this.clickDamageDate.setClickable(viewModelStatusGetInt0);
            this.clickDamageDate.setEnabled(viewModelStatusGetInt0);
            this.clickDamageTime.setClickable(viewModelStatusGetInt0);
            this.clickDamageTime.setEnabled(viewModelStatusGetInt0);
            this.etDamageDescription.setEnabled(viewModelStatusGetInt0);
            this.etDamageLocation.setEnabled(viewModelStatusGetInt0);
            this.etDriverCity.setEnabled(viewModelStatusGetInt0);
            this.etDriverName.setEnabled(viewModelStatusGetInt0);
            this.etDriverPostalCode.setEnabled(viewModelStatusGetInt0);
            this.etDriverStreet.setEnabled(viewModelStatusGetInt0);
            this.etLicensePlate.setEnabled(viewModelStatusGetInt0);
            this.etManufacturer.setEnabled(viewModelStatusGetInt0);
            this.etModel.setEnabled(viewModelStatusGetInt0);
            this.etVehicleOwnerCity.setEnabled(viewModelStatusGetInt0);
            this.etVehicleOwnerName.setEnabled(viewModelStatusGetInt0);
            this.etVehicleOwnerPostalCode.setEnabled(viewModelStatusGetInt0);
            this.etVehicleOwnerStreet.setEnabled(viewModelStatusGetInt0);
            this.tvDriverSelection.setClickable(viewModelStatusGetInt0);
            this.tvDriverSelection.setEnabled(viewModelStatusGetInt0);
            this.tvVehicleOwnerSelection.setClickable(viewModelStatusGetInt0);
            this.tvVehicleOwnerSelection.setEnabled(viewModelStatusGetInt0);
            this.tvVehicleSelection.setClickable(viewModelStatusGetInt0);
            this.tvVehicleSelection.setEnabled(viewModelStatusGetInt0);
            this.tvVehicleTypeSelection.setClickable(viewModelStatusGetInt0);
            this.tvVehicleTypeSelection.setEnabled(viewModelStatusGetInt0);
        }
        // etDamageDate is one-way: it has a text setter but no watcher, so its text comes only
        // from damageDate.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageDate, viewModelDamageDateGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageDescription, viewModelDamageDescriptionGet);
        }
        // Only bit 21 installs the watchers, so this runs after construction and after each later
        // invalidateAll, not on every field change. Each call replaces the watcher the adapter put
        // on the view before, so repeated installs do not stack.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDamageLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etModel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDriverSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDriverSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleOwnerSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleOwnerSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleTypeSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleTypeSelectionandroidTextAttrChanged);
        }
        // Each setter is gated by the same mask that guarded the read of its value. Because of
        // that, a value local is never written to a view while still holding the null default of a
        // skipped read.
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageLocation, viewModelDamageLocationGet);
        }
        // etDamageTime, like etDamageDate, has no inverse listener and only displays damageTime.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageTime, viewModelDamageTimeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverCity, viewModelDriverCityGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverName, viewModelDriverNameGet);
        }
        // This mask is also the one used for the read at the top of the pass, so driverPostalCode
        // and its view are always refreshed together.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverPostalCode, viewModelDriverPostalCodeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverStreet, viewModelDriverStreetGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.etLicensePlate, viewModelVehicleLicensePlateGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.etManufacturer, viewModelVehicleManufacturerGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.etModel, viewModelVehicleModelGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerCity, viewModelOwnerCityGet);
        }
        // The owner fields are written in a different order from their slot numbers. Each setter
        // touches only its own view, so the order among them has no effect.
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerName, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerPostalCode, viewModelOwnerPostalCodeGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerStreet, viewModelOwnerStreetGet);
        }
        // The four selection views show driver, owner, vehicleName and vehicleType. Their watchers
        // send any text change straight back to those same fields.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriverSelection, viewModelDriverGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleOwnerSelection, viewModelOwnerGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleSelection, viewModelVehicleNameGet);
        }
        // vehicleType, bit 0x80000, is the last write of the pass. Any bits set while the pass ran
        // stay in mDirtyFlags for the next one.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleTypeSelection, viewModelVehicleTypeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerPostalCode
        flag 1 (0x2L): viewModel.driverPostalCode
        flag 2 (0x4L): viewModel.ownerCity
        flag 3 (0x8L): viewModel.driver
        flag 4 (0x10L): viewModel.damageDate
        flag 5 (0x20L): viewModel.driverStreet
        flag 6 (0x40L): viewModel.ownerStreet
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.driverCity
        flag 9 (0x200L): viewModel.damageDescription
        flag 10 (0x400L): viewModel.vehicleName
        flag 11 (0x800L): viewModel.vehicleModel
        flag 12 (0x1000L): viewModel.owner
        flag 13 (0x2000L): viewModel.vehicleManufacturer
        flag 14 (0x4000L): viewModel.vehicleLicensePlate
        flag 15 (0x8000L): viewModel.damageTime
        flag 16 (0x10000L): viewModel.ownerName
        flag 17 (0x20000L): viewModel.damageLocation
        flag 18 (0x40000L): viewModel.driverName
        flag 19 (0x80000L): viewModel.vehicleType
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): text watchers of the editable views
    flag mapping end*/
}
