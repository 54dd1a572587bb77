/*
 * Declares the typed binding for the contact subtitle row: it holds the bound Subtitle item and
 * provides static inflate and bind factories for the list_item_contact_subtitle layout.
 * setSubtitle is left to the subclass, which stores the item and schedules the view update;
 * getSubtitle returns the last stored item, or null before any is set. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated ones, which
 * do the inflate or bind and cast the result.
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

public abstract class ListItemContactSubtitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ContactOptionsViewModel.ContactListItem.Subtitle mSubtitle;

    /**
     * No views are exposed publicly here, so callers reach the row's content only through the
     * bound Subtitle item.
     */
    protected ListItemContactSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and mark it dirty; the view text changes only on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setSubtitle(@Nullable ContactOptionsViewModel.ContactListItem.Subtitle subtitle);

    public ContactOptionsViewModel.ContactListItem.Subtitle getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static ListItemContactSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. When it is false, root, if
        // given, only supplies the layout parameters.
        return (ListItemContactSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_subtitle, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemContactSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemContactSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_subtitle, null, false, component);
    }

    @NonNull
    public static ListItemContactSubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's layout resolves to a binding of another type.
        return (ListItemContactSubtitleBinding) bind(component, view, R.layout.list_item_contact_subtitle);
    }

}
