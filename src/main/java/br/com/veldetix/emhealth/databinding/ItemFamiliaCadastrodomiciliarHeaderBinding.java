/*
 * Inflates item_familia_cadastrodomiciliar_header, a LinearLayout, and keeps references to its
 * number and responsible text views. It exposes no public field for the root, so callers reach the
 * root only through getRoot. bind throws a NullPointerException that names the first missing
 * child.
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

public final class ItemFamiliaCadastrodomiciliarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewResponsible;

  private ItemFamiliaCadastrodomiciliarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewNumber, @NonNull TextView textViewResponsible) {
    this.rootView = rootView;
    this.textViewNumber = textViewNumber;
    this.textViewResponsible = textViewResponsible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_familia_cadastrodomiciliar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamiliaCadastrodomiciliarHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // The number view is looked up first, then the responsible view; the error names whichever one
    // fails first.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFamiliaCadastrodomiciliarHeaderBinding((LinearLayout) rootView, textViewNumber,
          textViewResponsible);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
