package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding for activity_about. The toolbar is an included layout, so it is exposed as its own
 * ToolbarViewlayoutsBinding rather than a plain view.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView textViewPrivacyPolicy;

  @NonNull
  public final MaterialTextView textViewServerInfo;

  @NonNull
  public final MaterialTextView textViewTestMessage;

  @NonNull
  public final MaterialTextView textViewVersionNumber;

  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Parameter order must match the casts in ActivityAboutBindingImpl, which pick each view from
   * its slot in the bindings array.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBackground, ScrollView scrollView, MaterialTextView textViewPrivacyPolicy,
      MaterialTextView textViewServerInfo, MaterialTextView textViewTestMessage,
      MaterialTextView textViewVersionNumber, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.scrollView = scrollView;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewServerInfo = textViewServerInfo;
    this.textViewTestMessage = textViewTestMessage;
    this.textViewVersionNumber = textViewVersionNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about and binds it in one step. attachToRoot with a null root cannot
    // attach anything.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so it must stay
    // R.layout.activity_about for this cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
