/*
 * Binds the inline yes/no layout. It looks up the same four view IDs as
 * LayoutYesNoRadioGroupBinding, but from a different layout resource, and it exposes the label,
 * radio group and both buttons as public fields. Both inflate overloads end in bind. bind checks
 * each child in a fixed order and builds the binding only when every one is present, so callers
 * never get a binding with a null view field.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class LayoutYesNoRadioGroupInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final RadioGroup yesNoRadioGroup;

  /**
   * Reached only from bind, after all four children were confirmed non-null.
   */
  private LayoutYesNoRadioGroupInlineBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull TextView textViewLabel, @NonNull RadioGroup yesNoRadioGroup) {
    this.rootView = rootView;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.textViewLabel = textViewLabel;
    this.yesNoRadioGroup = yesNoRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYesNoRadioGroupInlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYesNoRadioGroupInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same result as
    // attaching directly, but only when parent is non-null, because a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_yes_no_radio_group_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYesNoRadioGroupInlineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroup;
      RadioGroup yesNoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroup == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast fails with ClassCastException even
      // though all children were found.
      return new LayoutYesNoRadioGroupInlineBinding((LinearLayout) rootView, radioButtonNo,
          radioButtonYes, textViewLabel, yesNoRadioGroup);
    }
    // Reached only through a break, with id set to the first missing view in lookup order:
    // radioButtonNo, radioButtonYes, textViewLabel, then yesNoRadioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
