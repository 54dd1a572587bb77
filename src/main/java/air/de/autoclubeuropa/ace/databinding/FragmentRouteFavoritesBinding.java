/*
 * Declares the binding type for the route favorites layout, holding the list view and the
 * empty-state text view. Its static factories either inflate that layout or bind an already
 * inflated view. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_route_favorites, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRouteFavoritesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView rvFavorites;
    @NonNull
    public final TextView tvNoRoutes;
    /**
     * Called by the concrete binding with the views it found in the inflated layout; the fields
     * are final and never reassigned.
     */
    protected FragmentRouteFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFavorites
        , TextView tvNoRoutes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFavorites = rvFavorites;
        this.tvNoRoutes = tvNoRoutes;
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRouteFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRouteFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRouteFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_favorites, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is left detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentRouteFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRouteFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRouteFavoritesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_favorites, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the favorites layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentRouteFavoritesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRouteFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRouteFavoritesBinding)bind(bindingComponent, view, R.layout.fragment_route_favorites);
    }
}
