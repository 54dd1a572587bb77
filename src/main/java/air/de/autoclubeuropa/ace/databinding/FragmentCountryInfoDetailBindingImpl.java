/*
 * Pushes the HTML string of a CountryInfoViewModel into the WebView that makes up the whole
 * layout. setViewModel stores the model, sets bit 0x1 and requests a rebind. Then executeBindings
 * reads getHtml once and passes it to WebViewBindingAdapterKt.setHtml. The model is not registered
 * as an observable and onFieldChange always returns false. So a later change to its HTML reaches
 * the WebView only when setViewModel or invalidateAll runs again.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCountryInfoDetailBindingImpl extends FragmentCountryInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.webkit.WebView mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCountryInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCountryInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no property of the view model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.webkit.WebView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and falls inside the 0x3 mask that reloads the HTML.
            mDirtyFlags = 2L;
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
        // 101 picks the view model; other ids return false without side effects.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.CountryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.CountryInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared together with the read, so a model set during this pass triggers another
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Stays null when no view model is set, and the adapter then receives null.
        java.lang.String viewModelHtml = null;
        air.de.autoclubeuropa.ace.viewmodel.CountryInfoViewModel viewModel = mViewModel;

        // A new model (0x1) or a full invalidation (0x2) causes getHtml to be called again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.getHtml();
                }
        }
        // Same mask as the read above, so the string is only passed on when it was just read.
        if ((dirtyFlags & 0x3L) != 0) {
            air.de.autoclubeuropa.ace.databinding.WebViewBindingAdapterKt.setHtml(this.mboundView0, viewModelHtml);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
