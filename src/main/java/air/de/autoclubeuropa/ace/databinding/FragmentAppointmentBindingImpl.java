/*
 * Connects an Appointment to the form views in both directions. When a view model is set or
 * everything is invalidated, executeBindings pushes dateString into the date field, notice into
 * the hotline field and type into the spinner's selected position. Two inverse listeners, attached
 * only on full invalidation, copy edits back: the hotline text goes to setNotice and the spinner
 * position to setType. The date field is one-way only. The save button, date click area and date
 * layout are exposed without bindings.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take the last slots, 4 to 6; the bound views use
        // 1 to 3 and the root FrameLayout uses 0.
        sViewsWithIds.put(R.id.tilDate, 4);
        sViewsWithIds.put(R.id.clickDamageDate, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInsuranceHotlineTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            //         is viewModel.setNotice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceHotline);

            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.model.Appointment viewModel = mViewModel;



            // mViewModel is copied into a local first so the check and the setter act on the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setNotice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spAppointmentTypeSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            //         is viewModel.setType((int) callbackArg_0)
            int callbackArg_0 = spAppointmentType.getSelectedItemPosition();

            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.model.Appointment viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setType(((int) callbackArg_0));
            }
        }
    };

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices 0 to 6 cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Tags used by mapBindings to find these views are cleared once the views have been
        // captured.
        this.etDate.setTag(null);
        this.etInsuranceHotline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spAppointmentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, which both masks in executeBindings include,
                // so the values and the inverse listeners are all refreshed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so a caller can tell that this layout has no such variable.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.model.Appointment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set: values are re-read from the new model, but the listeners stay as
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotice = null;
        java.lang.String viewModelDateString = null;
        int viewModelType = 0;
        air.de.autoclubeuropa.ace.model.Appointment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults apply: both fields get null text and the
                // spinner gets position 0.
                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // Runs for a new model or a full invalidation; for example, dirtyFlags 0x1 gives 0x1 & 0x3
        // = 1, so all three views are refreshed from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceHotline, viewModelNotice);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spAppointmentType, viewModelType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on full invalidation only; the before, on and after callbacks are null, so
            // only etInsuranceHotlineTextAttrChanged reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceHotline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceHotlineTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAppointmentType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spAppointmentTypeSelectedItemAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
