/*
 * Binds the participanteatividadecoletiva layout's two image buttons and three text views to final
 * fields. inflate loads the layout and passes its root to bind. bind looks up each child by id and
 * throws, naming the first one it cannot find, or builds the instance. The root must be a
 * LinearLayout, and since every view is required, no field is null once an instance exists.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ParticipanteatividadecoletivaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonAlterar;

  @NonNull
  public final ImageButton imageButtonRemover;

  @NonNull
  public final TextView textViewNome;

  @NonNull
  public final TextView textViewNumeroCNS;

  @NonNull
  public final TextView textViewSexo;

  /**
   * Called only from bind, after all five children have been found non-null.
   */
  private ParticipanteatividadecoletivaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonAlterar, @NonNull ImageButton imageButtonRemover,
      @NonNull TextView textViewNome, @NonNull TextView textViewNumeroCNS,
      @NonNull TextView textViewSexo) {
    this.rootView = rootView;
    this.imageButtonAlterar = imageButtonAlterar;
    this.imageButtonRemover = imageButtonRemover;
    this.textViewNome = textViewNome;
    this.textViewNumeroCNS = textViewNumeroCNS;
    this.textViewSexo = textViewSexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipanteatividadecoletivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipanteatividadecoletivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent. parent
    // only provides layout parameters for it.
    View root = inflater.inflate(R.layout.participanteatividadecoletiva, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageButtonAlterar, imageButtonRemover, textViewNome, textViewNumeroCNS and
   * textViewSexo in that order. For example, with textViewNome and textViewSexo both absent, only
   * textViewNome is reported.
   */
  @NonNull
  public static ParticipanteatividadecoletivaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.imageButtonAlterar;
      ImageButton imageButtonAlterar = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAlterar == null) {
        break missingId;
      }

      id = R.id.imageButtonRemover;
      ImageButton imageButtonRemover = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemover == null) {
        break missingId;
      }

      id = R.id.textViewNome;
      TextView textViewNome = ViewBindings.findChildViewById(rootView, id);
      if (textViewNome == null) {
        break missingId;
      }

      id = R.id.textViewNumeroCNS;
      TextView textViewNumeroCNS = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroCNS == null) {
        break missingId;
      }

      id = R.id.textViewSexo;
      TextView textViewSexo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSexo == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root has another type.
      return new ParticipanteatividadecoletivaBinding((LinearLayout) rootView, imageButtonAlterar,
          imageButtonRemover, textViewNome, textViewNumeroCNS, textViewSexo);
    }
    // Only reached through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
