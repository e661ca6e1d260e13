/*
 * Data-binding class for the user_item_viewholder layout. It holds typed references to the
 * layout's profile image and three text views, plus the bound User. Factory methods either inflate
 * that layout or bind an already inflated view, and each ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.user_item_viewholder. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.User;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setUser is left to a concrete subclass, so the factories return an instance of
 * that subclass typed as this class.
 */
public abstract class UserItemViewholderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewProfile;

  @NonNull
  public final MaterialTextView textViewPendencies;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewUserName;

  /**
   * Returned by getUser; it is null until a subclass assigns it.
   */
  @Bindable
  protected User mUser;

  protected UserItemViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewProfile, MaterialTextView textViewPendencies,
      MaterialTextView textViewSubtitle, MaterialTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewProfile = circleImageViewProfile;
    this.textViewPendencies = textViewPendencies;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static UserItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemViewholderBinding>inflateInternal(inflater, R.layout.user_item_viewholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static UserItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemViewholderBinding>inflateInternal(inflater, R.layout.user_item_viewholder, null, false, component);
  }

  /**
   * For a view already inflated from user_item_viewholder, rather than inflating a new one.
   */
  @NonNull
  public static UserItemViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemViewholderBinding)bind(component, view, R.layout.user_item_viewholder);
  }
}
