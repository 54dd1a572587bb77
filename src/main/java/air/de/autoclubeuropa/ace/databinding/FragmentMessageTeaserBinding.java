/*
 * Holds the message-teaser layout's card and mail icon, together with the Message the
 * implementation displays. setMessage is abstract so the implementation can mark the message dirty
 * and schedule a rebind; getMessage returns the stored field. The static inflate and bind methods
 * create or attach the binding for fragment_message_teaser, using the default component when none
 * is given.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.messages.Message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_message_teaser and the message it shows. With no message the teaser
 * card is hidden.
 */
public abstract class FragmentMessageTeaserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMessageTeaser;

  @NonNull
  public final ImageView ivMail;

  /**
   * Null is allowed; the implementation hides the card while this is null.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Only the card and icon are exposed; the two text views stay private in the implementation.
   */
  protected FragmentMessageTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMessageTeaser, ImageView ivMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageTeaser = cvMessageTeaser;
    this.ivMail = ivMail;
  }

  /**
   * The view changes on the next binding pass, not during this call.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns the last message set, or null before any call.
    return mMessage;
  }

  @NonNull
  public static FragmentMessageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message_teaser, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentMessageTeaserBinding>inflateInternal(inflater, R.layout.fragment_message_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned without a parent.
    return ViewDataBinding.<FragmentMessageTeaserBinding>inflateInternal(inflater, R.layout.fragment_message_teaser, null, false, component);
  }

  @NonNull
  public static FragmentMessageTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated teaser view.
    return (FragmentMessageTeaserBinding)bind(component, view, R.layout.fragment_message_teaser);
  }
}
