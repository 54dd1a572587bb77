/*
 * Concrete start binding that maps the start layout's views and two included layouts. It pushes
 * the view model's background and icon LiveData into the profile button as drawables and forwards
 * the click listener to the navigation layout. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, recomputes only
 * the blocks whose mask they hit, then runs the two nested bindings. Bit 0x40, set by
 * invalidateAll, is in every mask, so a full invalidation redoes every block. The included
 * bindings share this binding's lifecycle owner and pending state.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartBindingImpl extends FragmentStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 4 are tagged views, 5 and 6 the included bindings, and 7 to 10 views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The account teaser layout is included inside the view in slot 1, the CoordinatorLayout,
        // and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"snippet_account_teaser"},
            new int[] {6},
            new int[] {R.layout.snippet_account_teaser});
        // The navigation layout sits inside slot 2, the NestedScrollView, and its binding lands in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_navigation"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.fakeActionBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.rvOverlay, 10);
    }

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; no emergency
        // button is mapped, so null is passed for it.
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
        // Clears the binding tags of the mapped views now that mapping has read them.
        this.btnOptions.setTag(null);
        this.btnProfile.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flRoot.setTag(null);
        // Links each included binding to this one so their rebinds are driven from this binding's
        // pass.
        setContainedBinding(this.mainNavigation);
        setContainedBinding(this.accountTeaser);
        this.svBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit outside the flag mapping and is present in every mask tested in
                // executeBindings, so it forces a full pass; the included bindings are invalidated
                // too.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in either included binding also counts, since they are executed from this
        // binding's pass.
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
        // 58: onClickListener, 101: viewModel
        if (58 == variableId) {
            // A value of another type fails the cast with a ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel) variable);
        }
        else {
            // Unknown ids are left to the caller, which sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 only feeds the 0x60 block, so setting the listener reaches the navigation
            // binding without recomputing drawables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel ViewModel) {
        // Registers the new view model as observed field 4, replacing any earlier one, so its
        // change notifications arrive in onFieldChange.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both the 0x51 and 0x52 masks, so a new view model re-reads both
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so their LiveData observation follows the
        // same owner.
        mainNavigation.setLifecycleOwner(lifecycleOwner);
        accountTeaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that id; a changed object marks
        // its own flag, and a true result leads to a rebind.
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
    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        // fieldId 0 is a whole-object change; other ids leave the flags alone and return false.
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
    /**
     * Only whole-object notifications from the view model count; a single-property notification
     * does not mark it dirty.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconJavaLangInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;
        java.lang.Integer viewModelBackgroundJavaLangInt0 = null;
        android.graphics.drawable.Drawable viewModelBackgroundAndroidGraphicsDrawableDrawableCastInt = null;
        android.graphics.drawable.Drawable viewModelIconAndroidGraphicsDrawableDrawableCastInt = null;
        int viewModel_BackgroundGetValueInt = 0;
        int viewModelIconGetValueInt = 0;

        // 0x53 is the union of the background and icon masks. For example, a background emission
        // sets 0x1, which passes 0x53 and 0x51 but not 0x52, so only the background drawable is
        // rebuilt.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // Observes the current background LiveData as field 0; passing null when there
                    // is no view model drops the old observation.
                    updateLiveDataRegistration(0, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundJavaLangInt0 = viewModelBackground.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.background.getValue())
                    viewModel_BackgroundGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundJavaLangInt0);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModel.background.getValue()))
                    viewModelBackgroundAndroidGraphicsDrawableDrawableCastInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel_BackgroundGetValueInt);
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Same for the icon LiveData, observed as field 1.
                    updateLiveDataRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconJavaLangInt0 = viewModelIcon.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                    viewModelIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconJavaLangInt0);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModel.icon.getValue()))
                    viewModelIconAndroidGraphicsDrawableDrawableCastInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconGetValueInt);
            }
        }
        // Applies the background drawable to the profile button only when bit 0x1, 0x10 or 0x40 is
        // set.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnProfile, viewModelBackgroundAndroidGraphicsDrawableDrawableCastInt);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnProfile, viewModelIconAndroidGraphicsDrawableDrawableCastInt);
        }
        // Runs only on a full invalidation: each of these views gets its own id resource as its
        // tag.
        if ((dirtyFlags & 0x40L) != 0) {

            this.accountTeaser.getRoot().setTag(R.id.accountTeaser);
            this.btnOptions.setTag(R.id.btnOptions);
            this.btnProfile.setTag(R.id.btnProfile);
        }
        // Forwards the listener to the navigation binding when it changed or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainNavigation.setOnClickListener(onClickListener);
        }
        // The nested bindings run last, after this pass has handed them the listener.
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
    flag mapping end*/
}
