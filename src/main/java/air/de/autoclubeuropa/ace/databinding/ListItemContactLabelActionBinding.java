/*
 * Declares the typed binding for the label-action contact row. It exposes two buttons and a text
 * view as public fields, holds the bound LabelAction item, and offers static inflate and bind
 * factories for the list_item_contact_label_action layout. Subclasses implement setItem to store
 * the item and trigger a rebind; getItem returns whatever was last stored, or null before any item
 * is set. The factories without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemContactLabelActionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnContact;
    @NonNull
    public final android.widget.Button btnFeedback;
    @NonNull
    public final android.widget.TextView tvText;

    // variables
    @Bindable
    protected ContactOptionsViewModel.ContactListItem.LabelAction mItem;

    /**
     * The view arguments may be null: one subclass in this document passes null for all three, so
     * these public fields are filled only by the layouts whose views map onto them.
     */
    protected ListItemContactLabelActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnContact, android.widget.Button btnFeedback, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.btnFeedback = btnFeedback;
        this.tvText = tvText;
    }

    public abstract void setItem(@Nullable ContactOptionsViewModel.ContactListItem.LabelAction item);

    public ContactOptionsViewModel.ContactListItem.LabelAction getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemContactLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout resolves to a binding of another type, this cast throws
        // ClassCastException.
        return (ListItemContactLabelActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_label_action, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemContactLabelActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, and
        // the caller must add it to a parent.
        return (ListItemContactLabelActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_label_action, null, false, component);
    }

    @NonNull
    public static ListItemContactLabelActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactLabelActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ListItemContactLabelActionBinding) bind(component, view, R.layout.list_item_contact_label_action);
    }

}
