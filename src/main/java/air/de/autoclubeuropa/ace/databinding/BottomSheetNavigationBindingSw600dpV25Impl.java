/*
 * Ties the sw600dp bottom-sheet navigation views to a NewsViewModel and a click listener. This
 * layout keeps the emergency button but has no card view, so that slot is null and six slots are
 * enough. Inputs mark bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * and acts on each group: newNews and the model drive the wiggle on btnMessages, the listener goes
 * to the three buttons, and a full rebind sets their tags. invalidateAll, called from the
 * constructor, starts the first full bind.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetNavigationBindingSw600dpV25Impl extends BottomSheetNavigationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only recyclerViewMenu and btnShowAll are reached by id, at slots 4 and 5; there is no
     * cardView entry, so its super argument is null.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMenu, 4);
        sViewsWithIds.put(R.id.btnShowAll, 5);
    }

    private final ConstraintLayout mboundView0;

    public BottomSheetNavigationBindingSw600dpV25Impl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, three tagged buttons at 1 to 3, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetNavigationBindingSw600dpV25Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, only the newNews LiveData with local id
        // 0, which onFieldChange and updateLiveDataRegistration both use.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // The tags used to find the views are dropped here; the full rebind sets new ones.
        this.btnCollapse.setTag(null);
        this.btnEmergency.setTag(null);
        this.btnMessages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any pending bit, even the 0x8 set by the constructor before the first bind,
                // counts as pending work.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setNewsViewModel((air.de.autoclubeuropa.ace.viewmodel.NewsViewModel) variable);
        } else if (58 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsViewModel(air.de.autoclubeuropa.ace.viewmodel.NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        // The bit is ORed in, so earlier pending bits such as 0x1 stay set and are handled in the
        // same pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Other local ids fall through to false, as there is only one observable field.
                return onChangeNewsViewModelNewNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewsViewModelNewNews(androidx.lifecycle.LiveData<java.lang.Boolean> NewsViewModelNewNews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets hasPendingBindings report false once this pass has
            // started.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> newViewModelNewNews = null;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // Starts as false, so a null model yields false for the wiggle call.
        java.lang.Boolean newViewModelNewNewsGetValue = false;
        boolean newViewModelNewNewsGetValueViewKtWiggleBtnMessagesNewViewModelNewNewsGetValue = false;
        air.de.autoclubeuropa.ace.viewmodel.NewsViewModel newViewModel = this.mNewsViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (newViewModel != null) {
                    // read newViewModel.newNews
                    newViewModelNewNews = newViewModel.getNewNews();
                }
                // Passing null removes any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, newViewModelNewNews);

                if (newViewModelNewNews != null) {
                    // read newViewModel.newNews.getValue()
                    newViewModelNewNewsGetValue = newViewModelNewNews.getValue();
                }

                // read safeUnbox(newViewModel.newNews.getValue())
                newViewModelNewNewsGetValueViewKtWiggleBtnMessagesNewViewModelNewNewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newViewModelNewNewsGetValue);
        }
        // Example: a new listener sets 0x4; 0x4 & 0xc is 4, so the three buttons get it, while 0x4
        // & 0xb is 0 and the news read is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCollapse.setOnClickListener(onClickListener);
            this.btnEmergency.setOnClickListener(onClickListener);
            this.btnMessages.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnCollapse.setTag(R.id.btnCollapse);
                this.btnEmergency.setTag(R.id.btnEmergency);
                this.btnMessages.setTag(R.id.btnMessages);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Also runs on a full rebind, since 0x8 is inside 0xb, so the first bind passes
                // the current news state to wiggle.
                air.de.autoclubeuropa.ace.extension.ViewKt.wiggle(this.btnMessages, newViewModelNewNewsGetValueViewKtWiggleBtnMessagesNewViewModelNewNewsGetValue);
        }
    }

    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): newsViewModel.newNews
        flag 1 (0x2L): newsViewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
