/*
 * Binds the views of the ocorrencia layout to typed, final fields so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind finds each child by id and throws, naming the first required id it cannot find, or else
 * builds the instance through the private constructor. The root must be a LinearLayout. Every
 * field is set once at construction and refers to a view inside that root, so the binding holds
 * exactly the views of the tree it was built from.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class OcorrenciaBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonRecordDate;

  @NonNull
  public final AppCompatButton buttonUpdated;

  /**
   * The only field that may be null. bind looks it up without a null check, so any code that uses
   * it must test it first.
   */
  @Nullable
  public final TextView domicilioTextViewWarning;

  @NonNull
  public final TextView domilicioCadastroLocalizacaoGPS;

  /**
   * First of six photo slots, numbered 1 to 6. bind requires all six, so a layout with fewer fails
   * with the id of the first missing slot.
   */
  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia1;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia2;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia3;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia4;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia5;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoOcorrencia6;

  /**
   * imageViewStatusGPS, progressBarGPS, ocorrenciaCadastroBtnGPS and
   * domilicioCadastroLocalizacaoGPS are all required lookups. The binding only exposes them and
   * attaches no behaviour to any of them.
   */
  @NonNull
  public final ImageView imageViewStatusGPS;

  @NonNull
  public final LinearLayout linearLayoutUpdated;

  @NonNull
  public final AppCompatButton ocorrenciaCadastroBtnGPS;

  @NonNull
  public final AppCompatButton ocorrenciaCadastroBtnSalvar;

  @NonNull
  public final TextView ocorrenciaCadastroLabelEndereco;

  @NonNull
  public final TextView ocorrenciaCadastroTxtEndereco;

  @NonNull
  public final EditText ocorrenciaEditTextLogradouro;

  @NonNull
  public final EditText ocorrenciaEditTextObs;

  @NonNull
  public final ProgressBar progressBarGPS;

  @NonNull
  public final RelativeLayout relativeLayoutLocal;

  /**
   * spinnerDomicilio and spinnerTipoOcorrencia are MySpinner, while spinnerStatus is a plain
   * Spinner. Each lookup result is cast to its field's type, so a widget class that differs in the
   * layout throws ClassCastException during bind.
   */
  @NonNull
  public final MySpinner spinnerDomicilio;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final MySpinner spinnerTipoOcorrencia;

  /**
   * Only bind calls this. Apart from domicilioTextViewWarning, every argument has already passed a
   * null check by the time it arrives here.
   */
  private OcorrenciaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonRecordDate, @NonNull AppCompatButton buttonUpdated,
      @Nullable TextView domicilioTextViewWarning, @NonNull TextView domilicioCadastroLocalizacaoGPS,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia1,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia2,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia3,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia4,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia5,
      @NonNull ComponentCaptureImageView imageViewFotoOcorrencia6,
      @NonNull ImageView imageViewStatusGPS, @NonNull LinearLayout linearLayoutUpdated,
      @NonNull AppCompatButton ocorrenciaCadastroBtnGPS,
      @NonNull AppCompatButton ocorrenciaCadastroBtnSalvar,
      @NonNull TextView ocorrenciaCadastroLabelEndereco,
      @NonNull TextView ocorrenciaCadastroTxtEndereco,
      @NonNull EditText ocorrenciaEditTextLogradouro, @NonNull EditText ocorrenciaEditTextObs,
      @NonNull ProgressBar progressBarGPS, @NonNull RelativeLayout relativeLayoutLocal,
      @NonNull MySpinner spinnerDomicilio, @NonNull Spinner spinnerStatus,
      @NonNull MySpinner spinnerTipoOcorrencia) {
    // Plain assignments with no further checks, since bind has already established that each view
    // exists.
    this.rootView = rootView;
    this.buttonRecordDate = buttonRecordDate;
    this.buttonUpdated = buttonUpdated;
    this.domicilioTextViewWarning = domicilioTextViewWarning;
    this.domilicioCadastroLocalizacaoGPS = domilicioCadastroLocalizacaoGPS;
    this.imageViewFotoOcorrencia1 = imageViewFotoOcorrencia1;
    this.imageViewFotoOcorrencia2 = imageViewFotoOcorrencia2;
    this.imageViewFotoOcorrencia3 = imageViewFotoOcorrencia3;
    this.imageViewFotoOcorrencia4 = imageViewFotoOcorrencia4;
    this.imageViewFotoOcorrencia5 = imageViewFotoOcorrencia5;
    this.imageViewFotoOcorrencia6 = imageViewFotoOcorrencia6;
    this.imageViewStatusGPS = imageViewStatusGPS;
    this.linearLayoutUpdated = linearLayoutUpdated;
    this.ocorrenciaCadastroBtnGPS = ocorrenciaCadastroBtnGPS;
    this.ocorrenciaCadastroBtnSalvar = ocorrenciaCadastroBtnSalvar;
    this.ocorrenciaCadastroLabelEndereco = ocorrenciaCadastroLabelEndereco;
    this.ocorrenciaCadastroTxtEndereco = ocorrenciaCadastroTxtEndereco;
    this.ocorrenciaEditTextLogradouro = ocorrenciaEditTextLogradouro;
    this.ocorrenciaEditTextObs = ocorrenciaEditTextObs;
    this.progressBarGPS = progressBarGPS;
    this.relativeLayoutLocal = relativeLayoutLocal;
    this.spinnerDomicilio = spinnerDomicilio;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTipoOcorrencia = spinnerTipoOcorrencia;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root receives no parent layout
   * parameters and stays detached until the caller adds it.
   */
  @NonNull
  public static OcorrenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static OcorrenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // what bind must receive. parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.ocorrencia, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child, before any child
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view it cannot find. It throws
   * ClassCastException if rootView is not a LinearLayout or if a found view has the wrong type.
   * Lookups run in field order, so if buttonUpdated and progressBarGPS are both absent, the
   * message names buttonUpdated.
   */
  @NonNull
  public static OcorrenciaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The block never ends by falling through. It either returns the finished binding or breaks
    // out to the error path that follows it.
    missingId: {
      id = R.id.buttonRecordDate;
      // findChildViewById searches the children beneath rootView, so an id carried by rootView
      // itself does not count as found.
      AppCompatButton buttonRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecordDate == null) {
        break missingId;
      }

      id = R.id.buttonUpdated;
      AppCompatButton buttonUpdated = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdated == null) {
        break missingId;
      }

      // Unlike every other lookup, this one has no null check, so its absence never stops the
      // binding from being built.
      id = R.id.domicilioTextViewWarning;
      TextView domicilioTextViewWarning = ViewBindings.findChildViewById(rootView, id);

      // The resource id uses underscores, while the field uses camel case. The lookup must use the
      // id exactly as it is spelled in R.
      id = R.id.domilicio_cadastro_localizacaoGPS;
      TextView domilicioCadastroLocalizacaoGPS = ViewBindings.findChildViewById(rootView, id);
      if (domilicioCadastroLocalizacaoGPS == null) {
        break missingId;
      }

      // The six photo slots are checked in order, 1 through 6, and each one stops the binding if
      // absent.
      id = R.id.imageViewFotoOcorrencia1;
      ComponentCaptureImageView imageViewFotoOcorrencia1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia1 == null) {
        break missingId;
      }

      id = R.id.imageViewFotoOcorrencia2;
      ComponentCaptureImageView imageViewFotoOcorrencia2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia2 == null) {
        break missingId;
      }

      id = R.id.imageViewFotoOcorrencia3;
      ComponentCaptureImageView imageViewFotoOcorrencia3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia3 == null) {
        break missingId;
      }

      id = R.id.imageViewFotoOcorrencia4;
      ComponentCaptureImageView imageViewFotoOcorrencia4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia4 == null) {
        break missingId;
      }

      id = R.id.imageViewFotoOcorrencia5;
      ComponentCaptureImageView imageViewFotoOcorrencia5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia5 == null) {
        break missingId;
      }

      id = R.id.imageViewFotoOcorrencia6;
      ComponentCaptureImageView imageViewFotoOcorrencia6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoOcorrencia6 == null) {
        break missingId;
      }

      id = R.id.imageViewStatusGPS;
      ImageView imageViewStatusGPS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusGPS == null) {
        break missingId;
      }

      id = R.id.linearLayoutUpdated;
      LinearLayout linearLayoutUpdated = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUpdated == null) {
        break missingId;
      }

      id = R.id.ocorrencia_cadastro_btnGPS;
      AppCompatButton ocorrenciaCadastroBtnGPS = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaCadastroBtnGPS == null) {
        break missingId;
      }

      id = R.id.ocorrencia_cadastro_btnSalvar;
      AppCompatButton ocorrenciaCadastroBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaCadastroBtnSalvar == null) {
        break missingId;
      }

      id = R.id.ocorrencia_cadastro_labelEndereco;
      TextView ocorrenciaCadastroLabelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaCadastroLabelEndereco == null) {
        break missingId;
      }

      id = R.id.ocorrencia_cadastro_txtEndereco;
      TextView ocorrenciaCadastroTxtEndereco = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaCadastroTxtEndereco == null) {
        break missingId;
      }

      id = R.id.ocorrenciaEditTextLogradouro;
      EditText ocorrenciaEditTextLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaEditTextLogradouro == null) {
        break missingId;
      }

      id = R.id.ocorrenciaEditTextObs;
      EditText ocorrenciaEditTextObs = ViewBindings.findChildViewById(rootView, id);
      if (ocorrenciaEditTextObs == null) {
        break missingId;
      }

      id = R.id.progressBarGPS;
      ProgressBar progressBarGPS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGPS == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLocal;
      RelativeLayout relativeLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLocal == null) {
        break missingId;
      }

      id = R.id.spinnerDomicilio;
      MySpinner spinnerDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDomicilio == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // Last required lookup. The root is cast and the instance built only after this one
      // succeeds.
      id = R.id.spinnerTipoOcorrencia;
      MySpinner spinnerTipoOcorrencia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoOcorrencia == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new OcorrenciaBinding((LinearLayout) rootView, buttonRecordDate, buttonUpdated,
          domicilioTextViewWarning, domilicioCadastroLocalizacaoGPS, imageViewFotoOcorrencia1,
          imageViewFotoOcorrencia2, imageViewFotoOcorrencia3, imageViewFotoOcorrencia4,
          imageViewFotoOcorrencia5, imageViewFotoOcorrencia6, imageViewStatusGPS,
          linearLayoutUpdated, ocorrenciaCadastroBtnGPS, ocorrenciaCadastroBtnSalvar,
          ocorrenciaCadastroLabelEndereco, ocorrenciaCadastroTxtEndereco, ocorrenciaEditTextLogradouro,
          ocorrenciaEditTextObs, progressBarGPS, relativeLayoutLocal, spinnerDomicilio, spinnerStatus,
          spinnerTipoOcorrencia);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException with the resource name in its
    // message. For example, when only spinnerStatus is absent, the message ends in
    // id/spinnerStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
