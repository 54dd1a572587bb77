/*
 * Declares the binding type for the start layout: it holds the layout's views, two nested bindings
 * for included layouts, and two bindable values, a view model and a click listener. The concrete
 * binding supplies the views and implements the two abstract setters, which store the value and
 * schedule a rebind. The getters return only what was last stored. Static factories inflate the
 * start layout or bind an existing view of it, using DataBindingUtil's default component unless
 * one is passed.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nested binding of an included layout; its views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final SnippetAccountTeaserBinding accountTeaser;
    /**
     * May be null: the concrete binding shown passes null, so callers must check before use.
     */
    @Nullable
    public final Button btnEmergency;
    @NonNull
    public final ImageView btnOptions;
    @NonNull
    public final ImageView btnProfile;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fakeActionBar;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final Guideline guideline;
    /**
     * Nested binding of the included navigation layout; the click listener is forwarded to it.
     */
    @NonNull
    public final BottomSheetNavigationBinding mainNavigation;
    @NonNull
    public final FrameLayout overlay;
    @NonNull
    public final RecyclerView rvOverlay;
    @NonNull
    public final NestedScrollView svBottomSheet;
    /**
     * Backing field for the view model; set it through setViewModel so the change is observed and
     * rebound.
     */
    @Bindable
    protected AccountTeaserViewModel mViewModel;
    /**
     * Backing field for the click listener; set it through setOnClickListener so it is marked
     * dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount is the number of observed objects the concrete binding tracks.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SnippetAccountTeaserBinding accountTeaser
        , Button btnEmergency
        , ImageView btnOptions
        , ImageView btnProfile
        , CoordinatorLayout coordinatorLayout
        , ConstraintLayout fakeActionBar
        , FrameLayout flRoot
        , Guideline guideline
        , BottomSheetNavigationBinding mainNavigation
        , FrameLayout overlay
        , RecyclerView rvOverlay
        , NestedScrollView svBottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTeaser = accountTeaser;
        this.btnEmergency = btnEmergency;
        this.btnOptions = btnOptions;
        this.btnProfile = btnProfile;
        this.coordinatorLayout = coordinatorLayout;
        this.fakeActionBar = fakeActionBar;
        this.flRoot = flRoot;
        this.guideline = guideline;
        this.mainNavigation = mainNavigation;
        this.overlay = overlay;
        this.rvOverlay = rvOverlay;
        this.svBottomSheet = svBottomSheet;
    }
    /**
     * Implemented by the concrete binding, which registers the view model for change notifications
     * before storing it.
     */
    public abstract void setViewModel(@Nullable AccountTeaserViewModel viewModel);
    @Nullable
    public AccountTeaserViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true the inflated view joins root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, leaving the view detached.
     */
    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStartBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the start layout.
     */
    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStartBinding)bind(bindingComponent, view, R.layout.fragment_start);
    }
}
