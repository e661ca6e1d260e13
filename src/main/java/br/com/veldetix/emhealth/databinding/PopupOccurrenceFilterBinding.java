/*
 * Finds the four required child views of the popup_occurrence_filter layout and keeps them, along
 * with the LinearLayout root, in final fields. inflate builds the view tree and passes its root to
 * bind. bind resolves the ids in a fixed order and fails at the first one it cannot find, naming
 * it in the exception.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class PopupOccurrenceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerOccurenceStatus;

  @NonNull
  public final MySpinner spinnerOccurenceType;

  private PopupOccurrenceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerOccurenceStatus, @NonNull MySpinner spinnerOccurenceType) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.scrollView = scrollView;
    this.spinnerOccurenceStatus = spinnerOccurenceStatus;
    this.spinnerOccurenceType = spinnerOccurenceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOccurrenceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOccurrenceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root itself rather than parent;
    // attachment is then done by hand. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_occurrence_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOccurrenceFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.buttonOk;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerOccurenceStatus;
      Spinner spinnerOccurenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccurenceStatus == null) {
        break missingId;
      }

      id = R.id.spinnerOccurenceType;
      MySpinner spinnerOccurenceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccurenceType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PopupOccurrenceFilterBinding((LinearLayout) rootView, buttonOk, scrollView,
          spinnerOccurenceStatus, spinnerOccurenceType);
    }
    // Example: if buttonOk and scrollView are found but spinnerOccurenceStatus is not, id still
    // holds R.id.spinnerOccurenceStatus and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
