/*
 * Keeps a fragment layout in step with four bindable values: a bottom padding, a click callback
 * for a button, and two flags that show or hide an explanation panel and a blur overlay. Each
 * setter stores its value and ORs its own bit into mDirtyFlags (0x1 padding, 0x2 callback, 0x4
 * explanation flag, 0x8 blur flag). It then notifies listeners and asks for a rebind.
 * executeBindings takes and clears the flags under the same lock and writes only the views whose
 * bits are set. Bit 0x10 means a full refresh; invalidateAll sets it from the constructor, so the
 * first pass writes every view.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStartMapBindingImpl extends FragmentStartMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root FrameLayout at index 0 and the button at index 3 are kept privately, because only the
     * binding itself writes to them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into indices 0 to 3 of the array; there are no included
        // layouts and no views looked up by id, hence both null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the explanation LinearLayout and index 1 the blur view. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.llLocationPermissionExplanation.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.vBlur.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, because the setters may never be
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is matched by every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18), so earlier per-variable bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Routes by variable id: 10 padding, 51 callback, 43 explanation flag, 40 blur flag; any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException. A null Integer or Boolean throws NullPointerException when it is
        // unboxed for the primitive setters.
        boolean variableSet = true;
        if (10 == variableId) {
            setBottomPadding((Integer) variable);
        }
        else if (51 == variableId) {
            setLocationPermissionShowCallback((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setIsLocationPermissionExplanationVisible((Boolean) variable);
        }
        else if (40 == variableId) {
            setIsBlurred((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomPadding(int BottomPadding) {
        this.mBottomPadding = BottomPadding;
        synchronized(this) {
            // ORing lets several setters called before the next pass add up to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLocationPermissionShowCallback(@Nullable View.OnClickListener LocationPermissionShowCallback) {
        this.mLocationPermissionShowCallback = LocationPermissionShowCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsLocationPermissionExplanationVisible(boolean IsLocationPermissionExplanationVisible) {
        this.mIsLocationPermissionExplanationVisible = IsLocationPermissionExplanationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsBlurred(boolean IsBlurred) {
        this.mIsBlurred = IsBlurred;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs after this sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int bottomPadding = mBottomPadding;
        View.OnClickListener locationPermissionShowCallback = mLocationPermissionShowCallback;
        boolean isLocationPermissionExplanationVisible = mIsLocationPermissionExplanationVisible;
        boolean isBlurred = mIsBlurred;
        int locationPermissionExplanationVisibility = 0;
        int isBlurredBlurVisibility = 0;

        // Mask 0x14 means the explanation flag changed or a full refresh is due. The 0x40 and 0x20
        // bits only mark the branch taken on the local copy.
        if ((dirtyFlags & 0x14L) != 0) {
                // isLocationPermissionExplanationVisible ? VISIBLE : GONE
                if((dirtyFlags & 0x14L) != 0) {
                    if(isLocationPermissionExplanationVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // true gives VISIBLE and false gives GONE, so a hidden panel takes no space.
                locationPermissionExplanationVisibility = ((isLocationPermissionExplanationVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // isBlurred ? VISIBLE : GONE
                if((dirtyFlags & 0x18L) != 0) {
                    if(isBlurred) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                isBlurredBlurVisibility = ((isBlurred) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x11 is padding or a full refresh. For example, setBottomPadding(48) sets only 0x1,
        // so the next pass runs just this write.
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.llLocationPermissionExplanation, bottomPadding);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llLocationPermissionExplanation.setVisibility(locationPermissionExplanationVisibility);
        }
        // A null callback clears the button's click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setOnClickListener(locationPermissionShowCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.vBlur.setVisibility(isBlurredBlurVisibility);
        }
    }
}
