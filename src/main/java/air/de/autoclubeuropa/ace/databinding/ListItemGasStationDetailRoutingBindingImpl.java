/*
 * Watches one GasStationViewModel and shows its favorite state as the top drawable of
 * tvToggleFavorite. setViewModel registers the view model itself in local slot 0, so its property
 * changes arrive through onFieldChange and set dirty bits that executeBindings turns into a new
 * star icon. Clicks on tvToggleFavorite go through the single mCallback1 object, which hands
 * source id 1 to _internalCallbackOnClick; that method reads mViewModel at click time and calls
 * toggleFavorite. Because the callback reads the current view model itself, the listener is
 * attached only on a full invalidation and never needs replacing when the view model changes.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the routing row: the favorite toggle shows a filled or empty star after
 * viewModel.favorite and toggles it on click. tvShowRoute gets its click listener from the caller.
 */
public class ListItemGasStationDetailRoutingBindingImpl extends ListItemGasStationDetailRoutingBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvShowRoute is located by id into slot 2; it carries no binding tag and no expression
        // touches it.
        sViewsWithIds.put(R.id.tvShowRoute, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemGasStationDetailRoutingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGasStationDetailRoutingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model object itself.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToggleFavorite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also forces the
                // icon to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setViewModel((GasStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GasStationViewModel ViewModel) {
        // Registering before storing swaps the change listener from the old view model to the new
        // one; a null view model leaves slot 0 watching nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GasStationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GasStationViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1; id 30 sets 0x2, the bit the flag
        // map lists for viewModel.favorite. Any other property id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavorite = false;
        GasStationViewModel viewModel = mViewModel;
        Drawable viewModelFavoriteIcStarIcStarBorder = null;

        // Mask 0x7: a new view model, a favorite change or a full invalidation. Example: favorite
        // true selects ic_star; false, or a null view model, selects ic_star_border.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.isFavorite();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.favorite ? @drawable/ic_star : @drawable/ic_star_border
                viewModelFavoriteIcStarIcStarBorder = AppCompatResources.getDrawable(tvToggleFavorite.getContext(), viewModelFavorite ? R.drawable.ic_star : R.drawable.ic_star_border);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvToggleFavorite.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableTop(this.tvToggleFavorite, viewModelFavoriteIcStarIcStarBorder);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GasStationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the clicked view's context to toggleFavorite; the icon is redrawn only once
            // the view model reports a change through slot 0.
            viewModel.toggleFavorite(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.favorite
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.favorite ? @drawable/ic_star : @drawable/ic_star_border
        flag 4 (0x10L): viewModel.favorite ? @drawable/ic_star : @drawable/ic_star_border
    flag mapping end*/
}
