/*
 * Binds the viewholder_individual_campaign layout: a MaterialCardView root holding a ChipGroup, a
 * Chip, a circular image and two text views. inflate creates the layout and delegates to bind.
 * bind checks each child in order and builds the holder through the private constructor only when
 * all are present. Every field is non-null once construction succeeds; the first missing child
 * ends bind with an exception carrying its resource name.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderIndividualCampaignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChipGroup chipGroupStatus;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final CircleImageView imageView;

  /**
   * The root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  private ViewholderIndividualCampaignBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup chipGroupStatus, @NonNull Chip chipStatus, @NonNull CircleImageView imageView,
      @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewItem,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.chipGroupStatus = chipGroupStatus;
    this.chipStatus = chipStatus;
    this.imageView = imageView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIndividualCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIndividualCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; adding the view is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_individual_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIndividualCampaignBinding bind(@NonNull View rootView) {
    // Set before each required lookup so the message after the labeled block names the child that
    // failed; for example, it holds R.id.chipStatus when the chip alone is absent.
    int id;
    missingId: {
      id = R.id.chipGroupStatus;
      ChipGroup chipGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupStatus == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      // chipStatus is looked up from the root, not from chipGroupStatus, so it is found wherever
      // it sits under the card.
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type; no ID lookup is needed
      // because the card is the root.
      MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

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

      return new ViewholderIndividualCampaignBinding((MaterialCardView) rootView, chipGroupStatus,
          chipStatus, imageView, linearLayoutMain, textViewItem, textViewSubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
