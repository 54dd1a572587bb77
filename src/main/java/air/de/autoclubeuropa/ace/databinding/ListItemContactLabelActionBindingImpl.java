/*
 * Binds a LabelAction item to a row with a label and two buttons. setItem stores the item, flags
 * it and schedules executeBindings, which copies the label and both action labels into the views.
 * Only on a full invalidation does it also attach the click listeners. Button clicks come back
 * through _internalCallbackOnClick with source id 1 or 2, which reads the item bound at click time
 * and runs its first or second action. Dirty bits 0x1 (new item) and 0x2 (full invalidation) share
 * one long guarded by the object's lock. The inherited public view fields stay null here, and the
 * views are held in private fields instead.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListItemContactLabelActionBindingImpl extends ListItemContactLabelActionBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.Button action2Button;
    // click listeners
    private final View.OnClickListener mCallbackAction;
    /**
     * Both listeners are built once in the constructor and reused. They hold no item, so a click
     * always acts on whatever item is bound at that moment.
     */
    private final View.OnClickListener mCallbackAction2;

    private long mDirtyFlags = -1L;

    public ListItemContactLabelActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast below: 0 is the container, 1 the label, and 2 and 3 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemContactLabelActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Passes null for btnContact, btnFeedback and tvText, so code that reaches this binding
        // through the base type finds those fields null for this layout.
        super(bindingComponent, root, 0, null, null, null);

        containerLayout = (android.widget.LinearLayout) bindings[0];
        containerLayout.setTag(null);
        labelView = (android.widget.TextView) bindings[1];
        labelView.setTag(null);
        actionButton = (android.widget.Button) bindings[2];
        actionButton.setTag(null);
        action2Button = (android.widget.Button) bindings[3];
        action2Button.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick. Both listeners
        // are created before invalidateAll, so they exist by the time the first rebind attaches
        // them.
        mCallbackAction = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        mCallbackAction2 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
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
        // Only id 44 maps to setItem; any other id returns false, and a non-LabelAction value with
        // id 44 fails the cast.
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

        // After construction the flags are 0x2 and after a plain setItem they are 0x1. Both pass
        // the 0x3 mask, so the texts are refreshed either way, and with a null item all three are
        // set to null.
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
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemActionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action2Button, itemActionLabel2);
        }
        // Listeners are attached only when bit 0x2 is set, which happens on the first pass or
        // after invalidateAll. A plain setItem (0x1) leaves them in place, and that is enough
        // because they read mItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallbackAction);
            this.action2Button.setOnClickListener(mCallbackAction2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the first action button, 2 the second
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.LabelAction item = mItem;
                // A click with no item bound, or with an item whose action is null, does nothing.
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
        return false;
    }

}
