/*
 * Connects the commitment_agreement_gov layout to three views: an agree button, a scroll view and
 * the text it shows. inflate builds the tree and hands it to bind, which looks up each id in order
 * and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class CommitmentAgreementGovBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonAgree;

  /**
   * A nested ScrollView inside the root, not the root itself; the root is a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewEula;

  private CommitmentAgreementGovBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonAgree, @NonNull ScrollView scrollView,
      @NonNull TextView textViewEula) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.scrollView = scrollView;
    this.textViewEula = textViewEula;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitmentAgreementGovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitmentAgreementGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to explicitly when attachToParent is
    // true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.commitment_agreement_gov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitmentAgreementGovBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing both buttonAgree and textViewEula reports buttonAgree.
      id = R.id.buttonAgree;
      AppCompatButton buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewEula;
      TextView textViewEula = ViewBindings.findChildViewById(rootView, id);
      if (textViewEula == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed.
      return new CommitmentAgreementGovBinding((LinearLayout) rootView, buttonAgree, scrollView,
          textViewEula);
    }
    // The resource name makes the error identify the view by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
