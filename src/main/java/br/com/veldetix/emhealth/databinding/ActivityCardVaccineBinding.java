/*
 * View binding for the vaccine card screen, with no data binding variables. bind looks up each
 * required child of the CoordinatorLayout root by id, wraps the included content view in its own
 * ContentCardVaccineBinding, and returns an object holding direct widget references. Both inflate
 * overloads inflate activity_card_vaccine, optionally add it to a parent, and then go through
 * bind, so every path fails the same way when a view is missing. Fields are final once built, and
 * getRoot returns the root view that bind received.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCardVaccineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewDates;

  @NonNull
  public final MaterialCheckBox checkBoxDates;

  @NonNull
  public final ContentCardVaccineBinding content;

  @NonNull
  public final FloatingActionButton fabDates;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final LinearLayout linearLayoutDates;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ActivityCardVaccineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewDates, @NonNull MaterialCheckBox checkBoxDates,
      @NonNull ContentCardVaccineBinding content, @NonNull FloatingActionButton fabDates,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabOptions,
      @NonNull LinearLayout linearLayoutDates) {
    this.rootView = rootView;
    this.cardViewDates = cardViewDates;
    this.checkBoxDates = checkBoxDates;
    this.content = content;
    this.fabDates = fabDates;
    this.fabDownload = fabDownload;
    this.fabOptions = fabOptions;
    this.linearLayoutDates = linearLayoutDates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds it
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout's own root instead of the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_card_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardVaccineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.cardViewDates;
      CardView cardViewDates = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDates == null) {
        break missingId;
      }

      id = R.id.checkBoxDates;
      MaterialCheckBox checkBoxDates = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDates == null) {
        break missingId;
      }

      id = R.id.content;
      // The content view is fetched as a plain View and handed to ContentCardVaccineBinding.bind,
      // which does its own lookups inside the included layout.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentCardVaccineBinding binding_content = ContentCardVaccineBinding.bind(content);

      id = R.id.fabDates;
      FloatingActionButton fabDates = ViewBindings.findChildViewById(rootView, id);
      if (fabDates == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabOptions;
      FloatingActionButton fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      id = R.id.linearLayoutDates;
      LinearLayout linearLayoutDates = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDates == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityCardVaccineBinding((CoordinatorLayout) rootView, cardViewDates,
          checkBoxDates, binding_content, fabDates, fabDownload, fabOptions, linearLayoutDates);
    }
    // getResourceName turns the id into its package:id/name form, for example ending in
    // id/fabDates, so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
