/*
 * Holds typed references to the header layout: a LinearLayout root with a logo ImageView and three
 * TextViews. inflate creates the view tree and hands it to bind. bind looks up each required child
 * by id, then either builds the immutable holder or throws, naming the first id it could not find.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogoElroNix;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final TextView textViewHeaderOrgName;

  @NonNull
  public final TextView textViewHeaderUserName;

  @NonNull
  public final TextView textViewHeaderWhereIam;

  private HeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogoElroNix, @NonNull LinearLayout linearLayoutHeader,
      @NonNull TextView textViewHeaderOrgName, @NonNull TextView textViewHeaderUserName,
      @NonNull TextView textViewHeaderWhereIam) {
    this.rootView = rootView;
    this.imageViewLogoElroNix = imageViewLogoElroNix;
    this.linearLayoutHeader = linearLayoutHeader;
    this.textViewHeaderOrgName = textViewHeaderOrgName;
    this.textViewHeaderUserName = textViewHeaderUserName;
    this.textViewHeaderWhereIam = textViewHeaderWhereIam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but attach false, so the inflater can build layout params for that parent
    // while attaching happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was missing.
    missingId: {
      id = R.id.imageViewLogoElroNix;
      ImageView imageViewLogoElroNix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoElroNix == null) {
        break missingId;
      }

      // Not looked up: linearLayoutHeader is the root itself, so it and rootView are the same
      // object. A root of any other type throws ClassCastException here.
      LinearLayout linearLayoutHeader = (LinearLayout) rootView;

      id = R.id.textViewHeaderOrgName;
      TextView textViewHeaderOrgName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderOrgName == null) {
        break missingId;
      }

      id = R.id.textViewHeaderUserName;
      TextView textViewHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderUserName == null) {
        break missingId;
      }

      id = R.id.textViewHeaderWhereIam;
      TextView textViewHeaderWhereIam = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderWhereIam == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, imageViewLogoElroNix, linearLayoutHeader,
          textViewHeaderOrgName, textViewHeaderUserName, textViewHeaderWhereIam);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
