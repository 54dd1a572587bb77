/*
 * Binds hasLogo to the activity_fragment views. When hasLogo is true, the toolbar shows the
 * logo_ace drawable, its start inset becomes margin_none, and the title text is GONE. When it is
 * false, there is no logo, the inset is margin_normal, and the text is VISIBLE. setHasLogo sets
 * bit 0x1 and requests a rebind. executeBindings takes the flags under the lock and applies all
 * three values whenever bit 0x1 or 0x2 is set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup: the root, toolbar and text view are found by the binding tags the layout
        // gives them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root (0), toolbar (1), title text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Clears the binding tags of the toolbar and text once they have been mapped.
        this.tvToolBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit. It falls inside the 0x3 mask, so the first pass
                // applies the default false: no logo, normal inset, visible text.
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
        // 36 is the id this binding uses for hasLogo. The cast unboxes the value, so passing null
        // throws NullPointerException.
        if (36 == variableId) {
            setHasLogo((boolean) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasLogo(boolean HasLogo) {
        this.mHasLogo = HasLogo;
        synchronized(this) {
            // Only the dirty bit is written under the lock; the field itself is written just
            // before it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn that hasLogo changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(36);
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
            // Flags are copied and cleared together, so a setHasLogo that arrives during the pass
            // sets fresh flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three views get values from the same hasLogo.
        boolean hasLogo = mHasLogo;
        android.graphics.drawable.Drawable hasLogoToolbarLogo = null;
        // getDimension returns pixels as a float, which the setContentInsetStart adapter then
        // receives.
        float hasLogoToolbarContentInsetStart = 0f;
        int hasLogoViewGONEViewVISIBLE = 0;

        // 0x3 covers a hasLogo change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, true gives the logo drawable, margin_none and GONE; false gives
                    // null, margin_normal and VISIBLE.
                    if(hasLogo) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read hasLogo ? AppCompatResources.getDrawable(toolbar.context, R.drawable.logo_ace) : null
                hasLogoToolbarLogo = ((hasLogo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.logo_ace)) : (null));
                // read hasLogo ? R.dimen.margin_none : R.dimen.margin_normal
                hasLogoToolbarContentInsetStart = this.toolbar.getResources().getDimension(((hasLogo) ? (R.dimen.margin_none) : (R.dimen.margin_normal)));
                // read hasLogo ? View.GONE : View.VISIBLE
                hasLogoViewGONEViewVISIBLE = ((hasLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            air.de.autoclubeuropa.ace.databinding.ToolbarBindingAdapterKt.setContentInsetStart(this.toolbar, hasLogoToolbarContentInsetStart);
            // A null logo removes a logo shown before.
            this.toolbar.setLogo(hasLogoToolbarLogo);
            this.tvToolBarText.setVisibility(hasLogoViewGONEViewVISIBLE);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * and the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasLogo
        flag 1 (0x2L): null
        flag 2 (0x3L): hasLogo ? AppCompatResources.getDrawable(toolbar.context, R.drawable.logo_ace) : null
        flag 3 (0x4L): hasLogo ? AppCompatResources.getDrawable(toolbar.context, R.drawable.logo_ace) : null
        flag 4 (0x5L): hasLogo ? R.dimen.margin_none : R.dimen.margin_normal
        flag 5 (0x6L): hasLogo ? R.dimen.margin_none : R.dimen.margin_normal
        flag 6 (0x7L): hasLogo ? View.GONE : View.VISIBLE
        flag 7 (0x8L): hasLogo ? View.GONE : View.VISIBLE
    flag mapping end*/
}
