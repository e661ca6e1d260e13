/*
 * Binds the request-PDF content layout to a RequestPDFViewModel. The static inflate methods build
 * the view tree for R.layout.content_request_pdf, and the bind methods attach to a tree that
 * already exists. Both return an instance whose button, content layout and e-mail input fields are
 * set once in the constructor. Callers then supply a view model through setViewModel, which a
 * concrete subclass implements, and read it back through getViewModel.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentRequestPdfBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRequest;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Protected and bindable so the subclass can store it from setViewModel and layout expressions
   * can observe it; it stays null until that call, and getViewModel returns whatever is held.
   */
  @Bindable
  protected RequestPDFViewModel mViewModel;

  protected ContentRequestPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRequest, LinearLayout linearLayoutContent,
      TextInputLayout textInputEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequest = buttonRequest;
    this.linearLayoutContent = linearLayoutContent;
    this.textInputEmail = textInputEmail;
  }

  public abstract void setViewModel(@Nullable RequestPDFViewModel viewModel);

  @Nullable
  public RequestPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRequestPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload inflates the same way as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRequestPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRequestPdfBinding>inflateInternal(inflater, R.layout.content_request_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRequestPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRequestPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ContentRequestPdfBinding>inflateInternal(inflater, R.layout.content_request_pdf, null, false, component);
  }

  public static ContentRequestPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRequestPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which layout the view belongs to, and its result is
    // cast to this type.
    return (ContentRequestPdfBinding)bind(component, view, R.layout.content_request_pdf);
  }
}
