/*
 * Inflates item_member_cadastrofamiliar, a LinearLayout holding a circular photo and a name text
 * view. bind looks up the photo first and the name second, and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it stores both views together with the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberCadastrofamiliarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewIndividualPhoto;

  @NonNull
  public final TextView textViewIndividualName;

  private ItemMemberCadastrofamiliarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewIndividualPhoto,
      @NonNull TextView textViewIndividualName) {
    this.rootView = rootView;
    this.imageViewIndividualPhoto = imageViewIndividualPhoto;
    this.textViewIndividualName = textViewIndividualName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCadastrofamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved until a container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCadastrofamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so addView below is the only attach; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_cadastrofamiliar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCadastrofamiliarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id tracks the lookup in progress, so the message after the block names the view that failed.
    missingId: {
      id = R.id.imageViewIndividualPhoto;
      // The result is cast on assignment, so a view at this id that is not a CircleImageView
      // throws ClassCastException.
      CircleImageView imageViewIndividualPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndividualPhoto == null) {
        break missingId;
      }

      id = R.id.textViewIndividualName;
      TextView textViewIndividualName = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndividualName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemMemberCadastrofamiliarBinding((LinearLayout) rootView,
          imageViewIndividualPhoto, textViewIndividualName);
    }
    // getResourceName gives the package:type/name form, e.g. a message ending in
    // ":id/textViewIndividualName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
