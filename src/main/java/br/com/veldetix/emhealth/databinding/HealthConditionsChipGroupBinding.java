/*
 * Holds typed references to the health_conditions_chip_group layout: a LinearLayout root, two
 * ChipGroups and three Chips. inflate builds the view tree and passes it to bind. bind finds each
 * child by id in a fixed order and returns the holder, or throws naming the first missing id.
 * Every field is final and set once in the private constructor.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class HealthConditionsChipGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipBedrridenOrDomiciled;

  @NonNull
  public final Chip chipCancer;

  @NonNull
  public final Chip chipDisabilities;

  @NonNull
  public final ChipGroup chipGroupHealthConditions;

  @NonNull
  public final ChipGroup chipGroupOnlyVisualization;

  @NonNull
  public final LinearLayout linearLayoutChipGroup;

  private HealthConditionsChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipBedrridenOrDomiciled, @NonNull Chip chipCancer,
      @NonNull Chip chipDisabilities, @NonNull ChipGroup chipGroupHealthConditions,
      @NonNull ChipGroup chipGroupOnlyVisualization, @NonNull LinearLayout linearLayoutChipGroup) {
    this.rootView = rootView;
    this.chipBedrridenOrDomiciled = chipBedrridenOrDomiciled;
    this.chipCancer = chipCancer;
    this.chipDisabilities = chipDisabilities;
    this.chipGroupHealthConditions = chipGroupHealthConditions;
    this.chipGroupOnlyVisualization = chipGroupOnlyVisualization;
    this.linearLayoutChipGroup = linearLayoutChipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConditionsChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached and its root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthConditionsChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call so the inflater can still use parent for layout params.
    // Adding to parent is done below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.health_conditions_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthConditionsChipGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving this labeled block by break keeps the id of the
    // chip or group that was absent.
    missingId: {
      id = R.id.chipBedrridenOrDomiciled;
      Chip chipBedrridenOrDomiciled = ViewBindings.findChildViewById(rootView, id);
      if (chipBedrridenOrDomiciled == null) {
        break missingId;
      }

      id = R.id.chipCancer;
      Chip chipCancer = ViewBindings.findChildViewById(rootView, id);
      if (chipCancer == null) {
        break missingId;
      }

      id = R.id.chipDisabilities;
      Chip chipDisabilities = ViewBindings.findChildViewById(rootView, id);
      if (chipDisabilities == null) {
        break missingId;
      }

      id = R.id.chipGroupHealthConditions;
      ChipGroup chipGroupHealthConditions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHealthConditions == null) {
        break missingId;
      }

      id = R.id.chipGroupOnlyVisualization;
      ChipGroup chipGroupOnlyVisualization = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupOnlyVisualization == null) {
        break missingId;
      }

      // Taken after the lookups, linearLayoutChipGroup is the root view itself and is identical to
      // rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearLayoutChipGroup = (LinearLayout) rootView;

      return new HealthConditionsChipGroupBinding((LinearLayout) rootView,
          chipBedrridenOrDomiciled, chipCancer, chipDisabilities, chipGroupHealthConditions,
          chipGroupOnlyVisualization, linearLayoutChipGroup);
    }
    // The numeric id is resolved to its resource name so the message shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
