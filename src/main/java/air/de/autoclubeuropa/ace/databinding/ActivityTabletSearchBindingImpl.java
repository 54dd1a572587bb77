/*
 * Finds the views of the tablet search layout once, then turns the hasLogo flag into toolbar state
 * on each rebind. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * object's lock and ask the library for a rebind. executeBindings later takes and clears those
 * bits in one locked step and touches the views only when the hasLogo bit or the full-rebind bit
 * is present. With hasLogo true the toolbar shows the logo_ace drawable, has no start inset and
 * hides its title text; with false it shows no logo, uses the margin_normal inset and shows its
 * title.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityTabletSearchBindingImpl extends ActivityTabletSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored in these slots
        // of the bindings array; the toolbar and its title text in slots 1 and 2 are found through
        // the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTabletSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, with the root LinearLayout at 0 and four views after it; the private
        // constructor casts each slot to a view type, so these slot numbers must match
        // sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTabletSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tags that were used to locate these views, since the views are now
        // held in fields.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolBarText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the toolbar reflects the default hasLogo of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, which discards the initial all-ones
                // value; 0x2 alone is enough because executeBindings tests the 0x3 mask.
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
        // Returns false for any id other than hasLogo so the caller can tell that the variable is
        // not part of this layout; a null or non-Boolean value for that id fails at the unboxing
        // cast.
        boolean variableSet = true;
        // 36 is the binding id of hasLogo
        if (36 == variableId) {
            setHasLogo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLogo(boolean HasLogo) {
        this.mHasLogo = HasLogo;
        synchronized(this) {
            // Setting a bit instead of binding at once lets several setter calls before the next
            // frame collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once so that all three derived values come from the same hasLogo.
        boolean hasLogo = mHasLogo;
        Drawable toolbarJavaLangObjectNullableToolbarLogoAppCompatResourcesGetDrawableToolbarContextIntToolbarLogoRes = null;
        float toolbarJavaLangObjectNullableToolbarContentInsetStartToolbarResourcesGetDimensionToolbarContentInsetStartRes = 0f;
        int tvToolBarTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Example: after setHasLogo(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // drawable is loaded, the inset resolves to margin_none and the title becomes GONE; with
        // false the drawable is null, the inset is margin_normal and the title is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hasLogo) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // read hasLogo ? AppCompatResources.getDrawable(toolbar.context, R.drawable.logo_ace) : null
                toolbarJavaLangObjectNullableToolbarLogoAppCompatResourcesGetDrawableToolbarContextIntToolbarLogoRes = (hasLogo) ? AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.logo_ace) : null;
                // read hasLogo ? R.dimen.margin_none : R.dimen.margin_normal
                toolbarJavaLangObjectNullableToolbarContentInsetStartToolbarResourcesGetDimensionToolbarContentInsetStartRes = this.toolbar.getResources().getDimension((hasLogo) ? R.dimen.margin_none : R.dimen.margin_normal);
                // read hasLogo ? View.GONE : View.VISIBLE
                tvToolBarTextAndroidViewViewGONEAndroidViewViewVISIBLE = (hasLogo) ? View.GONE : View.VISIBLE;
        }
        // Views change only when a relevant bit was set; passing null to setLogo leaves the
        // toolbar without a logo.
        if ((dirtyFlags & 0x3L) != 0) {
            ToolbarBindingAdapterKt.setContentInsetStart(this.toolbar, toolbarJavaLangObjectNullableToolbarContentInsetStartToolbarResourcesGetDimensionToolbarContentInsetStartRes);
            this.toolbar.setLogo(toolbarJavaLangObjectNullableToolbarLogoAppCompatResourcesGetDrawableToolbarContextIntToolbarLogoRes);
            this.tvToolBarText.setVisibility(tvToolBarTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // bit 0x1: hasLogo changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
