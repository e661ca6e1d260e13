/*
 * Declares the data-binding type for the base_popup_individual layout, with the toolbar, title and
 * subtitle texts, scroll view, content container and cancel and send buttons as final fields. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding, which builds the
 * concrete subclass and passes the views it found up to the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(); the deprecated ones take
 * the component explicitly.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BasePopupIndividualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called by the concrete subclass with the views already located; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected BasePopupIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonSend, FrameLayout contentContainer,
      ScrollView scrollView, MaterialTextView textViewSubtitle, MaterialTextView textViewTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BasePopupIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<BasePopupIndividualBinding>inflateInternal(inflater, R.layout.base_popup_individual, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<BasePopupIndividualBinding>inflateInternal(inflater, R.layout.base_popup_individual, null, false, component);
  }

  public static BasePopupIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding knows which binding to build for the given view.
    return (BasePopupIndividualBinding)bind(component, view, R.layout.base_popup_individual);
  }
}
