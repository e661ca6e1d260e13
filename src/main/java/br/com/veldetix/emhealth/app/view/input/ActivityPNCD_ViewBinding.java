/*
 * Connects the views of an ActivityPNCD layout to the activity's fields and routes clicks from
 * three of them to the activity's onViewClicked method. The constructor looks up every view by id
 * under a root view, assigns it to the matching field and attaches debounced click listeners.
 * unbind reverses this by nulling each field and removing the listeners. It can run only once per
 * binding, because the cleared target marks the binding as spent.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivityPNCD_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared, so a second
   * unbind throws.
   */
  private ActivityPNCD target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewMunicipio;

  private View viewCodigoNomeLocalidade;

  private View viewButtonSave;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs, or the required lookups fail.
   */
  public ActivityPNCD_ViewBinding(ActivityPNCD target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source; the quoted descriptions only
   * feed that error message.
   */
  public ActivityPNCD_ViewBinding(final ActivityPNCD target, View source) {
    this.target = target;

    View view;
    target.textViewHeaderUserName = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUserName, "field 'textViewHeaderUserName'", TextView.class);
    target.textViewHeaderOrgName = Utils.findRequiredViewAsType(source, R.id.textViewHeaderOrgName, "field 'textViewHeaderOrgName'", TextView.class);
    target.textViewHeaderWhereIam = Utils.findRequiredViewAsType(source, R.id.textViewHeaderWhereIam, "field 'textViewHeaderWhereIam'", TextView.class);
    target.imageViewLogoElroNix = Utils.findRequiredViewAsType(source, R.id.imageViewLogoElroNix, "field 'imageViewLogoElroNix'", ImageView.class);
    target.linearLayoutHeader = Utils.findRequiredViewAsType(source, R.id.linearLayoutHeader, "field 'linearLayoutHeader'", LinearLayout.class);
    // Fetched as a plain View first because the same view needs both a typed field and a listener;
    // the local variable is reused for all three clickable views.
    view = Utils.findRequiredView(source, R.id.editTextMunicipio, "field 'editTextMunicipio' and method 'onViewClicked'");
    target.editTextMunicipio = Utils.castView(view, R.id.editTextMunicipio, "field 'editTextMunicipio'", EditText.class);
    viewMunicipio = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which has to tell the views apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextCodigoNomeLocalidade, "field 'editTextCodigoNomeLocalidade' and method 'onViewClicked'");
    target.editTextCodigoNomeLocalidade = Utils.castView(view, R.id.editTextCodigoNomeLocalidade, "field 'editTextCodigoNomeLocalidade'", EditText.class);
    viewCodigoNomeLocalidade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerCategoriaLocalidade = Utils.findRequiredViewAsType(source, R.id.spinnerCategoriaLocalidade, "field 'spinnerCategoriaLocalidade'", MySpinner.class);
    target.spinnerZona = Utils.findRequiredViewAsType(source, R.id.spinnerZona, "field 'spinnerZona'", MySpinner.class);
    target.editTextNumeroControleFoco = Utils.findRequiredViewAsType(source, R.id.editTextNumeroControleFoco, "field 'editTextNumeroControleFoco'", EditText.class);
    target.editTextNumeroSinan = Utils.findRequiredViewAsType(source, R.id.editTextNumeroSinan, "field 'editTextNumeroSinan'", EditText.class);
    target.editTextDataAtividade = Utils.findRequiredViewAsType(source, R.id.editTextDataAtividade, "field 'editTextDataAtividade'", EditText.class);
    target.editTextCicloAno = Utils.findRequiredViewAsType(source, R.id.editTextCicloAno, "field 'editTextCicloAno'", EditText.class);
    target.spinnerAtividade = Utils.findRequiredViewAsType(source, R.id.spinnerAtividade, "field 'spinnerAtividade'", MySpinner.class);
    target.checkBoxConcluida = Utils.findRequiredViewAsType(source, R.id.checkBoxConcluida, "field 'checkBoxConcluida'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    viewButtonSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityPNCD target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding counts as spent even if a
    // later step throws.
    this.target = null;

    target.textViewHeaderUserName = null;
    target.textViewHeaderOrgName = null;
    target.textViewHeaderWhereIam = null;
    target.imageViewLogoElroNix = null;
    target.linearLayoutHeader = null;
    target.editTextMunicipio = null;
    target.editTextCodigoNomeLocalidade = null;
    target.spinnerCategoriaLocalidade = null;
    target.spinnerZona = null;
    target.editTextNumeroControleFoco = null;
    target.editTextNumeroSinan = null;
    target.editTextDataAtividade = null;
    target.editTextCicloAno = null;
    target.spinnerAtividade = null;
    target.checkBoxConcluida = null;
    target.buttonSave = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    viewMunicipio.setOnClickListener(null);
    viewMunicipio = null;
    viewCodigoNomeLocalidade.setOnClickListener(null);
    viewCodigoNomeLocalidade = null;
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
