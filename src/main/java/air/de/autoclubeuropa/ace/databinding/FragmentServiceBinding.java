/*
 * Declares the binding type for the service layout, exposing its tab strip and view pager. Its
 * static factories inflate that layout or bind an existing view of it. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_service, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentServiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Receives the two views located by the concrete binding; the fields are final.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * With attachToRoot true the new view is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated view stays detached.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component; it inflates with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentServiceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from the service layout.
     */
    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentServiceBinding)bind(bindingComponent, view, R.layout.fragment_service);
    }
}
