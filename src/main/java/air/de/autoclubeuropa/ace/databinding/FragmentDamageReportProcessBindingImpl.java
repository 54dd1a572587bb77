/*
 * Keeps a damage-report form and a DamageReportViewModel in step in both directions. When an
 * observable in the view model changes, onFieldChange sets that observable's bit in mDirtyFlags,
 * and the base class later calls executeBindings. That pass clears the flags, re-reads only the
 * dirty observables and pushes their values into text fields, checkboxes, visibilities and enabled
 * states. The reverse path runs through one InverseBindingListener per editable text view, which
 * copies the view's text into the matching ObservableField of whatever view model mViewModel holds
 * at that moment. Bits 0 to 50 of mDirtyFlags stand for the 51 registered observables, bit 51 for
 * a new view model and bit 52 for a full invalidation, so each field's block fires on its own bit
 * or on either shared bit.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the damage-report form. The view fields it writes (et, til, ctv, click and tv
 * prefixes) and mViewModel are not declared here and are reached through this, so they come from
 * FragmentDamageReportProcessBinding; the private constructor fills them from the bindings array.
 */
public class FragmentDamageReportProcessBindingImpl extends FragmentDamageReportProcessBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included binding layouts for
     * this form.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for the 50 views that are found
     * by id rather than by tag; filled once when the class loads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 64 because slots 0 to 63 belong to the 64 tagged views whose tags
        // the constructor clears; this view comes back to the constructor as bindings[64].
        sViewsWithIds.put(R.id.tvVehicleInformation, 64);
        sViewsWithIds.put(R.id.vVehicleInformation, 65);
        sViewsWithIds.put(R.id.vVehicleSelection, 66);
        sViewsWithIds.put(R.id.tilLicensePlate, 67);
        sViewsWithIds.put(R.id.tilManufacturer, 68);
        sViewsWithIds.put(R.id.tilModel, 69);
        sViewsWithIds.put(R.id.tilKm, 70);
        sViewsWithIds.put(R.id.tilYear, 71);
        sViewsWithIds.put(R.id.vVehicleTypeSelection, 72);
        sViewsWithIds.put(R.id.tvDriverInformation, 73);
        sViewsWithIds.put(R.id.vDriverInformation, 74);
        sViewsWithIds.put(R.id.vDriverSelection, 75);
        // containerDriverInformation sits in slot 76, which the constructor casts to LinearLayout;
        // if the layout changes this view's type, that cast has to change with it.
        sViewsWithIds.put(R.id.containerDriverInformation, 76);
        sViewsWithIds.put(R.id.tilDriverName, 77);
        sViewsWithIds.put(R.id.tilDriverStreet, 78);
        sViewsWithIds.put(R.id.tilDriverPostalCode, 79);
        sViewsWithIds.put(R.id.tilDriverCity, 80);
        sViewsWithIds.put(R.id.tvVehicleOwnerInformation, 81);
        sViewsWithIds.put(R.id.vVehicleOwnerInformation, 82);
        sViewsWithIds.put(R.id.vVehicleOwnerSelection, 83);
        sViewsWithIds.put(R.id.containerVehicleOwnerInformation, 84);
        sViewsWithIds.put(R.id.tilVehicleOwnerName, 85);
        sViewsWithIds.put(R.id.tilVehicleOwnerStreet, 86);
        sViewsWithIds.put(R.id.tilVehicleOwnerPostalCode, 87);
        sViewsWithIds.put(R.id.tilVehicleOwnerCity, 88);
        sViewsWithIds.put(R.id.tvDamageInformation, 89);
        sViewsWithIds.put(R.id.vDamageInformation, 90);
        // vTripType (slot 91) is only looked up by id and handed to the superclass;
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.vTripType, 91);
        sViewsWithIds.put(R.id.tilTargetLocation, 92);
        sViewsWithIds.put(R.id.tilDamageDate, 93);
        sViewsWithIds.put(R.id.tilDamageTime, 94);
        sViewsWithIds.put(R.id.tilDamageLocation, 95);
        sViewsWithIds.put(R.id.tilTowTargetLocation, 96);
        sViewsWithIds.put(R.id.tilPassengerCount, 97);
        sViewsWithIds.put(R.id.tilDistanceHome, 98);
        sViewsWithIds.put(R.id.tilRepairFinish, 99);
        sViewsWithIds.put(R.id.tilDamageDescription, 100);
        sViewsWithIds.put(R.id.tvAccidentTitle, 101);
        sViewsWithIds.put(R.id.vAccidentTitle, 102);
        sViewsWithIds.put(R.id.tilOtherName, 103);
        sViewsWithIds.put(R.id.tilOtherStreet, 104);
        sViewsWithIds.put(R.id.tilOtherPostalCode, 105);
        sViewsWithIds.put(R.id.tilOtherCity, 106);
        sViewsWithIds.put(R.id.tilOtherLicensePlate, 107);
        sViewsWithIds.put(R.id.tilOtherInsurance, 108);
        sViewsWithIds.put(R.id.tilOtherInsuranceNumber, 109);
        sViewsWithIds.put(R.id.tilOtherDamageNumber, 110);
        sViewsWithIds.put(R.id.tvInsuranceInformation, 111);
        sViewsWithIds.put(R.id.vInsuranceInformation, 112);
        // Slot 113 is the last one; the constructor asks mapBindings for 114 slots, so a new entry
        // here also needs that count and the superclass parameter list extended to match.
        sViewsWithIds.put(R.id.tvInsuranceAvailableDescription, 113);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccidentNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Text watcher callback for etAccidentNumber, attached by executeBindings on a full
        // invalidation. It copies the typed text into the accidentNumber field (slot 15) of
        // whichever view model is current at the moment of the edit, not the one current when the
        // watcher was attached.
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String; that String is what the
            // field stores.
            String text = TextViewBindingAdapter.getTextString(etAccidentNumber);
            // mViewModel is read once into a local, so the null check and the getter below see the
            // same object even if setViewModel runs in between.
            DamageReportViewModel viewModel = mViewModel;
            // With no view model bound yet, the edit is dropped and nothing is stored; the same
            // happens when the getter returns a null field.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentNumber();
                if (field != null) {
                    // Setting the field fires slot 15's listener, which sets bit 0x8000 and
                    // schedules a rebind that writes the same text back into etAccidentNumber.
                    // TextViewBindingAdapter.setText returns early when the view already shows
                    // that text, so the cursor stays put and the round trip ends there.
                    field.set(text);
                }
            }
        }
    };
    /**
     * etAlcoholTestResult feeds alcoholTestResult (slot 31, bit 0x80000000), with the same null
     * handling as the accidentNumber listener; the field is only visible while alcoholTest is
     * true.
     */
    private InverseBindingListener etAlcoholTestResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAlcoholTestResult);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAlcoholTestResult();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etCostAcceptanceTotal feeds costAcceptanceTotal (slot 50, bit 0x4000000000000); its layout
     * is shown only while costAcceptance is true, but the stored text is kept while it is hidden.
     */
    private InverseBindingListener etCostAcceptanceTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCostAcceptanceTotal);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getCostAcceptanceTotal();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etCostAcceptanceWho feeds costAcceptanceWho (slot 40, bit 0x10000000000); like the other two
     * cost fields it is hidden unless costAcceptance is true.
     */
    private InverseBindingListener etCostAcceptanceWhoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCostAcceptanceWho);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getCostAcceptanceWho();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etCostAcceptanceWhy feeds costAcceptanceWhy (slot 3, bit 0x8), the third field that shares
     * the cost-acceptance visibility.
     */
    private InverseBindingListener etCostAcceptanceWhyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCostAcceptanceWhy);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getCostAcceptanceWhy();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDamageDescription feeds damageDescription (slot 9, bit 0x200); the text is stored as
     * typed, with no trimming or length check here.
     */
    private InverseBindingListener etDamageDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDamageDescription);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDamageDescription();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDamageLocation feeds damageLocation (slot 22, bit 0x400000).
     */
    private InverseBindingListener etDamageLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDamageLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDamageLocation();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDistanceHome feeds distanceHome (slot 49, bit 0x2000000000000); the value stays a String,
     * so any numeric check is up to the view model.
     */
    private InverseBindingListener etDistanceHomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDistanceHome);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDistanceHome();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDriverCity feeds driverCity (slot 37, bit 0x2000000000).
     */
    private InverseBindingListener etDriverCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverCity();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDriverName feeds driverName (slot 47, bit 0x800000000000).
     */
    private InverseBindingListener etDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDriverPostalCode feeds driverPostalCode (slot 27, bit 0x8000000); no format check is made
     * on the way in.
     */
    private InverseBindingListener etDriverPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverPostalCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDriverStreet feeds driverStreet (slot 34, bit 0x400000000).
     */
    private InverseBindingListener etDriverStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverStreet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etInsuranceName feeds insuranceName (slot 8, bit 0x100); the field's layout is visible only
     * while insuranceAvailable is true.
     */
    private InverseBindingListener etInsuranceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etInsuranceName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getInsuranceName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etInsuranceNumber feeds insuranceNumber (slot 45, bit 0x200000000000), sharing the insurance
     * visibility with the name field.
     */
    private InverseBindingListener etInsuranceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etInsuranceNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getInsuranceNumber();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etKm feeds the view model's vehicleKm field (slot 20, bit 0x100000); the view and getter
     * names differ, so a rename has to touch both sides.
     */
    private InverseBindingListener etKmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etKm);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleKm();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etLicensePlate feeds vehicleLicensePlate (slot 17, bit 0x20000), not an unprefixed
     * licensePlate field.
     */
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLicensePlate);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleLicensePlate();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etManufacturer feeds vehicleManufacturer (slot 16, bit 0x10000).
     */
    private InverseBindingListener etManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etManufacturer);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleManufacturer();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etModel feeds vehicleModel (slot 39, bit 0x8000000000).
     */
    private InverseBindingListener etModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etModel);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleModel();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherCity feeds accidentOtherCity (slot 11, bit 0x800); the "Other" views map to getters
     * with the accidentOther prefix.
     */
    private InverseBindingListener etOtherCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherCity();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherDamageNumber feeds accidentOtherDamageNumber (slot 4, bit 0x10).
     */
    private InverseBindingListener etOtherDamageNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherDamageNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherDamageNumber();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherInsurance feeds accidentOtherInsurance (slot 42, bit 0x40000000000).
     */
    private InverseBindingListener etOtherInsuranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherInsurance);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherInsurance();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherInsuranceNumber feeds accidentOtherInsuranceNumber (slot 5, bit 0x20).
     */
    private InverseBindingListener etOtherInsuranceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherInsuranceNumber);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherInsuranceNumber();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherLicensePlate feeds accidentOtherLicensePlate (slot 41, bit 0x20000000000).
     */
    private InverseBindingListener etOtherLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherLicensePlate);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherLicensePlate();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherName feeds accidentOtherName (slot 38, bit 0x4000000000).
     */
    private InverseBindingListener etOtherNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherPostalCode feeds accidentOtherPostalCode (slot 6, bit 0x40).
     */
    private InverseBindingListener etOtherPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherPostalCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etOtherStreet feeds accidentOtherStreet (slot 46, bit 0x400000000000); all the Other fields
     * sit in containerOtherInformation, which is shown only while accidentThroughOther is true.
     */
    private InverseBindingListener etOtherStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtherStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getAccidentOtherStreet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etPassengerCount feeds passengerCount (slot 7, bit 0x80); the count is stored as raw text
     * and is not parsed here.
     */
    private InverseBindingListener etPassengerCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPassengerCount);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getPassengerCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etPoliceDepartment feeds policeDepartment (slot 25, bit 0x2000000); its layout is shown only
     * when both wasAccident and policeRecorded are true.
     */
    private InverseBindingListener etPoliceDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPoliceDepartment);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getPoliceDepartment();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etRepairFinish feeds repairFinish (slot 48, bit 0x1000000000000); the status check toggles
     * clickRepairFinish rather than this field itself.
     */
    private InverseBindingListener etRepairFinishandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRepairFinish);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getRepairFinish();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etTargetLocation feeds targetLocation (slot 43, bit 0x80000000000).
     */
    private InverseBindingListener etTargetLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTargetLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTargetLocation();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etTowTargetLocation feeds towTargetLocation (slot 1, bit 0x2).
     */
    private InverseBindingListener etTowTargetLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTowTargetLocation);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTowTargetLocation();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etVehicleOwnerCity feeds ownerCity (slot 30, bit 0x40000000); the owner views drop the
     * Vehicle part in their getter names.
     */
    private InverseBindingListener etVehicleOwnerCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerCity);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerCity();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etVehicleOwnerName feeds ownerName (slot 44, bit 0x100000000000).
     */
    private InverseBindingListener etVehicleOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerName);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etVehicleOwnerPostalCode feeds ownerPostalCode (slot 26, bit 0x4000000).
     */
    private InverseBindingListener etVehicleOwnerPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerPostalCode);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerPostalCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etVehicleOwnerStreet feeds ownerStreet (slot 2, bit 0x4).
     */
    private InverseBindingListener etVehicleOwnerStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerStreet);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerStreet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etYear feeds vehicleYear (slot 14, bit 0x4000); the status check toggles clickVehicleYear,
     * not etYear.
     */
    private InverseBindingListener etYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etYear);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleYear();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvDriverSelection feeds driver (slot 0, bit 0x1). Because a watcher is attached to this
     * plain text view, any change to its text, including one made in code, is copied back into
     * driver.
     */
    private InverseBindingListener tvDriverSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDriverSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriver();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvTripType feeds tripType (slot 28, bit 0x10000000), under the same rule that any text set
     * on the view flows back.
     */
    private InverseBindingListener tvTripTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvTripType);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTripType();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvVehicleOwnerSelection feeds owner (slot 12, bit 0x1000), not ownerName; the selection and
     * the typed owner fields are separate observables.
     */
    private InverseBindingListener tvVehicleOwnerSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleOwnerSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwner();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvVehicleSelection feeds vehicleName (slot 10, bit 0x400).
     */
    private InverseBindingListener tvVehicleSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvVehicleTypeSelection feeds vehicleType (slot 24, bit 0x1000000).
     */
    private InverseBindingListener tvVehicleTypeSelectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleTypeSelection);
            DamageReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleType();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Both words start at -1 (all bits set), but the constructor ends with
     * invalidateAll, which resets them before any pass runs. hasPendingBindings tests both words
     * and executeBindings clears both; the bits this class actually uses (slots 0 to 50, bit 51
     * for the view model, bit 52 for a full rebind) are set in mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Takes the inflated root. mapBindings fills a 114-slot array, slots 0 to 63 from the tagged
     * views and 64 to 113 through sViewsWithIds, and passes it to the private constructor.
     */
    public FragmentDamageReportProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the superclass constructor's parameters
     * one for one. Each cast must also fit the view actually found at that slot, or construction
     * fails with a ClassCastException.
     */
    private FragmentDamageReportProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 51 is the number of observable slots this binding may register, matching slots 0 to 50
        // used by updateRegistration and onFieldChange. bindings[0] is the ScrollView root, and
        // the lone null passes no view for that superclass parameter.
        super(bindingComponent, root, 51
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[84]
            , null
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[93]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (com.google.android.material.textfield.TextInputLayout) bindings[98]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (com.google.android.material.textfield.TextInputLayout) bindings[110]
            , (com.google.android.material.textfield.TextInputLayout) bindings[108]
            , (com.google.android.material.textfield.TextInputLayout) bindings[109]
            , (com.google.android.material.textfield.TextInputLayout) bindings[107]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (com.google.android.material.textfield.TextInputLayout) bindings[104]
            , (com.google.android.material.textfield.TextInputLayout) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[99]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (com.google.android.material.textfield.TextInputLayout) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[72]
            );
        // mapBindings found these views through their tags; clearing each tag afterwards leaves it
        // free. All 64 tagged views, slots 0 to 63, are cleared in this run of calls.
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
        // scrollParent is slot 0, the root; setRootTag below puts this binding onto it as its tag.
        this.scrollParent.setTag(null);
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
        // Stores this binding as the root's tag, which is how the data binding library finds the
        // existing binding for a view.
        setRootTag(root);
        // Must run last. It sets bit 52, so the first executeBindings pass reads every observable
        // and attaches all text watchers once every view field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending single-field bits are replaced by bit 52 alone.
        // Nothing is lost, because every field block in executeBindings also tests bit 52.
        synchronized(this) {
                // 0x10000000000000 is 1 << 52, the full-rebind bit; the text-watcher block in
                // executeBindings runs only when this exact bit is set.
                mDirtyFlags = 0x10000000000000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings through the base class rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the flag writers, so a bit set on another thread by onFieldChange
        // or setViewModel is seen here.
        synchronized(this) {
            // After executeBindings zeroes both words this returns false, and it stays false until
            // the next field change, view model or invalidation.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding knows a single variable id; any other id returns false, so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        // 101 is the generated id of the viewModel variable
        if (101 == variableId) {
            // The cast throws a ClassCastException if an object of another type arrives under id
            // 101.
            setViewModel((DamageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DamageReportViewModel ViewModel) {
        // Stored before the flag is raised and before the rebind is requested, so the pass
        // triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000000000000 is 1 << 51. Every field block in executeBindings tests it, so a new
            // view model re-reads and re-registers all 51 observables. Bit 52 is not set, so the
            // text watchers are not re-attached; they read mViewModel on each edit and therefore
            // follow the new model anyway.
            mDirtyFlags |= 0x8000000000000L;
        }
        // Tells any listeners on this binding that property 101, the view model, has changed.
        notifyPropertyChanged(101);
        // Calls the base class directly to schedule the pass that applies bit 51.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered there: ObservableBoolean for 13, 19, 21, 23, 29, 33 and 35,
        // ObservableInt for 36, and ObservableField<String> for the rest. A wrong cast would
        // throw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTowTargetLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCostAcceptanceWhy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccidentOtherDamageNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccidentOtherInsuranceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccidentOtherPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassengerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInsuranceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDamageDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAccidentOtherCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInsuranceAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelVehicleYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAccidentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVehicleManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDamageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAccidentThroughOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelVehicleKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCostAcceptance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelDamageLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelWasAccident((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelVehicleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPoliceDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOwnerPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDriverPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelTripType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPoliceRecorded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelOwnerCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelAlcoholTestResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDamageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelDriverLicense((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelDriverStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelAlcoholTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelDriverCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelAccidentOtherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelVehicleModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelCostAcceptanceWho((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelAccidentOtherLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelAccidentOtherInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelTargetLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelInsuranceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelAccidentOtherStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeViewModelRepairFinish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelDistanceHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewModelCostAcceptanceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so the base class schedules no rebind.
        return false;
    }
    /**
     * Slot 0 (driver). A fieldId of 0 means the whole observable changed, which is what
     * ObservableField.set reports. Any other id is ignored and returns false, so no rebind
     * follows. On a match it ORs 1 << 0 = 0x1 into mDirtyFlags and returns true, and the base
     * class then requests a rebind.
     */
    private boolean onChangeViewModelDriver(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so bits already pending for other slots survive
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, towTargetLocation: 1 << 1 = 0x2 selects that field's read block and the setText on
     * etTowTargetLocation.
     */
    private boolean onChangeViewModelTowTargetLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTowTargetLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, ownerStreet: 0x4 leads to the setText on etVehicleOwnerStreet.
     */
    private boolean onChangeViewModelOwnerStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, costAcceptanceWhy: 0x8 leads to the setText on etCostAcceptanceWhy.
     */
    private boolean onChangeViewModelCostAcceptanceWhy(androidx.databinding.ObservableField<java.lang.String> ViewModelCostAcceptanceWhy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, accidentOtherDamageNumber: 0x10 leads to the setText on etOtherDamageNumber.
     */
    private boolean onChangeViewModelAccidentOtherDamageNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherDamageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, accidentOtherInsuranceNumber: 0x20 leads to the setText on etOtherInsuranceNumber.
     */
    private boolean onChangeViewModelAccidentOtherInsuranceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherInsuranceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, accidentOtherPostalCode: 0x40 leads to the setText on etOtherPostalCode.
     */
    private boolean onChangeViewModelAccidentOtherPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, passengerCount: 0x80 leads to the setText on etPassengerCount.
     */
    private boolean onChangeViewModelPassengerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, insuranceName: 0x100 leads to the setText on etInsuranceName.
     */
    private boolean onChangeViewModelInsuranceName(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, damageDescription: 0x200 leads to the setText on etDamageDescription.
     */
    private boolean onChangeViewModelDamageDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDamageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, vehicleName: 0x400 leads to the setText on tvVehicleSelection.
     */
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, accidentOtherCity: 0x800 leads to the setText on etOtherCity.
     */
    private boolean onChangeViewModelAccidentOtherCity(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, owner: 0x1000 leads to the setText on tvVehicleOwnerSelection.
     */
    private boolean onChangeViewModelOwner(androidx.databinding.ObservableField<java.lang.String> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, insuranceAvailable: 0x2000 re-checks ctvInsuranceAvailable and recomputes the
     * shared visibility of tilInsuranceName and tilInsuranceNumber.
     */
    private boolean onChangeViewModelInsuranceAvailable(androidx.databinding.ObservableBoolean ViewModelInsuranceAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, vehicleYear: 0x4000 leads to the setText on etYear.
     */
    private boolean onChangeViewModelVehicleYear(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, accidentNumber: 0x8000 leads to the setText on etAccidentNumber.
     */
    private boolean onChangeViewModelAccidentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, vehicleManufacturer: 0x10000 leads to the setText on etManufacturer.
     */
    private boolean onChangeViewModelVehicleManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, vehicleLicensePlate: 0x20000 leads to the setText on etLicensePlate.
     */
    private boolean onChangeViewModelVehicleLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, damageTime: 0x40000 leads to the setText on etDamageTime, which has no watcher
     * feeding back.
     */
    private boolean onChangeViewModelDamageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDamageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, accidentThroughOther: 0x80000 re-checks ctvThroughOther and shows or hides
     * containerOtherInformation.
     */
    private boolean onChangeViewModelAccidentThroughOther(androidx.databinding.ObservableBoolean ViewModelAccidentThroughOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, vehicleKm: 0x100000 leads to the setText on etKm.
     */
    private boolean onChangeViewModelVehicleKm(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, costAcceptance: 0x200000 re-checks ctvCostAcceptance and toggles the three
     * cost-acceptance layouts together.
     */
    private boolean onChangeViewModelCostAcceptance(androidx.databinding.ObservableBoolean ViewModelCostAcceptance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, damageLocation: 0x400000 leads to the setText on etDamageLocation.
     */
    private boolean onChangeViewModelDamageLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelDamageLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, wasAccident: 0x800000 re-checks ctvAccident and sets the visibility of
     * ctvPoliceRecorded and ctvThroughOther. Together with slot 29 it also decides whether the
     * accident number and police department layouts appear.
     */
    private boolean onChangeViewModelWasAccident(androidx.databinding.ObservableBoolean ViewModelWasAccident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, vehicleType: 0x1000000 leads to the setText on tvVehicleTypeSelection.
     */
    private boolean onChangeViewModelVehicleType(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, policeDepartment: 0x2000000 leads to the setText on etPoliceDepartment.
     */
    private boolean onChangeViewModelPoliceDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelPoliceDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, ownerPostalCode: 0x4000000 leads to the setText on etVehicleOwnerPostalCode.
     */
    private boolean onChangeViewModelOwnerPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, driverPostalCode: 0x8000000 leads to the setText on etDriverPostalCode.
     */
    private boolean onChangeViewModelDriverPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, tripType: 0x10000000 leads to the setText on tvTripType.
     */
    private boolean onChangeViewModelTripType(androidx.databinding.ObservableField<java.lang.String> ViewModelTripType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, policeRecorded: 0x20000000 re-checks ctvPoliceRecorded. Because the wasAccident
     * block's mask includes this bit, it also recomputes the accident and police visibility.
     */
    private boolean onChangeViewModelPoliceRecorded(androidx.databinding.ObservableBoolean ViewModelPoliceRecorded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, ownerCity: 0x40000000 leads to the setText on etVehicleOwnerCity.
     */
    private boolean onChangeViewModelOwnerCity(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, alcoholTestResult: 0x80000000 leads to the setText on etAlcoholTestResult.
     */
    private boolean onChangeViewModelAlcoholTestResult(androidx.databinding.ObservableField<java.lang.String> ViewModelAlcoholTestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, damageDate: 0x100000000 is the first bit above 32, which is why the flags are a
     * long; it leads to the setText on etDamageDate.
     */
    private boolean onChangeViewModelDamageDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDamageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, driverLicense: 0x200000000 only re-checks ctvDriverLicense; no visibility depends
     * on it.
     */
    private boolean onChangeViewModelDriverLicense(androidx.databinding.ObservableBoolean ViewModelDriverLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, driverStreet: 0x400000000 leads to the setText on etDriverStreet.
     */
    private boolean onChangeViewModelDriverStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, alcoholTest: 0x800000000 re-checks ctvAlcoholTest and shows or hides
     * tilAlcoholTestResult.
     */
    private boolean onChangeViewModelAlcoholTest(androidx.databinding.ObservableBoolean ViewModelAlcoholTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, status: 0x1000000000 drives the block that enables or disables the form's controls
     * at once, depending on whether status is 0.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, driverCity: 0x2000000000 leads to the setText on etDriverCity.
     */
    private boolean onChangeViewModelDriverCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, accidentOtherName: 0x4000000000 leads to the setText on etOtherName.
     */
    private boolean onChangeViewModelAccidentOtherName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, vehicleModel: 0x8000000000 leads to the setText on etModel.
     */
    private boolean onChangeViewModelVehicleModel(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, costAcceptanceWho: 0x10000000000 leads to the setText on etCostAcceptanceWho.
     */
    private boolean onChangeViewModelCostAcceptanceWho(androidx.databinding.ObservableField<java.lang.String> ViewModelCostAcceptanceWho, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, accidentOtherLicensePlate: 0x20000000000 leads to the setText on
     * etOtherLicensePlate.
     */
    private boolean onChangeViewModelAccidentOtherLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, accidentOtherInsurance: 0x40000000000 leads to the setText on etOtherInsurance.
     */
    private boolean onChangeViewModelAccidentOtherInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, targetLocation: 0x80000000000 leads to the setText on etTargetLocation.
     */
    private boolean onChangeViewModelTargetLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, ownerName: 0x100000000000 leads to the setText on etVehicleOwnerName.
     */
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, insuranceNumber: 0x200000000000 leads to the setText on etInsuranceNumber.
     */
    private boolean onChangeViewModelInsuranceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, accidentOtherStreet: 0x400000000000 leads to the setText on etOtherStreet.
     */
    private boolean onChangeViewModelAccidentOtherStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelAccidentOtherStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, driverName: 0x800000000000 leads to the setText on etDriverName.
     */
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, repairFinish: 0x1000000000000 leads to the setText on etRepairFinish.
     */
    private boolean onChangeViewModelRepairFinish(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, distanceHome: 0x2000000000000 leads to the setText on etDistanceHome.
     */
    private boolean onChangeViewModelDistanceHome(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, costAcceptanceTotal: 0x4000000000000 is the highest field bit, just below bit 51
     * for the view model and bit 52 for a full rebind.
     */
    private boolean onChangeViewModelCostAcceptanceTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCostAcceptanceTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied into a local and both words are zeroed under the lock. A change
        // arriving during this pass sets fresh bits and gets its own pass instead of being lost.
        // Branch bits 53 to 63 are later added to this local copy only and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass; a model set meanwhile raises bit 51 and is applied next
        // time. When it is null, every getter is skipped, each slot is unregistered with null, and
        // the views get null text, false checks and the defaults below.
        DamageReportViewModel viewModel = mViewModel;
        java.lang.String viewModelDriverGet = null;
        java.lang.String viewModelTowTargetLocationGet = null;
        java.lang.String viewModelOwnerStreetGet = null;
        java.lang.String viewModelCostAcceptanceWhyGet = null;
        java.lang.String viewModelAccidentOtherDamageNumberGet = null;
        java.lang.String viewModelAccidentOtherInsuranceNumberGet = null;
        java.lang.String viewModelAccidentOtherPostalCodeGet = null;
        java.lang.String viewModelPassengerCountGet = null;
        java.lang.String viewModelInsuranceNameGet = null;
        java.lang.String viewModelDamageDescriptionGet = null;
        java.lang.String viewModelVehicleNameGet = null;
        java.lang.String viewModelAccidentOtherCityGet = null;
        java.lang.String viewModelOwnerGet = null;
        boolean viewModelInsuranceAvailableGet = false;
        // 0 equals View.VISIBLE, so a visibility not computed this pass defaults to visible; each
        // one is only applied under the same mask that computes it.
        int insuranceVisibility = 0;
        java.lang.String viewModelVehicleYearGet = null;
        java.lang.String viewModelAccidentNumberGet = null;
        java.lang.String viewModelVehicleManufacturerGet = null;
        java.lang.String viewModelVehicleLicensePlateGet = null;
        java.lang.String viewModelDamageTimeGet = null;
        boolean viewModelAccidentThroughOtherGet = false;
        int containerOtherInformationVisibility = 0;
        java.lang.String viewModelVehicleKmGet = null;
        boolean viewModelCostAcceptanceGet = false;
        int costAcceptanceVisibility = 0;
        java.lang.String viewModelDamageLocationGet = null;
        boolean viewModelWasAccidentGet = false;
        int accidentDetailsVisibility = 0;
        java.lang.String viewModelVehicleTypeGet = null;
        java.lang.String viewModelPoliceDepartmentGet = null;
        java.lang.String viewModelOwnerPostalCodeGet = null;
        java.lang.String viewModelDriverPostalCodeGet = null;
        java.lang.String viewModelTripTypeGet = null;
        ObservableBoolean viewModelPoliceRecorded = null;
        boolean viewModelPoliceRecordedGet = false;
        java.lang.String viewModelOwnerCityGet = null;
        java.lang.String viewModelAlcoholTestResultGet = null;
        java.lang.String viewModelDamageDateGet = null;
        boolean viewModelDriverLicenseGet = false;
        java.lang.String viewModelDriverStreetGet = null;
        boolean viewModelAlcoholTestGet = false;
        int alcoholTestResultVisibility = 0;
        boolean viewModelStatusIsZero = false;
        java.lang.String viewModelDriverCityGet = null;
        java.lang.String viewModelAccidentOtherNameGet = null;
        java.lang.String viewModelVehicleModelGet = null;
        java.lang.String viewModelCostAcceptanceWhoGet = null;
        java.lang.String viewModelAccidentOtherLicensePlateGet = null;
        java.lang.String viewModelAccidentOtherInsuranceGet = null;
        java.lang.String viewModelTargetLocationGet = null;
        java.lang.String viewModelOwnerNameGet = null;
        java.lang.String viewModelInsuranceNumberGet = null;
        java.lang.String viewModelAccidentOtherStreetGet = null;
        java.lang.String viewModelDriverNameGet = null;
        java.lang.String viewModelRepairFinishGet = null;
        java.lang.String viewModelDistanceHomeGet = null;
        java.lang.String viewModelCostAcceptanceTotalGet = null;

        // 0x1fffffffffffff covers bits 0 to 52, meaning any field slot, the new-view-model bit or
        // the full-rebind bit, so this read phase is skipped only when none of them is set.
        if ((dirtyFlags & 0x1fffffffffffffL) != 0) {

                // 0x18000000000001 is bits 52, 51 and 0: a full rebind, a new view model or a
                // change in slot 0 (driver). Worked example: driver.set marks only 0x1, so this
                // block and the setText on tvDriverSelection run while every other block is
                // skipped.
                if ((dirtyFlags & 0x18000000000001L) != 0) {
                        ObservableField<String> viewModelDriver = null;
                        if (viewModel != null) {
                            // read viewModel.driver
                            viewModelDriver = viewModel.getDriver();
                        }
                        // Points slot 0's listener at the current driver field, dropping any
                        // earlier one, or clears the slot when it is null. This is what lets
                        // onFieldChange case 0 fire for a new view model's field.
                        updateRegistration(0, viewModelDriver);

                        // A null field leaves viewModelDriverGet null, and tvDriverSelection is
                        // then given null text.
                        if (viewModelDriver != null) {
                            // read viewModel.driver.get()
                            viewModelDriverGet = viewModelDriver.get();
                        }
                }
                // Mask 0x18000000000002 is bits 52, 51 and 1; the value read here goes only to
                // etTowTargetLocation.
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
                // Mask 0x18000000000004 is bits 52, 51 and 2 (ownerStreet), used for
                // etVehicleOwnerStreet.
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
                // Mask 0x18000000000008 is bits 52, 51 and 3 (costAcceptanceWhy); the text is
                // written even while its layout is hidden.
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
                // Mask 0x18000000000010 is bits 52, 51 and 4 (accidentOtherDamageNumber), for
                // etOtherDamageNumber.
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
                // Mask 0x18000000000020 is bits 52, 51 and 5 (accidentOtherInsuranceNumber), for
                // etOtherInsuranceNumber.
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
                // Mask 0x18000000000040 is bits 52, 51 and 6 (accidentOtherPostalCode), for
                // etOtherPostalCode.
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
                // Mask 0x18000000000080 is bits 52, 51 and 7 (passengerCount), for
                // etPassengerCount.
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
                // Mask 0x18000000000100 is bits 52, 51 and 8 (insuranceName), for etInsuranceName.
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
                // Mask 0x18000000000200 is bits 52, 51 and 9 (damageDescription), for
                // etDamageDescription.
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
                // Mask 0x18000000000400 is bits 52, 51 and 10 (vehicleName), shown in
                // tvVehicleSelection.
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
                // Mask 0x18000000000800 is bits 52, 51 and 11 (accidentOtherCity), for
                // etOtherCity.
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
                // Mask 0x18000000001000 is bits 52, 51 and 12 (owner), shown in
                // tvVehicleOwnerSelection.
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
                // Mask 0x18000000002000 is bits 52, 51 and 13 (insuranceAvailable). Besides the
                // checked value, this block derives the visibility shared by the two insurance
                // layouts.
                if ((dirtyFlags & 0x18000000002000L) != 0) {
                        ObservableBoolean viewModelInsuranceAvailable = null;
                        if (viewModel != null) {
                            // read viewModel.insuranceAvailable
                            viewModelInsuranceAvailable = viewModel.getInsuranceAvailable();
                        }
                        // Registers slot 13 so a later insuranceAvailable.set reaches
                        // onFieldChange case 13.
                        updateRegistration(13, viewModelInsuranceAvailable);

                        if (viewModelInsuranceAvailable != null) {
                            // read viewModel.insuranceAvailable.get()
                            viewModelInsuranceAvailableGet = viewModelInsuranceAvailable.get();
                        }
                    // Marks the branch taken in the local copy: bit 62 for true, bit 61 for false.
                    // Worked example: insuranceAvailable false yields View.GONE, so
                    // tilInsuranceName and tilInsuranceNumber collapse; a null observable or a
                    // null view model reads as false and hides them too.
                    if((dirtyFlags & 0x18000000002000L) != 0) {
                        if(viewModelInsuranceAvailableGet) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }

                        // read viewModel.insuranceAvailable.get() ? View.VISIBLE : View.GONE
                        insuranceVisibility = ((viewModelInsuranceAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x18000000004000 is bits 52, 51 and 14 (vehicleYear), for etYear.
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
                // Mask 0x18000000008000 is bits 52, 51 and 15 (accidentNumber), for
                // etAccidentNumber.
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
                // Mask 0x18000000010000 is bits 52, 51 and 16 (vehicleManufacturer), for
                // etManufacturer.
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
                // Mask 0x18000000020000 is bits 52, 51 and 17 (vehicleLicensePlate), for
                // etLicensePlate.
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
                // Mask 0x18000000040000 is bits 52, 51 and 18 (damageTime), for etDamageTime.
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
                // Mask 0x18000000080000 is bits 52, 51 and 19 (accidentThroughOther); the value
                // both checks ctvThroughOther and shows or hides containerOtherInformation.
                if ((dirtyFlags & 0x18000000080000L) != 0) {
                        ObservableBoolean viewModelAccidentThroughOther = null;
                        if (viewModel != null) {
                            // read viewModel.accidentThroughOther
                            viewModelAccidentThroughOther = viewModel.getAccidentThroughOther();
                        }
                        // Registers slot 19 so toggling accidentThroughOther in the view model
                        // reaches onFieldChange case 19.
                        updateRegistration(19, viewModelAccidentThroughOther);

                        if (viewModelAccidentThroughOther != null) {
                            // read viewModel.accidentThroughOther.get()
                            viewModelAccidentThroughOtherGet = viewModelAccidentThroughOther.get();
                        }
                    // Bit 60 marks true and bit 59 false in the local copy. Worked example: false,
                    // or a null observable, gives View.GONE for the container that holds all the
                    // Other fields.
                    if((dirtyFlags & 0x18000000080000L) != 0) {
                        if(viewModelAccidentThroughOtherGet) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }

                        // read viewModel.accidentThroughOther.get() ? View.VISIBLE : View.GONE
                        containerOtherInformationVisibility = ((viewModelAccidentThroughOtherGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x18000000100000 is bits 52, 51 and 20 (vehicleKm), for etKm.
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
                // Mask 0x18000000200000 is bits 52, 51 and 21 (costAcceptance), which sets
                // ctvCostAcceptance and the three cost-field layouts.
                if ((dirtyFlags & 0x18000000200000L) != 0) {
                        ObservableBoolean viewModelCostAcceptance = null;
                        if (viewModel != null) {
                            // read viewModel.costAcceptance
                            viewModelCostAcceptance = viewModel.getCostAcceptance();
                        }
                        // Registers slot 21 for onFieldChange case 21.
                        updateRegistration(21, viewModelCostAcceptance);

                        if (viewModelCostAcceptance != null) {
                            // read viewModel.costAcceptance.get()
                            viewModelCostAcceptanceGet = viewModelCostAcceptance.get();
                        }
                    // Bit 58 marks true and bit 57 false in the local copy; the visibility that
                    // follows is VISIBLE only for true, so a missing observable hides all three
                    // cost fields.
                    if((dirtyFlags & 0x18000000200000L) != 0) {
                        if(viewModelCostAcceptanceGet) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }

                        // read viewModel.costAcceptance.get() ? View.VISIBLE : View.GONE
                        costAcceptanceVisibility = ((viewModelCostAcceptanceGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x18000000400000 is bits 52, 51 and 22 (damageLocation), for
                // etDamageLocation.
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
                // 0x18000020800000 is bits 52, 51, 29 and 23, so this block also runs when only
                // policeRecorded changes, because accidentPoliceRecorded later needs the
                // wasAccident value either way.
                if ((dirtyFlags & 0x18000020800000L) != 0) {
                        ObservableBoolean viewModelWasAccident = null;
                        if (viewModel != null) {
                            // read viewModel.wasAccident
                            viewModelWasAccident = viewModel.getWasAccident();
                        }
                        // Registers slot 23 for onFieldChange case 23.
                        updateRegistration(23, viewModelWasAccident);

                        // A null field reads as false. The visibility computed after the branch
                        // bits is GONE only when bit 23, 51 or 52 is set and the value is false.
                        // For a change in policeRecorded alone it falls back to VISIBLE, which is
                        // never applied, because ctvPoliceRecorded and ctvThroughOther take it
                        // only under mask 0x18000000800000, which lacks bit 29.
                        if (viewModelWasAccident != null) {
                            // read viewModel.wasAccident.get()
                            viewModelWasAccidentGet = viewModelWasAccident.get();
                        }
                    // On true, bit 54 (0x40000000000000) makes the step after the read blocks
                    // fetch policeRecorded even if its own block was skipped; bit 53 marks false.
                    if((dirtyFlags & 0x18000020800000L) != 0) {
                        if(viewModelWasAccidentGet) {
                                // policeRecorded has to be read as well
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                        // read viewModel.wasAccident.get() ? View.VISIBLE : View.GONE
                        accidentDetailsVisibility = (((dirtyFlags & 0x18000000800000L) != 0 && !viewModelWasAccidentGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x18000001000000 is bits 52, 51 and 24 (vehicleType), shown in
                // tvVehicleTypeSelection.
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
                // Mask 0x18000002000000 is bits 52, 51 and 25 (policeDepartment), for
                // etPoliceDepartment.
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
                // Mask 0x18000004000000 is bits 52, 51 and 26 (ownerPostalCode), for
                // etVehicleOwnerPostalCode.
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
                // Mask 0x18000008000000 is bits 52, 51 and 27 (driverPostalCode), for
                // etDriverPostalCode.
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
                // Mask 0x18000010000000 is bits 52, 51 and 28 (tripType), shown in tvTripType.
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
                // Mask 0x18000020000000 is bits 52, 51 and 29. viewModelPoliceRecorded is declared
                // outside the blocks because the bit-54 step may read it again after this block is
                // skipped.
                if ((dirtyFlags & 0x18000020000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policeRecorded
                            viewModelPoliceRecorded = viewModel.getPoliceRecorded();
                        }
                        // Registers slot 29 for onFieldChange case 29; the bit-54 step registers
                        // the same slot again.
                        updateRegistration(29, viewModelPoliceRecorded);

                        if (viewModelPoliceRecorded != null) {
                            // read viewModel.policeRecorded.get()
                            viewModelPoliceRecordedGet = viewModelPoliceRecorded.get();
                        }
                }
                // Mask 0x18000040000000 is bits 52, 51 and 30 (ownerCity), for etVehicleOwnerCity.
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
                // Mask 0x18000080000000 is bits 52, 51 and 31 (alcoholTestResult), for
                // etAlcoholTestResult.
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
                // Mask 0x18000100000000 is bits 52, 51 and 32 (damageDate), for etDamageDate, a
                // field that only receives text.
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
                // Mask 0x18000200000000 is bits 52, 51 and 33 (driverLicense); the value only sets
                // the checked state of ctvDriverLicense.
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
                // Mask 0x18000400000000 is bits 52, 51 and 34 (driverStreet), for etDriverStreet.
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
                // Mask 0x18000800000000 is bits 52, 51 and 35 (alcoholTest), which checks
                // ctvAlcoholTest and shows or hides tilAlcoholTestResult.
                if ((dirtyFlags & 0x18000800000000L) != 0) {
                        ObservableBoolean viewModelAlcoholTest = null;
                        if (viewModel != null) {
                            // read viewModel.alcoholTest
                            viewModelAlcoholTest = viewModel.getAlcoholTest();
                        }
                        // Registers slot 35 for onFieldChange case 35.
                        updateRegistration(35, viewModelAlcoholTest);

                        if (viewModelAlcoholTest != null) {
                            // read viewModel.alcoholTest.get()
                            viewModelAlcoholTestGet = viewModelAlcoholTest.get();
                        }
                    // Bit 56 marks true and bit 55 false in the local copy. Worked example:
                    // alcoholTest false gives View.GONE, hiding the result layout while its stored
                    // text stays in the view model.
                    if((dirtyFlags & 0x18000800000000L) != 0) {
                        if(viewModelAlcoholTestGet) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }

                        // read viewModel.alcoholTest.get() ? View.VISIBLE : View.GONE
                        alcoholTestResultVisibility = ((viewModelAlcoholTestGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x18001000000000 is bits 52, 51 and 36 (status), the only ObservableInt in
                // this binding.
                if ((dirtyFlags & 0x18001000000000L) != 0) {
                        ObservableInt viewModelStatus = null;
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Registers slot 36. The comparison that follows treats a missing status
                        // as 0, so with no view model the form stays editable; worked example:
                        // status 2 gives false and disables every control in the status block
                        // below.
                        updateRegistration(36, viewModelStatus);

                        // read viewModel.status.get() == 0
                        viewModelStatusIsZero = (viewModelStatus != null ? viewModelStatus.get() : 0) == 0;
                }
                // Mask 0x18002000000000 is bits 52, 51 and 37 (driverCity), for etDriverCity.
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
                // Mask 0x18004000000000 is bits 52, 51 and 38 (accidentOtherName), for
                // etOtherName.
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
                // Mask 0x18008000000000 is bits 52, 51 and 39 (vehicleModel), for etModel.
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
                // Mask 0x18010000000000 is bits 52, 51 and 40 (costAcceptanceWho), for
                // etCostAcceptanceWho.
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
                // Mask 0x18020000000000 is bits 52, 51 and 41 (accidentOtherLicensePlate), for
                // etOtherLicensePlate.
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
                // Mask 0x18040000000000 is bits 52, 51 and 42 (accidentOtherInsurance), for
                // etOtherInsurance.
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
                // Mask 0x18080000000000 is bits 52, 51 and 43 (targetLocation), for
                // etTargetLocation.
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
                // Mask 0x18100000000000 is bits 52, 51 and 44 (ownerName), for etVehicleOwnerName.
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
                // Mask 0x18200000000000 is bits 52, 51 and 45 (insuranceNumber), for
                // etInsuranceNumber.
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
                // Mask 0x18400000000000 is bits 52, 51 and 46 (accidentOtherStreet), for
                // etOtherStreet.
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
                // Mask 0x18800000000000 is bits 52, 51 and 47 (driverName), for etDriverName.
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
                // 0x19000000000000 is bits 52, 51 and 48 (repairFinish); the leading hex digits
                // read 19 instead of 18 because bit 48 falls in the same digit as bit 52.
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
                // 0x1a000000000000 is bits 52, 51 and 49 (distanceHome), since 0x18 plus 0x02
                // gives 0x1a in that digit.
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
                // 0x1c000000000000 is bits 52, 51 and 50 (costAcceptanceTotal), since 0x18 plus
                // 0x04 gives 0x1c.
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
        // batch finished
        if ((dirtyFlags & 0x40000000000000L) != 0) {
                // Bit 54 is set only in the wasAccident block when wasAccident is true. It forces
                // policeRecorded to be read even when only wasAccident changed, because the
                // policeRecorded block runs only on bit 29, 51 or 52. Worked example: wasAccident
                // flips to true, dirtyFlags holds 0x800000, the policeRecorded block is skipped,
                // bit 54 is added, and this read supplies the value used for
                // accidentPoliceRecorded.
                if (viewModel != null) {
                    // read viewModel.policeRecorded
                    viewModelPoliceRecorded = viewModel.getPoliceRecorded();
                }
                // Points slot 29 at the field just read; when the policeRecorded block already
                // ran, it is the same observable again.
                updateRegistration(29, viewModelPoliceRecorded);

                if (viewModelPoliceRecorded != null) {
                    // read viewModel.policeRecorded.get()
                    viewModelPoliceRecordedGet = viewModelPoliceRecorded.get();
                }
        }
        // Defaults to 0 (View.VISIBLE) but is only applied under the mask that computes it.
        int accidentPoliceVisibility = 0;
        // Mask 0x18000020800000 is bits 52, 51, 29 and 23. accidentPoliceRecorded is true only
        // when both observables are true. Worked example: wasAccident false with policeRecorded
        // true yields false, so tilAccidentNumber and tilPoliceDepartment are hidden.
        if ((dirtyFlags & 0x18000020800000L) != 0) {
                // read viewModel.wasAccident.get() ? viewModel.policeRecorded.get() : false
                boolean accidentPoliceRecorded = ((viewModelWasAccidentGet) ? (viewModelPoliceRecordedGet) : (false));
            // When the combined value is false, bit 63 is set, in the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x18000020800000L) != 0) {
                if(!accidentPoliceRecorded) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }

                // VISIBLE only when both wasAccident and policeRecorded are true, otherwise GONE.
                accidentPoliceVisibility = ((accidentPoliceRecorded) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18001000000000 is bits 52, 51 and 36, so a status change, a new view model or a
        // full rebind switches editing on or off for the listed controls in one go.
        if ((dirtyFlags & 0x18001000000000L) != 0) {

            // Date, time, repair finish and year are edited through their click views, which get
            // both clickable and enabled; etDamageDate, etDamageTime, etRepairFinish and etYear
            // are not toggled in this block.
            this.clickDamageDate.setClickable(viewModelStatusIsZero);
            this.clickDamageDate.setEnabled(viewModelStatusIsZero);
            this.clickDamageTime.setClickable(viewModelStatusIsZero);
            this.clickDamageTime.setEnabled(viewModelStatusIsZero);
            this.clickRepairFinish.setClickable(viewModelStatusIsZero);
            this.clickRepairFinish.setEnabled(viewModelStatusIsZero);
            this.clickVehicleYear.setClickable(viewModelStatusIsZero);
            this.clickVehicleYear.setEnabled(viewModelStatusIsZero);
            // The checked text views only get setEnabled; their clickable flag is left as it was.
            this.ctvAccident.setEnabled(viewModelStatusIsZero);
            this.ctvAlcoholTest.setEnabled(viewModelStatusIsZero);
            this.ctvCostAcceptance.setEnabled(viewModelStatusIsZero);
            this.ctvDriverLicense.setEnabled(viewModelStatusIsZero);
            this.ctvInsuranceAvailable.setEnabled(viewModelStatusIsZero);
            this.ctvPoliceRecorded.setEnabled(viewModelStatusIsZero);
            this.ctvThroughOther.setEnabled(viewModelStatusIsZero);
            // Each edit field is disabled while status is not 0. Its text watcher stays attached,
            // but a disabled field accepts no typing, so the view model is not changed from here.
            this.etAccidentNumber.setEnabled(viewModelStatusIsZero);
            this.etAlcoholTestResult.setEnabled(viewModelStatusIsZero);
            this.etCostAcceptanceTotal.setEnabled(viewModelStatusIsZero);
            this.etCostAcceptanceWho.setEnabled(viewModelStatusIsZero);
            this.etCostAcceptanceWhy.setEnabled(viewModelStatusIsZero);
            this.etDamageDescription.setEnabled(viewModelStatusIsZero);
            this.etDamageLocation.setEnabled(viewModelStatusIsZero);
            this.etDistanceHome.setEnabled(viewModelStatusIsZero);
            this.etDriverCity.setEnabled(viewModelStatusIsZero);
            this.etDriverName.setEnabled(viewModelStatusIsZero);
            this.etDriverPostalCode.setEnabled(viewModelStatusIsZero);
            this.etDriverStreet.setEnabled(viewModelStatusIsZero);
            this.etInsuranceName.setEnabled(viewModelStatusIsZero);
            this.etInsuranceNumber.setEnabled(viewModelStatusIsZero);
            this.etKm.setEnabled(viewModelStatusIsZero);
            this.etLicensePlate.setEnabled(viewModelStatusIsZero);
            this.etManufacturer.setEnabled(viewModelStatusIsZero);
            this.etModel.setEnabled(viewModelStatusIsZero);
            this.etOtherCity.setEnabled(viewModelStatusIsZero);
            this.etOtherDamageNumber.setEnabled(viewModelStatusIsZero);
            this.etOtherInsurance.setEnabled(viewModelStatusIsZero);
            this.etOtherInsuranceNumber.setEnabled(viewModelStatusIsZero);
            this.etOtherLicensePlate.setEnabled(viewModelStatusIsZero);
            this.etOtherName.setEnabled(viewModelStatusIsZero);
            this.etOtherPostalCode.setEnabled(viewModelStatusIsZero);
            this.etOtherStreet.setEnabled(viewModelStatusIsZero);
            this.etPassengerCount.setEnabled(viewModelStatusIsZero);
            this.etPoliceDepartment.setEnabled(viewModelStatusIsZero);
            this.etTargetLocation.setEnabled(viewModelStatusIsZero);
            this.etTowTargetLocation.setEnabled(viewModelStatusIsZero);
            this.etVehicleOwnerCity.setEnabled(viewModelStatusIsZero);
            this.etVehicleOwnerName.setEnabled(viewModelStatusIsZero);
            this.etVehicleOwnerPostalCode.setEnabled(viewModelStatusIsZero);
            this.etVehicleOwnerStreet.setEnabled(viewModelStatusIsZero);
            // The five selection text views get clickable and enabled together, in the same way as
            // the click views above.
            this.tvDriverSelection.setClickable(viewModelStatusIsZero);
            this.tvDriverSelection.setEnabled(viewModelStatusIsZero);
            this.tvTripType.setClickable(viewModelStatusIsZero);
            this.tvTripType.setEnabled(viewModelStatusIsZero);
            this.tvVehicleOwnerSelection.setClickable(viewModelStatusIsZero);
            this.tvVehicleOwnerSelection.setEnabled(viewModelStatusIsZero);
            this.tvVehicleSelection.setClickable(viewModelStatusIsZero);
            this.tvVehicleSelection.setEnabled(viewModelStatusIsZero);
            this.tvVehicleTypeSelection.setClickable(viewModelStatusIsZero);
            this.tvVehicleTypeSelection.setEnabled(viewModelStatusIsZero);
        }
        // Bits 52, 51 and 19: the container visibility and the checked state both come from
        // accidentThroughOther.
        if ((dirtyFlags & 0x18000000080000L) != 0) {

            this.containerOtherInformation.setVisibility(containerOtherInformationVisibility);
            this.ctvThroughOther.setChecked(viewModelAccidentThroughOtherGet);
        }
        // Bits 52, 51 and 23 only, not 29, so the accident-details visibility is pushed only when
        // wasAccident itself, the view model or everything changed.
        if ((dirtyFlags & 0x18000000800000L) != 0) {

            this.ctvAccident.setChecked(viewModelWasAccidentGet);
            // ctvPoliceRecorded and ctvThroughOther share one visibility; hiding ctvThroughOther
            // does not hide containerOtherInformation, which follows accidentThroughOther alone.
            this.ctvPoliceRecorded.setVisibility(accidentDetailsVisibility);
            this.ctvThroughOther.setVisibility(accidentDetailsVisibility);
        }
        // Bits 52, 51 and 35: the alcoholTest check and the result layout's visibility move
        // together.
        if ((dirtyFlags & 0x18000800000000L) != 0) {

            this.ctvAlcoholTest.setChecked(viewModelAlcoholTestGet);
            this.tilAlcoholTestResult.setVisibility(alcoholTestResultVisibility);
        }
        // One visibility serves all three cost-acceptance layouts, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x18000000200000L) != 0) {

            this.ctvCostAcceptance.setChecked(viewModelCostAcceptanceGet);
            this.tilCostAcceptanceTotal.setVisibility(costAcceptanceVisibility);
            this.tilCostAcceptanceWho.setVisibility(costAcceptanceVisibility);
            this.tilCostAcceptanceWhy.setVisibility(costAcceptanceVisibility);
        }
        // Bits 52, 51 and 33; only the checked state changes.
        if ((dirtyFlags & 0x18000200000000L) != 0) {

            this.ctvDriverLicense.setChecked(viewModelDriverLicenseGet);
        }
        // Bits 52, 51 and 13: ctvInsuranceAvailable and both insurance layouts follow the same
        // boolean.
        if ((dirtyFlags & 0x18000000002000L) != 0) {

            this.ctvInsuranceAvailable.setChecked(viewModelInsuranceAvailableGet);
            this.tilInsuranceName.setVisibility(insuranceVisibility);
            this.tilInsuranceNumber.setVisibility(insuranceVisibility);
        }
        // Bits 52, 51 and 29. A change in wasAccident alone does not re-check ctvPoliceRecorded;
        // the policeRecorded value read for bit 54 feeds only the visibility of the accident
        // number and police department layouts.
        if ((dirtyFlags & 0x18000020000000L) != 0) {

            this.ctvPoliceRecorded.setChecked(viewModelPoliceRecordedGet);
        }
        // Bits 52, 51 and 15 (0x8000): accidentNumber to etAccidentNumber.
        if ((dirtyFlags & 0x18000000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccidentNumber, viewModelAccidentNumberGet);
        }
        // Only the full-rebind bit attaches text watchers, so this runs on the first pass and
        // after invalidateAll, never on a single-field change or a new view model.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

            // Passing null for the before and on-change hooks leaves only the inverse listener.
            // setTextWatcher removes the watcher it attached to this view earlier, so repeated
            // invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccidentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccidentNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlcoholTestResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlcoholTestResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceWho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceWhoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCostAcceptanceWhy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostAcceptanceWhyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamageLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistanceHome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistanceHomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherDamageNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherDamageNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherInsurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherInsuranceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherInsuranceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherLicensePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassengerCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassengerCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoliceDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPoliceDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairFinish, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairFinishandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTargetLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTargetLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTowTargetLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTowTargetLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            // The five selection text views are two-way as well, so text set on them flows back
            // into driver, tripType, owner, vehicleName and vehicleType.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverSelectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTripType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTripTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleOwnerSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleOwnerSelectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleSelectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleTypeSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleTypeSelectionandroidTextAttrChanged);
        }
        // Bits 52, 51 and 31: alcoholTestResult to etAlcoholTestResult, written even while the
        // layout is hidden.
        if ((dirtyFlags & 0x18000080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlcoholTestResult, viewModelAlcoholTestResultGet);
        }
        // Bits 52, 51 and 50, the same 0x1c mask as the read block, for etCostAcceptanceTotal.
        if ((dirtyFlags & 0x1c000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCostAcceptanceTotal, viewModelCostAcceptanceTotalGet);
        }
        // Bits 52, 51 and 40: costAcceptanceWho to etCostAcceptanceWho.
        if ((dirtyFlags & 0x18010000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCostAcceptanceWho, viewModelCostAcceptanceWhoGet);
        }
        // Bits 52, 51 and 3: costAcceptanceWhy to etCostAcceptanceWhy.
        if ((dirtyFlags & 0x18000000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCostAcceptanceWhy, viewModelCostAcceptanceWhyGet);
        }
        // etDamageDate receives damageDate (slot 32) here but has no watcher in the list above, so
        // its text only flows from the view model to the view.
        if ((dirtyFlags & 0x18000100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageDate, viewModelDamageDateGet);
        }
        // Bits 52, 51 and 9: damageDescription to etDamageDescription.
        if ((dirtyFlags & 0x18000000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageDescription, viewModelDamageDescriptionGet);
        }
        // Bits 52, 51 and 22: damageLocation to etDamageLocation.
        if ((dirtyFlags & 0x18000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageLocation, viewModelDamageLocationGet);
        }
        // etDamageTime is likewise one-way: damageTime (slot 18) is shown here, and no watcher
        // carries edits back.
        if ((dirtyFlags & 0x18000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageTime, viewModelDamageTimeGet);
        }
        // Bits 52, 51 and 49 (mask 0x1a…): distanceHome to etDistanceHome.
        if ((dirtyFlags & 0x1a000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistanceHome, viewModelDistanceHomeGet);
        }
        // Bits 52, 51 and 37: driverCity to etDriverCity.
        if ((dirtyFlags & 0x18002000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverCity, viewModelDriverCityGet);
        }
        // Bits 52, 51 and 47: driverName to etDriverName.
        if ((dirtyFlags & 0x18800000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, viewModelDriverNameGet);
        }
        // Bits 52, 51 and 27: driverPostalCode to etDriverPostalCode.
        if ((dirtyFlags & 0x18000008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverPostalCode, viewModelDriverPostalCodeGet);
        }
        // Bits 52, 51 and 34: driverStreet to etDriverStreet.
        if ((dirtyFlags & 0x18000400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverStreet, viewModelDriverStreetGet);
        }
        // Bits 52, 51 and 8: insuranceName to etInsuranceName.
        if ((dirtyFlags & 0x18000000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceName, viewModelInsuranceNameGet);
        }
        // Bits 52, 51 and 45: insuranceNumber to etInsuranceNumber.
        if ((dirtyFlags & 0x18200000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceNumber, viewModelInsuranceNumberGet);
        }
        // Bits 52, 51 and 20: vehicleKm to etKm.
        if ((dirtyFlags & 0x18000000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKm, viewModelVehicleKmGet);
        }
        // Bits 52, 51 and 17: vehicleLicensePlate to etLicensePlate.
        if ((dirtyFlags & 0x18000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, viewModelVehicleLicensePlateGet);
        }
        // Bits 52, 51 and 16: vehicleManufacturer to etManufacturer.
        if ((dirtyFlags & 0x18000000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufacturer, viewModelVehicleManufacturerGet);
        }
        // Bits 52, 51 and 39: vehicleModel to etModel.
        if ((dirtyFlags & 0x18008000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, viewModelVehicleModelGet);
        }
        // Bits 52, 51 and 11: accidentOtherCity to etOtherCity.
        if ((dirtyFlags & 0x18000000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherCity, viewModelAccidentOtherCityGet);
        }
        // Bits 52, 51 and 4: accidentOtherDamageNumber to etOtherDamageNumber.
        if ((dirtyFlags & 0x18000000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherDamageNumber, viewModelAccidentOtherDamageNumberGet);
        }
        // Bits 52, 51 and 42: accidentOtherInsurance to etOtherInsurance.
        if ((dirtyFlags & 0x18040000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherInsurance, viewModelAccidentOtherInsuranceGet);
        }
        // Bits 52, 51 and 5: accidentOtherInsuranceNumber to etOtherInsuranceNumber.
        if ((dirtyFlags & 0x18000000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherInsuranceNumber, viewModelAccidentOtherInsuranceNumberGet);
        }
        // Bits 52, 51 and 41: accidentOtherLicensePlate to etOtherLicensePlate.
        if ((dirtyFlags & 0x18020000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherLicensePlate, viewModelAccidentOtherLicensePlateGet);
        }
        // Bits 52, 51 and 38: accidentOtherName to etOtherName.
        if ((dirtyFlags & 0x18004000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherName, viewModelAccidentOtherNameGet);
        }
        // Bits 52, 51 and 6: accidentOtherPostalCode to etOtherPostalCode.
        if ((dirtyFlags & 0x18000000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPostalCode, viewModelAccidentOtherPostalCodeGet);
        }
        // Bits 52, 51 and 46: accidentOtherStreet to etOtherStreet.
        if ((dirtyFlags & 0x18400000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherStreet, viewModelAccidentOtherStreetGet);
        }
        // Bits 52, 51 and 7: passengerCount to etPassengerCount.
        if ((dirtyFlags & 0x18000000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerCount, viewModelPassengerCountGet);
        }
        // Bits 52, 51 and 25: policeDepartment to etPoliceDepartment.
        if ((dirtyFlags & 0x18000002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoliceDepartment, viewModelPoliceDepartmentGet);
        }
        // Bits 52, 51 and 48 (mask 0x19…): repairFinish to etRepairFinish.
        if ((dirtyFlags & 0x19000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairFinish, viewModelRepairFinishGet);
        }
        // Bits 52, 51 and 43: targetLocation to etTargetLocation.
        if ((dirtyFlags & 0x18080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTargetLocation, viewModelTargetLocationGet);
        }
        // Bits 52, 51 and 1: towTargetLocation to etTowTargetLocation.
        if ((dirtyFlags & 0x18000000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTowTargetLocation, viewModelTowTargetLocationGet);
        }
        // Bits 52, 51 and 30: ownerCity to etVehicleOwnerCity.
        if ((dirtyFlags & 0x18000040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerCity, viewModelOwnerCityGet);
        }
        // Bits 52, 51 and 44: ownerName to etVehicleOwnerName.
        if ((dirtyFlags & 0x18100000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerName, viewModelOwnerNameGet);
        }
        // Bits 52, 51 and 26: ownerPostalCode to etVehicleOwnerPostalCode.
        if ((dirtyFlags & 0x18000004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerPostalCode, viewModelOwnerPostalCodeGet);
        }
        // Bits 52, 51 and 2: ownerStreet to etVehicleOwnerStreet.
        if ((dirtyFlags & 0x18000000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerStreet, viewModelOwnerStreetGet);
        }
        // Bits 52, 51 and 14: vehicleYear to etYear.
        if ((dirtyFlags & 0x18000000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, viewModelVehicleYearGet);
        }
        // Applied when wasAccident, policeRecorded, the view model or everything changed: the
        // accident number and police department layouts show only when both booleans are true.
        if ((dirtyFlags & 0x18000020800000L) != 0) {

            this.tilAccidentNumber.setVisibility(accidentPoliceVisibility);
            this.tilPoliceDepartment.setVisibility(accidentPoliceVisibility);
        }
        // Bits 52, 51 and 0: driver to tvDriverSelection. Its watcher then copies the same text
        // back, and the next pass's setText finds it unchanged and stops.
        if ((dirtyFlags & 0x18000000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverSelection, viewModelDriverGet);
        }
        // Bits 52, 51 and 28: tripType to tvTripType.
        if ((dirtyFlags & 0x18000010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripType, viewModelTripTypeGet);
        }
        // Bits 52, 51 and 12: owner to tvVehicleOwnerSelection.
        if ((dirtyFlags & 0x18000000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleOwnerSelection, viewModelOwnerGet);
        }
        // Bits 52, 51 and 10: vehicleName to tvVehicleSelection.
        if ((dirtyFlags & 0x18000000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSelection, viewModelVehicleNameGet);
        }
        // Bits 52, 51 and 24: vehicleType to tvVehicleTypeSelection, the last view written in a
        // pass.
        if ((dirtyFlags & 0x18000001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleTypeSelection, viewModelVehicleTypeGet);
        }
    }
}
