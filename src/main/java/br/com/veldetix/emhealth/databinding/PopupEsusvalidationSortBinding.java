/*
 * View-binding holder for the popup_esusvalidation_sort layout, a CardView with a sort-by-code
 * button, a sort-by-total button and a content LinearLayout. Both inflate overloads inflate the
 * layout and then rely on bind to find the three children. bind builds the holder only if each
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first view missing in
 * lookup order. The holder's fields are final, and getRoot gives back the card view.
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

public final class PopupEsusvalidationSortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonSortByCode;

  @NonNull
  public final MaterialButton buttonSortByTotal;

  @NonNull
  public final LinearLayout linearLayoutContent;

  private PopupEsusvalidationSortBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonSortByCode, @NonNull MaterialButton buttonSortByTotal,
      @NonNull LinearLayout linearLayoutContent) {
    this.rootView = rootView;
    this.buttonSortByCode = buttonSortByCode;
    this.buttonSortByTotal = buttonSortByTotal;
    this.linearLayoutContent = linearLayoutContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEsusvalidationSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEsusvalidationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is left to the addView below,
    // which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_esusvalidation_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEsusvalidationSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because id is reassigned before each search, an early break carries the id of the view
      // that failed; with buttonSortByCode missing, the message names it even if the other two are
      // missing too.
      id = R.id.buttonSortByCode;
      MaterialButton buttonSortByCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByCode == null) {
        break missingId;
      }

      id = R.id.buttonSortByTotal;
      MaterialButton buttonSortByTotal = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByTotal == null) {
        break missingId;
      }

      // If control reaches this lookup, both sort buttons were found, so only linearLayoutContent
      // can still be the missing view.
      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      // The root view is cast to CardView, so a layout with a different root type throws
      // ClassCastException at this point.
      return new PopupEsusvalidationSortBinding((CardView) rootView, buttonSortByCode,
          buttonSortByTotal, linearLayoutContent);
    }
    // The numeric id is turned into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
