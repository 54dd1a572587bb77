/*
 * Binds one large damage-report form to a DamageReportViewModel in both directions: observable
 * fields in the view model push text, checked states, visibility and enabled state into the views,
 * and text watchers copy view text back into the view model. Each of the 51 observable fields has
 * a local id from 0 to 50 and a matching bit in mDirtyFlags; bit 51 marks a new view model and bit
 * 52 a full invalidation. Change callbacks only set bits under a lock; executeBindings later
 * snapshots the bits, re-reads just the affected fields, re-registers their listeners and writes
 * the views. The constructor must end with invalidateAll so the first pass binds every view and
 * installs the watchers.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for the sw720dp variant of the damage report layout; the view fields and
 * mViewModel it assigns and reads are declared in FragmentDamageReportProcessBinding, and this
 * class fills them, tracks which values changed and runs the binding passes.
 */
public class FragmentDamageReportProcessBindingSw720dpImpl extends FragmentDamageReportProcessBinding  {

    /**
     * Set to null because this layout variant has no included sub-layouts for mapBindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table for views that carry no binding expression: mapBindings finds each id in the
     * inflated tree and stores the view at the given slot, 64 to 115, above the slots it fills
     * from the layout itself. The private constructor reads these slots by the same numbers, so
     * bindings[64] must be the CardView and bindings[65] the ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.content takes slot 64, the first slot after those filled from the layout; each slot
        // number may appear only once, since a slot used twice would be cast to two different view
        // types in the constructor.
        sViewsWithIds.put(R.id.content, 64);
        sViewsWithIds.put(R.id.scrollParent, 65);
        sViewsWithIds.put(R.id.tvVehicleInformation, 66);
        sViewsWithIds.put(R.id.vVehicleInformation, 67);
        sViewsWithIds.put(R.id.vVehicleSelection, 68);
        sViewsWithIds.put(R.id.tilLicensePlate, 69);
        sViewsWithIds.put(R.id.tilManufacturer, 70);
        sViewsWithIds.put(R.id.tilModel, 71);
        sViewsWithIds.put(R.id.tilKm, 72);
        sViewsWithIds.put(R.id.tilYear, 73);
        sViewsWithIds.put(R.id.vVehicleTypeSelection, 74);
        sViewsWithIds.put(R.id.tvDriverInformation, 75);
        sViewsWithIds.put(R.id.vDriverInformation, 76);
        sViewsWithIds.put(R.id.vDriverSelection, 77);
        sViewsWithIds.put(R.id.containerDriverInformation, 78);
        sViewsWithIds.put(R.id.tilDriverName, 79);
        sViewsWithIds.put(R.id.tilDriverStreet, 80);
        sViewsWithIds.put(R.id.tilDriverPostalCode, 81);
        sViewsWithIds.put(R.id.tilDriverCity, 82);
        sViewsWithIds.put(R.id.tvVehicleOwnerInformation, 83);
        sViewsWithIds.put(R.id.vVehicleOwnerInformation, 84);
        sViewsWithIds.put(R.id.vVehicleOwnerSelection, 85);
        sViewsWithIds.put(R.id.containerVehicleOwnerInformation, 86);
        sViewsWithIds.put(R.id.tilVehicleOwnerName, 87);
        sViewsWithIds.put(R.id.tilVehicleOwnerStreet, 88);
        sViewsWithIds.put(R.id.tilVehicleOwnerPostalCode, 89);
        sViewsWithIds.put(R.id.tilVehicleOwnerCity, 90);
        sViewsWithIds.put(R.id.tvDamageInformation, 91);
        sViewsWithIds.put(R.id.vDamageInformation, 92);
        sViewsWithIds.put(R.id.vTripType, 93);
        sViewsWithIds.put(R.id.tilTargetLocation, 94);
        sViewsWithIds.put(R.id.tilDamageDate, 95);
        sViewsWithIds.put(R.id.tilDamageTime, 96);
        sViewsWithIds.put(R.id.tilDamageLocation, 97);
        sViewsWithIds.put(R.id.tilTowTargetLocation, 98);
        sViewsWithIds.put(R.id.tilPassengerCount, 99);
        sViewsWithIds.put(R.id.tilDistanceHome, 100);
        sViewsWithIds.put(R.id.tilRepairFinish, 101);
        sViewsWithIds.put(R.id.tilDamageDescription, 102);
        sViewsWithIds.put(R.id.tvAccidentTitle, 103);
        sViewsWithIds.put(R.id.vAccidentTitle, 104);
        sViewsWithIds.put(R.id.tilOtherName, 105);
        sViewsWithIds.put(R.id.tilOtherStreet, 106);
        sViewsWithIds.put(R.id.tilOtherPostalCode, 107);
        sViewsWithIds.put(R.id.tilOtherCity, 108);
        sViewsWithIds.put(R.id.tilOtherLicensePlate, 109);
        sViewsWithIds.put(R.id.tilOtherInsurance, 110);
        sViewsWithIds.put(R.id.tilOtherInsuranceNumber, 111);
        sViewsWithIds.put(R.id.tilOtherDamageNumber, 112);
        sViewsWithIds.put(R.id.tvInsuranceInformation, 113);
        sViewsWithIds.put(R.id.vInsuranceInformation, 114);
        // Slot 115 is the highest in the table, so the bindings array needs 116 entries, the size
        // passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.tvInsuranceAvailableDescription, 115);
    }
    /**
     * Root FrameLayout from slot 0; it is read only in the constructor, where its tag is cleared.
     */
    private final FrameLayout mboundView0;
    /**
     * Bits 0 to 50 flag changed observable fields by local id, bit 51 a new view model and bit 52
     * a full invalidation. Starting at -1L makes every bit read as set until the constructor's
     * invalidateAll replaces the value with bit 52 alone. Every read and write of this word
     * happens inside synchronized(this), because change callbacks can set bits while a pass is
     * taking its snapshot.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; invalidateAll and executeBindings both set it to zero, and
     * hasPendingBindings reports pending work whenever it is non-zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Reverse path for etAccidentNumber. executeBindings attaches this listener as the
     * after-change callback of a text watcher during a full invalidation; each text change then
     * copies the view's current text into viewModel.accidentNumber. That set lets the field report
     * a change, onChangeViewModelAccidentNumber raises bit 0x8000, and the next pass hands the
     * same text back through setText, which leaves a view with identical text alone, so typing
     * does not loop.
     */
    private InverseBindingListener etAccidentNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentNumber.get()
            //         is viewModel.getAccidentNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccidentNumber);
            // mViewModel is read once into a local so the null check and the use see the same
            // object even if setViewModel replaces it in between.
            DamageReportViewModel viewModel = mViewModel;
            // With no view model bound the typed text is dropped; a later setViewModel sets bit
            // 51, and that pass overwrites the view from the new field.
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentNumber = viewModel.getAccidentNumber();
                // A view model whose getter returns null also drops the text; the same null makes
                // executeBindings unregister local field 15 and write null into the view.
                if (viewModelAccidentNumber != null) {
                    viewModelAccidentNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etAlcoholTestResult's text into viewModel.alcoholTestResult, local field 31. The
     * view's layout is hidden while alcoholTest is false, but this listener ignores that flag and
     * clears nothing when the layout hides.
     */
    private InverseBindingListener etAlcoholTestResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alcoholTestResult.get()
            //         is viewModel.getAlcoholTestResult().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAlcoholTestResult);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAlcoholTestResult = viewModel.getAlcoholTestResult();
                if (viewModelAlcoholTestResult != null) {
                    viewModelAlcoholTestResult.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCostAcceptanceTotal's text into viewModel.costAcceptanceTotal, local field 50, the
     * highest field id; the value stays a String, so whatever the user types reaches the view
     * model exactly as typed, with no number parsing here.
     */
    private InverseBindingListener etCostAcceptanceTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costAcceptanceTotal.get()
            //         is viewModel.getCostAcceptanceTotal().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCostAcceptanceTotal);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCostAcceptanceTotal = viewModel.getCostAcceptanceTotal();
                if (viewModelCostAcceptanceTotal != null) {
                    viewModelCostAcceptanceTotal.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCostAcceptanceWho's text into viewModel.costAcceptanceWho, local field 40. Like the
     * other two cost acceptance inputs its layout is only visible while costAcceptance is true,
     * but the copy itself does not depend on that.
     */
    private InverseBindingListener etCostAcceptanceWhoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costAcceptanceWho.get()
            //         is viewModel.getCostAcceptanceWho().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCostAcceptanceWho);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCostAcceptanceWho = viewModel.getCostAcceptanceWho();
                if (viewModelCostAcceptanceWho != null) {
                    viewModelCostAcceptanceWho.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCostAcceptanceWhy's text into viewModel.costAcceptanceWhy, local field 3; the
     * resulting change sets bit 0x8 and the next pass rewrites only this one view's text.
     */
    private InverseBindingListener etCostAcceptanceWhyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costAcceptanceWhy.get()
            //         is viewModel.getCostAcceptanceWhy().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCostAcceptanceWhy);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCostAcceptanceWhy = viewModel.getCostAcceptanceWhy();
                if (viewModelCostAcceptanceWhy != null) {
                    viewModelCostAcceptanceWhy.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDamageDescription's text into viewModel.damageDescription, local field 9, bit
     * 0x200; the whole current text is sent each time rather than the changed part, so a paste and
     * a single keystroke follow the same path.
     */
    private InverseBindingListener etDamageDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damageDescription.get()
            //         is viewModel.getDamageDescription().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamageDescription);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDamageDescription = viewModel.getDamageDescription();
                if (viewModelDamageDescription != null) {
                    viewModelDamageDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDamageLocation's text into viewModel.damageLocation, local field 22. A null view
     * model or null field ends the call with nothing stored, as in every listener of this kind.
     */
    private InverseBindingListener etDamageLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damageLocation.get()
            //         is viewModel.getDamageLocation().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamageLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDamageLocation = viewModel.getDamageLocation();
                if (viewModelDamageLocation != null) {
                    viewModelDamageLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDistanceHome's text into viewModel.distanceHome, local field 49. The view model
     * receives the raw text, with no unit or range check here.
     */
    private InverseBindingListener etDistanceHomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceHome.get()
            //         is viewModel.getDistanceHome().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDistanceHome);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDistanceHome = viewModel.getDistanceHome();
                if (viewModelDistanceHome != null) {
                    viewModelDistanceHome.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDriverCity's text into viewModel.driverCity, local field 37; with the name, street
     * and postal code listeners it forms the driver address group, each member writing only its
     * own field.
     */
    private InverseBindingListener etDriverCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverCity.get()
            //         is viewModel.getDriverCity().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverCity = viewModel.getDriverCity();
                if (viewModelDriverCity != null) {
                    viewModelDriverCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDriverName's text into viewModel.driverName, local field 47, whose change bit is
     * 0x800000000000.
     */
    private InverseBindingListener etDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.getDriverName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverName = viewModel.getDriverName();
                if (viewModelDriverName != null) {
                    viewModelDriverName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDriverPostalCode's text into viewModel.driverPostalCode, local field 27; no format
     * check happens here, so any characters typed reach the view model.
     */
    private InverseBindingListener etDriverPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverPostalCode.get()
            //         is viewModel.getDriverPostalCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverPostalCode = viewModel.getDriverPostalCode();
                if (viewModelDriverPostalCode != null) {
                    viewModelDriverPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDriverStreet's text into viewModel.driverStreet, local field 34; its change bit
     * 0x400000000 lies above 32 bits, which is why all flag masks in this class are long literals.
     */
    private InverseBindingListener etDriverStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverStreet.get()
            //         is viewModel.getDriverStreet().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverStreet = viewModel.getDriverStreet();
                if (viewModelDriverStreet != null) {
                    viewModelDriverStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsuranceName's text into viewModel.insuranceName, local field 8. Its layout is
     * shown only while insuranceAvailable is true; the listener copies text either way.
     */
    private InverseBindingListener etInsuranceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.insuranceName.get()
            //         is viewModel.getInsuranceName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsuranceName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInsuranceName = viewModel.getInsuranceName();
                if (viewModelInsuranceName != null) {
                    viewModelInsuranceName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsuranceNumber's text into viewModel.insuranceNumber, local field 45, the partner
     * of the insurance name input under the same visibility rule.
     */
    private InverseBindingListener etInsuranceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.insuranceNumber.get()
            //         is viewModel.getInsuranceNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsuranceNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInsuranceNumber = viewModel.getInsuranceNumber();
                if (viewModelInsuranceNumber != null) {
                    viewModelInsuranceNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etKm's text into viewModel.vehicleKm; view and field names differ here, so trace this
     * path by the getter name. Local field 20, bit 0x100000.
     */
    private InverseBindingListener etKmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleKm.get()
            //         is viewModel.getVehicleKm().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKm);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleKm = viewModel.getVehicleKm();
                if (viewModelVehicleKm != null) {
                    viewModelVehicleKm.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etLicensePlate's text into viewModel.vehicleLicensePlate, local field 17, again under
     * a different name than the view.
     */
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicensePlate.get()
            //         is viewModel.getVehicleLicensePlate().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicensePlate);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                if (viewModelVehicleLicensePlate != null) {
                    viewModelVehicleLicensePlate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etManufacturer's text into viewModel.vehicleManufacturer, local field 16, bit
     * 0x10000.
     */
    private InverseBindingListener etManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleManufacturer.get()
            //         is viewModel.getVehicleManufacturer().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etManufacturer);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleManufacturer = viewModel.getVehicleManufacturer();
                if (viewModelVehicleManufacturer != null) {
                    viewModelVehicleManufacturer.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etModel's text into viewModel.vehicleModel, local field 39, bit 0x8000000000.
     */
    private InverseBindingListener etModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleModel.get()
            //         is viewModel.getVehicleModel().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etModel);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleModel = viewModel.getVehicleModel();
                if (viewModelVehicleModel != null) {
                    viewModelVehicleModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherCity's text into viewModel.accidentOtherCity, local field 11; it is one of the
     * accidentOther group of listeners, each writing a single field of its own.
     */
    private InverseBindingListener etOtherCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherCity.get()
            //         is viewModel.getAccidentOtherCity().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherCity = viewModel.getAccidentOtherCity();
                if (viewModelAccidentOtherCity != null) {
                    viewModelAccidentOtherCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherDamageNumber's text into viewModel.accidentOtherDamageNumber, local field 4,
     * bit 0x10.
     */
    private InverseBindingListener etOtherDamageNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherDamageNumber.get()
            //         is viewModel.getAccidentOtherDamageNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherDamageNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherDamageNumber = viewModel.getAccidentOtherDamageNumber();
                if (viewModelAccidentOtherDamageNumber != null) {
                    viewModelAccidentOtherDamageNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherInsurance's text into viewModel.accidentOtherInsurance, local field 42.
     */
    private InverseBindingListener etOtherInsuranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherInsurance.get()
            //         is viewModel.getAccidentOtherInsurance().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherInsurance);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherInsurance = viewModel.getAccidentOtherInsurance();
                if (viewModelAccidentOtherInsurance != null) {
                    viewModelAccidentOtherInsurance.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherInsuranceNumber's text into viewModel.accidentOtherInsuranceNumber, local
     * field 5; this is a separate field from accidentOtherDamageNumber and from insuranceNumber
     * despite the similar names.
     */
    private InverseBindingListener etOtherInsuranceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherInsuranceNumber.get()
            //         is viewModel.getAccidentOtherInsuranceNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherInsuranceNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherInsuranceNumber = viewModel.getAccidentOtherInsuranceNumber();
                if (viewModelAccidentOtherInsuranceNumber != null) {
                    viewModelAccidentOtherInsuranceNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherLicensePlate's text into viewModel.accidentOtherLicensePlate, local field 41.
     */
    private InverseBindingListener etOtherLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherLicensePlate.get()
            //         is viewModel.getAccidentOtherLicensePlate().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherLicensePlate);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherLicensePlate = viewModel.getAccidentOtherLicensePlate();
                if (viewModelAccidentOtherLicensePlate != null) {
                    viewModelAccidentOtherLicensePlate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherName's text into viewModel.accidentOtherName, local field 38.
     */
    private InverseBindingListener etOtherNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherName.get()
            //         is viewModel.getAccidentOtherName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherName = viewModel.getAccidentOtherName();
                if (viewModelAccidentOtherName != null) {
                    viewModelAccidentOtherName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherPostalCode's text into viewModel.accidentOtherPostalCode, local field 6, bit
     * 0x40.
     */
    private InverseBindingListener etOtherPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherPostalCode.get()
            //         is viewModel.getAccidentOtherPostalCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherPostalCode = viewModel.getAccidentOtherPostalCode();
                if (viewModelAccidentOtherPostalCode != null) {
                    viewModelAccidentOtherPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOtherStreet's text into viewModel.accidentOtherStreet, local field 46.
     */
    private InverseBindingListener etOtherStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentOtherStreet.get()
            //         is viewModel.getAccidentOtherStreet().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccidentOtherStreet = viewModel.getAccidentOtherStreet();
                if (viewModelAccidentOtherStreet != null) {
                    viewModelAccidentOtherStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPassengerCount's text into viewModel.passengerCount, local field 7. The field holds
     * a String, so typing 3 stores the text "3"; no conversion to a number happens here.
     */
    private InverseBindingListener etPassengerCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerCount.get()
            //         is viewModel.getPassengerCount().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassengerCount);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassengerCount = viewModel.getPassengerCount();
                if (viewModelPassengerCount != null) {
                    viewModelPassengerCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPoliceDepartment's text into viewModel.policeDepartment, local field 25. Its layout
     * is visible only when wasAccident and policeRecorded are both true, yet the listener itself
     * has no such condition.
     */
    private InverseBindingListener etPoliceDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policeDepartment.get()
            //         is viewModel.getPoliceDepartment().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPoliceDepartment);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPoliceDepartment = viewModel.getPoliceDepartment();
                if (viewModelPoliceDepartment != null) {
                    viewModelPoliceDepartment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etRepairFinish's text into viewModel.repairFinish, local field 48. Unlike most
     * inputs, etRepairFinish is not enabled or disabled by status; the status block toggles
     * clickRepairFinish instead.
     */
    private InverseBindingListener etRepairFinishandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairFinish.get()
            //         is viewModel.getRepairFinish().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairFinish);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRepairFinish = viewModel.getRepairFinish();
                if (viewModelRepairFinish != null) {
                    viewModelRepairFinish.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etTargetLocation's text into viewModel.targetLocation, local field 43.
     */
    private InverseBindingListener etTargetLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetLocation.get()
            //         is viewModel.getTargetLocation().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTargetLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTargetLocation = viewModel.getTargetLocation();
                if (viewModelTargetLocation != null) {
                    viewModelTargetLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etTowTargetLocation's text into viewModel.towTargetLocation, local field 1, bit 0x2.
     */
    private InverseBindingListener etTowTargetLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.towTargetLocation.get()
            //         is viewModel.getTowTargetLocation().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTowTargetLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTowTargetLocation = viewModel.getTowTargetLocation();
                if (viewModelTowTargetLocation != null) {
                    viewModelTowTargetLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etVehicleOwnerCity's text into viewModel.ownerCity, local field 30; the owner address
     * fields drop the word vehicle on the view model side.
     */
    private InverseBindingListener etVehicleOwnerCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerCity.get()
            //         is viewModel.getOwnerCity().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerCity = viewModel.getOwnerCity();
                if (viewModelOwnerCity != null) {
                    viewModelOwnerCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etVehicleOwnerName's text into viewModel.ownerName, local field 44.
     */
    private InverseBindingListener etVehicleOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.get()
            //         is viewModel.getOwnerName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerName = viewModel.getOwnerName();
                if (viewModelOwnerName != null) {
                    viewModelOwnerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etVehicleOwnerPostalCode's text into viewModel.ownerPostalCode, local field 26.
     */
    private InverseBindingListener etVehicleOwnerPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerPostalCode.get()
            //         is viewModel.getOwnerPostalCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerPostalCode = viewModel.getOwnerPostalCode();
                if (viewModelOwnerPostalCode != null) {
                    viewModelOwnerPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etVehicleOwnerStreet's text into viewModel.ownerStreet, local field 2, bit 0x4.
     */
    private InverseBindingListener etVehicleOwnerStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerStreet.get()
            //         is viewModel.getOwnerStreet().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerStreet = viewModel.getOwnerStreet();
                if (viewModelOwnerStreet != null) {
                    viewModelOwnerStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etYear's text into viewModel.vehicleYear, local field 14. etYear itself is never
     * enabled or disabled by status; clickVehicleYear is toggled instead.
     */
    private InverseBindingListener etYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleYear.get()
            //         is viewModel.getVehicleYear().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYear);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleYear = viewModel.getVehicleYear();
                if (viewModelVehicleYear != null) {
                    viewModelVehicleYear.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of the selection view tvDriverSelection into viewModel.driver, local field
     * 0. Because this view's text is also written from viewModel.driver, a new driver value makes
     * the pass set the text, the watcher fires and sets driver again, and the following pass finds
     * the text already equal, so setText leaves it and the cycle stops.
     */
    private InverseBindingListener tvDriverSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driver.get()
            //         is viewModel.getDriver().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDriverSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriver = viewModel.getDriver();
                if (viewModelDriver != null) {
                    viewModelDriver.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTripType's text into viewModel.tripType, local field 28; whatever text the
     * selection view shows becomes the stored trip type.
     */
    private InverseBindingListener tvTripTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripType.get()
            //         is viewModel.getTripType().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTripType);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTripType = viewModel.getTripType();
                if (viewModelTripType != null) {
                    viewModelTripType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvVehicleOwnerSelection's text into viewModel.owner, local field 12, a separate field
     * from ownerName and the other owner address fields.
     */
    private InverseBindingListener tvVehicleOwnerSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.owner.get()
            //         is viewModel.getOwner().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleOwnerSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwner = viewModel.getOwner();
                if (viewModelOwner != null) {
                    viewModelOwner.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvVehicleSelection's text into viewModel.vehicleName, local field 10.
     */
    private InverseBindingListener tvVehicleSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleName.get()
            //         is viewModel.getVehicleName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleName = viewModel.getVehicleName();
                if (viewModelVehicleName != null) {
                    viewModelVehicleName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvVehicleTypeSelection's text into viewModel.vehicleType, local field 24, bit
     * 0x1000000.
     */
    private InverseBindingListener tvVehicleTypeSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleType.get()
            //         is viewModel.getVehicleType().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleTypeSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleType = viewModel.getVehicleType();
                if (viewModelVehicleType != null) {
                    viewModelVehicleType.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the inflated tree, fills a 116-slot array using
     * sViewsWithIds for the id-only views, and hands it to the private constructor.
     */
    public FragmentDamageReportProcessBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 51 to the superclass, the number of local observable ids, 0 to 50, that onFieldChange
     * and updateRegistration use. The casts in the argument list fix which slot becomes which view
     * field, so every slot number here must agree with sViewsWithIds and the layout, or the cast
     * fails at runtime.
     */
    private FragmentDamageReportProcessBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 51
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[34]
            , (View) bindings[7]
            , (LinearLayout) bindings[78]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[86]
            , (CardView) bindings[64]
            , (AppCompatCheckedTextView) bindings[36]
            , (AppCompatCheckedTextView) bindings[20]
            , (AppCompatCheckedTextView) bindings[57]
            , (AppCompatCheckedTextView) bindings[19]
            , (AppCompatCheckedTextView) bindings[52]
            , (AppCompatCheckedTextView) bindings[37]
            , (AppCompatCheckedTextView) bindings[42]
            , (TextInputEditText) bindings[41]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[63]
            , (TextInputEditText) bindings[59]
            , (TextInputEditText) bindings[61]
            , (TextInputEditText) bindings[25]
            , (TextInputEditText) bindings[35]
            , (TextInputEditText) bindings[29]
            , (TextInputEditText) bindings[27]
            , (TextInputEditText) bindings[32]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[54]
            , (TextInputEditText) bindings[56]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[47]
            , (TextInputEditText) bindings[51]
            , (TextInputEditText) bindings[49]
            , (TextInputEditText) bindings[50]
            , (TextInputEditText) bindings[48]
            , (TextInputEditText) bindings[44]
            , (TextInputEditText) bindings[46]
            , (TextInputEditText) bindings[45]
            , (TextInputEditText) bindings[31]
            , (TextInputEditText) bindings[39]
            , (TextInputEditText) bindings[33]
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[30]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[6]
            , (ScrollView) bindings[65]
            , (TextInputLayout) bindings[40]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[62]
            , (TextInputLayout) bindings[58]
            , (TextInputLayout) bindings[60]
            , (TextInputLayout) bindings[95]
            , (TextInputLayout) bindings[102]
            , (TextInputLayout) bindings[97]
            , (TextInputLayout) bindings[96]
            , (TextInputLayout) bindings[100]
            , (TextInputLayout) bindings[82]
            , (TextInputLayout) bindings[79]
            , (TextInputLayout) bindings[81]
            , (TextInputLayout) bindings[80]
            , (TextInputLayout) bindings[53]
            , (TextInputLayout) bindings[55]
            , (TextInputLayout) bindings[72]
            , (TextInputLayout) bindings[69]
            , (TextInputLayout) bindings[70]
            , (TextInputLayout) bindings[71]
            , (TextInputLayout) bindings[108]
            , (TextInputLayout) bindings[112]
            , (TextInputLayout) bindings[110]
            , (TextInputLayout) bindings[111]
            , (TextInputLayout) bindings[109]
            , (TextInputLayout) bindings[105]
            , (TextInputLayout) bindings[107]
            , (TextInputLayout) bindings[106]
            , (TextInputLayout) bindings[99]
            , (TextInputLayout) bindings[38]
            , (TextInputLayout) bindings[101]
            , (TextInputLayout) bindings[94]
            , (TextInputLayout) bindings[98]
            , (TextInputLayout) bindings[90]
            , (TextInputLayout) bindings[87]
            , (TextInputLayout) bindings[89]
            , (TextInputLayout) bindings[88]
            , (TextInputLayout) bindings[73]
            , (TextView) bindings[103]
            , (TextView) bindings[91]
            , (TextView) bindings[75]
            , (TextView) bindings[9]
            , (TextView) bindings[115]
            , (TextView) bindings[113]
            , (TextView) bindings[23]
            , (TextView) bindings[66]
            , (TextView) bindings[83]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[104]
            , (View) bindings[92]
            , (View) bindings[76]
            , (View) bindings[77]
            , (View) bindings[114]
            , (View) bindings[93]
            , (View) bindings[67]
            , (View) bindings[84]
            , (View) bindings[85]
            , (View) bindings[68]
            , (View) bindings[74]
            );
        // mapBindings has already placed these views in the array by their tags, so their tags are
        // cleared here before binding starts.
        this.clickDamageDate.setTag(null);
        this.clickDamageTime.setTag(null);
        this.clickRepairFinish.setTag(null);
        this.clickVehicleYear.setTag(null);
        this.containerOtherInformation.setTag(null);
        this.ctvAccident.setTag(null);
        this.ctvAlcoholTest.setTag(null);
        this.ctvCostAcceptance.setTag(null);
        this.ctvDriverLicense.setTag(null);
        this.ctvInsuranceAvailable.setTag(null);
        this.ctvPoliceRecorded.setTag(null);
        this.ctvThroughOther.setTag(null);
        this.etAccidentNumber.setTag(null);
        this.etAlcoholTestResult.setTag(null);
        this.etCostAcceptanceTotal.setTag(null);
        this.etCostAcceptanceWho.setTag(null);
        this.etCostAcceptanceWhy.setTag(null);
        this.etDamageDate.setTag(null);
        this.etDamageDescription.setTag(null);
        this.etDamageLocation.setTag(null);
        this.etDamageTime.setTag(null);
        this.etDistanceHome.setTag(null);
        this.etDriverCity.setTag(null);
        this.etDriverName.setTag(null);
        this.etDriverPostalCode.setTag(null);
        this.etDriverStreet.setTag(null);
        this.etInsuranceName.setTag(null);
        this.etInsuranceNumber.setTag(null);
        this.etKm.setTag(null);
        this.etLicensePlate.setTag(null);
        this.etManufacturer.setTag(null);
        this.etModel.setTag(null);
        this.etOtherCity.setTag(null);
        this.etOtherDamageNumber.setTag(null);
        this.etOtherInsurance.setTag(null);
        this.etOtherInsuranceNumber.setTag(null);
        this.etOtherLicensePlate.setTag(null);
        this.etOtherName.setTag(null);
        this.etOtherPostalCode.setTag(null);
        this.etOtherStreet.setTag(null);
        this.etPassengerCount.setTag(null);
        this.etPoliceDepartment.setTag(null);
        this.etRepairFinish.setTag(null);
        this.etTargetLocation.setTag(null);
        this.etTowTargetLocation.setTag(null);
        this.etVehicleOwnerCity.setTag(null);
        this.etVehicleOwnerName.setTag(null);
        this.etVehicleOwnerPostalCode.setTag(null);
        this.etVehicleOwnerStreet.setTag(null);
        this.etYear.setTag(null);
        // Slot 0 is the root FrameLayout, the only view this class keeps in a field of its own.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAccidentNumber.setTag(null);
        this.tilAlcoholTestResult.setTag(null);
        this.tilCostAcceptanceTotal.setTag(null);
        this.tilCostAcceptanceWho.setTag(null);
        this.tilCostAcceptanceWhy.setTag(null);
        this.tilInsuranceName.setTag(null);
        this.tilInsuranceNumber.setTag(null);
        this.tilPoliceDepartment.setTag(null);
        this.tvDriverSelection.setTag(null);
        this.tvTripType.setTag(null);
        this.tvVehicleOwnerSelection.setTag(null);
        this.tvVehicleSelection.setTag(null);
        this.tvVehicleTypeSelection.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // invalidateAll has to come last: it sets bit 52, which every read and write block in
        // executeBindings accepts and which alone installs the text watchers, so the first pass
        // binds the whole form.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, since bit 52 alone already selects every block,
     * and zeroes mDirtyFlags_1. requestRebind runs after the lock is released and schedules the
     * pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports work left for the next executeBindings: any bit in either word, whether from a field
     * change, a new view model or an invalidation, makes it true; after a pass has cleared both
     * words it stays false until the next change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that do not know this binding class: only the viewModel id is
     * accepted, and any other id leaves the binding unchanged and returns false. Passing an object
     * that is not a DamageReportViewModel with id 101 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 101 is the generated id of the viewModel variable
        if (101 == variableId) {
            setViewModel((DamageReportViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 51, so the pass that follows reads from it. Bit
     * 51 is in every read mask, so all 51 observables are re-read and their listeners moved to the
     * new objects; the watcher block, which needs bit 52, is skipped, as the watchers fetch
     * mViewModel when they fire. Null is allowed: every read then yields null, false or 0.
     */
    @Override
    public void setViewModel(DamageReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        // Notifies observers of this binding that its variable with id 101 changed.
        notifyPropertyChanged(101);
        // Schedules the pass; the views are not updated before this method returns.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration in executeBindings, so case 20, for example, must receive
     * viewModel.vehicleKm. Returning true asks for a rebind, and an id outside 0 to 50 returns
     * false. The casts assume each id keeps its type: ids 13, 19, 21, 23, 29, 33 and 35 are
     * ObservableBoolean, 36 is ObservableInt, the rest ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriver((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTowTargetLocation((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerStreet((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCostAcceptanceWhy((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccidentOtherDamageNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccidentOtherInsuranceNumber((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccidentOtherPostalCode((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassengerCount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelInsuranceName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDamageDescription((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAccidentOtherCity((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOwner((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelInsuranceAvailable((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelVehicleYear((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelAccidentNumber((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelVehicleManufacturer((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleLicensePlate((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDamageTime((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelAccidentThroughOther((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelVehicleKm((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelCostAcceptance((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelDamageLocation((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelWasAccident((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelVehicleType((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelPoliceDepartment((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelOwnerPostalCode((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelDriverPostalCode((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelTripType((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelPoliceRecorded((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelOwnerCity((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelAlcoholTestResult((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelDamageDate((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelDriverLicense((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelDriverStreet((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelAlcoholTest((ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelDriverCity((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelAccidentOtherName((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelVehicleModel((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeViewModelCostAcceptanceWho((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeViewModelAccidentOtherLicensePlate((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeViewModelAccidentOtherInsurance((ObservableField<String>) object, fieldId);
            case 43 :
                return onChangeViewModelTargetLocation((ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeViewModelOwnerName((ObservableField<String>) object, fieldId);
            case 45 :
                return onChangeViewModelInsuranceNumber((ObservableField<String>) object, fieldId);
            case 46 :
                return onChangeViewModelAccidentOtherStreet((ObservableField<String>) object, fieldId);
            case 47 :
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 48 :
                return onChangeViewModelRepairFinish((ObservableField<String>) object, fieldId);
            case 49 :
                return onChangeViewModelDistanceHome((ObservableField<String>) object, fieldId);
            case 50 :
                return onChangeViewModelCostAcceptanceTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 owns bit 0x1. Observables announce a change of their whole value with property
     * id 0, the only id that sets the bit here; returning true tells the base class a rebind is
     * needed. With the bit set, the next pass re-reads viewModel.driver and rewrites
     * tvDriverSelection and nothing else.
     */
    private boolean onChangeViewModelDriver(ObservableField<String> ViewModelDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2 (1 << 1): marks towTargetLocation so the next pass runs only the read
     * under mask 0x18000000000002 and the etTowTargetLocation text write; property ids other than
     * 0 are ignored.
     */
    private boolean onChangeViewModelTowTargetLocation(ObservableField<String> ViewModelTowTargetLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4, for ownerStreet; the lock keeps the read-modify-write of mDirtyFlags
     * from interleaving with executeBindings taking and clearing its snapshot.
     */
    private boolean onChangeViewModelOwnerStreet(ObservableField<String> ViewModelOwnerStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8, for costAcceptanceWhy. It refreshes the text only; whether the
     * layout shows depends on costAcceptance, bit 0x200000.
     */
    private boolean onChangeViewModelCostAcceptanceWhy(ObservableField<String> ViewModelCostAcceptanceWhy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10, for accidentOtherDamageNumber, feeding etOtherDamageNumber.
     */
    private boolean onChangeViewModelAccidentOtherDamageNumber(ObservableField<String> ViewModelAccidentOtherDamageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20, for accidentOtherInsuranceNumber, feeding etOtherInsuranceNumber.
     */
    private boolean onChangeViewModelAccidentOtherInsuranceNumber(ObservableField<String> ViewModelAccidentOtherInsuranceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40, for accidentOtherPostalCode; every bit is its id as a shift, so 6
     * gives 1 << 6 = 64 = 0x40.
     */
    private boolean onChangeViewModelAccidentOtherPostalCode(ObservableField<String> ViewModelAccidentOtherPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80, for passengerCount; the text is rewritten as the view model holds
     * it, null included.
     */
    private boolean onChangeViewModelPassengerCount(ObservableField<String> ViewModelPassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100, for insuranceName; the visibility of its layout follows
     * insuranceAvailable instead.
     */
    private boolean onChangeViewModelInsuranceName(ObservableField<String> ViewModelInsuranceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200, for damageDescription, feeding etDamageDescription.
     */
    private boolean onChangeViewModelDamageDescription(ObservableField<String> ViewModelDamageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400, for vehicleName, shown in the selection view tvVehicleSelection.
     */
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800, for accidentOtherCity, feeding etOtherCity.
     */
    private boolean onChangeViewModelAccidentOtherCity(ObservableField<String> ViewModelAccidentOtherCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000, for owner, shown in tvVehicleOwnerSelection.
     */
    private boolean onChangeViewModelOwner(ObservableField<String> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000, the first ObservableBoolean: it drives the checked state of
     * ctvInsuranceAvailable and the visibility of both insurance layouts in one write block.
     */
    private boolean onChangeViewModelInsuranceAvailable(ObservableBoolean ViewModelInsuranceAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000, for vehicleYear, feeding etYear.
     */
    private boolean onChangeViewModelVehicleYear(ObservableField<String> ViewModelVehicleYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000, for accidentNumber; this refreshes the text only, while its
     * layout's visibility comes from bits 23 and 29.
     */
    private boolean onChangeViewModelAccidentNumber(ObservableField<String> ViewModelAccidentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, bit 0x10000, for vehicleManufacturer, feeding etManufacturer.
     */
    private boolean onChangeViewModelVehicleManufacturer(ObservableField<String> ViewModelVehicleManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, bit 0x20000, for vehicleLicensePlate, feeding etLicensePlate.
     */
    private boolean onChangeViewModelVehicleLicensePlate(ObservableField<String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, bit 0x40000, for damageTime. This is the only way etDamageTime's text
     * changes through the binding, since no watcher copies that view back.
     */
    private boolean onChangeViewModelDamageTime(ObservableField<String> ViewModelDamageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, bit 0x80000, for accidentThroughOther: the checked state of ctvThroughOther
     * and the visibility of containerOtherInformation.
     */
    private boolean onChangeViewModelAccidentThroughOther(ObservableBoolean ViewModelAccidentThroughOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, bit 0x100000, for vehicleKm; 1 << 20 = 1048576 = 0x100000.
     */
    private boolean onChangeViewModelVehicleKm(ObservableField<String> ViewModelVehicleKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21, bit 0x200000, for costAcceptance, which shows or hides all three cost
     * acceptance layouts together.
     */
    private boolean onChangeViewModelCostAcceptance(ObservableBoolean ViewModelCostAcceptance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22, bit 0x400000, for damageLocation, feeding etDamageLocation.
     */
    private boolean onChangeViewModelDamageLocation(ObservableField<String> ViewModelDamageLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23, bit 0x800000, for wasAccident. The bit appears in two masks:
     * 0x18000000800000 for the accident check box and the two follow-up check boxes, and
     * 0x18000020800000, shared with policeRecorded, for the accident number and police department
     * layouts.
     */
    private boolean onChangeViewModelWasAccident(ObservableBoolean ViewModelWasAccident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24, bit 0x1000000, for vehicleType in tvVehicleTypeSelection.
     */
    private boolean onChangeViewModelVehicleType(ObservableField<String> ViewModelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25, bit 0x2000000, for policeDepartment, feeding etPoliceDepartment.
     */
    private boolean onChangeViewModelPoliceDepartment(ObservableField<String> ViewModelPoliceDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26, bit 0x4000000, for ownerPostalCode, feeding etVehicleOwnerPostalCode.
     */
    private boolean onChangeViewModelOwnerPostalCode(ObservableField<String> ViewModelOwnerPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27, bit 0x8000000, for driverPostalCode, feeding etDriverPostalCode.
     */
    private boolean onChangeViewModelDriverPostalCode(ObservableField<String> ViewModelDriverPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28, bit 0x10000000, for tripType in tvTripType.
     */
    private boolean onChangeViewModelTripType(ObservableField<String> ViewModelTripType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29, bit 0x20000000, for policeRecorded. Setting it also reruns the wasAccident
     * read, since that block's mask includes this bit, so the combined visibility is computed from
     * two fresh values.
     */
    private boolean onChangeViewModelPoliceRecorded(ObservableBoolean ViewModelPoliceRecorded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30, bit 0x40000000, for ownerCity, feeding etVehicleOwnerCity.
     */
    private boolean onChangeViewModelOwnerCity(ObservableField<String> ViewModelOwnerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31, bit 0x80000000, for alcoholTestResult; the L suffix keeps this 2^31 value
     * positive, whereas an int literal with the same digits would be negative and sign-extend into
     * every upper bit when ORed into the long.
     */
    private boolean onChangeViewModelAlcoholTestResult(ObservableField<String> ViewModelAlcoholTestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32, bit 0x100000000, for damageDate, the first bit past 32 bits; like damageTime
     * it flows one way, into etDamageDate.
     */
    private boolean onChangeViewModelDamageDate(ObservableField<String> ViewModelDamageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 33, bit 0x200000000, for driverLicense, which only sets the checked state of
     * ctvDriverLicense.
     */
    private boolean onChangeViewModelDriverLicense(ObservableBoolean ViewModelDriverLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 34, bit 0x400000000, for driverStreet, feeding etDriverStreet.
     */
    private boolean onChangeViewModelDriverStreet(ObservableField<String> ViewModelDriverStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 35, bit 0x800000000, for alcoholTest: the checked state of ctvAlcoholTest and
     * the visibility of tilAlcoholTestResult.
     */
    private boolean onChangeViewModelAlcoholTest(ObservableBoolean ViewModelAlcoholTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 36, bit 0x1000000000, the only ObservableInt. Any change reruns the large enable
     * block, since status feeds enabled and clickable state across the whole form.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37, bit 0x2000000000, for driverCity, feeding etDriverCity.
     */
    private boolean onChangeViewModelDriverCity(ObservableField<String> ViewModelDriverCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 38, bit 0x4000000000, for accidentOtherName, feeding etOtherName.
     */
    private boolean onChangeViewModelAccidentOtherName(ObservableField<String> ViewModelAccidentOtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 39, bit 0x8000000000, for vehicleModel, feeding etModel.
     */
    private boolean onChangeViewModelVehicleModel(ObservableField<String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 40, bit 0x10000000000, for costAcceptanceWho, feeding etCostAcceptanceWho.
     */
    private boolean onChangeViewModelCostAcceptanceWho(ObservableField<String> ViewModelCostAcceptanceWho, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 41, bit 0x20000000000, for accidentOtherLicensePlate, feeding
     * etOtherLicensePlate.
     */
    private boolean onChangeViewModelAccidentOtherLicensePlate(ObservableField<String> ViewModelAccidentOtherLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 42, bit 0x40000000000, for accidentOtherInsurance, feeding etOtherInsurance.
     */
    private boolean onChangeViewModelAccidentOtherInsurance(ObservableField<String> ViewModelAccidentOtherInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 43, bit 0x80000000000, for targetLocation, feeding etTargetLocation.
     */
    private boolean onChangeViewModelTargetLocation(ObservableField<String> ViewModelTargetLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 44, bit 0x100000000000, for ownerName, feeding etVehicleOwnerName.
     */
    private boolean onChangeViewModelOwnerName(ObservableField<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 45, bit 0x200000000000, for insuranceNumber, feeding etInsuranceNumber.
     */
    private boolean onChangeViewModelInsuranceNumber(ObservableField<String> ViewModelInsuranceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 46, bit 0x400000000000, for accidentOtherStreet, feeding etOtherStreet.
     */
    private boolean onChangeViewModelAccidentOtherStreet(ObservableField<String> ViewModelAccidentOtherStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 47, bit 0x800000000000, for driverName, feeding etDriverName.
     */
    private boolean onChangeViewModelDriverName(ObservableField<String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 48, bit 0x1000000000000, for repairFinish; its read and write masks are
     * 0x19000000000000, that is bits 48, 51 and 52.
     */
    private boolean onChangeViewModelRepairFinish(ObservableField<String> ViewModelRepairFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 49, bit 0x2000000000000, for distanceHome; its masks are 0x1a000000000000, bits
     * 49, 51 and 52.
     */
    private boolean onChangeViewModelDistanceHome(ObservableField<String> ViewModelDistanceHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 50, bit 0x4000000000000, for costAcceptanceTotal, the last field bit; the next
     * bit up, 0x8000000000000, belongs to setViewModel.
     */
    private boolean onChangeViewModelCostAcceptanceTotal(ObservableField<String> ViewModelCostAcceptanceTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: take and clear the dirty bits, read each observable
     * whose own bit, bit 51 or bit 52 is set while re-registering its listener, then write the
     * views whose inputs were read. Bits 53 to 63 are set only on the local copy, to record
     * boolean results; bit 54 is later used to pull in policeRecorded. Changes arriving during the
     * pass set fresh bits in mDirtyFlags and are handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then zero both words under the lock, so a change arriving while the views are
        // written lands in mDirtyFlags for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once; every block below uses this local, so a setViewModel during the pass cannot
        // mix two view models within one pass.
        DamageReportViewModel viewModel = mViewModel;
        // These defaults stand for a missing view model or field: null text, false checks and zero
        // ints. With status left at 0, the status block still yields true for status == 0, so with
        // no view model the inputs end up enabled.
        String viewModelDriverGet = null;
        String viewModelTowTargetLocationGet = null;
        String viewModelOwnerStreetGet = null;
        String viewModelCostAcceptanceWhyGet = null;
        String viewModelAccidentOtherDamageNumberGet = null;
        String viewModelAccidentOtherInsuranceNumberGet = null;
        String viewModelAccidentOtherPostalCodeGet = null;
        String viewModelPassengerCountGet = null;
        String viewModelInsuranceNameGet = null;
        String viewModelDamageDescriptionGet = null;
        String viewModelVehicleNameGet = null;
        String viewModelAccidentOtherCityGet = null;
        String viewModelOwnerGet = null;
        boolean viewModelInsuranceAvailableGet = false;
        // Visibility results start at 0 and receive View.VISIBLE or View.GONE in their read block;
        // each is written to a view only under the same mask that computed it, so the start value
        // never reaches a view.
        int viewModelInsuranceAvailableViewVISIBLEViewGONE = 0;
        String viewModelVehicleYearGet = null;
        String viewModelAccidentNumberGet = null;
        String viewModelVehicleManufacturerGet = null;
        String viewModelVehicleLicensePlateGet = null;
        String viewModelDamageTimeGet = null;
        boolean viewModelAccidentThroughOtherGet = false;
        int viewModelAccidentThroughOtherViewVISIBLEViewGONE = 0;
        String viewModelVehicleKmGet = null;
        boolean viewModelCostAcceptanceGet = false;
        int viewModelCostAcceptanceViewVISIBLEViewGONE = 0;
        String viewModelDamageLocationGet = null;
        boolean viewModelWasAccidentGet = false;
        int viewModelWasAccidentViewVISIBLEViewGONE = 0;
        String viewModelVehicleTypeGet = null;
        String viewModelPoliceDepartmentGet = null;
        String viewModelOwnerPostalCodeGet = null;
        String viewModelDriverPostalCodeGet = null;
        String viewModelTripTypeGet = null;
        ObservableBoolean viewModelPoliceRecorded = null;
        boolean viewModelPoliceRecordedGet = false;
        String viewModelOwnerCityGet = null;
        String viewModelAlcoholTestResultGet = null;
        String viewModelDamageDateGet = null;
        boolean viewModelDriverLicenseGet = false;
        String viewModelDriverStreetGet = null;
        boolean viewModelAlcoholTestGet = false;
        int viewModelAlcoholTestViewVISIBLEViewGONE = 0;
        boolean viewModelStatusInt0 = false;
        String viewModelDriverCityGet = null;
        String viewModelAccidentOtherNameGet = null;
        String viewModelVehicleModelGet = null;
        String viewModelCostAcceptanceWhoGet = null;
        String viewModelAccidentOtherLicensePlateGet = null;
        String viewModelAccidentOtherInsuranceGet = null;
        String viewModelTargetLocationGet = null;
        String viewModelOwnerNameGet = null;
        String viewModelInsuranceNumberGet = null;
        String viewModelAccidentOtherStreetGet = null;
        String viewModelDriverNameGet = null;
        String viewModelRepairFinishGet = null;
        String viewModelDistanceHomeGet = null;
        String viewModelCostAcceptanceTotalGet = null;
        int viewModelWasAccidentAndPoliceRecordedViewVISIBLEViewGONE = 0;

        // Skips every read when no field, view-model or invalidation bit is set; 0x1fffffffffffffL
        // covers exactly bits 0 to 52.
        if ((dirtyFlags & 0x1fffffffffffffL) != 0) {
            // Mask 0x18000000000001 combines bit 0 (driver) with bit 51 (new view model) and bit
            // 52 (full invalidation); each read block below repeats this pattern with its own bit,
            // e.g. 0x18000000100000 for vehicleKm at bit 20.
            if ((dirtyFlags & 0x18000000000001L) != 0) {
                ObservableField<String> viewModelDriver = null;
                // Without a view model the getter is not called and the observable stays null.
                if (viewModel != null) {
                    // read viewModel.driver
                    viewModelDriver = viewModel.getDriver();
                }
                // updateRegistration moves the change listener for local id 0 to whatever the
                // getter returned: a replaced ObservableField gets the listener, the old one loses
                // it, and null removes it. It runs even without a view model so listeners on the
                // previous view model's fields are dropped.
                updateRegistration(0, viewModelDriver);
                // A null field leaves viewModelDriverGet null, so tvDriverSelection is given null
                // text.
                if (viewModelDriver != null) {
                    // read viewModel.driver.get()
                    viewModelDriverGet = viewModelDriver.get();
                }
            }
            // towTargetLocation, bit 1, for etTowTargetLocation; registered under id 1, which
            // onFieldChange maps back to onChangeViewModelTowTargetLocation.
            if ((dirtyFlags & 0x18000000000002L) != 0) {
                ObservableField<String> viewModelTowTargetLocation = null;
                if (viewModel != null) {
                    // read viewModel.towTargetLocation
                    viewModelTowTargetLocation = viewModel.getTowTargetLocation();
                }
                updateRegistration(1, viewModelTowTargetLocation);
                if (viewModelTowTargetLocation != null) {
                    // read viewModel.towTargetLocation.get()
                    viewModelTowTargetLocationGet = viewModelTowTargetLocation.get();
                }
            }
            // ownerStreet, bit 2, for etVehicleOwnerStreet; the value read here is written under
            // the identical mask 0x18000000000004 near the end.
            if ((dirtyFlags & 0x18000000000004L) != 0) {
                ObservableField<String> viewModelOwnerStreet = null;
                if (viewModel != null) {
                    // read viewModel.ownerStreet
                    viewModelOwnerStreet = viewModel.getOwnerStreet();
                }
                updateRegistration(2, viewModelOwnerStreet);
                if (viewModelOwnerStreet != null) {
                    // read viewModel.ownerStreet.get()
                    viewModelOwnerStreetGet = viewModelOwnerStreet.get();
                }
            }
            // costAcceptanceWhy, bit 3; read even while its layout is GONE, so the hidden input
            // already holds the current value when costAcceptance turns true.
            if ((dirtyFlags & 0x18000000000008L) != 0) {
                ObservableField<String> viewModelCostAcceptanceWhy = null;
                if (viewModel != null) {
                    // read viewModel.costAcceptanceWhy
                    viewModelCostAcceptanceWhy = viewModel.getCostAcceptanceWhy();
                }
                updateRegistration(3, viewModelCostAcceptanceWhy);
                if (viewModelCostAcceptanceWhy != null) {
                    // read viewModel.costAcceptanceWhy.get()
                    viewModelCostAcceptanceWhyGet = viewModelCostAcceptanceWhy.get();
                }
            }
            // accidentOtherDamageNumber, bit 4, registered under id 4.
            if ((dirtyFlags & 0x18000000000010L) != 0) {
                ObservableField<String> viewModelAccidentOtherDamageNumber = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherDamageNumber
                    viewModelAccidentOtherDamageNumber = viewModel.getAccidentOtherDamageNumber();
                }
                updateRegistration(4, viewModelAccidentOtherDamageNumber);
                if (viewModelAccidentOtherDamageNumber != null) {
                    // read viewModel.accidentOtherDamageNumber.get()
                    viewModelAccidentOtherDamageNumberGet = viewModelAccidentOtherDamageNumber.get();
                }
            }
            // accidentOtherInsuranceNumber, bit 5, registered under id 5.
            if ((dirtyFlags & 0x18000000000020L) != 0) {
                ObservableField<String> viewModelAccidentOtherInsuranceNumber = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherInsuranceNumber
                    viewModelAccidentOtherInsuranceNumber = viewModel.getAccidentOtherInsuranceNumber();
                }
                updateRegistration(5, viewModelAccidentOtherInsuranceNumber);
                if (viewModelAccidentOtherInsuranceNumber != null) {
                    // read viewModel.accidentOtherInsuranceNumber.get()
                    viewModelAccidentOtherInsuranceNumberGet = viewModelAccidentOtherInsuranceNumber.get();
                }
            }
            // accidentOtherPostalCode, bit 6, for etOtherPostalCode.
            if ((dirtyFlags & 0x18000000000040L) != 0) {
                ObservableField<String> viewModelAccidentOtherPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherPostalCode
                    viewModelAccidentOtherPostalCode = viewModel.getAccidentOtherPostalCode();
                }
                updateRegistration(6, viewModelAccidentOtherPostalCode);
                if (viewModelAccidentOtherPostalCode != null) {
                    // read viewModel.accidentOtherPostalCode.get()
                    viewModelAccidentOtherPostalCodeGet = viewModelAccidentOtherPostalCode.get();
                }
            }
            // passengerCount, bit 7; the String goes to the view unchanged.
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                ObservableField<String> viewModelPassengerCount = null;
                if (viewModel != null) {
                    // read viewModel.passengerCount
                    viewModelPassengerCount = viewModel.getPassengerCount();
                }
                updateRegistration(7, viewModelPassengerCount);
                if (viewModelPassengerCount != null) {
                    // read viewModel.passengerCount.get()
                    viewModelPassengerCountGet = viewModelPassengerCount.get();
                }
            }
            // insuranceName, bit 8; a change here does not touch the insurance layouts'
            // visibility.
            if ((dirtyFlags & 0x18000000000100L) != 0) {
                ObservableField<String> viewModelInsuranceName = null;
                if (viewModel != null) {
                    // read viewModel.insuranceName
                    viewModelInsuranceName = viewModel.getInsuranceName();
                }
                updateRegistration(8, viewModelInsuranceName);
                if (viewModelInsuranceName != null) {
                    // read viewModel.insuranceName.get()
                    viewModelInsuranceNameGet = viewModelInsuranceName.get();
                }
            }
            // damageDescription, bit 9, for etDamageDescription.
            if ((dirtyFlags & 0x18000000000200L) != 0) {
                ObservableField<String> viewModelDamageDescription = null;
                if (viewModel != null) {
                    // read viewModel.damageDescription
                    viewModelDamageDescription = viewModel.getDamageDescription();
                }
                updateRegistration(9, viewModelDamageDescription);
                if (viewModelDamageDescription != null) {
                    // read viewModel.damageDescription.get()
                    viewModelDamageDescriptionGet = viewModelDamageDescription.get();
                }
            }
            // vehicleName, bit 10, for the selection view tvVehicleSelection.
            if ((dirtyFlags & 0x18000000000400L) != 0) {
                ObservableField<String> viewModelVehicleName = null;
                if (viewModel != null) {
                    // read viewModel.vehicleName
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                updateRegistration(10, viewModelVehicleName);
                if (viewModelVehicleName != null) {
                    // read viewModel.vehicleName.get()
                    viewModelVehicleNameGet = viewModelVehicleName.get();
                }
            }
            // accidentOtherCity, bit 11, for etOtherCity.
            if ((dirtyFlags & 0x18000000000800L) != 0) {
                ObservableField<String> viewModelAccidentOtherCity = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherCity
                    viewModelAccidentOtherCity = viewModel.getAccidentOtherCity();
                }
                updateRegistration(11, viewModelAccidentOtherCity);
                if (viewModelAccidentOtherCity != null) {
                    // read viewModel.accidentOtherCity.get()
                    viewModelAccidentOtherCityGet = viewModelAccidentOtherCity.get();
                }
            }
            // owner, bit 12, for tvVehicleOwnerSelection.
            if ((dirtyFlags & 0x18000000001000L) != 0) {
                ObservableField<String> viewModelOwner = null;
                if (viewModel != null) {
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                }
                updateRegistration(12, viewModelOwner);
                if (viewModelOwner != null) {
                    // read viewModel.owner.get()
                    viewModelOwnerGet = viewModelOwner.get();
                }
            }
            // insuranceAvailable, bit 13, an ObservableBoolean; with no view model or field the
            // value stays false, which becomes View.GONE for both insurance layouts and an
            // unchecked ctvInsuranceAvailable.
            if ((dirtyFlags & 0x18000000002000L) != 0) {
                ObservableBoolean viewModelInsuranceAvailable = null;
                if (viewModel != null) {
                    // read viewModel.insuranceAvailable
                    viewModelInsuranceAvailable = viewModel.getInsuranceAvailable();
                }
                updateRegistration(13, viewModelInsuranceAvailable);
                if (viewModelInsuranceAvailable != null) {
                    // read viewModel.insuranceAvailable.get()
                    viewModelInsuranceAvailableGet = viewModelInsuranceAvailable.get();
                }
                if((dirtyFlags & 0x18000000002000L) != 0) {
                    if(viewModelInsuranceAvailableGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read viewModel.insuranceAvailable.get() ? View.VISIBLE : View.GONE
                viewModelInsuranceAvailableViewVISIBLEViewGONE = ((viewModelInsuranceAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // vehicleYear, bit 14, for etYear.
            if ((dirtyFlags & 0x18000000004000L) != 0) {
                ObservableField<String> viewModelVehicleYear = null;
                if (viewModel != null) {
                    // read viewModel.vehicleYear
                    viewModelVehicleYear = viewModel.getVehicleYear();
                }
                updateRegistration(14, viewModelVehicleYear);
                if (viewModelVehicleYear != null) {
                    // read viewModel.vehicleYear.get()
                    viewModelVehicleYearGet = viewModelVehicleYear.get();
                }
            }
            // accidentNumber, bit 15; only the text comes from here, while its layout's visibility
            // comes from the combined wasAccident and policeRecorded value.
            if ((dirtyFlags & 0x18000000008000L) != 0) {
                ObservableField<String> viewModelAccidentNumber = null;
                if (viewModel != null) {
                    // read viewModel.accidentNumber
                    viewModelAccidentNumber = viewModel.getAccidentNumber();
                }
                updateRegistration(15, viewModelAccidentNumber);
                if (viewModelAccidentNumber != null) {
                    // read viewModel.accidentNumber.get()
                    viewModelAccidentNumberGet = viewModelAccidentNumber.get();
                }
            }
            // vehicleManufacturer, bit 16, for etManufacturer.
            if ((dirtyFlags & 0x18000000010000L) != 0) {
                ObservableField<String> viewModelVehicleManufacturer = null;
                if (viewModel != null) {
                    // read viewModel.vehicleManufacturer
                    viewModelVehicleManufacturer = viewModel.getVehicleManufacturer();
                }
                updateRegistration(16, viewModelVehicleManufacturer);
                if (viewModelVehicleManufacturer != null) {
                    // read viewModel.vehicleManufacturer.get()
                    viewModelVehicleManufacturerGet = viewModelVehicleManufacturer.get();
                }
            }
            // vehicleLicensePlate, bit 17, for etLicensePlate.
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                ObservableField<String> viewModelVehicleLicensePlate = null;
                if (viewModel != null) {
                    // read viewModel.vehicleLicensePlate
                    viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                }
                updateRegistration(17, viewModelVehicleLicensePlate);
                if (viewModelVehicleLicensePlate != null) {
                    // read viewModel.vehicleLicensePlate.get()
                    viewModelVehicleLicensePlateGet = viewModelVehicleLicensePlate.get();
                }
            }
            // damageTime, bit 18, flowing one way into etDamageTime.
            if ((dirtyFlags & 0x18000000040000L) != 0) {
                ObservableField<String> viewModelDamageTime = null;
                if (viewModel != null) {
                    // read viewModel.damageTime
                    viewModelDamageTime = viewModel.getDamageTime();
                }
                updateRegistration(18, viewModelDamageTime);
                if (viewModelDamageTime != null) {
                    // read viewModel.damageTime.get()
                    viewModelDamageTimeGet = viewModelDamageTime.get();
                }
            }
            // accidentThroughOther, bit 19; true maps to View.VISIBLE and false to View.GONE for
            // containerOtherInformation, and the same boolean sets the check on ctvThroughOther.
            if ((dirtyFlags & 0x18000000080000L) != 0) {
                ObservableBoolean viewModelAccidentThroughOther = null;
                if (viewModel != null) {
                    // read viewModel.accidentThroughOther
                    viewModelAccidentThroughOther = viewModel.getAccidentThroughOther();
                }
                updateRegistration(19, viewModelAccidentThroughOther);
                if (viewModelAccidentThroughOther != null) {
                    // read viewModel.accidentThroughOther.get()
                    viewModelAccidentThroughOtherGet = viewModelAccidentThroughOther.get();
                }
                if((dirtyFlags & 0x18000000080000L) != 0) {
                    if(viewModelAccidentThroughOtherGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // read viewModel.accidentThroughOther.get() ? View.VISIBLE : View.GONE
                viewModelAccidentThroughOtherViewVISIBLEViewGONE = ((viewModelAccidentThroughOtherGet) ? (View.VISIBLE) : (View.GONE));
            }
            // vehicleKm, bit 20, for etKm.
            if ((dirtyFlags & 0x18000000100000L) != 0) {
                ObservableField<String> viewModelVehicleKm = null;
                if (viewModel != null) {
                    // read viewModel.vehicleKm
                    viewModelVehicleKm = viewModel.getVehicleKm();
                }
                updateRegistration(20, viewModelVehicleKm);
                if (viewModelVehicleKm != null) {
                    // read viewModel.vehicleKm.get()
                    viewModelVehicleKmGet = viewModelVehicleKm.get();
                }
            }
            // costAcceptance, bit 21; the one visibility value computed here serves all three cost
            // acceptance layouts.
            if ((dirtyFlags & 0x18000000200000L) != 0) {
                ObservableBoolean viewModelCostAcceptance = null;
                if (viewModel != null) {
                    // read viewModel.costAcceptance
                    viewModelCostAcceptance = viewModel.getCostAcceptance();
                }
                updateRegistration(21, viewModelCostAcceptance);
                if (viewModelCostAcceptance != null) {
                    // read viewModel.costAcceptance.get()
                    viewModelCostAcceptanceGet = viewModelCostAcceptance.get();
                }
                if((dirtyFlags & 0x18000000200000L) != 0) {
                    if(viewModelCostAcceptanceGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read viewModel.costAcceptance.get() ? View.VISIBLE : View.GONE
                viewModelCostAcceptanceViewVISIBLEViewGONE = ((viewModelCostAcceptanceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // damageLocation, bit 22, for etDamageLocation.
            if ((dirtyFlags & 0x18000000400000L) != 0) {
                ObservableField<String> viewModelDamageLocation = null;
                if (viewModel != null) {
                    // read viewModel.damageLocation
                    viewModelDamageLocation = viewModel.getDamageLocation();
                }
                updateRegistration(22, viewModelDamageLocation);
                if (viewModelDamageLocation != null) {
                    // read viewModel.damageLocation.get()
                    viewModelDamageLocationGet = viewModelDamageLocation.get();
                }
            }
            // Mask 0x18000020800000 includes bit 29 as well as bit 23, so a policeRecorded change
            // also re-reads wasAccident; both values are needed for the combined accident number
            // visibility computed after the read stage.
            if ((dirtyFlags & 0x18000020800000L) != 0) {
                ObservableBoolean viewModelWasAccident = null;
                if (viewModel != null) {
                    // read viewModel.wasAccident
                    viewModelWasAccident = viewModel.getWasAccident();
                }
                updateRegistration(23, viewModelWasAccident);
                if (viewModelWasAccident != null) {
                    // read viewModel.wasAccident.get()
                    viewModelWasAccidentGet = viewModelWasAccident.get();
                }
                // A true wasAccident adds bit 54 to the local flags; the block after the read
                // stage tests that bit to fetch policeRecorded even when its own bit 29 was not
                // set.
                if((dirtyFlags & 0x18000020800000L) != 0) {
                    if(viewModelWasAccidentGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // The plain wasAccident visibility depends on wasAccident alone, so it is skipped
                // when only policeRecorded changed; the write block that uses it has the same mask
                // 0x18000000800000.
                if((dirtyFlags & 0x18000000800000L) != 0) {
                    // read viewModel.wasAccident.get() ? View.VISIBLE : View.GONE
                    viewModelWasAccidentViewVISIBLEViewGONE = ((viewModelWasAccidentGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // vehicleType, bit 24, for tvVehicleTypeSelection.
            if ((dirtyFlags & 0x18000001000000L) != 0) {
                ObservableField<String> viewModelVehicleType = null;
                if (viewModel != null) {
                    // read viewModel.vehicleType
                    viewModelVehicleType = viewModel.getVehicleType();
                }
                updateRegistration(24, viewModelVehicleType);
                if (viewModelVehicleType != null) {
                    // read viewModel.vehicleType.get()
                    viewModelVehicleTypeGet = viewModelVehicleType.get();
                }
            }
            // policeDepartment, bit 25, for etPoliceDepartment.
            if ((dirtyFlags & 0x18000002000000L) != 0) {
                ObservableField<String> viewModelPoliceDepartment = null;
                if (viewModel != null) {
                    // read viewModel.policeDepartment
                    viewModelPoliceDepartment = viewModel.getPoliceDepartment();
                }
                updateRegistration(25, viewModelPoliceDepartment);
                if (viewModelPoliceDepartment != null) {
                    // read viewModel.policeDepartment.get()
                    viewModelPoliceDepartmentGet = viewModelPoliceDepartment.get();
                }
            }
            // ownerPostalCode, bit 26, for etVehicleOwnerPostalCode.
            if ((dirtyFlags & 0x18000004000000L) != 0) {
                ObservableField<String> viewModelOwnerPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.ownerPostalCode
                    viewModelOwnerPostalCode = viewModel.getOwnerPostalCode();
                }
                updateRegistration(26, viewModelOwnerPostalCode);
                if (viewModelOwnerPostalCode != null) {
                    // read viewModel.ownerPostalCode.get()
                    viewModelOwnerPostalCodeGet = viewModelOwnerPostalCode.get();
                }
            }
            // driverPostalCode, bit 27, for etDriverPostalCode.
            if ((dirtyFlags & 0x18000008000000L) != 0) {
                ObservableField<String> viewModelDriverPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.driverPostalCode
                    viewModelDriverPostalCode = viewModel.getDriverPostalCode();
                }
                updateRegistration(27, viewModelDriverPostalCode);
                if (viewModelDriverPostalCode != null) {
                    // read viewModel.driverPostalCode.get()
                    viewModelDriverPostalCodeGet = viewModelDriverPostalCode.get();
                }
            }
            // tripType, bit 28, for tvTripType.
            if ((dirtyFlags & 0x18000010000000L) != 0) {
                ObservableField<String> viewModelTripType = null;
                if (viewModel != null) {
                    // read viewModel.tripType
                    viewModelTripType = viewModel.getTripType();
                }
                updateRegistration(28, viewModelTripType);
                if (viewModelTripType != null) {
                    // read viewModel.tripType.get()
                    viewModelTripTypeGet = viewModelTripType.get();
                }
            }
            // Assigns the outer viewModelPoliceRecorded declared before the reads rather than a
            // block local, so the later bit-54 block can reuse the variable; here the read happens
            // only for bits 29, 51 or 52.
            if ((dirtyFlags & 0x18000020000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policeRecorded
                    viewModelPoliceRecorded = viewModel.getPoliceRecorded();
                }
                updateRegistration(29, viewModelPoliceRecorded);
                if (viewModelPoliceRecorded != null) {
                    // read viewModel.policeRecorded.get()
                    viewModelPoliceRecordedGet = viewModelPoliceRecorded.get();
                }
            }
            // ownerCity, bit 30, for etVehicleOwnerCity.
            if ((dirtyFlags & 0x18000040000000L) != 0) {
                ObservableField<String> viewModelOwnerCity = null;
                if (viewModel != null) {
                    // read viewModel.ownerCity
                    viewModelOwnerCity = viewModel.getOwnerCity();
                }
                updateRegistration(30, viewModelOwnerCity);
                if (viewModelOwnerCity != null) {
                    // read viewModel.ownerCity.get()
                    viewModelOwnerCityGet = viewModelOwnerCity.get();
                }
            }
            // alcoholTestResult, bit 31, for etAlcoholTestResult.
            if ((dirtyFlags & 0x18000080000000L) != 0) {
                ObservableField<String> viewModelAlcoholTestResult = null;
                if (viewModel != null) {
                    // read viewModel.alcoholTestResult
                    viewModelAlcoholTestResult = viewModel.getAlcoholTestResult();
                }
                updateRegistration(31, viewModelAlcoholTestResult);
                if (viewModelAlcoholTestResult != null) {
                    // read viewModel.alcoholTestResult.get()
                    viewModelAlcoholTestResultGet = viewModelAlcoholTestResult.get();
                }
            }
            // damageDate, bit 32, flowing one way into etDamageDate.
            if ((dirtyFlags & 0x18000100000000L) != 0) {
                ObservableField<String> viewModelDamageDate = null;
                if (viewModel != null) {
                    // read viewModel.damageDate
                    viewModelDamageDate = viewModel.getDamageDate();
                }
                updateRegistration(32, viewModelDamageDate);
                if (viewModelDamageDate != null) {
                    // read viewModel.damageDate.get()
                    viewModelDamageDateGet = viewModelDamageDate.get();
                }
            }
            // driverLicense, bit 33; only a checked state results, no visibility value.
            if ((dirtyFlags & 0x18000200000000L) != 0) {
                ObservableBoolean viewModelDriverLicense = null;
                if (viewModel != null) {
                    // read viewModel.driverLicense
                    viewModelDriverLicense = viewModel.getDriverLicense();
                }
                updateRegistration(33, viewModelDriverLicense);
                if (viewModelDriverLicense != null) {
                    // read viewModel.driverLicense.get()
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                }
            }
            // driverStreet, bit 34, for etDriverStreet.
            if ((dirtyFlags & 0x18000400000000L) != 0) {
                ObservableField<String> viewModelDriverStreet = null;
                if (viewModel != null) {
                    // read viewModel.driverStreet
                    viewModelDriverStreet = viewModel.getDriverStreet();
                }
                updateRegistration(34, viewModelDriverStreet);
                if (viewModelDriverStreet != null) {
                    // read viewModel.driverStreet.get()
                    viewModelDriverStreetGet = viewModelDriverStreet.get();
                }
            }
            // alcoholTest, bit 35; the visibility value computed here is applied to
            // tilAlcoholTestResult.
            if ((dirtyFlags & 0x18000800000000L) != 0) {
                ObservableBoolean viewModelAlcoholTest = null;
                if (viewModel != null) {
                    // read viewModel.alcoholTest
                    viewModelAlcoholTest = viewModel.getAlcoholTest();
                }
                updateRegistration(35, viewModelAlcoholTest);
                if (viewModelAlcoholTest != null) {
                    // read viewModel.alcoholTest.get()
                    viewModelAlcoholTestGet = viewModelAlcoholTest.get();
                }
                if((dirtyFlags & 0x18000800000000L) != 0) {
                    if(viewModelAlcoholTestGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.alcoholTest.get() ? View.VISIBLE : View.GONE
                viewModelAlcoholTestViewVISIBLEViewGONE = ((viewModelAlcoholTestGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reduces the ObservableInt status to one boolean: status 0 gives true and any other
            // value, e.g. 2, gives false. A missing view model or field leaves viewModelStatusGet
            // at 0 and so also gives true.
            if ((dirtyFlags & 0x18001000000000L) != 0) {
                ObservableInt viewModelStatus = null;
                int viewModelStatusGet = 0;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(36, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read viewModel.status.get() == 0
                viewModelStatusInt0 = (viewModelStatusGet) == (0);
            }
            // driverCity, bit 37, for etDriverCity.
            if ((dirtyFlags & 0x18002000000000L) != 0) {
                ObservableField<String> viewModelDriverCity = null;
                if (viewModel != null) {
                    // read viewModel.driverCity
                    viewModelDriverCity = viewModel.getDriverCity();
                }
                updateRegistration(37, viewModelDriverCity);
                if (viewModelDriverCity != null) {
                    // read viewModel.driverCity.get()
                    viewModelDriverCityGet = viewModelDriverCity.get();
                }
            }
            // accidentOtherName, bit 38, for etOtherName.
            if ((dirtyFlags & 0x18004000000000L) != 0) {
                ObservableField<String> viewModelAccidentOtherName = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherName
                    viewModelAccidentOtherName = viewModel.getAccidentOtherName();
                }
                updateRegistration(38, viewModelAccidentOtherName);
                if (viewModelAccidentOtherName != null) {
                    // read viewModel.accidentOtherName.get()
                    viewModelAccidentOtherNameGet = viewModelAccidentOtherName.get();
                }
            }
            // vehicleModel, bit 39, for etModel.
            if ((dirtyFlags & 0x18008000000000L) != 0) {
                ObservableField<String> viewModelVehicleModel = null;
                if (viewModel != null) {
                    // read viewModel.vehicleModel
                    viewModelVehicleModel = viewModel.getVehicleModel();
                }
                updateRegistration(39, viewModelVehicleModel);
                if (viewModelVehicleModel != null) {
                    // read viewModel.vehicleModel.get()
                    viewModelVehicleModelGet = viewModelVehicleModel.get();
                }
            }
            // costAcceptanceWho, bit 40, for etCostAcceptanceWho.
            if ((dirtyFlags & 0x18010000000000L) != 0) {
                ObservableField<String> viewModelCostAcceptanceWho = null;
                if (viewModel != null) {
                    // read viewModel.costAcceptanceWho
                    viewModelCostAcceptanceWho = viewModel.getCostAcceptanceWho();
                }
                updateRegistration(40, viewModelCostAcceptanceWho);
                if (viewModelCostAcceptanceWho != null) {
                    // read viewModel.costAcceptanceWho.get()
                    viewModelCostAcceptanceWhoGet = viewModelCostAcceptanceWho.get();
                }
            }
            // accidentOtherLicensePlate, bit 41, for etOtherLicensePlate.
            if ((dirtyFlags & 0x18020000000000L) != 0) {
                ObservableField<String> viewModelAccidentOtherLicensePlate = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherLicensePlate
                    viewModelAccidentOtherLicensePlate = viewModel.getAccidentOtherLicensePlate();
                }
                updateRegistration(41, viewModelAccidentOtherLicensePlate);
                if (viewModelAccidentOtherLicensePlate != null) {
                    // read viewModel.accidentOtherLicensePlate.get()
                    viewModelAccidentOtherLicensePlateGet = viewModelAccidentOtherLicensePlate.get();
                }
            }
            // accidentOtherInsurance, bit 42, for etOtherInsurance.
            if ((dirtyFlags & 0x18040000000000L) != 0) {
                ObservableField<String> viewModelAccidentOtherInsurance = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherInsurance
                    viewModelAccidentOtherInsurance = viewModel.getAccidentOtherInsurance();
                }
                updateRegistration(42, viewModelAccidentOtherInsurance);
                if (viewModelAccidentOtherInsurance != null) {
                    // read viewModel.accidentOtherInsurance.get()
                    viewModelAccidentOtherInsuranceGet = viewModelAccidentOtherInsurance.get();
                }
            }
            // targetLocation, bit 43, for etTargetLocation.
            if ((dirtyFlags & 0x18080000000000L) != 0) {
                ObservableField<String> viewModelTargetLocation = null;
                if (viewModel != null) {
                    // read viewModel.targetLocation
                    viewModelTargetLocation = viewModel.getTargetLocation();
                }
                updateRegistration(43, viewModelTargetLocation);
                if (viewModelTargetLocation != null) {
                    // read viewModel.targetLocation.get()
                    viewModelTargetLocationGet = viewModelTargetLocation.get();
                }
            }
            // ownerName, bit 44, for etVehicleOwnerName.
            if ((dirtyFlags & 0x18100000000000L) != 0) {
                ObservableField<String> viewModelOwnerName = null;
                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                }
                updateRegistration(44, viewModelOwnerName);
                if (viewModelOwnerName != null) {
                    // read viewModel.ownerName.get()
                    viewModelOwnerNameGet = viewModelOwnerName.get();
                }
            }
            // insuranceNumber, bit 45, for etInsuranceNumber.
            if ((dirtyFlags & 0x18200000000000L) != 0) {
                ObservableField<String> viewModelInsuranceNumber = null;
                if (viewModel != null) {
                    // read viewModel.insuranceNumber
                    viewModelInsuranceNumber = viewModel.getInsuranceNumber();
                }
                updateRegistration(45, viewModelInsuranceNumber);
                if (viewModelInsuranceNumber != null) {
                    // read viewModel.insuranceNumber.get()
                    viewModelInsuranceNumberGet = viewModelInsuranceNumber.get();
                }
            }
            // accidentOtherStreet, bit 46, for etOtherStreet.
            if ((dirtyFlags & 0x18400000000000L) != 0) {
                ObservableField<String> viewModelAccidentOtherStreet = null;
                if (viewModel != null) {
                    // read viewModel.accidentOtherStreet
                    viewModelAccidentOtherStreet = viewModel.getAccidentOtherStreet();
                }
                updateRegistration(46, viewModelAccidentOtherStreet);
                if (viewModelAccidentOtherStreet != null) {
                    // read viewModel.accidentOtherStreet.get()
                    viewModelAccidentOtherStreetGet = viewModelAccidentOtherStreet.get();
                }
            }
            // driverName, bit 47, for etDriverName.
            if ((dirtyFlags & 0x18800000000000L) != 0) {
                ObservableField<String> viewModelDriverName = null;
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                updateRegistration(47, viewModelDriverName);
                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            // repairFinish, bit 48; mask 0x19000000000000 is bits 48, 51 and 52.
            if ((dirtyFlags & 0x19000000000000L) != 0) {
                ObservableField<String> viewModelRepairFinish = null;
                if (viewModel != null) {
                    // read viewModel.repairFinish
                    viewModelRepairFinish = viewModel.getRepairFinish();
                }
                updateRegistration(48, viewModelRepairFinish);
                if (viewModelRepairFinish != null) {
                    // read viewModel.repairFinish.get()
                    viewModelRepairFinishGet = viewModelRepairFinish.get();
                }
            }
            // distanceHome, bit 49; mask 0x1a000000000000 is bits 49, 51 and 52.
            if ((dirtyFlags & 0x1a000000000000L) != 0) {
                ObservableField<String> viewModelDistanceHome = null;
                if (viewModel != null) {
                    // read viewModel.distanceHome
                    viewModelDistanceHome = viewModel.getDistanceHome();
                }
                updateRegistration(49, viewModelDistanceHome);
                if (viewModelDistanceHome != null) {
                    // read viewModel.distanceHome.get()
                    viewModelDistanceHomeGet = viewModelDistanceHome.get();
                }
            }
            // costAcceptanceTotal, bit 50; mask 0x1c000000000000 is bits 50, 51 and 52.
            if ((dirtyFlags & 0x1c000000000000L) != 0) {
                ObservableField<String> viewModelCostAcceptanceTotal = null;
                if (viewModel != null) {
                    // read viewModel.costAcceptanceTotal
                    viewModelCostAcceptanceTotal = viewModel.getCostAcceptanceTotal();
                }
                updateRegistration(50, viewModelCostAcceptanceTotal);
                if (viewModelCostAcceptanceTotal != null) {
                    // read viewModel.costAcceptanceTotal.get()
                    viewModelCostAcceptanceTotalGet = viewModelCostAcceptanceTotal.get();
                }
            }
        }

        // policeRecorded is only needed when wasAccident is true
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // Runs when a true wasAccident set bit 54. Example: policeRecorded is already true and
            // the user checks the accident box, so only bit 23 is dirty; the earlier
            // policeRecorded block is skipped, and without this read viewModelPoliceRecordedGet
            // would stay false and hide the accident number and police department layouts.
            if (viewModel != null) {
                // read viewModel.policeRecorded
                viewModelPoliceRecorded = viewModel.getPoliceRecorded();
            }
            // Uses the same id 29 as the earlier policeRecorded block, so both calls manage a
            // single listener slot for that observable.
            updateRegistration(29, viewModelPoliceRecorded);
            if (viewModelPoliceRecorded != null) {
                // read viewModel.policeRecorded.get()
                viewModelPoliceRecordedGet = viewModelPoliceRecorded.get();
            }
        }

        // Combined visibility: true only when wasAccident and policeRecorded are both true.
        // wasAccident true with policeRecorded false gives false, and wasAccident false gives
        // false whatever policeRecorded holds, so tilAccidentNumber and tilPoliceDepartment become
        // GONE.
        if ((dirtyFlags & 0x18000020800000L) != 0) {
            // read viewModel.wasAccident.get() ? viewModel.policeRecorded.get() : false
            boolean viewModelWasAccidentAndPoliceRecorded = ((viewModelWasAccidentGet) ? (viewModelPoliceRecordedGet) : (false));
            if((dirtyFlags & 0x18000020800000L) != 0) {
                if(!viewModelWasAccidentAndPoliceRecorded) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            viewModelWasAccidentAndPoliceRecordedViewVISIBLEViewGONE = ((viewModelWasAccidentAndPoliceRecorded) ? (View.VISIBLE) : (View.GONE));
        }

        // Status gates editing of the whole form: status 0 enables the inputs, check boxes and
        // selection views and makes the click views and selection views clickable; any other
        // status disables them. etDamageDate, etDamageTime, etRepairFinish and etYear are not
        // toggled here; clickDamageDate, clickDamageTime, clickRepairFinish and clickVehicleYear
        // are.
        if ((dirtyFlags & 0x18001000000000L) != 0) {
            this.clickDamageDate.setClickable(viewModelStatusInt0);
            this.clickDamageDate.setEnabled(viewModelStatusInt0);
            this.clickDamageTime.setClickable(viewModelStatusInt0);
            this.clickDamageTime.setEnabled(viewModelStatusInt0);
            this.clickRepairFinish.setClickable(viewModelStatusInt0);
            this.clickRepairFinish.setEnabled(viewModelStatusInt0);
            this.clickVehicleYear.setClickable(viewModelStatusInt0);
            this.clickVehicleYear.setEnabled(viewModelStatusInt0);
            // Check boxes receive only setEnabled, not setClickable.
            this.ctvAccident.setEnabled(viewModelStatusInt0);
            this.ctvAlcoholTest.setEnabled(viewModelStatusInt0);
            this.ctvCostAcceptance.setEnabled(viewModelStatusInt0);
            this.ctvDriverLicense.setEnabled(viewModelStatusInt0);
            this.ctvInsuranceAvailable.setEnabled(viewModelStatusInt0);
            this.ctvPoliceRecorded.setEnabled(viewModelStatusInt0);
            this.ctvThroughOther.setEnabled(viewModelStatusInt0);
            // Text inputs also toggle only their enabled state; a disabled input keeps its text,
            // and its watcher stays attached.
            this.etAccidentNumber.setEnabled(viewModelStatusInt0);
            this.etAlcoholTestResult.setEnabled(viewModelStatusInt0);
            this.etCostAcceptanceTotal.setEnabled(viewModelStatusInt0);
            this.etCostAcceptanceWho.setEnabled(viewModelStatusInt0);
            this.etCostAcceptanceWhy.setEnabled(viewModelStatusInt0);
            this.etDamageDescription.setEnabled(viewModelStatusInt0);
            this.etDamageLocation.setEnabled(viewModelStatusInt0);
            this.etDistanceHome.setEnabled(viewModelStatusInt0);
            this.etDriverCity.setEnabled(viewModelStatusInt0);
            this.etDriverName.setEnabled(viewModelStatusInt0);
            this.etDriverPostalCode.setEnabled(viewModelStatusInt0);
            this.etDriverStreet.setEnabled(viewModelStatusInt0);
            this.etInsuranceName.setEnabled(viewModelStatusInt0);
            this.etInsuranceNumber.setEnabled(viewModelStatusInt0);
            this.etKm.setEnabled(viewModelStatusInt0);
            this.etLicensePlate.setEnabled(viewModelStatusInt0);
            this.etManufacturer.setEnabled(viewModelStatusInt0);
            this.etModel.setEnabled(viewModelStatusInt0);
            this.etOtherCity.setEnabled(viewModelStatusInt0);
            this.etOtherDamageNumber.setEnabled(viewModelStatusInt0);
            this.etOtherInsurance.setEnabled(viewModelStatusInt0);
            this.etOtherInsuranceNumber.setEnabled(viewModelStatusInt0);
            this.etOtherLicensePlate.setEnabled(viewModelStatusInt0);
            this.etOtherName.setEnabled(viewModelStatusInt0);
            this.etOtherPostalCode.setEnabled(viewModelStatusInt0);
            this.etOtherStreet.setEnabled(viewModelStatusInt0);
            this.etPassengerCount.setEnabled(viewModelStatusInt0);
            this.etPoliceDepartment.setEnabled(viewModelStatusInt0);
            this.etTargetLocation.setEnabled(viewModelStatusInt0);
            this.etTowTargetLocation.setEnabled(viewModelStatusInt0);
            this.etVehicleOwnerCity.setEnabled(viewModelStatusInt0);
            this.etVehicleOwnerName.setEnabled(viewModelStatusInt0);
            this.etVehicleOwnerPostalCode.setEnabled(viewModelStatusInt0);
            this.etVehicleOwnerStreet.setEnabled(viewModelStatusInt0);
            // Selection text views are toggled like the click views, both clickable and enabled.
            this.tvDriverSelection.setClickable(viewModelStatusInt0);
            this.tvDriverSelection.setEnabled(viewModelStatusInt0);
            this.tvTripType.setClickable(viewModelStatusInt0);
            this.tvTripType.setEnabled(viewModelStatusInt0);
            this.tvVehicleOwnerSelection.setClickable(viewModelStatusInt0);
            this.tvVehicleOwnerSelection.setEnabled(viewModelStatusInt0);
            this.tvVehicleSelection.setClickable(viewModelStatusInt0);
            this.tvVehicleSelection.setEnabled(viewModelStatusInt0);
            this.tvVehicleTypeSelection.setClickable(viewModelStatusInt0);
            this.tvVehicleTypeSelection.setEnabled(viewModelStatusInt0);
        }
        // accidentThroughOther shows or hides containerOtherInformation and sets the check on
        // ctvThroughOther; ctvThroughOther's own visibility is written under the wasAccident mask
        // instead.
        if ((dirtyFlags & 0x18000000080000L) != 0) {
            this.containerOtherInformation.setVisibility(viewModelAccidentThroughOtherViewVISIBLEViewGONE);
            this.ctvThroughOther.setChecked(viewModelAccidentThroughOtherGet);
        }
        // wasAccident sets the check on ctvAccident and the visibility of both follow-up check
        // boxes; this block does not touch their checked state.
        if ((dirtyFlags & 0x18000000800000L) != 0) {
            this.ctvAccident.setChecked(viewModelWasAccidentGet);
            this.ctvPoliceRecorded.setVisibility(viewModelWasAccidentViewVISIBLEViewGONE);
            this.ctvThroughOther.setVisibility(viewModelWasAccidentViewVISIBLEViewGONE);
        }
        // alcoholTest sets its check box and shows tilAlcoholTestResult only while true.
        if ((dirtyFlags & 0x18000800000000L) != 0) {
            this.ctvAlcoholTest.setChecked(viewModelAlcoholTestGet);
            this.tilAlcoholTestResult.setVisibility(viewModelAlcoholTestViewVISIBLEViewGONE);
        }
        // One boolean sets all three cost acceptance layouts, so they always share the same
        // visibility.
        if ((dirtyFlags & 0x18000000200000L) != 0) {
            this.ctvCostAcceptance.setChecked(viewModelCostAcceptanceGet);
            this.tilCostAcceptanceTotal.setVisibility(viewModelCostAcceptanceViewVISIBLEViewGONE);
            this.tilCostAcceptanceWho.setVisibility(viewModelCostAcceptanceViewVISIBLEViewGONE);
            this.tilCostAcceptanceWhy.setVisibility(viewModelCostAcceptanceViewVISIBLEViewGONE);
        }
        // driverLicense yields only a checked state; no view's visibility depends on it.
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            this.ctvDriverLicense.setChecked(viewModelDriverLicenseGet);
        }
        // insuranceAvailable sets its check box and shows both insurance layouts only while true.
        if ((dirtyFlags & 0x18000000002000L) != 0) {
            this.ctvInsuranceAvailable.setChecked(viewModelInsuranceAvailableGet);
            this.tilInsuranceName.setVisibility(viewModelInsuranceAvailableViewVISIBLEViewGONE);
            this.tilInsuranceNumber.setVisibility(viewModelInsuranceAvailableViewVISIBLEViewGONE);
        }
        // The check on ctvPoliceRecorded follows bits 29, 51 and 52 only; a pass driven by
        // wasAccident alone, which may read policeRecorded through bit 54, does not rewrite this
        // check box.
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            this.ctvPoliceRecorded.setChecked(viewModelPoliceRecordedGet);
        }
        // Uses the same mask 0x18000000008000 that gated the read, so viewModelAccidentNumberGet
        // is fresh whenever it is written; every text write below pairs with its read block the
        // same way.
        if ((dirtyFlags & 0x18000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.etAccidentNumber, viewModelAccidentNumberGet);
        }
        // Only a full invalidation, bit 52, installs the watchers: the constructor's invalidateAll
        // runs this once, and a later setViewModel, which sets only bit 51, leaves the existing
        // watchers in place. Only the after-change argument is non-null, so each watcher does
        // nothing but call its inverse listener, and a repeated invalidation replaces the
        // adapter's earlier watcher on each view instead of adding another.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccidentNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccidentNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAlcoholTestResult, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAlcoholTestResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceTotal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceWho, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceWhoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceWhy, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceWhyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDamageLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDistanceHome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDistanceHomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDriverStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInsuranceName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInsuranceNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etModel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherDamageNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherDamageNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherInsurance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherInsuranceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherInsuranceNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherInsuranceNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherLicensePlate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherLicensePlateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassengerCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassengerCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPoliceDepartment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPoliceDepartmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairFinish, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairFinishandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTargetLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTargetLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTowTargetLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTowTargetLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDriverSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDriverSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTripType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTripTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleOwnerSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleOwnerSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleSelectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVehicleTypeSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVehicleTypeSelectionandroidTextAttrChanged);
        }
        // Bit 31 text; written whether or not tilAlcoholTestResult is visible.
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.etAlcoholTestResult, viewModelAlcoholTestResultGet);
        }
        // Bit 50 text for etCostAcceptanceTotal, mask 0x1c000000000000.
        if ((dirtyFlags & 0x1c000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etCostAcceptanceTotal, viewModelCostAcceptanceTotalGet);
        }
        // Bit 40 text for etCostAcceptanceWho.
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etCostAcceptanceWho, viewModelCostAcceptanceWhoGet);
        }
        // Bit 3 text for etCostAcceptanceWhy.
        if ((dirtyFlags & 0x18000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.etCostAcceptanceWhy, viewModelCostAcceptanceWhyGet);
        }
        // Bit 32 text; etDamageDate has no watcher, so this is its only bound direction.
        if ((dirtyFlags & 0x18000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageDate, viewModelDamageDateGet);
        }
        // Bit 9 text for etDamageDescription.
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageDescription, viewModelDamageDescriptionGet);
        }
        // Bit 22 text for etDamageLocation.
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageLocation, viewModelDamageLocationGet);
        }
        // Bit 18 text; like etDamageDate, etDamageTime is written here and never read back.
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.etDamageTime, viewModelDamageTimeGet);
        }
        // Bit 49 text for etDistanceHome, mask 0x1a000000000000.
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDistanceHome, viewModelDistanceHomeGet);
        }
        // Bit 37 text for etDriverCity.
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverCity, viewModelDriverCityGet);
        }
        // Bit 47 text for etDriverName.
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverName, viewModelDriverNameGet);
        }
        // Bit 27 text for etDriverPostalCode.
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverPostalCode, viewModelDriverPostalCodeGet);
        }
        // Bit 34 text for etDriverStreet.
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverStreet, viewModelDriverStreetGet);
        }
        // Bit 8 text for etInsuranceName.
        if ((dirtyFlags & 0x18000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.etInsuranceName, viewModelInsuranceNameGet);
        }
        // Bit 45 text for etInsuranceNumber.
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etInsuranceNumber, viewModelInsuranceNumberGet);
        }
        // Bit 20 text, vehicleKm into etKm.
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.etKm, viewModelVehicleKmGet);
        }
        // Bit 17 text, vehicleLicensePlate into etLicensePlate.
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.etLicensePlate, viewModelVehicleLicensePlateGet);
        }
        // Bit 16 text, vehicleManufacturer into etManufacturer.
        if ((dirtyFlags & 0x18000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.etManufacturer, viewModelVehicleManufacturerGet);
        }
        // Bit 39 text, vehicleModel into etModel.
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etModel, viewModelVehicleModelGet);
        }
        // Bit 11 text, accidentOtherCity into etOtherCity.
        if ((dirtyFlags & 0x18000000000800L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherCity, viewModelAccidentOtherCityGet);
        }
        // Bit 4 text, accidentOtherDamageNumber into etOtherDamageNumber.
        if ((dirtyFlags & 0x18000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherDamageNumber, viewModelAccidentOtherDamageNumberGet);
        }
        // Bit 42 text, accidentOtherInsurance into etOtherInsurance.
        if ((dirtyFlags & 0x18040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherInsurance, viewModelAccidentOtherInsuranceGet);
        }
        // Bit 5 text, accidentOtherInsuranceNumber into etOtherInsuranceNumber.
        if ((dirtyFlags & 0x18000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherInsuranceNumber, viewModelAccidentOtherInsuranceNumberGet);
        }
        // Bit 41 text, accidentOtherLicensePlate into etOtherLicensePlate.
        if ((dirtyFlags & 0x18020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherLicensePlate, viewModelAccidentOtherLicensePlateGet);
        }
        // Bit 38 text, accidentOtherName into etOtherName.
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherName, viewModelAccidentOtherNameGet);
        }
        // Bit 6 text, accidentOtherPostalCode into etOtherPostalCode.
        if ((dirtyFlags & 0x18000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherPostalCode, viewModelAccidentOtherPostalCodeGet);
        }
        // Bit 46 text, accidentOtherStreet into etOtherStreet.
        if ((dirtyFlags & 0x18400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherStreet, viewModelAccidentOtherStreetGet);
        }
        // Bit 7 text for etPassengerCount.
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.etPassengerCount, viewModelPassengerCountGet);
        }
        // Bit 25 text for etPoliceDepartment, written even while its layout is GONE.
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.etPoliceDepartment, viewModelPoliceDepartmentGet);
        }
        // Bit 48 text for etRepairFinish, mask 0x19000000000000.
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etRepairFinish, viewModelRepairFinishGet);
        }
        // Bit 43 text for etTargetLocation.
        if ((dirtyFlags & 0x18080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etTargetLocation, viewModelTargetLocationGet);
        }
        // Bit 1 text for etTowTargetLocation.
        if ((dirtyFlags & 0x18000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.etTowTargetLocation, viewModelTowTargetLocationGet);
        }
        // Bit 30 text, ownerCity into etVehicleOwnerCity.
        if ((dirtyFlags & 0x18000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerCity, viewModelOwnerCityGet);
        }
        // Bit 44 text, ownerName into etVehicleOwnerName.
        if ((dirtyFlags & 0x18100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerName, viewModelOwnerNameGet);
        }
        // Bit 26 text, ownerPostalCode into etVehicleOwnerPostalCode.
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerPostalCode, viewModelOwnerPostalCodeGet);
        }
        // Bit 2 text, ownerStreet into etVehicleOwnerStreet.
        if ((dirtyFlags & 0x18000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleOwnerStreet, viewModelOwnerStreetGet);
        }
        // Bit 14 text, vehicleYear into etYear.
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.etYear, viewModelVehicleYearGet);
        }
        // The accident number and police department layouts share the combined value, so both
        // appear only when wasAccident and policeRecorded are both true; the mask matches the one
        // that computed it.
        if ((dirtyFlags & 0x18000020800000L) != 0) {
            this.tilAccidentNumber.setVisibility(viewModelWasAccidentAndPoliceRecordedViewVISIBLEViewGONE);
            this.tilPoliceDepartment.setVisibility(viewModelWasAccidentAndPoliceRecordedViewVISIBLEViewGONE);
        }
        // Bit 0 text for tvDriverSelection; its watcher sends the new text back to driver, and the
        // pass that follows stops because setText finds the text unchanged.
        if ((dirtyFlags & 0x18000000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriverSelection, viewModelDriverGet);
        }
        // Bit 28 text for tvTripType, which has its own watcher back to tripType.
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripType, viewModelTripTypeGet);
        }
        // Bit 12 text, owner into tvVehicleOwnerSelection.
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleOwnerSelection, viewModelOwnerGet);
        }
        // Bit 10 text, vehicleName into tvVehicleSelection.
        if ((dirtyFlags & 0x18000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleSelection, viewModelVehicleNameGet);
        }
        // Bit 24 text, vehicleType into tvVehicleTypeSelection, the last view written in the pass.
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleTypeSelection, viewModelVehicleTypeGet);
        }
    }
}
