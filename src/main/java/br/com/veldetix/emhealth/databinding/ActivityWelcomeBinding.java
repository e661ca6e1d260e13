/*
 * Exposes the welcome screen's button, card, logo, server code text and toolbar binding as final
 * fields, and offers inflate and bind entry points for R.layout.activity_welcome. Every overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(). As a result,
 * the deprecated component-taking overloads hold the real calls to inflateInternal and bind.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewServerCode;

  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * The concrete subclass passes the views in already looked up, in this parameter order. The
   * toolbar is the binding of the included toolbar layout, not a plain view.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEnter, CardView cardView, ImageView imageViewLogo,
      TextView textViewServerCode, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnter = buttonEnter;
    this.cardView = cardView;
    this.imageViewLogo = imageViewLogo;
    this.textViewServerCode = textViewServerCode;
    this.toolbar = toolbar;
  }

  /**
   * Parentless inflation: it forwards to an overload that uses a null root with attachToRoot
   * false.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
   * params.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from the welcome layout; the library result is cast to
   * ActivityWelcomeBinding.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
