/*
 * Gives typed access to the eco zone overview layout. It holds final references to its five views
 * and three bindable inputs: a view model and two LiveData<Boolean> flags. Callers get an instance
 * through the static inflate or bind factories, then supply inputs through the abstract setters,
 * which the concrete binding uses to store the value and schedule a rebind. The getters only
 * return what was last set, so they give null until the matching setter has run. The view fields
 * are assigned once in the constructor and never change afterwards.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentEcoZoneOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMaximize;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable inputs are protected so that only the subclass setters write them, and each one
   * stays null until its setter is called.
   */
  @Bindable
  protected EcoZoneViewModel mViewModel;

  @Bindable
  protected LiveData<Boolean> mEmptyList;

  @Bindable
  protected LiveData<Boolean> mSingleElement;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registration. The view arguments are stored exactly as passed, assigned by position, so two
   * swapped views of the same type would compile but bind the wrong fields.
   */
  protected FragmentEcoZoneOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMaximize, CircleIndicator3 indicator, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaximize = btnMaximize;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract so the concrete binding can both store the value and mark the
   * dependent views for the next rebind.
   */
  public abstract void setViewModel(@Nullable EcoZoneViewModel viewModel);

  @Nullable
  public EcoZoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmptyList(@Nullable LiveData<Boolean> emptyList);

  @Nullable
  public LiveData<Boolean> getEmptyList() {
    return mEmptyList;
  }

  public abstract void setSingleElement(@Nullable LiveData<Boolean> singleElement);

  @Nullable
  public LiveData<Boolean> getSingleElement() {
    return mSingleElement;
  }

  /**
   * This overload uses the default binding component. attachToRoot true adds the inflated view to
   * root, while false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentEcoZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_eco_zone_overview, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the root view is not attached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentEcoZoneOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_eco_zone_overview, null, false, component);
  }

  /**
   * This expects a view that was already inflated from fragment_eco_zone_overview, and the cast
   * relies on that.
   */
  @NonNull
  public static FragmentEcoZoneOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcoZoneOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcoZoneOverviewBinding)bind(component, view, R.layout.fragment_eco_zone_overview);
  }
}
