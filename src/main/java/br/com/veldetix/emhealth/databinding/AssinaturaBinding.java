/*
 * Binds the views of the assinatura layout into typed fields, so callers reach the
 * assinaturaLimpar and assinaturaSalvar buttons, the message text and the assinatura container
 * without repeated lookups. Both inflate overloads inflate R.layout.assinatura and pass the root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first missing required view. getRoot returns the LinearLayout that the layout was inflated into.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class AssinaturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assinatura;

  @NonNull
  public final AppCompatButton assinaturaLimpar;

  @NonNull
  public final AppCompatButton assinaturaSalvar;

  /**
   * May be null: bind looks it up without the missing-view check, so the layout can omit it and
   * callers must test it before use.
   */
  @Nullable
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textViewMessage;

  private AssinaturaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout assinatura,
      @NonNull AppCompatButton assinaturaLimpar, @NonNull AppCompatButton assinaturaSalvar,
      @Nullable LinearLayout linearLayout18, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.assinatura = assinatura;
    this.assinaturaLimpar = assinaturaLimpar;
    this.assinaturaSalvar = assinaturaSalvar;
    this.linearLayout18 = linearLayout18;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssinaturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the view is
    // added below instead; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.assinatura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssinaturaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.assinatura;
      // Searches only the root's children, not the root itself; a view with this id but a
      // different class fails with ClassCastException at this assignment.
      LinearLayout assinatura = ViewBindings.findChildViewById(rootView, id);
      if (assinatura == null) {
        break missingId;
      }

      id = R.id.assinaturaLimpar;
      AppCompatButton assinaturaLimpar = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaLimpar == null) {
        break missingId;
      }

      id = R.id.assinaturaSalvar;
      AppCompatButton assinaturaSalvar = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaSalvar == null) {
        break missingId;
      }

      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, R.id.linearLayout18);

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new AssinaturaBinding((LinearLayout) rootView, assinatura, assinaturaLimpar,
          assinaturaSalvar, linearLayout18, textViewMessage);
    }
    // Turns the last requested id into its resource name for the message; when only
    // assinaturaSalvar is absent, the name ends in id/assinaturaSalvar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
