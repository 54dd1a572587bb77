/*
 * Keeps one RecyclerView, the root of its layout, in step with a ContactOptionsViewModel. Setting
 * the view model, directly or through setVariable, sets a dirty bit and asks the data binding
 * framework to rebind. Later, executeBindings reads and clears the pending bits under the object
 * lock. It then passes the view and the current model to ContactOptionsFragment.setViewModel. Bit
 * 0x1 marks a new view model and bit 0x2 a full invalidation, and either one leads to the same
 * call.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContactOptionsBindingImpl extends FragmentContactOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot: with no included layouts and no id-only views, slot 0
        // is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContactOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the layout tag once the view has been collected into its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so an earlier view-model bit is dropped; 0x2 alone still
            // matches the 0x3 mask in executeBindings.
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
        // 101 is the only id accepted; any other id changes nothing and returns false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel ViewModel) {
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
            // Reading and clearing happen in one locked step, so a setViewModel that races with
            // this pass sets a fresh bit for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when viewModel is null, so null is then passed on to the fragment's static
            // method.
            air.de.autoclubeuropa.ace.fragment.ContactOptionsFragment.setViewModel(this.mboundView0, viewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
