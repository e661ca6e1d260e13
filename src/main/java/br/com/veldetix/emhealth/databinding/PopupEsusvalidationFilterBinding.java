/*
 * View-binding holder for the popup_esusvalidation_filter layout, a CardView that holds an OK
 * button, a content LinearLayout and an incidents filter checkbox. Both inflate overloads build
 * the view tree and then go through bind. bind checks the three children in a fixed order and
 * builds the holder only when all of them exist. A missing child stops the search at once and
 * raises a NullPointerException with that view's resource name, so at most one missing view is
 * reported per call.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class PopupEsusvalidationFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final MaterialCheckBox materialCheckboxFilterIncidents;

  private PopupEsusvalidationFilterBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonOk, @NonNull LinearLayout linearLayoutContent,
      @NonNull MaterialCheckBox materialCheckboxFilterIncidents) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.linearLayoutContent = linearLayoutContent;
    this.materialCheckboxFilterIncidents = materialCheckboxFilterIncidents;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEsusvalidationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEsusvalidationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params
    // without being added yet; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_esusvalidation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEsusvalidationFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order buttonOk, linearLayoutContent, then the checkbox, so if both
      // the button and the checkbox are absent the error names buttonOk.
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.materialCheckboxFilterIncidents;
      // The checkbox is checked last; reaching the constructor call means all three lookups
      // returned non-null views.
      MaterialCheckBox materialCheckboxFilterIncidents = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckboxFilterIncidents == null) {
        break missingId;
      }

      // The root view is cast to CardView here, so a layout whose top element is some other view
      // fails with ClassCastException rather than the missing-view error.
      return new PopupEsusvalidationFilterBinding((CardView) rootView, buttonOk,
          linearLayoutContent, materialCheckboxFilterIncidents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to signal a layout that does not match this holder, and its
    // message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
