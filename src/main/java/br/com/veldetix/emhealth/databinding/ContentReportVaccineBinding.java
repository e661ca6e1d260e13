/*
 * Gives typed access to the content_report_vaccine layout. inflate builds the view tree, and bind
 * finds the two GridLayouts and the ScrollView by id, throwing at once if any of them is absent.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ContentReportVaccineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayoutCard;

  @NonNull
  public final GridLayout gridLayoutHeader;

  @NonNull
  public final ScrollView scrollView;

  private ContentReportVaccineBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout gridLayoutCard, @NonNull GridLayout gridLayoutHeader,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.gridLayoutCard = gridLayoutCard;
    this.gridLayoutHeader = gridLayoutHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_report_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportVaccineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves the labeled block with
    // id still naming the missing view, which the error message then reports.
    int id;
    missingId: {
      id = R.id.gridLayoutCard;
      GridLayout gridLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutCard == null) {
        break missingId;
      }

      id = R.id.gridLayoutHeader;
      GridLayout gridLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ContentReportVaccineBinding((LinearLayout) rootView, gridLayoutCard,
          gridLayoutHeader, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
