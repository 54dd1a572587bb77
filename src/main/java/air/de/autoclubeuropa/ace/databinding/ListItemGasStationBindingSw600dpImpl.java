/*
 * Keeps one gas-station list row in step with a GasStationViewModel, a selected flag and a click
 * callback: name, address, distance, price label with its colour and end icon, source, last-update
 * text, favourite star, selection highlight and row click. Setters and change listeners only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one step, re-reads only the values whose masks intersect them, and writes those values to the
 * views. The view model and its gas and petrol sub-models are observed as local fields 2, 0 and 1.
 * A tap on the root row reaches _internalCallbackOnClick, which hands the station to the callback.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that mCallback29 can route a tap on the row back into
 * _internalCallbackOnClick, tagged with its source id.
 */
public class ListItemGasStationBindingSw600dpImpl extends ListItemGasStationBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect,
     * only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root on a full refresh;
     * its clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Setters for {@link #mViewModel}
    @Override
    public void setViewModel(@Nullable GasStationViewModel ViewModel) {
        // Registering under local field 2 replaces the listener on any earlier view model, so
        // property changes on this object reach onChangeViewModel. Bit 0x4 is in every view-model
        // read mask (0x205, 0x224, 0x244, 0x204, 0x207, 0x304, 0x284), so every derived value is
        // re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces variable 101, the id setVariable routes to setViewModel; the views are written
        // later by the scheduled pass, not inside this call.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    // Setters for {@link #mSelected}
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x10 feeds only the root background block, so no view-model value is re-read. A
        // primitive is not observed, so the highlight changes only through this setter.
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    // Setters for {@link #mCallback}
    @Override
    public void setCallback(@Nullable GasStationViewModel.GasStationViewModelCallback Callback) {
        // No mask in executeBindings contains bit 0x8, so a new callback changes no view. The
        // click handler reads mCallback at tap time, so it always uses the latest callback.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    // OnDirtyFlagChange Listener
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch cases match the registration slots: 0 is the gas model, 1 the petrol model
        // and 2 the view model. Returning true marks the binding dirty and schedules a rebind;
        // returning false ignores the notification.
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
    /**
     * Acts only on property id 0 and returns false for any other id. Bit 0x1 re-runs the 0x205
     * visibility block and the 0x207 price-icon block.
     */
    private boolean onChangeViewModelGasViewModel(GasStationGasViewModel ViewModelGasViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the gas model, this acts only on property id 0. Bit 0x2 is found only in mask 0x207 and
     * the outer 0x3e7, so it re-checks petrol presence and the price end icon.
     */
    private boolean onChangeViewModelPetrolViewModel(GasStationPetrolViewModel ViewModelPetrolViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // maps the changed property id of the view model to the dirty flags of the bindings that read it
    private boolean onChangeViewModel(GasStationViewModel ViewModel, int fieldId) {
        // Example: property 48 sets 0x80. Among the read masks only 0x284 contains that bit, so
        // only lastUpdateText is fetched and only tvDate's text is rewritten. Properties 63 and 34
        // reuse the sub-model bits 0x2 and 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 86: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings collects the 8 tagged views into an array: index 0 is the root layout and
     * indexes 1 to 7 are the child views passed to super.
     */
    public ListItemGasStationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGasStationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (gas, petrol, view model) and must match the
        // slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSource.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with only bit 0x200, which every mask contains, so
        // the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 already covers every dependency, which
                // makes any older bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after any setter call
            // or observed change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * taken. For id 78 the value must be a non-null Boolean, because it is unboxed into
     * setSelected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCallback((GasStationViewModel.GasStationViewModelCallback) variable);
        }
        else if (101 == variableId) {
            setViewModel((GasStationViewModel) variable);
        }
        else if (78 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GasStationViewModel.GasStationViewModelCallback callback = mCallback;
        String viewModelDistance = null;
        boolean viewModelIsFavorite = false;
        GasStationViewModel viewModel = mViewModel;
        int viewModelIsEChargingStationTvPriceElectricTvPriceColorAccent = 0;
        String viewModelSource = null;
        Drawable viewModelIsFavoriteImageView3IcStarImageView3IcStarBorder = null;
        String viewModelAddress = null;
        boolean selected = mSelected;
        int selectedViewModelItemSelectionHighlightAndroidColorTransparent = 0;
        String viewModelLastUpdateText = null;
        String viewModelName = null;
        int viewModelGasViewModelJavaLangObjectNullViewVisibleViewGone = 0;
        GasStationGasViewModel viewModelGasViewModel = null;
        boolean viewModelGasViewModelJavaLangObjectNull1 = false;
        Spannable viewModelLabelText = null;
        GasStation viewModelGasStation = null;
        boolean viewModelIsEChargingStation = false;
        boolean viewModelPetrolViewModelJavaLangObjectNull = false;
        boolean viewModelPetrolViewModelJavaLangObjectNullViewModelGasViewModelJavaLangObjectNull1 = false;
        GasStationPetrolViewModel viewModelPetrolViewModel = null;
        Drawable viewModelPriceDrawableEnd = null;

        // Bits: 0x1 gas model, 0x2 petrol model, 0x4 view model, 0x8 callback, 0x10 selected,
        // 0x20/0x40/0x80/0x100 view-model properties 30/47/48/86, 0x200 full refresh. Mask 0x3e7
        // holds all of them except 0x8 and 0x10. Bits from 0x400 upward are set only on the local
        // copy to record which branch was taken.
        if ((dirtyFlags & 0x3e7L) != 0) {


            // The result drives the visibility of tvDate, tvPrice and tvSource: VISIBLE when there
            // is no gas model (including when the view model is null), GONE when one exists.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasViewModel
                        viewModelGasViewModel = viewModel.getGasViewModel();
                    }
                    // Points local field 0 at the current gas model, or drops the old listener
                    // when it is null, so later changes on that model set bit 0x1.
                    updateRegistration(0, viewModelGasViewModel);

                    // read viewModel.gasViewModel == null
                    boolean viewModelGasViewModelJavaLangObjectNull = (viewModelGasViewModel) == (null);
                if((dirtyFlags & 0x205L) != 0) {
                    if(viewModelGasViewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.gasViewModel == null ? View.VISIBLE : View.GONE
                viewModelGasViewModelJavaLangObjectNullViewVisibleViewGone = viewModelGasViewModelJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // With a null view model isFavorite stays false, so the outline ic_star_border is
            // shown; only true selects ic_star.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                if((dirtyFlags & 0x224L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModelIsFavorite ? @drawable/ic_star : @drawable/ic_star_border
                viewModelIsFavoriteImageView3IcStarImageView3IcStarBorder = AppCompatResources.getDrawable(imageView3.getContext(), viewModelIsFavorite ? R.drawable.ic_star : R.drawable.ic_star_border);
            }
            // labelText becomes tvPrice's text. A null view model passes null.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.getLabelText();
                    }
            }
            // Only bits 0x4 and 0x200 reach this block, so name, address, distance and station are
            // fetched only when the view model object is replaced or on a full refresh.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasStation
                        viewModelGasStation = viewModel.getGasStation();
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // A missing station counts as not charging, which gives the accent colour. A
                // charging station gets the electric colour behind tvPrice.
                if (viewModelGasStation != null) {
                    // read viewModel.gasStation.isEChargingStation
                    viewModelIsEChargingStation = viewModelGasStation.isEChargingStation();
                }
                if((dirtyFlags & 0x204L) != 0) {
                    if(viewModelIsEChargingStation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModelIsEChargingStation ? @color/electric : @color/colorAccent
                viewModelIsEChargingStationTvPriceElectricTvPriceColorAccent = viewModelIsEChargingStation ? getColorFromResource(tvPrice, R.color.electric) : getColorFromResource(tvPrice, R.color.colorAccent);
            }
            // Re-registers local field 1 on the current petrol model. Bit 0x40000 records that no
            // petrol model exists, which decides whether the gas model is read below.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petrolViewModel
                        viewModelPetrolViewModel = viewModel.getPetrolViewModel();
                    }
                    updateRegistration(1, viewModelPetrolViewModel);

                    // read viewModel.petrolViewModel != null
                    viewModelPetrolViewModelJavaLangObjectNull = (viewModelPetrolViewModel) != (null);
                if((dirtyFlags & 0x207L) != 0) {
                    if(viewModelPetrolViewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdateText
                        viewModelLastUpdateText = viewModel.getLastUpdateText();
                    }
            }
        }
        // Handled outside the view-model block because it depends only on mSelected. true gives
        // itemSelectionHighlight on the root; false gives transparent.
        if ((dirtyFlags & 0x210L) != 0) {
                if((dirtyFlags & 0x210L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read selected ? @color/itemSelectionHighlight : @android:color/transparent
                selectedViewModelItemSelectionHighlightAndroidColorTransparent = selected ? getColorFromResource(mboundView0, R.color.itemSelectionHighlight) : getColorFromResource(mboundView0, android.R.color.transparent);
        }
        // the gas view model is only read here when there is no petrol view model
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gasViewModel
                    viewModelGasViewModel = viewModel.getGasViewModel();
                }
                // Registering again here keeps field 0 on the gas model when only bit 0x2 was
                // dirty, because in that case the 0x205 block did not run.
                updateRegistration(0, viewModelGasViewModel);

                // read viewModel.gasViewModel != null
                viewModelGasViewModelJavaLangObjectNull1 = (viewModelGasViewModel) != (null);
        }
        // Example: with a petrol model, or with a gas model alone, there is no end icon. With
        // neither model, or with a null view model, ic_station appears at the end of tvPrice.
        if ((dirtyFlags & 0x207L) != 0) {

                // read viewModel.petrolViewModel != null ? true : viewModel.gasViewModel != null
                viewModelPetrolViewModelJavaLangObjectNullViewModelGasViewModelJavaLangObjectNull1 = viewModelPetrolViewModelJavaLangObjectNull ? true : viewModelGasViewModelJavaLangObjectNull1;
                if((dirtyFlags & 0x207L) != 0) {
                    if(viewModelPetrolViewModelJavaLangObjectNullViewModelGasViewModelJavaLangObjectNull1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (viewModel.petrolViewModel != null || viewModel.gasViewModel != null) ? null : @drawable/ic_station
                viewModelPriceDrawableEnd = viewModelPetrolViewModelJavaLangObjectNullViewModelGasViewModelJavaLangObjectNull1 ? null : AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.ic_station);
        }
        // batch finished

        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // The colour picked above is wrapped into a drawable for tvPrice's background; it is
            // written together with the texts because all of them come from the same 0x204 reads.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrice, Converters.convertColorToDrawable(viewModelIsEChargingStationTvPriceElectricTvPriceColorAccent));
        }
        // The same listener object is attached only on a full refresh, because it never changes
        // afterwards.
        if ((dirtyFlags & 0x200) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x224) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageView3, viewModelIsFavoriteImageView3IcStarImageView3IcStarBorder);
        }
        if ((dirtyFlags & 0x284) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDate, viewModelLastUpdateText);
        }
        // tvDate's visibility sits under a different mask from its text (0x284) because the two
        // depend on different inputs.
        if ((dirtyFlags & 0x205) != 0) {
            // api target 1

            this.tvDate.setVisibility(viewModelGasViewModelJavaLangObjectNullViewVisibleViewGone);
            this.tvPrice.setVisibility(viewModelGasViewModelJavaLangObjectNullViewVisibleViewGone);
            this.tvSource.setVisibility(viewModelGasViewModelJavaLangObjectNullViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x244) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPrice, viewModelLabelText);
        }
        if ((dirtyFlags & 0x207) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableEnd(this.tvPrice, viewModelPriceDrawableEnd);
        }
        // The root background follows only the selected flag.
        if ((dirtyFlags & 0x210) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selectedViewModelItemSelectionHighlightAndroidColorTransparent));
        }
        if ((dirtyFlags & 0x304) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSource, viewModelSource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // callback
        GasStationViewModel.GasStationViewModelCallback callback = mCallback;
        // viewModel
        GasStationViewModel viewModel = mViewModel;
        // viewModel.gasStation
        GasStation viewModelGasStation = null;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callback != null && viewModel != null
        boolean callbackJavaLangObjectNullViewModelJavaLangObjectNull = false;



        // The copies of mCallback and mViewModel taken above mean the check and the call see the
        // same objects. The tap is dropped unless both are set; sourceId is not checked because
        // this binding has one click listener.
        callbackJavaLangObjectNull = (callback) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackJavaLangObjectNullViewModelJavaLangObjectNull = (callbackJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (callbackJavaLangObjectNullViewModelJavaLangObjectNull) {


            // read viewModel.gasStation
            viewModelGasStation = viewModel.getGasStation();


            // Passes the station exactly as getGasStation returns it, which may be null.
            callback.onGasStationItemClicked(viewModelGasStation);
        }
    }
}
