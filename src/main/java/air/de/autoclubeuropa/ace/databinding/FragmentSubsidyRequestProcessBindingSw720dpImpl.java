/*
 * Binds the subsidy request form's views to a SubsidyRequestViewModel in both directions. The
 * binding watches twenty observable fields of the view model under local ids 0 to 19. A change to
 * one of them sets the matching low bit of mDirtyFlags, setViewModel sets bit 20, and
 * invalidateAll sets bit 21. executeBindings takes and clears these bits under the object lock,
 * then re-reads only the dirty fields and pushes their values into the views. Seventeen views
 * carry inverse listeners that write their current text back into the matching observable. The
 * status field decides whether the editable fields, the selection views and the date and time
 * click views are enabled.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for the subsidy request process fragment on sw720dp screens.
 * <p>
 * The text fields are bound two-way: changes made in the UI are written back
 * to the corresponding observable fields of the view model.
 */

public class FragmentSubsidyRequestProcessBindingSw720dpImpl extends FragmentSubsidyRequestProcessBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and fills every slot from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the fixed slot mapBindings fills in the bindings array. The ids listed
     * here occupy slots 22 to 52. Slots 0 to 21 are left for the views that the layout tags for
     * binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        //@formatter:off
        sViewsWithIds.put(R.id.content, 22);
        // Each slot number must match the index the private constructor casts and passes to the
        // superclass. For example, scrollParent at 23 comes back as the ScrollView in
        // bindings[23], so any renumbering has to change in both places.
        sViewsWithIds.put(R.id.scrollParent, 23);
        sViewsWithIds.put(R.id.tvVehicleInformation, 24);
        sViewsWithIds.put(R.id.vVehicleInformation, 25);
        sViewsWithIds.put(R.id.vVehicleSelection, 26);
        // The til entries are the TextInputLayout wrappers around the edit fields. The constructor
        // reads their slots, 27 to 29, 35 to 38, 43 to 46 and 49 to 52, as TextInputLayout.
        sViewsWithIds.put(R.id.tilLicensePlate, 27);
        sViewsWithIds.put(R.id.tilManufacturer, 28);
        sViewsWithIds.put(R.id.tilModel, 29);
        sViewsWithIds.put(R.id.vVehicleTypeSelection, 30);
        sViewsWithIds.put(R.id.tvDriverInformation, 31);
        sViewsWithIds.put(R.id.vDriverInformation, 32);
        sViewsWithIds.put(R.id.vDriverSelection, 33);
        // The driver container in slot 34 and the owner container in slot 42 are the two
        // LinearLayout slots the constructor reads.
        sViewsWithIds.put(R.id.containerDriverInformation, 34);
        sViewsWithIds.put(R.id.tilDriverName, 35);
        sViewsWithIds.put(R.id.tilDriverStreet, 36);
        sViewsWithIds.put(R.id.tilDriverPostalCode, 37);
        sViewsWithIds.put(R.id.tilDriverCity, 38);
        sViewsWithIds.put(R.id.tvVehicleOwnerInformation, 39);
        sViewsWithIds.put(R.id.vVehicleOwnerInformation, 40);
        sViewsWithIds.put(R.id.vVehicleOwnerSelection, 41);
        sViewsWithIds.put(R.id.containerVehicleOwnerInformation, 42);
        sViewsWithIds.put(R.id.tilVehicleOwnerName, 43);
        sViewsWithIds.put(R.id.tilVehicleOwnerStreet, 44);
        sViewsWithIds.put(R.id.tilVehicleOwnerPostalCode, 45);
        sViewsWithIds.put(R.id.tilVehicleOwnerCity, 46);
        sViewsWithIds.put(R.id.tvDamageInformation, 47);
        sViewsWithIds.put(R.id.vDamageInformation, 48);
        sViewsWithIds.put(R.id.tilDamageDate, 49);
        sViewsWithIds.put(R.id.tilDamageTime, 50);
        sViewsWithIds.put(R.id.tilDamageLocation, 51);
        // Slot 52 is the highest index, which is why mapBindings is asked for an array of 53
        // entries.
        sViewsWithIds.put(R.id.tilDamageDescription, 52);
        //@formatter:on
    }

    /**
     * The layout's root FrameLayout, taken from slot 0. Beyond having its tag cleared, it receives
     * no values from the view model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Inverse binding: etDamageDescription -> viewModel.damageDescription
    private InverseBindingListener etDamageDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on etDamageDescription, once the watcher installed in
        // executeBindings is in place. It reads mViewModel at the moment it fires rather than
        // capturing a model when it is created. As a result, it follows whatever model
        // setViewModel set last, without being reinstalled.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDamageDescription);
            // Copying mViewModel into a local once means the null check and the getter call see
            // the same model, even if setViewModel runs in between.
            SubsidyRequestViewModel viewModel = mViewModel;
            // With no view model set, the typed text stays in the view only and is lost for the
            // model. The next rebind after a model arrives overwrites it.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDamageDescription();
                // A getter that returns null also drops the edit silently instead of throwing.
                if (field != null) {
                    // This set reaches onFieldChange as local field 9, which marks bit 0x200 dirty
                    // and triggers a rebind. On that rebind, TextViewBindingAdapter.setText finds
                    // the view already showing this text and leaves it untouched. That stops the
                    // round trip and keeps the cursor where it is.
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etDamageLocation -> viewModel.damageLocation
    private InverseBindingListener etDamageLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Edits here land in damageLocation, which is local field 17. A change there sets bit
        // 0x20000, and executeBindings pushes it back only under mask 0x320000.
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String, so the model stores the
            // text as shown, with no styling spans.
            String text = TextViewBindingAdapter.getTextString(etDamageLocation);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDamageLocation();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etDriverCity -> viewModel.driverCity
    private InverseBindingListener etDriverCityandroidTextAttrChanged = new InverseBindingListener() {
        // etDriverCity feeds driverCity, which is local field 8 and bit 0x100. The same null
        // guards as the other listeners apply, so no model means the edit is dropped.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverCity);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverCity();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etDriverName -> viewModel.driverName
    private InverseBindingListener etDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        // etDriverName feeds driverName, which is local field 18 and bit 0x40000. Its echo back
        // into the view is gated by mask 0x340000.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverName);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etDriverPostalCode -> viewModel.driverPostalCode
    private InverseBindingListener etDriverPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // etDriverPostalCode feeds driverPostalCode, which is local field 1 and bit 0x2. The text
        // is stored as a String with no numeric parsing or length check at this point.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverPostalCode);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverPostalCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etDriverStreet -> viewModel.driverStreet
    private InverseBindingListener etDriverStreetandroidTextAttrChanged = new InverseBindingListener() {
        // etDriverStreet feeds driverStreet, which is local field 5 and bit 0x20. The echo back
        // into the view is gated by mask 0x300020.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDriverStreet);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriverStreet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etLicensePlate -> viewModel.vehicleLicensePlate
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        // etLicensePlate feeds vehicleLicensePlate, which is local field 14 and bit 0x4000. The
        // text is written exactly as typed, with no case change or trimming.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLicensePlate);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleLicensePlate();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etManufacturer -> viewModel.vehicleManufacturer
    private InverseBindingListener etManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        // etManufacturer feeds vehicleManufacturer, which is local field 13 and bit 0x2000.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etManufacturer);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleManufacturer();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etModel -> viewModel.vehicleModel
    private InverseBindingListener etModelandroidTextAttrChanged = new InverseBindingListener() {
        // etModel feeds vehicleModel, which is local field 11 and bit 0x800.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etModel);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleModel();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etVehicleOwnerCity -> viewModel.ownerCity
    private InverseBindingListener etVehicleOwnerCityandroidTextAttrChanged = new InverseBindingListener() {
        // etVehicleOwnerCity feeds ownerCity, which is local field 2 and bit 0x4.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerCity);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerCity();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etVehicleOwnerName -> viewModel.ownerName
    private InverseBindingListener etVehicleOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        // etVehicleOwnerName feeds ownerName, which is local field 16 and bit 0x10000.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerName);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etVehicleOwnerPostalCode -> viewModel.ownerPostalCode
    private InverseBindingListener etVehicleOwnerPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // etVehicleOwnerPostalCode feeds ownerPostalCode, which is local field 0 and bit 0x1.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerPostalCode);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerPostalCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: etVehicleOwnerStreet -> viewModel.ownerStreet
    private InverseBindingListener etVehicleOwnerStreetandroidTextAttrChanged = new InverseBindingListener() {
        // etVehicleOwnerStreet feeds ownerStreet, which is local field 6 and bit 0x40.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etVehicleOwnerStreet);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwnerStreet();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: tvDriverSelection -> viewModel.driver
    private InverseBindingListener tvDriverSelectionandroidTextAttrChanged = new InverseBindingListener() {
        // Any text change on tvDriverSelection is copied into driver, which is local field 3 and
        // bit 0x8. That includes changes made in code, not only typed ones, so whatever text the
        // view shows becomes the model value.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDriverSelection);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getDriver();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: tvVehicleOwnerSelection -> viewModel.owner
    private InverseBindingListener tvVehicleOwnerSelectionandroidTextAttrChanged = new InverseBindingListener() {
        // tvVehicleOwnerSelection feeds owner, which is local field 12 and bit 0x1000. As with the
        // other selection views, a programmatic setText also ends up in the model.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleOwnerSelection);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOwner();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: tvVehicleSelection -> viewModel.vehicleName
    private InverseBindingListener tvVehicleSelectionandroidTextAttrChanged = new InverseBindingListener() {
        // The listener target here is vehicleName, which is local field 10 and bit 0x400.
        // executeBindings also reads the view's text from that same field, so the two directions
        // stay paired.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleSelection);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse binding: tvVehicleTypeSelection -> viewModel.vehicleType
    private InverseBindingListener tvVehicleTypeSelectionandroidTextAttrChanged = new InverseBindingListener() {
        // tvVehicleTypeSelection feeds vehicleType, which is local field 19 and bit 0x80000, the
        // highest per-field bit.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVehicleTypeSelection);
            SubsidyRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVehicleType();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Bits 0 to 19 each mark one local observable field as changed. Bit 20 (0x100000) marks a
     * replaced view model, and bit 21 (0x200000) marks a full rebind. Every read and write goes
     * through synchronized(this). The start value of -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor narrows the flags to 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 53-slot array, using the layout's binding tags
     * and sViewsWithIds. That array is then passed to the private constructor.
     */
    public FragmentSubsidyRequestProcessBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 here has to cover the highest slot in sViewsWithIds, which is 52, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 20 passed to the superclass is the number of local observable fields. It
     * matches case ids 0 to 19 in onFieldChange and the registration ids in executeBindings. The
     * order of the cast views must follow the superclass constructor's parameters exactly.
     */
    private FragmentSubsidyRequestProcessBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //@formatter:off
        super(bindingComponent, root, 20
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.ScrollView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[49]
                , (com.google.android.material.textfield.TextInputLayout) bindings[52]
                , (com.google.android.material.textfield.TextInputLayout) bindings[51]
                , (com.google.android.material.textfield.TextInputLayout) bindings[50]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[46]
                , (com.google.android.material.textfield.TextInputLayout) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[30]
        );
        //@formatter:on
        this.clickDamageDate.setTag(null);
        // The layout tags each bound view so that mapBindings can find it. Once the slots are
        // filled, those tags are cleared so the views no longer carry them.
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
        // The root FrameLayout is the only bound view stored in this class itself rather than in
        // the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverSelection.setTag(null);
        this.tvVehicleOwnerSelection.setTag(null);
        this.tvVehicleSelection.setTag(null);
        this.tvVehicleTypeSelection.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view alone.
        setRootTag(root);
        // This call must come last, after every view field is assigned. The rebind it requests
        // touches all of them, including installing the text watchers, which is gated by bit
        // 0x200000.
        invalidateAll();
    }

    /**
     * Assigning 0x200000 instead of OR-ing it in loses nothing. Every mask in executeBindings
     * includes that bit, so a full pass re-reads each field, re-registers each observable, updates
     * every view and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // requestRebind only schedules executeBindings; the views change when that pass runs, not
        // here.
        requestRebind();
    }

    /**
     * Reports work whenever any dirty bit is set. This layout has no included child bindings, so
     * there is nothing else to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised. Any other id returns false and leaves the
     * binding unchanged, which tells the caller the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the id of the viewModel variable
        if (101 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not a
            // SubsidyRequestViewModel.
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. On the next pass every getter is skipped, updateRegistration with null
     * detaches the old observables, every text is set to null, and status falls back to 0, so the
     * fields come out enabled.
     */
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel) {
        // The field is assigned before the dirty bit is set. That way, whichever thread runs the
        // scheduled executeBindings reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 20 is part of every field's mask, for example 0x300001 for ownerPostalCode.
            // Setting it alone therefore makes the next pass re-read and re-register all twenty
            // fields from the new model.
            mDirtyFlags |= 0x100000L;
        }
        // The binding is itself observable, so this tells anything listening on the binding that
        // its viewModel property changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Called when one of the observables registered in executeBindings reports a change.
     * localFieldId is the id it was registered under, and fieldId is the property that changed.
     * Returning true marks the binding dirty so a rebind gets scheduled. Unknown ids fall through
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOwnerPostalCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDriverPostalCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelOwnerCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDriver((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDamageDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDriverStreet((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelOwnerStreet((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                // Slot 7 is the only non-String field. status is an ObservableInt, and its handler
                // sets bit 0x80, which drives both the read of status and the enabled-state block.
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelDriverCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelDamageDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelVehicleModel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelOwner((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelVehicleManufacturer((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelVehicleLicensePlate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelDamageTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelDamageLocation((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelVehicleType((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 19 would mean nothing was registered under it here, so the change is
        // ignored.
        return false;
    }

    /**
     * fieldId 0 is the id an observable reports when its whole value is replaced, as
     * ObservableField.set does. Only then is bit 0x1 set. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelOwnerPostalCode(androidx.databinding.ObservableField<String> ViewModelOwnerPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 sets bit 0x2. executeBindings re-reads driverPostalCode when the flags overlap
     * 0x300002, which is this bit plus the model and full-rebind bits.
     */
    private boolean onChangeViewModelDriverPostalCode(androidx.databinding.ObservableField<String> ViewModelDriverPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets bit 0x4, which feeds mask 0x300004 for ownerCity.
     */
    private boolean onChangeViewModelOwnerCity(androidx.databinding.ObservableField<String> ViewModelOwnerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 sets bit 0x8. That bit refreshes the text of tvDriverSelection through mask
     * 0x300008.
     */
    private boolean onChangeViewModelDriver(androidx.databinding.ObservableField<String> ViewModelDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 sets bit 0x10 for damageDate. Since etDamageDate has no inverse listener, this
     * handler is the only way a new date reaches the screen.
     */
    private boolean onChangeViewModelDamageDate(androidx.databinding.ObservableField<String> ViewModelDamageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 sets bit 0x20 for driverStreet, which feeds mask 0x300020.
     */
    private boolean onChangeViewModelDriverStreet(androidx.databinding.ObservableField<String> ViewModelDriverStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 sets bit 0x40 for ownerStreet, which feeds mask 0x300040.
     */
    private boolean onChangeViewModelOwnerStreet(androidx.databinding.ObservableField<String> ViewModelOwnerStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 sets bit 0x80. One status change re-evaluates isStatus and toggles the enabled
     * state of every gated view in a single pass.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 sets bit 0x100 for driverCity, which feeds mask 0x300100.
     */
    private boolean onChangeViewModelDriverCity(androidx.databinding.ObservableField<String> ViewModelDriverCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 sets bit 0x200 for damageDescription, which feeds mask 0x300200.
     */
    private boolean onChangeViewModelDamageDescription(androidx.databinding.ObservableField<String> ViewModelDamageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 sets bit 0x400 for vehicleName. That bit refreshes tvVehicleSelection.
     */
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 sets bit 0x800 for vehicleModel, which feeds mask 0x300800.
     */
    private boolean onChangeViewModelVehicleModel(androidx.databinding.ObservableField<String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 sets bit 0x1000 for owner. That bit refreshes tvVehicleOwnerSelection.
     */
    private boolean onChangeViewModelOwner(androidx.databinding.ObservableField<String> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13 sets bit 0x2000 for vehicleManufacturer, which feeds mask 0x302000.
     */
    private boolean onChangeViewModelVehicleManufacturer(androidx.databinding.ObservableField<String> ViewModelVehicleManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 sets bit 0x4000 for vehicleLicensePlate, which feeds mask 0x304000.
     */
    private boolean onChangeViewModelVehicleLicensePlate(androidx.databinding.ObservableField<String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15 sets bit 0x8000 for damageTime. As with the date, this is one-way, since
     * etDamageTime has no inverse listener.
     */
    private boolean onChangeViewModelDamageTime(androidx.databinding.ObservableField<String> ViewModelDamageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16 sets bit 0x10000 for ownerName, which feeds mask 0x310000.
     */
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 17 sets bit 0x20000 for damageLocation, which feeds mask 0x320000.
     */
    private boolean onChangeViewModelDamageLocation(androidx.databinding.ObservableField<String> ViewModelDamageLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 18 sets bit 0x40000 for driverName, which feeds mask 0x340000.
     */
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 19 sets bit 0x80000 for vehicleType. 0x80000 is the top per-field bit; the next
     * two bits up belong to the model and the full rebind.
     */
    private boolean onChangeViewModelVehicleType(androidx.databinding.ObservableField<String> ViewModelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind. It applies only the work named by the dirty
     * bits, so a single changed field costs one getter, one registration and one setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives while this
        // method runs sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one local, so all of it comes from the same model even
        // if setViewModel runs concurrently.
        air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel viewModel = mViewModel;
        // These locals keep their null or 0 defaults when a block is skipped. That is harmless,
        // because each value is used only under the same mask that guards the block filling it in.
        java.lang.String ViewModelOwnerPostalCodeGet = null;
        java.lang.String ViewModelDriverPostalCodeGet = null;
        java.lang.String ViewModelOwnerCityGet = null;
        java.lang.String ViewModelDriverGet = null;
        java.lang.String ViewModelDamageDateGet = null;
        java.lang.String ViewModelDriverStreetGet = null;
        java.lang.String ViewModelOwnerStreetGet = null;
        int ViewModelStatusGet = 0;
        // Stays false unless the status block runs, and it is used only under that block's mask,
        // 0x300080.
        boolean isStatus = false;
        java.lang.String ViewModelDriverCityGet = null;
        java.lang.String ViewModelDamageDescriptionGet = null;
        java.lang.String ViewModelVehicleNameGet = null;
        java.lang.String ViewModelVehicleModelGet = null;
        java.lang.String ViewModelOwnerGet = null;
        java.lang.String ViewModelVehicleManufacturerGet = null;
        java.lang.String ViewModelVehicleLicensePlateGet = null;
        java.lang.String ViewModelDamageTimeGet = null;
        java.lang.String ViewModelOwnerNameGet = null;
        java.lang.String ViewModelDamageLocationGet = null;
        java.lang.String ViewModelDriverNameGet = null;
        java.lang.String ViewModelVehicleTypeGet = null;
        androidx.databinding.ObservableField<String> ViewModelOwnerPostalCode1 = null;
        androidx.databinding.ObservableField<String> ViewModelDriverPostalCode1 = null;
        androidx.databinding.ObservableField<String> ViewModelOwnerCity1 = null;
        androidx.databinding.ObservableField<String> ViewModelDriver1 = null;
        androidx.databinding.ObservableField<String> ViewModelDamageDate1 = null;
        androidx.databinding.ObservableField<String> ViewModelDriverStreet1 = null;
        androidx.databinding.ObservableField<String> ViewModelOwnerStreet1 = null;
        androidx.databinding.ObservableInt ViewModelStatus = null;
        androidx.databinding.ObservableField<String> ViewModelDriverCity1 = null;
        androidx.databinding.ObservableField<String> ViewModelDamageDescription1 = null;
        androidx.databinding.ObservableField<String> ViewModelVehicleName1 = null;
        androidx.databinding.ObservableField<String> ViewModelVehicleModel1 = null;
        androidx.databinding.ObservableField<String> ViewModelOwner1 = null;
        androidx.databinding.ObservableField<String> ViewModelVehicleManufacturer1 = null;
        androidx.databinding.ObservableField<String> ViewModelVehicleLicensePlate1 = null;
        androidx.databinding.ObservableField<String> ViewModelDamageTime1 = null;
        androidx.databinding.ObservableField<String> ViewModelOwnerName1 = null;
        androidx.databinding.ObservableField<String> ViewModelDamageLocation1 = null;
        androidx.databinding.ObservableField<String> ViewModelDriverName1 = null;
        androidx.databinding.ObservableField<String> ViewModelVehicleType1 = null;

        // 0x3fffff covers all 22 bits: the 20 field bits, the model bit and the full-rebind bit.
        // Any dirty state therefore enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x300001 is bit 0 plus bits 20 and 21. For example, flags of 0x100000 after
            // setViewModel pass this test, while 0x2 from a driver postal code change does not.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerPostalCode
                        ViewModelOwnerPostalCode1 = viewModel.getOwnerPostalCode();
                    }
                    // Points local field 0's listener at the current observable. After a model
                    // swap the old model's field is detached; when the model or getter returns
                    // null, nothing stays registered.
                    updateRegistration(0, ViewModelOwnerPostalCode1);


                    // An observable holding null leaves the string null, and setText then shows an
                    // empty field.
                    if (ViewModelOwnerPostalCode1 != null) {
                        // read viewModel.ownerPostalCode.get()
                        ViewModelOwnerPostalCodeGet = ViewModelOwnerPostalCode1.get();
                    }
            }
            // 0x300002 is bit 1 plus the model and full-rebind bits. Registering under id 1 routes
            // future changes to onChangeViewModelDriverPostalCode.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverPostalCode
                        ViewModelDriverPostalCode1 = viewModel.getDriverPostalCode();
                    }
                    updateRegistration(1, ViewModelDriverPostalCode1);


                    if (ViewModelDriverPostalCode1 != null) {
                        // read viewModel.driverPostalCode.get()
                        ViewModelDriverPostalCodeGet = ViewModelDriverPostalCode1.get();
                    }
            }
            // 0x300004 is bit 2 plus the model and full-rebind bits, for ownerCity.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerCity
                        ViewModelOwnerCity1 = viewModel.getOwnerCity();
                    }
                    updateRegistration(2, ViewModelOwnerCity1);


                    if (ViewModelOwnerCity1 != null) {
                        // read viewModel.ownerCity.get()
                        ViewModelOwnerCityGet = ViewModelOwnerCity1.get();
                    }
            }
            // 0x300008 is bit 3 plus the model and full-rebind bits. The driver value read here is
            // shown in tvDriverSelection.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driver
                        ViewModelDriver1 = viewModel.getDriver();
                    }
                    updateRegistration(3, ViewModelDriver1);


                    if (ViewModelDriver1 != null) {
                        // read viewModel.driver.get()
                        ViewModelDriverGet = ViewModelDriver1.get();
                    }
            }
            // 0x300010 is bit 4 plus the model and full-rebind bits. damageDate is read only to
            // display it, because nothing writes it back from the view.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.damageDate
                        ViewModelDamageDate1 = viewModel.getDamageDate();
                    }
                    updateRegistration(4, ViewModelDamageDate1);


                    if (ViewModelDamageDate1 != null) {
                        // read viewModel.damageDate.get()
                        ViewModelDamageDateGet = ViewModelDamageDate1.get();
                    }
            }
            // 0x300020 is bit 5 plus the model and full-rebind bits, for driverStreet.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverStreet
                        ViewModelDriverStreet1 = viewModel.getDriverStreet();
                    }
                    updateRegistration(5, ViewModelDriverStreet1);


                    if (ViewModelDriverStreet1 != null) {
                        // read viewModel.driverStreet.get()
                        ViewModelDriverStreetGet = ViewModelDriverStreet1.get();
                    }
            }
            // 0x300040 is bit 6 plus the model and full-rebind bits, for ownerStreet.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerStreet
                        ViewModelOwnerStreet1 = viewModel.getOwnerStreet();
                    }
                    updateRegistration(6, ViewModelOwnerStreet1);


                    if (ViewModelOwnerStreet1 != null) {
                        // read viewModel.ownerStreet.get()
                        ViewModelOwnerStreetGet = ViewModelOwnerStreet1.get();
                    }
            }
            // 0x300080 is bit 7 plus the model and full-rebind bits. With no model, status stays
            // at its default of 0, so the form is enabled. A status of 0 also gives isStatus true,
            // and 2 gives false.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.getStatus();
                    }
                    // Registered as local field 7. onFieldChange casts slot 7 to ObservableInt, so
                    // this registration id and that cast must stay paired.
                    updateRegistration(7, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read viewModel.status.get()
                        ViewModelStatusGet = ViewModelStatus.get();
                    }


                    // read ((viewModel.status.get()) == (0))
                    isStatus = (ViewModelStatusGet) == (0);
            }
            // 0x300100 is bit 8 plus the model and full-rebind bits, for driverCity.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverCity
                        ViewModelDriverCity1 = viewModel.getDriverCity();
                    }
                    updateRegistration(8, ViewModelDriverCity1);


                    if (ViewModelDriverCity1 != null) {
                        // read viewModel.driverCity.get()
                        ViewModelDriverCityGet = ViewModelDriverCity1.get();
                    }
            }
            // 0x300200 is bit 9 plus the model and full-rebind bits, for damageDescription.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.damageDescription
                        ViewModelDamageDescription1 = viewModel.getDamageDescription();
                    }
                    updateRegistration(9, ViewModelDamageDescription1);


                    if (ViewModelDamageDescription1 != null) {
                        // read viewModel.damageDescription.get()
                        ViewModelDamageDescriptionGet = ViewModelDamageDescription1.get();
                    }
            }
            // 0x300400 is bit 10 plus the model and full-rebind bits. vehicleName is read for
            // tvVehicleSelection.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        ViewModelVehicleName1 = viewModel.getVehicleName();
                    }
                    updateRegistration(10, ViewModelVehicleName1);


                    if (ViewModelVehicleName1 != null) {
                        // read viewModel.vehicleName.get()
                        ViewModelVehicleNameGet = ViewModelVehicleName1.get();
                    }
            }
            // 0x300800 is bit 11 plus the model and full-rebind bits, for vehicleModel.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleModel
                        ViewModelVehicleModel1 = viewModel.getVehicleModel();
                    }
                    updateRegistration(11, ViewModelVehicleModel1);


                    if (ViewModelVehicleModel1 != null) {
                        // read viewModel.vehicleModel.get()
                        ViewModelVehicleModelGet = ViewModelVehicleModel1.get();
                    }
            }
            // 0x301000 is bit 12 plus the model and full-rebind bits. owner is read for
            // tvVehicleOwnerSelection.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        ViewModelOwner1 = viewModel.getOwner();
                    }
                    updateRegistration(12, ViewModelOwner1);


                    if (ViewModelOwner1 != null) {
                        // read viewModel.owner.get()
                        ViewModelOwnerGet = ViewModelOwner1.get();
                    }
            }
            // 0x302000 is bit 13 plus the model and full-rebind bits, for vehicleManufacturer.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleManufacturer
                        ViewModelVehicleManufacturer1 = viewModel.getVehicleManufacturer();
                    }
                    updateRegistration(13, ViewModelVehicleManufacturer1);


                    if (ViewModelVehicleManufacturer1 != null) {
                        // read viewModel.vehicleManufacturer.get()
                        ViewModelVehicleManufacturerGet = ViewModelVehicleManufacturer1.get();
                    }
            }
            // 0x304000 is bit 14 plus the model and full-rebind bits, for vehicleLicensePlate.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLicensePlate
                        ViewModelVehicleLicensePlate1 = viewModel.getVehicleLicensePlate();
                    }
                    updateRegistration(14, ViewModelVehicleLicensePlate1);


                    if (ViewModelVehicleLicensePlate1 != null) {
                        // read viewModel.vehicleLicensePlate.get()
                        ViewModelVehicleLicensePlateGet = ViewModelVehicleLicensePlate1.get();
                    }
            }
            // 0x308000 is bit 15 plus the model and full-rebind bits, for damageTime.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.damageTime
                        ViewModelDamageTime1 = viewModel.getDamageTime();
                    }
                    updateRegistration(15, ViewModelDamageTime1);


                    if (ViewModelDamageTime1 != null) {
                        // read viewModel.damageTime.get()
                        ViewModelDamageTimeGet = ViewModelDamageTime1.get();
                    }
            }
            // 0x310000 is bit 16 plus the model and full-rebind bits, for ownerName.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        ViewModelOwnerName1 = viewModel.getOwnerName();
                    }
                    updateRegistration(16, ViewModelOwnerName1);


                    if (ViewModelOwnerName1 != null) {
                        // read viewModel.ownerName.get()
                        ViewModelOwnerNameGet = ViewModelOwnerName1.get();
                    }
            }
            // 0x320000 is bit 17 plus the model and full-rebind bits, for damageLocation.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.damageLocation
                        ViewModelDamageLocation1 = viewModel.getDamageLocation();
                    }
                    updateRegistration(17, ViewModelDamageLocation1);


                    if (ViewModelDamageLocation1 != null) {
                        // read viewModel.damageLocation.get()
                        ViewModelDamageLocationGet = ViewModelDamageLocation1.get();
                    }
            }
            // 0x340000 is bit 18 plus the model and full-rebind bits, for driverName.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        ViewModelDriverName1 = viewModel.getDriverName();
                    }
                    updateRegistration(18, ViewModelDriverName1);


                    if (ViewModelDriverName1 != null) {
                        // read viewModel.driverName.get()
                        ViewModelDriverNameGet = ViewModelDriverName1.get();
                    }
            }
            // 0x380000 is bit 19 plus the model and full-rebind bits, for vehicleType. It is the
            // last of the twenty registrations.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleType
                        ViewModelVehicleType1 = viewModel.getVehicleType();
                    }
                    updateRegistration(19, ViewModelVehicleType1);


                    if (ViewModelVehicleType1 != null) {
                        // read viewModel.vehicleType.get()
                        ViewModelVehicleTypeGet = ViewModelVehicleType1.get();
                    }
            }
        }
        // This uses the same mask that computed isStatus, so the value applied here is always
        // freshly computed and never the false default.
        if ((dirtyFlags & 0x300080L) != 0) {

            // The date and time edit fields are not toggled here. Instead, clickDamageDate and
            // clickDamageTime lose both clickability and enabled state.
            this.clickDamageDate.setClickable(isStatus);
            this.clickDamageDate.setEnabled(isStatus);
            this.clickDamageTime.setClickable(isStatus);
            this.clickDamageTime.setEnabled(isStatus);
            this.etDamageDescription.setEnabled(isStatus);
            this.etDamageLocation.setEnabled(isStatus);
            this.etDriverCity.setEnabled(isStatus);
            this.etDriverName.setEnabled(isStatus);
            this.etDriverPostalCode.setEnabled(isStatus);
            this.etDriverStreet.setEnabled(isStatus);
            this.etLicensePlate.setEnabled(isStatus);
            this.etManufacturer.setEnabled(isStatus);
            this.etModel.setEnabled(isStatus);
            this.etVehicleOwnerCity.setEnabled(isStatus);
            this.etVehicleOwnerName.setEnabled(isStatus);
            this.etVehicleOwnerPostalCode.setEnabled(isStatus);
            this.etVehicleOwnerStreet.setEnabled(isStatus);
            // The selection views are toggled for clickability as well as enabled state, so taps
            // on them stop when status is non-zero.
            this.tvDriverSelection.setClickable(isStatus);
            this.tvDriverSelection.setEnabled(isStatus);
            this.tvVehicleOwnerSelection.setClickable(isStatus);
            this.tvVehicleOwnerSelection.setEnabled(isStatus);
            this.tvVehicleSelection.setClickable(isStatus);
            this.tvVehicleSelection.setEnabled(isStatus);
            this.tvVehicleTypeSelection.setClickable(isStatus);
            this.tvVehicleTypeSelection.setEnabled(isStatus);
        }
        // This is the view half of the damageDate read, behind the same mask 0x300010.
        if ((dirtyFlags & 0x300010L) != 0) {

            // etDamageDate has no text watcher, so this path only ever runs from the model to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageDate, ViewModelDamageDateGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // On the first pass this runs before the description's watcher is installed below, so
            // the initial fill does not echo back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageDescription, ViewModelDamageDescriptionGet);
        }
        // Gated only by the full-rebind bit, so a model swap does not reinstall the watchers. They
        // don't need it, because each inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener, which runs
            // on every text change. The adapter tracks the watcher it added, so a repeat
            // invalidateAll replaces it rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamageLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleOwnerStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverSelectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleOwnerSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleOwnerSelectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleSelectionandroidTextAttrChanged);
            // After this line, seventeen views report edits. etDamageDate and etDamageTime get no
            // watcher, so text placed there never reaches the model from the view side.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleTypeSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleTypeSelectionandroidTextAttrChanged);
        }
        // On the first pass this runs after the watchers are installed. Filling etDamageLocation
        // therefore fires its inverse listener, which writes the same text back into
        // damageLocation. The equal-text check in setText then ends the exchange.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageLocation, ViewModelDamageLocationGet);
        }
        // etDamageTime mirrors damageTime one way, like the date, under mask 0x308000.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageTime, ViewModelDamageTimeGet);
        }
        // Pushes driverCity under mask 0x300100. If the view already shows that text, setText
        // leaves it alone and the cursor stays put.
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverCity, ViewModelDriverCityGet);
        }
        // Pushes driverName under mask 0x340000.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, ViewModelDriverNameGet);
        }
        // Pushes driverPostalCode under mask 0x300002.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverPostalCode, ViewModelDriverPostalCodeGet);
        }
        // Pushes driverStreet under mask 0x300020.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverStreet, ViewModelDriverStreetGet);
        }
        // Pushes vehicleLicensePlate under mask 0x304000.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, ViewModelVehicleLicensePlateGet);
        }
        // Pushes vehicleManufacturer under mask 0x302000.
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufacturer, ViewModelVehicleManufacturerGet);
        }
        // Pushes vehicleModel under mask 0x300800.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, ViewModelVehicleModelGet);
        }
        // Pushes ownerCity into the owner city field under mask 0x300004.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerCity, ViewModelOwnerCityGet);
        }
        // Pushes ownerName under mask 0x310000.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerName, ViewModelOwnerNameGet);
        }
        // Pushes ownerPostalCode under mask 0x300001.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerPostalCode, ViewModelOwnerPostalCodeGet);
        }
        // Pushes ownerStreet under mask 0x300040.
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleOwnerStreet, ViewModelOwnerStreetGet);
        }
        // Shows driver in tvDriverSelection. When the watcher is already installed, this also
        // fires that view's inverse listener with the same text.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverSelection, ViewModelDriverGet);
        }
        // Shows owner in tvVehicleOwnerSelection under mask 0x301000.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleOwnerSelection, ViewModelOwnerGet);
        }
        // Shows vehicleName in tvVehicleSelection under mask 0x300400.
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSelection, ViewModelVehicleNameGet);
        }
        // Shows vehicleType in tvVehicleTypeSelection under mask 0x380000. This is the last view
        // update of the pass.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleTypeSelection, ViewModelVehicleTypeGet);
        }
    }

}
