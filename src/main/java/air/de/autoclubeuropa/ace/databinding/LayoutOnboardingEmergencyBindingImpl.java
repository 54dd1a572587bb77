/*
 * Wires the button of layout_onboarding_emergency to the OnboardingViewModel. setViewModel stores
 * the model, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags and, if bit 0x1 or 0x2 is set, attaches an OnClickListenerImpl pointing at the
 * model, so a tap calls onClickNext. The flags are shared between the setter's caller and the
 * rebind, and both read and write them only under this object's lock.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the default layout_onboarding_emergency to an OnboardingViewModel: the button shows the
 * next page. Dirty bits: 0x1 means the view model was replaced, 0x2 a full invalidation.
 */
public class LayoutOnboardingEmergencyBindingImpl extends LayoutOnboardingEmergencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private LayoutOnboardingEmergencyBindingImpl.OnClickListenerImpl mViewModelNextListener;

    public LayoutOnboardingEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root CardView, slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings updates the button even if
        // no view model was set; with none set, the button gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: right after construction the flags are exactly 0x2,
                // replacing the initial all-ones value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left alone and reported as false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: after construction the flags go from 0x2 to 0x3, and
            // executeBindings masks with 0x3, so either bit triggers the rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding before the rebind runs.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setViewModel during the rebind raises
            // a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelNextListener = null;
        air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // The listener object is created once and repointed at every new view model.
                    if (mViewModelNextListener == null) {
                        mViewModelNextListener = new OnClickListenerImpl();
                    }
                    viewModelNextListener = mViewModelNextListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null, which removes the click listener.
            this.mboundView1.setOnClickListener(viewModelNextListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingViewModel value;

        public OnClickListenerImpl setValue(air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingViewModel value) {
            this.value = value;
            // A null view model yields null, so the view is left without a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the model from the latest setValue is the one called.
            this.value.onClickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
