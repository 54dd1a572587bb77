/*
 * Binds one gas-station view model to a list row: the favorite star, name, address, distance,
 * price label and its background, last-update date, source text and a selection highlight on the
 * root. Setters and observed property changes only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, reads just the view-model values they cover and writes
 * just the views they affect. Three observed objects sit in registration slots 0 (gas view model),
 * 1 (petrol view model) and 2 (the view model itself), so their change events come back through
 * onFieldChange. A tap on the root forwards the station to the callback only when both callback
 * and view model are set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.generated.callback.OnClickListener;
import air.de.autoclubeuropa.ace.model.GasStation;
import air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel;
import air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel;
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemGasStationBindingImpl extends ListItemGasStationBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no views that are looked up
     * only by id; every bound view is found through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public ListItemGasStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: index 0 is the root layout and 1 to 7 are the image
        // and text views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGasStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses below (0 gas, 1 petrol,
        // 2 view model); an index outside that range would have no slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to locate the bound views are cleared once the views are mapped, so they don't
        // linger on the views.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // one bit forces every value to be re-read and every view to be written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no view uses, such as 0x8 from setCallback, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the id its setter passes to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // callback
        if (12 == variableId) {
            setCallback((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel.GasStationViewModelCallback) variable);
        }
        // viewModel
        else if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) variable);
        }
        // selected
        else if (78 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel.GasStationViewModelCallback Callback) {
        // Bit 0x8 is in none of the masks in executeBindings, so setting a callback changes no
        // view; the click handler reads mCallback when the row is tapped.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel ViewModel) {
        // Moves slot 2's listener to the new view model so its property changes reach
        // onChangeViewModel; passing null only stops observing.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x10 drives only the root background colour (masks 0x210).
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller the change affects this row and a rebind is needed;
        // unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGasViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPetrolViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGasViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationGasViewModel ViewModelGasViewModel, int fieldId) {
        // Field 0 is handled like replacing the whole object: it marks the same bit that the gas
        // branch of executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetrolViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationPetrolViewModel ViewModelPetrolViewModel, int fieldId) {
        // Same handling as the gas slot, with bit 0x2 for the petrol view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel ViewModel, int fieldId) {
        // A change with field 0 on the view model marks bit 0x4, which is in every view-model
        // mask, so all view-model values are read again; the named fields below each mark only
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // favorite
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // labelText
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // petrolViewModel
        else if (fieldId == 63) {
            // A petrol or gas view-model property on the outer model marks the same bit as a
            // change inside that nested object, since either can alter the price icon and
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gasViewModel
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // lastUpdateText
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // source
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so setters racing with this pass add their
        // bits to the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GasStationViewModel.GasStationViewModelCallback callback = mCallback;
        GasStationViewModel viewModel = mViewModel;
        boolean selected = mSelected;
        GasStationGasViewModel viewModelGasViewModel = null;
        int viewModelGasViewModelVisibility = 0;
        Drawable viewModelIsFavoriteIcStarIcStarBorder = null;
        Spannable viewModelLabelText = null;
        int viewModelGasStationIsEChargingStationColor = 0;
        boolean viewModelPetrolViewModelNotNull = false;
        String viewModelSource = null;
        String viewModelLastUpdateText = null;
        String viewModelDistance = null;
        String viewModelAddress = null;
        String viewModelName = null;
        int selectedBackgroundColor = 0;
        boolean viewModelGasViewModelNotNull = false;
        Drawable priceDrawableEnd = null;

        // 0x3e7 covers every bit that comes from the view model (0x1, 0x2, 0x4, 0x20 to 0x200) but
        // not callback (0x8) or selected (0x10); when only selection changed, no view-model getter
        // runs.
        if ((dirtyFlags & 0x3e7L) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGasViewModel()
                    viewModelGasViewModel = viewModel.getGasViewModel();
                }
                // Re-registering slot 0 with the current gas view model makes later changes inside
                // it arrive as localFieldId 0; with null, slot 0 stops observing.
                updateRegistration(0, viewModelGasViewModel);
                // read viewModel.getGasViewModel() == null
                boolean viewModelGasViewModelNull = (viewModelGasViewModel) == (null);
                // The bits ORed here and in the matching blocks below are set only in the local
                // copy and record which branch was taken; only 0x40000 is tested again later.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModelGasViewModelNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.getGasViewModel() == null ? View.VISIBLE : View.GONE
                viewModelGasViewModelVisibility = (viewModelGasViewModelNull) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x224L) != 0) {
                boolean viewModelIsFavorite = false;
                if (viewModel != null) {
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModelIsFavorite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isFavorite() ? @drawable/ic_star : @drawable/ic_star_border
                viewModelIsFavoriteIcStarIcStarBorder = AppCompatResources.getDrawable(imageView3.getContext(), viewModelIsFavorite ? R.drawable.ic_star : R.drawable.ic_star_border);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLabelText()
                    viewModelLabelText = viewModel.getLabelText();
                }
            }
            // Name, address, distance and the price background colour are refreshed together only
            // on a view-model or full change (0x204), since no per-field bit covers them.
            if ((dirtyFlags & 0x204L) != 0) {
                GasStation viewModelGasStation = null;
                if (viewModel != null) {
                    // read viewModel.getGasStation()
                    viewModelGasStation = viewModel.getGasStation();
                    // read viewModel.getDistance()
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // read viewModel.getGasStation() != null ? viewModel.getGasStation().isEChargingStation() : false
                boolean viewModelGasStationIsEChargingStation = false;
                if (viewModelGasStation != null) {
                    viewModelGasStationIsEChargingStation = viewModelGasStation.isEChargingStation();
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    if (viewModelGasStationIsEChargingStation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read isEChargingStation ? @color/electric : @color/colorAccent
                viewModelGasStationIsEChargingStationColor = getColorFromResource(tvPrice, viewModelGasStationIsEChargingStation ? R.color.electric : R.color.colorAccent);
            }
            if ((dirtyFlags & 0x207L) != 0) {
                GasStationPetrolViewModel viewModelPetrolViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getPetrolViewModel()
                    viewModelPetrolViewModel = viewModel.getPetrolViewModel();
                }
                // Slot 1 now observes the current petrol view model, or stops observing when it is
                // null.
                updateRegistration(1, viewModelPetrolViewModel);
                // read viewModel.getPetrolViewModel() != null
                viewModelPetrolViewModelNotNull = (viewModelPetrolViewModel) != (null);
                if ((dirtyFlags & 0x207L) != 0) {
                    if (viewModelPetrolViewModelNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // 0x40000 records that no petrol view model exists, which makes the
                            // later block read the gas view model.
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSource()
                    viewModelSource = viewModel.getSource();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastUpdateText()
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                }
            }
        }
        // Selection alone (0x10) reaches here without touching the view model; a true value
        // highlights the root and false makes it transparent.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read selected ? getColor(mboundView0, R.color.itemSelectionHighlight) : getColor(mboundView0, @android:color/transparent)
            selectedBackgroundColor = getColorFromResource(this.mboundView0, selected ? R.color.itemSelectionHighlight : android.R.color.transparent);
        }
        // the gas view model is only read when there is no petrol view model
        if ((dirtyFlags & 0x40000L) != 0) {
            // Entered only after a petrol check found none. Example: petrol present means 0x80000
            // is set, this block is skipped, gas-not-null stays false, and hasPrice is still true
            // from the petrol side.
            if (viewModel != null) {
                // read viewModel.getGasViewModel()
                viewModelGasViewModel = viewModel.getGasViewModel();
            }
            updateRegistration(0, viewModelGasViewModel);
            // read viewModel.getGasViewModel() != null
            viewModelGasViewModelNotNull = (viewModelGasViewModel) != (null);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // read viewModel.getPetrolViewModel() != null ? true : viewModel.getGasViewModel() != null
            boolean viewModelHasPrice = (viewModelPetrolViewModelNotNull) ? (true) : (viewModelGasViewModelNotNull);
            if ((dirtyFlags & 0x207L) != 0) {
                if (viewModelHasPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read hasPrice ? null : @drawable/ic_station
            if (!viewModelHasPrice) {
                priceDrawableEnd = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.ic_station);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x224L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a view
            // is only written when its source value was refreshed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, viewModelIsFavoriteIcStarIcStarBorder);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind (0x200).
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The colour chosen above is wrapped in a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selectedBackgroundColor));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrice, Converters.convertColorToDrawable(viewModelGasStationIsEChargingStationColor));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelLastUpdateText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // All three views get the visibility derived from the gas view model being null, in
            // the same pass.
            this.tvDate.setVisibility(viewModelGasViewModelVisibility);
            this.tvPrice.setVisibility(viewModelGasViewModelVisibility);
            this.tvSource.setVisibility(viewModelGasViewModelVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // tvPrice shows the label spannable; its visibility and end drawable are set by
            // separate masks, so a label change alone leaves them as they are.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelLabelText);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // A null drawable removes the station icon once a price exists.
            TextViewBindingAdapter.setDrawableEnd(this.tvPrice, priceDrawableEnd);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Source text updates on a source change (0x100) or a view-model or full change.
            TextViewBindingAdapter.setText(this.tvSource, viewModelSource);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel viewModel = mViewModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel.GasStationViewModelCallback callback = mCallback;
        // callback != null && viewModel != null
        boolean callbackJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getGasStation()
        air.de.autoclubeuropa.ace.model.GasStation viewModelGasStation = null;

        // sourceId is not checked because the row has only one click source. Nothing happens
        // unless both callback and view model are set; the station passed on comes from the view
        // model at tap time and may itself be null.
        callbackJavaLangObjectNull = (callback) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackJavaLangObjectNullViewModelJavaLangObjectNull = (callbackJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (callbackJavaLangObjectNullViewModelJavaLangObjectNull) {

            // read viewModel.getGasStation()
            viewModelGasStation = viewModel.getGasStation();

            callback.onGasStationItemClicked(viewModelGasStation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
