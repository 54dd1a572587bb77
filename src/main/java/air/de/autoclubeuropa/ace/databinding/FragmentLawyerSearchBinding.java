/*
 * Declares the view references and the view-model slot for the lawyer search layout, along with
 * the static entry points that create a binding for it. The constructor stores each view once in
 * public final fields. The view model lives in the protected bindable field mViewModel, which
 * concrete subclasses fill through setViewModel. Every inflate and bind method passes
 * R.layout.fragment_lawyer_search to the ViewDataBinding helpers, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLawyerSearchBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final FloatingActionButton fabMapList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the parent how many
   * observable fields it must track.
   */
  protected FragmentLawyerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, EditText etLocation, FloatingActionButton fabMapList, ImageView imageView,
      MapView mapView, RecyclerView rvResults, SeekBar seekBar, TextView textView3,
      TextView textView4, TextView tvDistance, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.etLocation = etLocation;
    this.fabMapList = fabMapList;
    this.imageView = imageView;
    this.mapView = mapView;
    this.rvResults = rvResults;
    this.seekBar = seekBar;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvDistance = tvDistance;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Left to subclasses to implement. getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentLawyerSearchBinding>inflateInternal(inflater, R.layout.fragment_lawyer_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawyerSearchBinding>inflateInternal(inflater, R.layout.fragment_lawyer_search, null, false, component);
  }

  public static FragmentLawyerSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_lawyer_search layout, because the overload below
    // casts the binding it gets back to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawyerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawyerSearchBinding)bind(component, view, R.layout.fragment_lawyer_search);
  }
}
