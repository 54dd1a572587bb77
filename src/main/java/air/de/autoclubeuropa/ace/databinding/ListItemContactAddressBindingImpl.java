/*
 * Binds a contact-list address item to one TextView. setAddress stores the item, marks it dirty
 * and asks for a rebind, and executeBindings then copies the item's address string into the view.
 * A long bit set, read and written under the object's lock, records what changed: 0x1 for a new
 * address item and 0x2 for a full invalidation. The constructor calls invalidateAll, so the first
 * pass always writes the text, and it writes null when no address has been set yet.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemContactAddressBindingImpl extends ListItemContactAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView addressView;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 at once; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ListItemContactAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated root, and slot 0 is cast to
        // TextView below, so this layout's bound view must be a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemContactAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0);

        addressView = (android.widget.TextView) bindings[0];
        addressView.setTag(null);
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
        // Only id 4 is accepted. Any other id returns false, so the caller knows this binding has
        // no such variable, and passing a non-Address object with id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setAddress((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable ContactOptionsViewModel.ContactListItem.Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressString = null;
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.Address mAddress = this.mAddress;

        // Mask 0x3 covers both the item bit and the invalidation bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the text is written; after setAddress on an idle
        // binding they are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mAddress != null) {
                // read address.address
                addressString = mAddress.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
