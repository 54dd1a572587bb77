/*
 * Declares the image view of image_slider_item and the bindable url it shows, with static inflate
 * and bind factories for the binding. The url is written only through the abstract setUrl, so the
 * implementation can mark it dirty and schedule a rebind, while getUrl just returns the stored
 * value. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.image_slider_item: one slider page showing the image at url.
 */
public abstract class ImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchema;

  @Bindable
  protected String mUrl;

  protected ImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchema) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchema = ivSchema;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_slider_item under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, R.layout.image_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root view.
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, R.layout.image_slider_item, null, false, component);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the image_slider_item layout id and casts the result to this type.
    return (ImageSliderItemBinding)bind(component, view, R.layout.image_slider_item);
  }
}
