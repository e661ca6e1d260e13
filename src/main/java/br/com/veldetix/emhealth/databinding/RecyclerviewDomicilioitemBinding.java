/*
 * Wraps the recyclerview_domicilioitem layout, giving typed access to its LinearLayout root, two
 * icons, a circular photo view from the CircleImageView library and two text views. inflate builds
 * the tree and forwards it to bind, which can also bind a tree created elsewhere. bind resolves
 * five children by id and takes linearLayoutMain from the root itself, returning a binding only
 * when all are found. Every field is final, so a binding stays tied to one tree.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerviewDomicilioitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGPS;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final CircleImageView imageViewPhoto;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  private RecyclerviewDomicilioitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGPS, @NonNull ImageView imageViewNotification,
      @NonNull CircleImageView imageViewPhoto, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageViewGPS = imageViewGPS;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPhoto = imageViewPhoto;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDomicilioitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDomicilioitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the addView below attaches instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_domicilioitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDomicilioitemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageViewGPS;
      ImageView imageViewGPS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGPS == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      // The found view is assigned to CircleImageView, so a plain ImageView with this id throws
      // ClassCastException here instead of reporting a missing id.
      CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // Runs between lookups without changing id, so the root itself is never reported missing; a
      // non-LinearLayout root throws ClassCastException here before textViewItem is checked.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as linearLayoutMain, so both getRoot and
      // that field return it.
      return new RecyclerviewDomicilioitemBinding((LinearLayout) rootView, imageViewGPS,
          imageViewNotification, imageViewPhoto, linearLayoutMain, textViewItem, textViewSubItem);
    }
    // id names the first lookup that returned null; for example, if textViewSubItem is the only
    // absent view, the message names textViewSubItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
