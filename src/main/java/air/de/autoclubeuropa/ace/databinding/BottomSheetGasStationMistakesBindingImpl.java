/*
 * Binds the mistakes sheet's title, button text and list adapter to their views, using one dirty
 * bit for each variable and a fourth bit for a full rebind. Each setter stores its value, sets its
 * bit under the lock, notifies observers of the property id and requests a rebind. executeBindings
 * then takes and clears all bits at once and updates only the views whose own bit, or the
 * full-rebind bit, is set. All four views are found through binding tags, so the constructor needs
 * no id map and clears the tags afterwards.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSheetGasStationMistakesBindingImpl extends BottomSheetGasStationMistakesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BottomSheetGasStationMistakesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the title text at 1, the list at 2 and the button at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetGasStationMistakesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.btnSelectMistake.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMistakes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which each of the three masks in executeBindings
                // includes, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three leaves variableSet false; a value of the wrong type
        // for a matching id fails at the cast.
        boolean variableSet = true;
        // binding ids: 92 title, 3 adapter, 11 btnText
        if (92 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (11 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: calling setTitle and then setBtnText before the next frame leaves 0x5, so
            // one pass updates the title and the button text but not the adapter, because 0x5 &
            // 0xa is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags in the same locked step keeps any setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the checks below work on one consistent
        // snapshot.
        String title = mTitle;
        RecyclerView.Adapter adapter = mAdapter;
        String btnText = mBtnText;
        // 0xc covers btnText and a full rebind; a null btnText is passed on to the text adapter
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnSelectMistake, btnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setAdapter is called whenever the adapter bit or the full-rebind bit is set, even if
            // the same adapter is passed again.
            this.rvMistakes.setAdapter(adapter);
        }
    }
    // bits: 0x1 title, 0x2 adapter, 0x4 btnText, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
