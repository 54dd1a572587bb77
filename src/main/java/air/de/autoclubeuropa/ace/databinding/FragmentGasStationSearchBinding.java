/*
 * Declares the view fields of the gas station search layout and two bindable values, a
 * LocationViewModel and a loading flag, and leaves their setters to a subclass. Static inflate and
 * bind methods create an instance for R.layout.fragment_gas_station_search. They either inflate
 * the layout or bind an existing view, and use the default binding component unless one is passed
 * in.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.LocationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentGasStationSearchBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final FloatingActionButton fabMapList;
    @NonNull
    public final Group groupPower;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBarPower;
    @NonNull
    public final TextView spFuelType;
    @NonNull
    public final AppCompatSpinner spFuelTypeInvisible;
    @NonNull
    public final TextView spSorting;
    @NonNull
    public final AppCompatSpinner spSortingInvisible;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvKwh;
    @NonNull
    public final TextView tvPlugChoice;
    /**
     * Read by the subclass's executeBindings. It is set only through the abstract setViewModel, so
     * each change is observed and notified.
     */
    @Bindable
    protected LocationViewModel mViewModel;
    /**
     * Controls the progress indicator's visibility in the subclass.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The views arrive
     * already located from the bindings array, in parameter order.
     */
    protected FragmentGasStationSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View background, EditText etLocation,
        FloatingActionButton fabMapList, Group groupPower, Guideline guideline2,
        ImageView imageView, MapView mapView, RecyclerView rvResults, SeekBar seekBar,
        SeekBar seekBarPower, TextView spFuelType, AppCompatSpinner spFuelTypeInvisible,
        TextView spSorting, AppCompatSpinner spSortingInvisible, Space space, TextView textView,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView tvDistance, TextView tvEmpty, TextView tvKwh,
        TextView tvPlugChoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.etLocation = etLocation;
        this.fabMapList = fabMapList;
        this.groupPower = groupPower;
        this.guideline2 = guideline2;
        this.imageView = imageView;
        this.mapView = mapView;
        this.rvResults = rvResults;
        this.seekBar = seekBar;
        this.seekBarPower = seekBarPower;
        this.spFuelType = spFuelType;
        this.spFuelTypeInvisible = spFuelTypeInvisible;
        this.spSorting = spSorting;
        this.spSortingInvisible = spSortingInvisible;
        this.space = space;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvDistance = tvDistance;
        this.tvEmpty = tvEmpty;
        this.tvKwh = tvKwh;
        this.tvPlugChoice = tvPlugChoice;
    }

    /**
     * Implementations register the model for change tracking and schedule a rebind; storing it
     * alone would not update the views.
     */
    public abstract void setViewModel(@Nullable LocationViewModel viewModel);

    @Nullable
    public LocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the flag, notify its change and schedule a rebind.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentGasStationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGasStationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentGasStationSearchBinding>inflateInternal(inflater, R.layout.fragment_gas_station_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGasStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root view is inflated without layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGasStationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentGasStationSearchBinding>inflateInternal(inflater, R.layout.fragment_gas_station_search, null, false, component);
    }

    public static FragmentGasStationSearchBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGasStationSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the matching binding class is chosen. The cast expects view
        // to come from fragment_gas_station_search.
        return (FragmentGasStationSearchBinding)bind(component, view, R.layout.fragment_gas_station_search);
    }
}
