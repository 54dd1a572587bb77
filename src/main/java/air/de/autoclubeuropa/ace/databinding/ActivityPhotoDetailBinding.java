/*
 * Gives typed access to the activity_photo_detail layout. The static inflate and bind methods pass
 * the layout id to the data binding library, which creates the concrete subclass and supplies the
 * five resolved views to the protected constructor. Callers reach the photo view, toolbar title,
 * footer and rename button through the public fields rather than looking views up by id.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_photo_detail: the photo, its title in the toolbar and the rename footer.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btnRename;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolBarText;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the subclass
   * must pass its slots in exactly this sequence.
   */
  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRename, LinearLayout footer, ImageView ivPhoto, Toolbar toolbar, TextView tvToolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRename = btnRename;
    this.footer = footer;
    this.ivPhoto = ivPhoto;
    this.toolbar = toolbar;
    this.tvToolBarText = tvToolBarText;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params; the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_photo_detail; the layout id tells the library which
   * binding class to create.
   */
  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
