/*
 * Keeps a RatingBar, a text field and a button in step with a FeedbackViewModel in both
 * directions, and forwards button clicks to the onSubmit function. Setters and model change
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, reads just the model properties whose bits are set, and writes
 * them to the views. In the other direction, two inverse listeners copy user edits of the rating
 * and the text into whichever model is current at that moment.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots come from binding tags, which the constructor clears
        // after reading each view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the rating; the bar's value goes into the model only if one
        // is set, so edits made while mViewModel is null are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rating
            //         is viewModel.setRating((float) callbackArg_0)
            float callbackArg_0 = mboundView1.getRating();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRating(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the text field: its current text, taken as a String, goes to
        // setFeedback only when a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback
            //         is viewModel.setFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFeedback(callbackArg_0);
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: root ScrollView, RatingBar, text field, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setViewModel uses to observe the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the listeners are attached by that pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of every mask in executeBindings, so all
                // three properties are re-read and the listeners re-attached, and the dropped bits
                // are not needed by those masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 from setOnSubmit, which executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type for id 101 or 62
        // fails the cast with a ClassCastException.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel) variable);
        }
        else if (62 == variableId) {
            setOnSubmit((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model before storing it, so notifications
        // from the previous model stop reaching onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes rating, text and button
            // state; a null model leaves rating 0f, null text and a disabled button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setOnSubmit(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnSubmit) {
        // Only stored and flagged 0x2; no view depends on it because the click handler reads
        // mOnSubmit at click time.
        this.mOnSubmit = OnSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, the same bit as a new model, so all three views are
        // refreshed; each recognised id returns true so a rebind follows.
        if (fieldId == air.de.autoclubeuropa.ace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // Id 75 sets 0x8, which only the mask 0xd includes, so only the rating is re-read and
            // re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Id 31 sets 0x10, read only through mask 0x15, which refreshes the text field.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Id 90 sets 0x20, read only through mask 0x25, which refreshes the button's enabled
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other id returns false and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that lands while the views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set: rating 0, no text, button disabled.
        float viewModelRating = 0f;
        java.lang.String viewModelFeedback = null;
        boolean viewModelSubmitEnabled = false;
        air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel viewModel = mViewModel;

        // 0x3d is the union of 0x1, 0x4, 0x8, 0x10 and 0x20; a pass triggered only by 0x2 reads
        // nothing from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each property mask joins 0x1 (new model) and 0x4 (full refresh) with that property's
            // own bit: 0xd adds 0x8, 0x15 adds 0x10, 0x25 adds 0x20.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView1, viewModelRating);
        }
        // Listeners are attached only on a full refresh such as the one the constructor schedules;
        // they read mViewModel when an event fires, so a model change does not require attaching
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView1, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView1androidRatingAttrChanged);
            // Only the after-change hook is given, as the inverse listener; the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(viewModelSubmitEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onSubmit
        kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit = mOnSubmit;
        // onSubmit != null
        boolean onSubmitJavaLangObjectNull = false;



        // A click with no onSubmit set does nothing; sourceId is not checked because mCallback2,
        // created with id 1, is the only callback routed here.
        onSubmitJavaLangObjectNull = (onSubmit) != (null);
        if (onSubmitJavaLangObjectNull) {



            onSubmit.invoke();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onSubmit
        flag 2 (0x3L): null
        flag 3 (0x4L): viewModel.rating
        flag 4 (0x5L): viewModel.feedback
        flag 5 (0x6L): viewModel.submitEnabled
    flag mapping end*/
}
