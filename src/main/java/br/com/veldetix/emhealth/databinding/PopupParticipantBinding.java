/*
 * Binds the popup_participant layout. inflate builds the view tree, and bind resolves seventeen
 * required child views under the LinearLayout root into final fields: four buttons, three check
 * boxes, a spinner, a signature image, a nested LinearLayout, a card and six text inputs. Lookups
 * run in a fixed order, and the first missing id stops the search and is named in a
 * NullPointerException. A returned binding therefore has every field set, and because the
 * constructor is private, bind is the only place an instance is made.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class PopupParticipantBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOK;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final MaterialButton buttonSignature;

  @NonNull
  public final CheckBox checkBoxEvaluationAltered;

  @NonNull
  public final CheckBox checkBoxLeaveGroup;

  @NonNull
  public final CheckBox checkBoxStopSmoke;

  /**
   * bind assigns the view with this id to DatabaseMaterialSpinner; a view of another class there
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerSex;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * A LinearLayout found by id below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as MaterialCardView, so the view with this id must be a card or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView linearLayoutTabagismo;

  @NonNull
  public final TextInputEditText textInputEditTextBirthDate;

  @NonNull
  public final TextInputEditText textInputEditTextCNSParticipant;

  @NonNull
  public final TextInputEditText textInputEditTextCpf;

  @NonNull
  public final TextInputEditText textInputEditTextHeight;

  @NonNull
  public final TextInputEditText textInputEditTextName;

  @NonNull
  public final TextInputEditText textInputEditTextWeight;

  /**
   * Receives views that bind has already checked for null and only stores them.
   */
  private PopupParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOK,
      @NonNull MaterialButton buttonSelect, @NonNull MaterialButton buttonSignature,
      @NonNull CheckBox checkBoxEvaluationAltered, @NonNull CheckBox checkBoxLeaveGroup,
      @NonNull CheckBox checkBoxStopSmoke, @NonNull DatabaseMaterialSpinner dataBaseMaterialSpinnerSex,
      @NonNull ImageView imageViewSignature, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView linearLayoutTabagismo,
      @NonNull TextInputEditText textInputEditTextBirthDate,
      @NonNull TextInputEditText textInputEditTextCNSParticipant,
      @NonNull TextInputEditText textInputEditTextCpf,
      @NonNull TextInputEditText textInputEditTextHeight,
      @NonNull TextInputEditText textInputEditTextName,
      @NonNull TextInputEditText textInputEditTextWeight) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.buttonSelect = buttonSelect;
    this.buttonSignature = buttonSignature;
    this.checkBoxEvaluationAltered = checkBoxEvaluationAltered;
    this.checkBoxLeaveGroup = checkBoxLeaveGroup;
    this.checkBoxStopSmoke = checkBoxStopSmoke;
    this.dataBaseMaterialSpinnerSex = dataBaseMaterialSpinnerSex;
    this.imageViewSignature = imageViewSignature;
    this.linearLayout = linearLayout;
    this.linearLayoutTabagismo = linearLayoutTabagismo;
    this.textInputEditTextBirthDate = textInputEditTextBirthDate;
    this.textInputEditTextCNSParticipant = textInputEditTextCNSParticipant;
    this.textInputEditTextCpf = textInputEditTextCpf;
    this.textInputEditTextHeight = textInputEditTextHeight;
    this.textInputEditTextName = textInputEditTextName;
    this.textInputEditTextWeight = textInputEditTextWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false because with true it would return parent, and bind would then search
    // under the wrong view.
    View root = inflater.inflate(R.layout.popup_participant, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupParticipantBinding bind(@NonNull View rootView) {
    // Holds the id under test; read after the labeled block only when a lookup failed.
    int id;
    // A break skips the constructor call and falls through to the error path after the block.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      MaterialButton buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      MaterialButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.buttonSignature;
      MaterialButton buttonSignature = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignature == null) {
        break missingId;
      }

      // The three check boxes are checked one after another, and any one missing ends the chain.
      id = R.id.checkBoxEvaluationAltered;
      CheckBox checkBoxEvaluationAltered = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxEvaluationAltered == null) {
        break missingId;
      }

      id = R.id.checkBoxLeaveGroup;
      CheckBox checkBoxLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLeaveGroup == null) {
        break missingId;
      }

      id = R.id.checkBoxStopSmoke;
      CheckBox checkBoxStopSmoke = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStopSmoke == null) {
        break missingId;
      }

      id = R.id.dataBaseMaterialSpinnerSex;
      DatabaseMaterialSpinner dataBaseMaterialSpinnerSex = ViewBindings.findChildViewById(rootView, id);
      if (dataBaseMaterialSpinnerSex == null) {
        break missingId;
      }

      // Each lookup depends on rootView alone, not on earlier results; the order matters only for
      // which missing id is reported.
      id = R.id.imageViewSignature;
      ImageView imageViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignature == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutTabagismo;
      MaterialCardView linearLayoutTabagismo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTabagismo == null) {
        break missingId;
      }

      // The six text inputs come last, so when a button and a text input are both missing, the
      // message names the button.
      id = R.id.textInputEditTextBirthDate;
      TextInputEditText textInputEditTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBirthDate == null) {
        break missingId;
      }

      id = R.id.textInputEditTextCNSParticipant;
      TextInputEditText textInputEditTextCNSParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCNSParticipant == null) {
        break missingId;
      }

      id = R.id.textInputEditTextCpf;
      TextInputEditText textInputEditTextCpf = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCpf == null) {
        break missingId;
      }

      id = R.id.textInputEditTextHeight;
      TextInputEditText textInputEditTextHeight = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextHeight == null) {
        break missingId;
      }

      id = R.id.textInputEditTextName;
      TextInputEditText textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextName == null) {
        break missingId;
      }

      id = R.id.textInputEditTextWeight;
      TextInputEditText textInputEditTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextWeight == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; another root type throws ClassCastException
      // even after all seventeen children were found.
      return new PopupParticipantBinding((LinearLayout) rootView, buttonCancel, buttonOK,
          buttonSelect, buttonSignature, checkBoxEvaluationAltered, checkBoxLeaveGroup,
          checkBoxStopSmoke, dataBaseMaterialSpinnerSex, imageViewSignature, linearLayout,
          linearLayoutTabagismo, textInputEditTextBirthDate, textInputEditTextCNSParticipant,
          textInputEditTextCpf, textInputEditTextHeight, textInputEditTextName,
          textInputEditTextWeight);
    }
    // getResourceName turns the int id into its package:type/name form; a missing buttonSelect,
    // for example, gives a message ending in id/buttonSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
