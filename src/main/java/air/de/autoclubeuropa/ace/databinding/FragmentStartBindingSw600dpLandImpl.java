/*
 * Binds the wide-screen landscape start layout to an AccountTeaserViewModel and one click
 * listener, and coordinates the included account teaser and bottom sheet navigation bindings. All
 * updates go through the mDirtyFlags bit set: setters and observer callbacks OR in a bit and
 * request a rebind, and executeBindings takes and clears the bits under the lock before touching
 * views. The icon and background LiveData values are resolved to drawables on btnProfile. The
 * listener is wired to both btnEmergency and the navigation binding. Lifecycle owner, invalidation
 * and pending checks are forwarded to both children.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields being filled and mOnClickListener and mViewModel belong to FragmentStartBinding; this
 * class only adds mDirtyFlags.
 */
public class FragmentStartBindingSw600dpLandImpl extends FragmentStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 to 5 are tagged views, 6 and 7 hold the include bindings, and 8 to
        // 11 hold the id-only views. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The teaser include is nested in slot 1, the CoordinatorLayout, and its binding lands in
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"snippet_account_teaser"},
            new int[] {7},
            new int[] {air.de.autoclubeuropa.ace.R.layout.snippet_account_teaser});
        // The navigation include is nested in slot 3, the NestedScrollView, and its binding lands
        // in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_navigation"},
            new int[] {6},
            new int[] {air.de.autoclubeuropa.ace.R.layout.bottom_sheet_navigation});
        // Views with an id but no bound expressions are placed in slots 8 to 11 only so they can
        // reach the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.overlay, 8);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.fakeActionBar, 9);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.guideline, 10);
        sViewsWithIds.put(air.de.autoclubeuropa.ace.R.id.rvOverlay, 11);
    }

    public FragmentStartBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once to fill the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots handled by onFieldChange. Slot 2 is a Button
        // here and fills the btnEmergency field.
        super(bindingComponent, root, 5
            , (air.de.autoclubeuropa.ace.databinding.SnippetAccountTeaserBinding) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Marking the teaser as contained lets this binding drive it, via executeBindingsOn.
        setContainedBinding(this.accountTeaser);
        // These tags served only to locate views during mapBindings; a full invalidation later
        // sets each one to its id resource.
        this.btnEmergency.setTag(null);
        this.btnOptions.setTag(null);
        this.btnProfile.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flRoot.setTag(null);
        setContainedBinding(this.mainNavigation);
        this.svBottomSheet.setTag(null);
        setRootTag(root);
        // The starting value is just the invalidate-all bit, which is present in every mask tested
        // by executeBindings, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so one full pass refreshes the included views as well.
        mainNavigation.invalidateAll();
        accountTeaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock before the children are asked.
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
        // Returns false for ids this binding does not own; a wrong-typed value for a handled id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 58: onClickListener, 101: viewModel
        if (58 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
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
            // 0x20 is matched only by the 0x60 mask among the apply steps, so swapping the
            // listener rewires both targets without reloading drawables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel) {
        // Switches observation at slot 4 to the new view model, releasing the old one, before the
        // field changes.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x10 belongs to both 0x51 and 0x52, both LiveData properties are re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated so that LiveData inside the children is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainNavigation.setLifecycleOwner(lifecycleOwner);
        accountTeaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls; true schedules a rebind, and any other
        // slot returns false.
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
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x51 mask contains 0x1, so only the background is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x52 contains 0x2, so only the icon is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
                    // A notification from the view model itself sets the same bit as setViewModel,
                    // so both drawables are recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means bits set during this pass
            // trigger a new pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer viewModelIconGetValue = null;
        java.lang.Integer viewModelBackgroundGetValue = null;
        air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelGetIconGetContextGetDrawableViewModelIconGetValue = null;
        android.content.Context viewModelIconGetContext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        java.lang.Integer viewModelBackgroundGetValueInt0 = 0;
        android.graphics.drawable.Drawable viewModelGetBackgroundGetContextGetDrawableViewModelBackgroundGetValue = null;
        android.content.Context viewModelBackgroundGetContext = null;
        int viewModelIconGetValueInt0 = 0;

        // 0x73 joins the drawable inputs (0x1, 0x2, 0x10, 0x40) with 0x20. For example, a
        // background-only change (0x1) enters here and then only the 0x51 block.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // Runs even for a null LiveData, which clears any previous observation at slot
                    // 0. A real one reports changes to onChangeViewModelBackground.
                    updateLiveDataRegistration(0, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundGetValue = viewModelBackground.getValue();
                    }


                    // read ViewModelBackgroundGetValue == null ? 0 : ViewModelBackgroundGetValue
                    viewModelBackgroundGetValueInt0 = ((viewModelBackgroundGetValue) == (null) ? (0) : (viewModelBackgroundGetValue));


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewModelBackgroundGetValueInt0)

                    viewModelBackgroundGetContext = getRoot().getContext();


                    // A null view model, LiveData or value arrives here as resource id 0. The
                    // resources come from the root view's Context.
                    viewModelGetBackgroundGetContextGetDrawableViewModelBackgroundGetValue = androidx.core.content.ContextCompat.getDrawable(viewModelBackgroundGetContext, viewModelBackgroundGetValueInt0);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Registers slot 1, so later icon changes come back through
                    // onChangeViewModelIcon.
                    updateLiveDataRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }


                    // read ViewModelIconGetValue == null ? 0 : ViewModelIconGetValue
                    viewModelIconGetValueInt0 = ((viewModelIconGetValue) == (null) ? (0) : (viewModelIconGetValue));


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewModelIconGetValueInt0)

                    viewModelIconGetContext = getRoot().getContext();


                    viewModelGetIconGetContextGetDrawableViewModelIconGetValue = androidx.core.content.ContextCompat.getDrawable(viewModelIconGetContext, viewModelIconGetValueInt0);
            }
        }
        // Full invalidation sets each view's tag to its id resource, replacing the nulls from the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.accountTeaser.getRoot().setTag(air.de.autoclubeuropa.ace.R.id.accountTeaser);
            this.btnEmergency.setTag(air.de.autoclubeuropa.ace.R.id.btnEmergency);
            this.btnOptions.setTag(air.de.autoclubeuropa.ace.R.id.btnOptions);
            this.btnProfile.setTag(air.de.autoclubeuropa.ace.R.id.btnProfile);
        }
        // One listener serves two targets: it is set directly on btnEmergency and passed to the
        // navigation binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnEmergency.setOnClickListener(onClickListener);
            this.mainNavigation.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Uses the same mask as the block that resolved the icon, so a freshly resolved
            // drawable is always available here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnProfile, viewModelGetIconGetContextGetDrawableViewModelIconGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnProfile, viewModelGetBackgroundGetContextGetDrawableViewModelBackgroundGetValue);
        }
        // Included bindings execute after this binding's own work, so they pick up the listener
        // just set on mainNavigation.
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
