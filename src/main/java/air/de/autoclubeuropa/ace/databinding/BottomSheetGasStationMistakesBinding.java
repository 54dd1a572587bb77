/*
 * Gives typed access to the gas station mistakes bottom sheet: a list of mistakes and a select
 * button, plus three bindable values for the list adapter, the sheet title and the button text.
 * Callers set these values through abstract setters, which a subclass implements by storing the
 * value and scheduling a rebind. The getters return the last stored value, which is null until
 * set. The static inflate and bind methods create the binding for the
 * bottom_sheet_gas_station_mistakes layout.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetGasStationMistakesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectMistake;

  @NonNull
  public final RecyclerView rvMistakes;

  /**
   * The adapter that rvMistakes shows once bindings run; the title has no public view field,
   * because the subclass keeps its text view private.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBtnText;

  /**
   * Only the button and the list are exposed; the title text view is not passed to this
   * constructor.
   */
  protected BottomSheetGasStationMistakesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectMistake, RecyclerView rvMistakes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectMistake = btnSelectMistake;
    this.rvMistakes = rvMistakes;
  }

  /**
   * Implementations must store the value in the matching field and request a rebind; setting the
   * field directly would not update the views.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  /**
   * Variant that uses the default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static BottomSheetGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGasStationMistakesBinding>inflateInternal(inflater, R.layout.bottom_sheet_gas_station_mistakes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGasStationMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGasStationMistakesBinding>inflateInternal(inflater, R.layout.bottom_sheet_gas_station_mistakes, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the cast holds only for that layout.
   */
  public static BottomSheetGasStationMistakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGasStationMistakesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetGasStationMistakesBinding)bind(component, view, R.layout.bottom_sheet_gas_station_mistakes);
  }
}
