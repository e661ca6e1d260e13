/*
 * Holds direct references to the views of the yes/no layout: a label, a radio group and two radio
 * buttons. Both inflate methods inflate the layout resource and hand the root to bind. bind
 * resolves every child before the private constructor runs, so an instance exists only when all
 * four views were found. getRoot returns the outer LinearLayout for the caller to place on screen.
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

public final class LayoutYesNoRadioGroupBinding implements ViewBinding {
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
   * Private, so bind is the only way to build an instance, which keeps every public view field
   * non-null.
   */
  private LayoutYesNoRadioGroupBinding(@NonNull LinearLayout rootView,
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
  public static LayoutYesNoRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYesNoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout parameters, while attaching
    // is done by hand below. attachToParent true therefore needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_yes_no_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYesNoRadioGroupBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, for example a view
      // inflated from another layout.
      return new LayoutYesNoRadioGroupBinding((LinearLayout) rootView, radioButtonNo, radioButtonYes,
          textViewLabel, yesNoRadioGroup);
    }
    // id still holds the last ID tried, so if radioButtonNo is found but radioButtonYes is not,
    // the message names radioButtonYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
