/*
 * Holds a typed reference to the single chip group of the sociodemographic conditions layout,
 * either inflating that layout or wrapping an existing view. bind looks the chip group up by id
 * under a LinearLayout root. If it is absent, bind throws NullPointerException naming the id.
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

import com.google.android.material.chip.ChipGroup;

public final class SociodemographicConditionsChipGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupSociodemographicConditions;

  private SociodemographicConditionsChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupSociodemographicConditions) {
    this.rootView = rootView;
    this.chipGroupSociodemographicConditions = chipGroupSociodemographicConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SociodemographicConditionsChipGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static SociodemographicConditionsChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sociodemographic_conditions_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other root type throws ClassCastException at the cast
   * below.
   */
  @NonNull
  public static SociodemographicConditionsChipGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chipGroupSociodemographicConditions;
      ChipGroup chipGroupSociodemographicConditions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSociodemographicConditions == null) {
        break missingId;
      }

      return new SociodemographicConditionsChipGroupBinding((LinearLayout) rootView,
          chipGroupSociodemographicConditions);
    }
    // The resource name of the missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
