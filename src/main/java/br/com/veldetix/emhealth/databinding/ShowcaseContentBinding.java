/*
 * Holds typed references to a showcase card: dismiss and finish buttons, an image, a title and
 * body text, and the root box. It inflates the showcase_content layout or wraps an existing view,
 * then finds each child by id. It throws NullPointerException naming the first id not found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ShowcaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDismiss;

  @NonNull
  public final AppCompatButton buttonFinishGuide;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, once all six references are in hand.
   */
  private ShowcaseContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDismiss, @NonNull AppCompatButton buttonFinishGuide,
      @NonNull LinearLayout contentBox, @NonNull ImageView imageViewImage,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonFinishGuide = buttonFinishGuide;
    this.contentBox = contentBox;
    this.imageViewImage = imageViewImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view itself, so the returned root is the layout
   * root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showcase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in field order, and the first null ends the search with that id.
   */
  @NonNull
  public static ShowcaseContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonDismiss;
      AppCompatButton buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.buttonFinishGuide;
      AppCompatButton buttonFinishGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishGuide == null) {
        break missingId;
      }

      // contentBox is the root view itself rather than a child lookup, so it can never be the
      // missing view; getRoot returns the same object.
      LinearLayout contentBox = (LinearLayout) rootView;

      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      // The layout ids tv_content and tv_title differ in form from the field names tvContent and
      // tvTitle, so search for the underscore names when renaming.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShowcaseContentBinding((LinearLayout) rootView, buttonDismiss, buttonFinishGuide,
          contentBox, imageViewImage, tvContent, tvTitle);
    }
    // Converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
