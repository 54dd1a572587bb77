/*
 * Gives typed access to the close button and the zoomable image of the fragment_touch_image
 * layout. The inflate overloads create that layout, and the bind overloads wrap an existing view
 * from it, returning a concrete subclass.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * The class is abstract, so instances come only from inflate or bind.
 */
public abstract class FragmentTouchImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  /**
   * PhotoView is an ImageView that adds pinch-zoom and pan gestures.
   */
  @NonNull
  public final PhotoView ivSchema;

  /**
   * This layout has no view model, so nothing is stored beyond the two views.
   */
  protected FragmentTouchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, PhotoView ivSchema) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivSchema = ivSchema;
  }

  /**
   * This overload uses the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTouchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchImageBinding>inflateInternal(inflater, R.layout.fragment_touch_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTouchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchImageBinding>inflateInternal(inflater, R.layout.fragment_touch_image, null, false, component);
  }

  public static FragmentTouchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by R.layout.fragment_touch_image.
    return (FragmentTouchImageBinding)bind(component, view, R.layout.fragment_touch_image);
  }
}
