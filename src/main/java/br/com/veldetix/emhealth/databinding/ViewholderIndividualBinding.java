/*
 * Wraps the viewholder_individual layout, whose root is a MaterialCardView, and keeps a reference
 * to each of its named views. The inflate overloads create the layout and pass the root to bind.
 * bind looks up the children in a fixed order, checks each required one for null, and calls the
 * private constructor only when all are present. Two LinearLayouts are looked up without checks
 * and may be null, so callers must test them before use. The first required view found missing
 * ends binding with an exception naming its resource ID, and later views are not searched.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderIndividualBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewAlcoholic;

  @NonNull
  public final AppCompatImageView imageViewBedridden;

  @NonNull
  public final AppCompatImageView imageViewChildren;

  @NonNull
  public final AppCompatImageView imageViewDeficient;

  @NonNull
  public final AppCompatImageView imageViewDiabetic;

  @NonNull
  public final AppCompatImageView imageViewElder;

  @NonNull
  public final AppCompatImageView imageViewHypertensive;

  @NonNull
  public final ImageView imageViewInconsistency;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewPregnant;

  @NonNull
  public final AppCompatImageView imageViewSmoker;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView imageViewValidated;

  @Nullable
  public final LinearLayout layoutImageView;

  @Nullable
  public final LinearLayout linearLayoutItem;

  @NonNull
  public final MaterialCardView linearLayoutMain;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewCNS;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewScheduleInfo;

  @NonNull
  public final TextView textViewSubItem;

  @NonNull
  public final TextView textViewVisitInfo;

  private ViewholderIndividualBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imageView, @NonNull AppCompatImageView imageViewAlcoholic,
      @NonNull AppCompatImageView imageViewBedridden, @NonNull AppCompatImageView imageViewChildren,
      @NonNull AppCompatImageView imageViewDeficient, @NonNull AppCompatImageView imageViewDiabetic,
      @NonNull AppCompatImageView imageViewElder,
      @NonNull AppCompatImageView imageViewHypertensive, @NonNull ImageView imageViewInconsistency,
      @NonNull ImageView imageViewNotification, @NonNull AppCompatImageView imageViewPregnant,
      @NonNull AppCompatImageView imageViewSmoker, @NonNull ImageView imageViewStar,
      @NonNull ImageView imageViewValidated, @Nullable LinearLayout layoutImageView,
      @Nullable LinearLayout linearLayoutItem, @NonNull MaterialCardView linearLayoutMain,
      @NonNull TextView textViewAge, @NonNull TextView textViewCNS, @NonNull TextView textViewItem,
      @NonNull TextView textViewScheduleInfo, @NonNull TextView textViewSubItem,
      @NonNull TextView textViewVisitInfo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewAlcoholic = imageViewAlcoholic;
    this.imageViewBedridden = imageViewBedridden;
    this.imageViewChildren = imageViewChildren;
    this.imageViewDeficient = imageViewDeficient;
    this.imageViewDiabetic = imageViewDiabetic;
    this.imageViewElder = imageViewElder;
    this.imageViewHypertensive = imageViewHypertensive;
    this.imageViewInconsistency = imageViewInconsistency;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPregnant = imageViewPregnant;
    this.imageViewSmoker = imageViewSmoker;
    this.imageViewStar = imageViewStar;
    this.imageViewValidated = imageViewValidated;
    this.layoutImageView = layoutImageView;
    this.linearLayoutItem = linearLayoutItem;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewAge = textViewAge;
    this.textViewCNS = textViewCNS;
    this.textViewItem = textViewItem;
    this.textViewScheduleInfo = textViewScheduleInfo;
    this.textViewSubItem = textViewSubItem;
    this.textViewVisitInfo = textViewVisitInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.viewholder_individual, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewholderIndividualBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; every required lookup writes it first, so after a
    // break it names the view that was missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below, so the block can only finish normally by returning.
    missingId: {
      // Lookups run in this order; for example, if both imageViewStar and textViewAge are absent,
      // imageViewStar is reported because it is checked first.
      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewAlcoholic;
      AppCompatImageView imageViewAlcoholic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlcoholic == null) {
        break missingId;
      }

      id = R.id.imageViewBedridden;
      AppCompatImageView imageViewBedridden = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBedridden == null) {
        break missingId;
      }

      id = R.id.imageViewChildren;
      AppCompatImageView imageViewChildren = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChildren == null) {
        break missingId;
      }

      id = R.id.imageViewDeficient;
      AppCompatImageView imageViewDeficient = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeficient == null) {
        break missingId;
      }

      id = R.id.imageViewDiabetic;
      AppCompatImageView imageViewDiabetic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiabetic == null) {
        break missingId;
      }

      id = R.id.imageViewElder;
      AppCompatImageView imageViewElder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewElder == null) {
        break missingId;
      }

      id = R.id.imageViewHypertensive;
      AppCompatImageView imageViewHypertensive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHypertensive == null) {
        break missingId;
      }

      id = R.id.imageViewInconsistency;
      ImageView imageViewInconsistency = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInconsistency == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewPregnant;
      AppCompatImageView imageViewPregnant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPregnant == null) {
        break missingId;
      }

      id = R.id.imageViewSmoker;
      AppCompatImageView imageViewSmoker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSmoker == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.imageViewValidated;
      ImageView imageViewValidated = ViewBindings.findChildViewById(rootView, id);
      if (imageViewValidated == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants, so no null check
      LinearLayout layoutImageView = ViewBindings.findChildViewById(rootView, R.id.layoutImageView);

      // Like layoutImageView, this lookup leaves id unchanged, so these two views never appear in
      // the error; id still holds R.id.imageViewValidated here but is overwritten before the next
      // check.
      LinearLayout linearLayoutItem = ViewBindings.findChildViewById(rootView, R.id.linearLayoutItem);

      // The cast throws ClassCastException if the root is not a MaterialCardView; the same root is
      // cast again for the constructor's first argument.
      MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

      id = R.id.textViewAge;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textViewCNS;
      TextView textViewCNS = ViewBindings.findChildViewById(rootView, id);
      if (textViewCNS == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewScheduleInfo;
      TextView textViewScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleInfo == null) {
        break missingId;
      }

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      id = R.id.textViewVisitInfo;
      TextView textViewVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitInfo == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the arguments follow the constructor's
      // parameter order, so adding a view means changing both places.
      return new ViewholderIndividualBinding((MaterialCardView) rootView, imageView,
          imageViewAlcoholic, imageViewBedridden, imageViewChildren, imageViewDeficient,
          imageViewDiabetic, imageViewElder, imageViewHypertensive, imageViewInconsistency,
          imageViewNotification, imageViewPregnant, imageViewSmoker, imageViewStar,
          imageViewValidated, layoutImageView, linearLayoutItem, linearLayoutMain, textViewAge,
          textViewCNS, textViewItem, textViewScheduleInfo, textViewSubItem, textViewVisitInfo);
    }
    // getResourceName returns the "package:type/entry" form. A missing textViewAge is therefore
    // reported as "br.com.veldetix.emhealth:id/textViewAge".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
