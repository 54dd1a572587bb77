/*
 * Shows a contact subtitle's title in a TextView inside a LinearLayout. setSubtitle stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads getTitle from the item and writes it into the text view. The constructor's
 * invalidateAll sets bit 0x2, so the first pass always runs and writes null when no subtitle has
 * been set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemContactSubtitleBindingImpl extends ListItemContactSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Any nonzero value marks a pending rebind; the initial -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemContactSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout container and 1 the title TextView, cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemContactSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0);

        containerLayout = (android.widget.LinearLayout) bindings[0];
        containerLayout.setTag(null);
        titleView = (android.widget.TextView) bindings[1];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 91 maps to setSubtitle; other ids return false, and a non-Subtitle value with id
        // 91 fails the cast.
        if (91 == variableId) {
            setSubtitle((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Subtitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable ContactOptionsViewModel.ContactListItem.Subtitle subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // OR keeps an invalidation bit that is still pending. For example, 0x2 becomes 0x3,
            // and the next pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a setSubtitle made during this pass sets 0x1
            // again and is applied on a later pass, not lost.
            mDirtyFlags = 0;
        }
        java.lang.String subtitleTitle = null;
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Subtitle subtitle = mSubtitle;

        // Mask 0x3 matches both bits: 0x1 & 0x3 = 0x1 after setSubtitle, and 0x2 & 0x3 = 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subtitle != null) {
                // read subtitle.title
                subtitleTitle = subtitle.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitleTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with no observed fields, so there is nothing to react to and this
        // always returns false.
        return false;
    }

}
