/*
 * Inflates item_familia_cadastrodomiciliar, a LinearLayout row, and exposes the row and its two
 * text views. bind checks textViewNumber, then textViewResponsible, and throws naming the first
 * one missing. linearLayoutFamilyItem is the root itself, so it needs no lookup.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ItemFamiliaCadastrodomiciliarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutFamilyItem;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewResponsible;

  private ItemFamiliaCadastrodomiciliarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutFamilyItem, @NonNull TextView textViewNumber,
      @NonNull TextView textViewResponsible) {
    this.rootView = rootView;
    this.linearLayoutFamilyItem = linearLayoutFamilyItem;
    this.textViewNumber = textViewNumber;
    this.textViewResponsible = textViewResponsible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the manual addView below adds it only once; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_familia_cadastrodomiciliar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id always holds the id being searched, which the code after the block turns into the error
    // text.
    missingId: {
      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewResponsible;
      TextView textViewResponsible = ViewBindings.findChildViewById(rootView, id);
      if (textViewResponsible == null) {
        break missingId;
      }

      // The row layout is the root itself; the cast throws ClassCastException if the layout's root
      // is another type.
      LinearLayout linearLayoutFamilyItem = (LinearLayout) rootView;

      return new ItemFamiliaCadastrodomiciliarBinding((LinearLayout) rootView,
          linearLayoutFamilyItem, textViewNumber, textViewResponsible);
    }
    // For example, a missing textViewResponsible yields a message ending in
    // ":id/textViewResponsible".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
