/*
 * Holds the two TextViews of the opening-hours cell layout and two nullable String variables, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. A caller
 * gets an instance from inflate or bind, then calls setKey and setValue. The concrete subclass
 * stores each value, marks it as changed and later writes it into the matching TextView. getKey
 * and getValue only return the last value given to the matching setter.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetOpeningHoursCellBinding extends ViewDataBinding {
  /**
   * Receives the key string each time the key is rebound.
   */
  @NonNull
  public final TextView textView15;

  /**
   * Receives the value string each time the value is rebound.
   */
  @NonNull
  public final TextView textViewValue;

  /**
   * Written by setKey in the subclass and read both by getKey and when the bindings execute.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  protected SnippetOpeningHoursCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView15, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView15 = textView15;
    this.textViewValue = textViewValue;
  }

  /**
   * The implementation stores the key and requests a rebind, so the view changes on a later
   * binding pass rather than at once.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SnippetOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetOpeningHoursCellBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_opening_hours_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<SnippetOpeningHoursCellBinding>inflateInternal(inflater, air.de.autoclubeuropa.ace.R.layout.snippet_opening_hours_cell, null, false, component);
  }

  public static SnippetOpeningHoursCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetOpeningHoursCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to create for the given view.
    return (SnippetOpeningHoursCellBinding)bind(component, view, air.de.autoclubeuropa.ace.R.layout.snippet_opening_hours_cell);
  }
}
