/*
 * Wraps the inflated document photo capture layout in typed fields: the finish button, the front
 * and back capture image views, the scroll view and the title text. inflate builds the tree from
 * the layout resource and hands the root to bind. bind looks up the five children by id in a fixed
 * order and stops at the first one that is missing.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;

public final class DocPhotoCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final ComponentCaptureImageView imageViewBack;

  @NonNull
  public final ComponentCaptureImageView imageViewFront;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewTitle;

  private DocPhotoCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonFinish, @NonNull ComponentCaptureImageView imageViewBack,
      @NonNull ComponentCaptureImageView imageViewFront, @NonNull ScrollView scrollView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation and attaching happens
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_photo_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocPhotoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonFinish, imageViewBack, imageViewFront, scrollView,
    // textViewTitle. If several are missing, only the first in this order is reported, because id
    // is overwritten just before each search.
    missingId: {
      id = R.id.buttonFinish;
      AppCompatButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ComponentCaptureImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ComponentCaptureImageView imageViewFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to LinearLayout; a layout whose root is another
      // type fails here with a ClassCastException.
      return new DocPhotoCaptureBinding((LinearLayout) rootView, buttonFinish, imageViewBack,
          imageViewFront, scrollView, textViewTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
