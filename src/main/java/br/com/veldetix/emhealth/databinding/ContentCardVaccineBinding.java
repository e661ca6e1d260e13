/*
 * View binding for the content_card_vaccine layout that either inflates the layout or wraps an
 * existing root, then resolves four required child views by id into final fields. Both inflate
 * overloads end in bind, which checks each id in turn and throws a NullPointerException naming the
 * first id it cannot find. A returned binding therefore has every field non-null, and its root
 * must be a LinearLayout because bind casts it.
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

public final class ContentCardVaccineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayoutCard;

  @NonNull
  public final GridLayout gridLayoutHeader;

  @NonNull
  public final LinearLayout linearLayoutLegend;

  @NonNull
  public final ScrollView scrollView;

  private ContentCardVaccineBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout gridLayoutCard, @NonNull GridLayout gridLayoutHeader,
      @NonNull LinearLayout linearLayoutLegend, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.gridLayoutCard = gridLayoutCard;
    this.gridLayoutHeader = gridLayoutHeader;
    this.linearLayoutLegend = linearLayoutLegend;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCardVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCardVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while adding the view
    // stays optional; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.content_card_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCardVaccineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like a jump: a failed lookup breaks out with id still holding the
    // missing id, and only a complete set of views reaches the return.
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

      id = R.id.linearLayoutLegend;
      LinearLayout linearLayoutLegend = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLegend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContentCardVaccineBinding((LinearLayout) rootView, gridLayoutCard,
          gridLayoutHeader, linearLayoutLegend, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
