/*
 * Binds one lawyer list row. It manages a name text, a distance text and a root layout whose
 * background and click handling follow three variables: a callback, a lawyer view model and a
 * selection flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Clicks go through mCallback28 into _internalCallbackOnClick, which reads the
 * callback and the view model at the moment of the click.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.generated.callback.OnClickListener;
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemLawyerBindingImpl extends ListItemLawyerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the indicator image's id to slot 3 of the bindings array, which matches the ImageView
     * cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The one click listener, with source id 1, created in the constructor and attached to the
     * root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 1 is the callback, 2 the view model, 4 the selection and 8 a full rebind. Higher bits
     * exist only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemLawyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3: root, name,
        // distance and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemLawyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        tvName.setTag(null);

        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // invalidate all on creation to assure latest values
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 8 alone matches every mask in executeBindings, since 0xa, 0xc and 0x8 all
            // contain it, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by the same ids each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (12 == variableId) {
            setCallback((LawyerViewModel.LawyerViewModelCallback) variable);
        } else if (101 == variableId) {
            setViewModel((LawyerViewModel) variable);
        } else if (78 == variableId) {
            // The value for this id must not be null, because it is unboxed into a boolean.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel.LawyerViewModelCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 1 is in no mask of executeBindings. The callback is read only when a click
            // arrives, so no view needs updating.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable LawyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LawyerViewModel.LawyerViewModelCallback callback = this.mCallback;
        LawyerViewModel viewModel = this.mViewModel;
        boolean selected = this.mSelected;
        // values
        int colorSpecPrimaryColorViewModelEmptyTvNameAndroidColorSecondary = 0;
        int visibilityIntViewModelEmptyGone = 0;
        java.lang.String stringViewModelDistanceKm = null;
        java.lang.String stringViewModelEmpty = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelName = null;
        int backgroundColorDrawableLayoutBackgroundSelected42389V33554432V16777216 = 0;

        // without a view model the item shows the emergency legal aid entry
        boolean viewModelEmpty = (viewModel == null);
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModelEmpty) {
                // These extra bits steer the reads below. A non-null model sets 0x80 and 0x800, so
                // its name and distance are read; a null model leaves them clear.
                dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
            }
            // The fallback row gets the fixed primary color. Other rows get the color resolved
            // from the selector resource through tvName.
            colorSpecPrimaryColorViewModelEmptyTvNameAndroidColorSecondary = viewModelEmpty ? getColorFromResource(tvName, R.color.spec_primaryColor) : getColorFromResource(tvName, R.color.textcolor_selector);
            visibilityIntViewModelEmptyGone = viewModelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            if (selected) {
                // Bits 0x100 and 0x200 only record the chosen branch; nothing below tests them.
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (selected) {
                // The color int becomes a drawable through Converters before it is set as the root
                // background.
                backgroundColorDrawableLayoutBackgroundSelected42389V33554432V16777216 = getColorFromResource(mboundView0, R.color.itemSelectionHighlight);
            } else {
                backgroundColorDrawableLayoutBackgroundSelected42389V33554432V16777216 = getColorFromResource(mboundView0, android.R.color.transparent);
            }
        }
        // Example: after setViewModel with a non-null model, dirtyFlags is 0x2. The branch above
        // adds 0x800, so this test passes and getDistance runs.
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            viewModelDistance = viewModel.getDistance();
        }
        if ((dirtyFlags & 0x80L) != 0 && viewModel != null) {
            viewModelName = viewModel.getName();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (!viewModelEmpty) {
                stringViewModelDistanceKm = viewModelDistance;
            } else {
                // Blanks the distance for the fallback row, whose distance view is also set to
                // GONE.
                stringViewModelDistanceKm = "";
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModelEmpty) {
                stringViewModelEmpty = tvName.getResources().getString(R.string.lawyer_search_emergency_legal_aid);
            } else {
                stringViewModelEmpty = viewModelName;
            }
        } else {
            // This null is never applied, because the setText below is guarded by the same 0xa
            // mask.
            stringViewModelEmpty = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it on the full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorDrawableLayoutBackgroundSelected42389V33554432V16777216));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringViewModelDistanceKm);
            this.mboundView2.setVisibility(visibilityIntViewModelEmptyGone);
            TextViewBindingAdapter.setText(this.tvName, stringViewModelEmpty);
            this.tvName.setTextColor(colorSpecPrimaryColorViewModelEmptyTvNameAndroidColorSecondary);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel.LawyerViewModelCallback callback = mCallback;
        air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel viewModel = mViewModel;

        boolean javaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;

        // Despite their names, both flags are true when the value is present.
        javaLangObjectNull = (callback) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                // A click on the fallback row, which has no view model, reports null. With no
                // callback the click is dropped. sourceId is not checked, because only one
                // listener exists.
                callback.onLawyerItemClicked(viewModel.getLawyer());
            } else {
                callback.onLawyerItemClicked(null);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }

}
