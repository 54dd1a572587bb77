/*
 * Declares the typed binding for the contact title row: it keeps the bound Title item and offers
 * static inflate and bind factories for the list_item_contact_title layout. The subclass provides
 * setTitle, which must store the item and schedule the view update; getTitle returns the stored
 * item, or null before any is set. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind and cast the result to this type.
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

public abstract class ListItemContactTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ContactOptionsViewModel.ContactListItem.Title mTitle;

    /**
     * The local field count is passed straight through; this base class declares no public view
     * fields.
     */
    protected ListItemContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide how the item reaches the views; this base class only holds it in
     * mTitle.
     */
    public abstract void setTitle(@Nullable ContactOptionsViewModel.ContactListItem.Title title);

    public ContactOptionsViewModel.ContactListItem.Title getTitle() {
        return mTitle;
    }

    @NonNull
    public static ListItemContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root; the cast fails if the
        // layout resolves to another binding type.
        return (ListItemContactTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_title, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemContactTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_title, null, false, component);
    }

    @NonNull
    public static ListItemContactTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout; the cast throws ClassCastException for a view
        // from a different layout binding.
        return (ListItemContactTitleBinding) bind(component, view, R.layout.list_item_contact_title);
    }

}
