/*
 * Binds a LabelAction item to the row variant with a ConstraintLayout root. The label goes to
 * tvText and the two action labels to btnContact and btnFeedback, which here are the base class's
 * public fields. setItem stores the item, sets dirty bit 0x1 and schedules executeBindings;
 * invalidateAll sets bit 0x2, which also makes executeBindings attach the click listeners. Clicks
 * return through _internalCallbackOnClick, where id 1 runs the bound item's first action and id 2
 * its second, both read at click time.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListItemContactLabelActionBindingSw600dpImpl extends ListItemContactLabelActionBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // click listeners
    private final View.OnClickListener mCallbackFeedback;
    /**
     * Created once in the constructor and never replaced; these listeners carry no item of their
     * own.
     */
    private final View.OnClickListener mCallbackContact;

    private long mDirtyFlags = -1L;

    public ListItemContactLabelActionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the text, 2 the contact button and 3 the feedback
        // button. The last three are handed to the base constructor, so they become the public
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemContactLabelActionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // Base fields are set first, so btnContact, btnFeedback and tvText are usable in the lines
        // that follow.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[1]);
        this.btnContact.setTag(null);
        this.btnFeedback.setTag(null);
        containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Feedback gets id 2 and contact gets id 1, so the contact button runs getAction and the
        // feedback button runs getAction2.
        mCallbackFeedback = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        mCallbackContact = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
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
        // Uses the same id 44 as the other LabelAction binding, so one setVariable call works on
        // either layout variant.
        if (44 == variableId) {
            setItem((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.LabelAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactOptionsViewModel.ContactListItem.LabelAction item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemActionLabel = null;
        java.lang.CharSequence itemActionLabel2 = null;
        java.lang.CharSequence itemLabel = null;
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.LabelAction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
                // read item.actionLabel
                itemActionLabel = item.getActionLabel();
                // read item.actionLabel2
                itemActionLabel2 = item.getActionLabel2();
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x2); a plain setItem leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContact.setOnClickListener(mCallbackContact);
            this.btnFeedback.setOnClickListener(mCallbackFeedback);
        }
        // The 0x3 mask passes for both 0x1 and 0x2. With a null item, all three views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContact, itemActionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFeedback, itemActionLabel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemLabel);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the contact button, 2 the feedback button
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.LabelAction item = mItem;
                // With no item bound, or with a null action, the click is ignored.
                if (item != null) {
                    Function0<Unit> action = item.getAction();
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.LabelAction item = mItem;
                if (item != null) {
                    Function0<Unit> action2 = item.getAction2();
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observed field exists and no
        // field change ever asks for a rebind.
        return false;
    }

}
