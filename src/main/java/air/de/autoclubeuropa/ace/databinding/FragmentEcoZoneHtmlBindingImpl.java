/*
 * Concrete binding for the eco zone layout with no variables and no expressions, so its rebind
 * cycle only sets and clears a dirty bit and never writes to the view.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEcoZoneHtmlBindingImpl extends FragmentEcoZoneHtmlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as -1L, all bits set, so hasPendingBindings reports true from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcoZoneHtmlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from root, and the private constructor casts entry 0
        // to WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentEcoZoneHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        // Removes the view's binding tag before setRootTag records this binding on root.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there is nothing to copy into the view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
