/*
 * Declares the typed binding for the help screen layout: two view references, plus a list of
 * WebViewEntry items and an item-click listener as bindable variables, and static factories that
 * inflate the layout or bind an existing view. Setters for both variables are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters here only return the
 * stored fields. Each factory without a component argument forwards to its counterpart with the
 * default binding component.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.WebViewEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerAppVersion;

  @NonNull
  public final ListView lvHelp;

  /**
   * Holds the last list passed to setEntries; null until one is set.
   */
  @Bindable
  protected List<WebViewEntry> mEntries;

  @Bindable
  protected AdapterView.OnItemClickListener mOnItemClick;

  /**
   * Called by a subclass once the view slots are resolved; both views are stored as final, so they
   * cannot change for the life of the binding.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerAppVersion, ListView lvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAppVersion = footerAppVersion;
    this.lvHelp = lvHelp;
  }

  public abstract void setOnItemClick(@Nullable AdapterView.OnItemClickListener onItemClick);

  @Nullable
  public AdapterView.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setEntries(@Nullable List<WebViewEntry> entries);

  @Nullable
  public List<WebViewEntry> getEntries() {
    return mEntries;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller still has to add the returned
   * root view to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
