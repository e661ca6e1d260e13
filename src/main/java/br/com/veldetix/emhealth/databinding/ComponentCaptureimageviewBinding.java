/*
 * Connects the component_captureimageview layout to a photo view, a label and three image buttons.
 * inflate builds the tree and passes it to bind, which looks up the five ids in declaration order;
 * only if all are found does it call the private constructor, which stores them in final fields. A
 * missing id ends in a NullPointerException that names the first one absent. getRoot returns the
 * RelativeLayout that holds the other views.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ComponentCaptureimageviewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButtonCapture;

  @NonNull
  public final ImageButton imageButtonDelete;

  @NonNull
  public final ImageButton imageButtonZoom;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final TextView textviewLabel;

  private ComponentCaptureimageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButtonCapture, @NonNull ImageButton imageButtonDelete,
      @NonNull ImageButton imageButtonZoom, @NonNull ImageView imageViewPhoto,
      @NonNull TextView textviewLabel) {
    this.rootView = rootView;
    this.imageButtonCapture = imageButtonCapture;
    this.imageButtonDelete = imageButtonDelete;
    this.imageButtonZoom = imageButtonZoom;
    this.imageViewPhoto = imageViewPhoto;
    this.textviewLabel = textviewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCaptureimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCaptureimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.component_captureimageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCaptureimageviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The three buttons are checked before the photo and the label; if imageButtonZoom and
      // textviewLabel are both missing, the message names imageButtonZoom.
      id = R.id.imageButtonCapture;
      ImageButton imageButtonCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCapture == null) {
        break missingId;
      }

      id = R.id.imageButtonDelete;
      ImageButton imageButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDelete == null) {
        break missingId;
      }

      id = R.id.imageButtonZoom;
      ImageButton imageButtonZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZoom == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.textviewLabel;
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new ComponentCaptureimageviewBinding((RelativeLayout) rootView, imageButtonCapture,
          imageButtonDelete, imageButtonZoom, imageViewPhoto, textviewLabel);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
