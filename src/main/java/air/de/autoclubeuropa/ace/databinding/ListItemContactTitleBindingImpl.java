/*
 * Binds a contact-list title entry to a row of three views: a root LinearLayout, a separator view
 * that is shown or hidden, and a TextView for the title text. setTitle stores the new title, sets
 * bit 0x1 in a dirty-flag mask and asks for a rebind. invalidateAll sets bit 0x2 to force a full
 * refresh. executeBindings later reads and clears that mask under the object's lock, and writes to
 * the views only when one of those two bits is set.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemContactTitleBindingImpl extends ListItemContactTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;

    public ListItemContactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the row into an array indexed by binding
        // position, and both static tables are null. No included layouts or id-only views take
        // part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemContactTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been captured, so the tag is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first executeBindings fill every view, even if
        // setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 already stands for everything. The 0x3
                // test in executeBindings accepts it, so a null title still yields empty text and
                // a GONE separator.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the mask, counts as work still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is the only variable this row accepts. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (92 == variableId) {
            setTitle((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made while bindings run is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tile_value_item_visibility = 0;
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Title title = mTitle;
        java.lang.String titleGetTitle = null;
        boolean titleHasSeparator = false;

        // 0x3 covers a changed title (0x1) or a full refresh (0x2). Without either bit, both views
        // keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title, hasSeparator stays false and the text stays null. The
                // separator becomes GONE and the text is cleared.
                if (title != null) {
                    // read title.hasSeparator
                    titleHasSeparator = title.getHasSeparator();
                    // read title.title
                    titleGetTitle = title.getTitle();
                }
            // Bits 0x8 and 0x4 only record which branch the separator choice took. Nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleHasSeparator) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read title.hasSeparator ? View.VISIBLE : View.GONE
                tile_value_item_visibility = ((titleHasSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a title with hasSeparator true shows the separator (VISIBLE), and false
            // removes it from layout (GONE).
            this.mboundView1.setVisibility(tile_value_item_visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
