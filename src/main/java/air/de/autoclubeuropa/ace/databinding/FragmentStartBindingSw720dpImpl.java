/*
 * Binds the start screen layout for the sw720dp resource variant. It maps the inflated view tree
 * into typed fields, tracks changed inputs as bits in mDirtyFlags, and on each rebind puts the
 * view model's background and icon drawables on btnProfile and hands the click listener to the
 * included navigation binding. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and applies only the branches
 * whose bits are set. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so their state moves in step with this binding.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStartBindingSw720dpImpl extends FragmentStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bound views has 11 slots. The view in slot 1 (the CoordinatorLayout)
        // includes snippet_account_teaser, whose binding lands in slot 6. The view in slot 2 (the
        // NestedScrollView) includes bottom_sheet_navigation, which lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"snippet_account_teaser"},
            new int[] {6},
            new int[] {air.de.autoclubeuropa.ace.R.layout.snippet_account_teaser});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_navigation"},
            new int[] {5},
            new int[] {air.de.autoclubeuropa.ace.R.layout.bottom_sheet_navigation});
        // Views that have an id but no binding expression still need a slot, so they take slots 7
        // to 10. Slots 0 to 4 are the tagged views that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.overlay, 7);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.fakeActionBar, 8);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.guideline, 9);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.rvOverlay, 10);
    }

    public FragmentStartBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-entry array laid out by sIncludes and
        // sViewsWithIds. The private constructor casts each slot by position, so the slot numbers
        // here must match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed local fields and must cover localFieldId 0 to 4 in
        // onFieldChange. The null passed in the third position means this layout has no emergency
        // button, so nothing below touches one.
        super(bindingComponent, root, 5
            , (air.de.autoclubeuropa.ace.databinding.SnippetAccountTeaserBinding) bindings[6]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // setContainedBinding links each included binding to this one, so changes in the child
        // reach onFieldChange as local fields 2 and 3.
        setContainedBinding(this.accountTeaser);
        // The tags on these views are cleared here. On the first rebind, the 0x40 branch of
        // executeBindings sets btnOptions and btnProfile to carry their own id as their tag.
        this.btnOptions.setTag(null);
        this.btnProfile.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flRoot.setTag(null);
        setContainedBinding(this.mainNavigation);
        this.svBottomSheet.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll comes last so that
        // every field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated as well, so a full refresh also reaches the included
        // layouts.
        mainNavigation.invalidateAll();
        accountTeaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNavigation.hasPendingBindings()) {
            return true;
        }
        if (accountTeaser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: onClickListener
        if (58 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // 101: viewModel
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNavigation.setLifecycleOwner(lifecycleOwner);
        accountTeaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainNavigation((air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBinding) object, fieldId);
            case 3 :
                return onChangeAccountTeaser((air.de.autoclubeuropa.ace.databinding.SnippetAccountTeaserBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true; any other field id is ignored. The other
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask tested in executeBindings contains 0x4 or 0x8. These two bits therefore only make
     * hasPendingBindings report true until the next pass clears them.
     */
    private boolean onChangeMainNavigation(air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBinding MainNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTeaser(air.de.autoclubeuropa.ace.databinding.SnippetAccountTeaserBinding AccountTeaser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the
        // rebind sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBackgroundGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer viewModelIconGetValue = null;
        air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackgroundViewGetContextGetDrawableViewModelBackgroundGet = null;
        android.graphics.drawable.Drawable viewModelIconViewGetContextGetDrawableViewModelIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        int viewModelBackgroundGetSafeUnbox = 0;
        int viewModelIconGetValueSafeUnbox = 0;

        // 0x53 is 0x40 | 0x10 | 0x2 | 0x1. A full invalidation, a new view model, or a change in
        // background or icon all lead into the drawable lookups.
        if ((dirtyFlags & 0x53L) != 0) {


            // 0x51 is the background path. For example, if only the icon LiveData fires, the mask
            // is 0x2, and 0x51 & 0x2 == 0, so the background is neither re-read nor reapplied.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.background
                    viewModelBackground = (viewModel != null) ? viewModel.getBackground() : null;
                    // read viewModel.background.getValue()
                    viewModelBackgroundGet = (viewModelBackground != null) ? viewModelBackground.getValue() : null;


                    // This moves the slot-0 observer onto the current background LiveData, or
                    // drops it when that is null, so later emissions come back as field 0.
                    updateLiveDataRegistration(0, viewModelBackground);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.background.getValue())
                    viewModelBackgroundGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelBackgroundGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.icon
                    viewModelIcon = (viewModel != null) ? viewModel.getIcon() : null;
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = (viewModelIcon != null) ? viewModelIcon.getValue() : null;


                    updateLiveDataRegistration(1, viewModelIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                    viewModelIconGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIconGetValue);
            }


            // The lookup uses the unboxed resource id against the root view's context. When the
            // view model or its value is null, safeUnbox has already turned the id into 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.background.getValue()))
                    viewModelBackgroundViewGetContextGetDrawableViewModelBackgroundGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelBackgroundGetSafeUnbox);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue()))
                    viewModelIconViewGetContextGetDrawableViewModelIconGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconGetValueSafeUnbox);
            }
        }

        // 0x40 is only set by invalidateAll. The tags are therefore written once per full refresh,
        // each button tagged with its own id as an Integer.
        if ((0x40L & dirtyFlags) != 0) {

            accountTeaser.getRoot().setTag(java.lang.Integer.valueOf(air.de.autoclubeuropa.ace.R.id.accountTeaser));
            this.btnOptions.setTag(java.lang.Integer.valueOf(air.de.autoclubeuropa.ace.R.id.btnOptions));
            this.btnProfile.setTag(java.lang.Integer.valueOf(air.de.autoclubeuropa.ace.R.id.btnProfile));
        }
        // The icon drawable becomes btnProfile's image and the background drawable its view
        // background. Each is applied only when its own path is dirty.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnProfile, viewModelIconViewGetContextGetDrawableViewModelIconGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnProfile, viewModelBackgroundViewGetContextGetDrawableViewModelBackgroundGet);
        }
        // 0x60 covers a listener change or a full refresh. In this layout the listener goes only
        // to the included navigation binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainNavigation.setOnClickListener(onClickListener);
        }
        // The children run after this binding's own views, so the listener just set on
        // mainNavigation takes effect in the same pass.
        executeBindingsOn(mainNavigation);
        executeBindingsOn(accountTeaser);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): mainNavigation
        flag 3 (0x8L): accountTeaser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
