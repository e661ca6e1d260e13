/*
 * Connects a TermosRecusa screen to its layout. The constructor looks up each required view by id,
 * stores it in the target's fields, and attaches listeners that pass spinner selections and clicks
 * on the signature and save buttons to the target's handlers. The three views that get listeners
 * are also kept here so unbind can detach them. unbind clears the target's view fields and those
 * listeners, and a second call throws.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermosRecusa_ViewBinding implements Unbinder {
  private TermosRecusa target;

  private View spinnerTipoCadastroView;

  private View buttonSignatureView;

  private View buttonSaveView;

  public TermosRecusa_ViewBinding(TermosRecusa target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public TermosRecusa_ViewBinding(final TermosRecusa target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is absent or the wrong type;
    // a missing view fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.spinnerTipoCadastro, "field 'spinnerTipoCadastro' and method 'spinnerItemSelected'");
    target.spinnerTipoCadastro = Utils.castView(view, R.id.spinnerTipoCadastro, "field 'spinnerTipoCadastro'", MySpinner.class);
    spinnerTipoCadastroView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is passed on; the row view p1 and row id p3 are dropped.
        // Deselection below is ignored.
        target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
        
      }
    });
    target.editTextIndividualName = Utils.findRequiredViewAsType(source, R.id.editTextIndividualName, "field 'editTextIndividualName'", EditText.class);
    target.editTextRG = Utils.findRequiredViewAsType(source, R.id.editTextRG, "field 'editTextRG'", EditText.class);
    target.linearLayoutRefusalTerms = Utils.findRequiredViewAsType(source, R.id.linearLayoutRefusalTerms, "field 'linearLayoutRefusalTerms'", LinearLayout.class);
    target.textViewRefusalTermsTitle = Utils.findRequiredViewAsType(source, R.id.textViewRefusalTermsTitle, "field 'textViewRefusalTermsTitle'", TextView.class);
    target.textViewRefusalTerms = Utils.findRequiredViewAsType(source, R.id.textViewRefusalTerms, "field 'textViewRefusalTerms'", TextView.class);
    target.imageViewSignature = Utils.findRequiredViewAsType(source, R.id.imageViewSignature, "field 'imageViewSignature'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buttonSignature, "field 'buttonSignature' and method 'onViewClicked'");
    target.buttonSignature = Utils.castView(view, R.id.buttonSignature, "field 'buttonSignature'", AppCompatButton.class);
    buttonSignatureView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    buttonSaveView = view;
    // Both buttons share onViewClicked, so the handler must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TermosRecusa target = this.target;
    // Fails on a repeated call, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerTipoCadastro = null;
    target.editTextIndividualName = null;
    target.editTextRG = null;
    target.linearLayoutRefusalTerms = null;
    target.textViewRefusalTermsTitle = null;
    target.textViewRefusalTerms = null;
    target.imageViewSignature = null;
    target.buttonSignature = null;
    target.buttonSave = null;

    ((AdapterView<?>) spinnerTipoCadastroView).setOnItemSelectedListener(null);
    spinnerTipoCadastroView = null;
    buttonSignatureView.setOnClickListener(null);
    buttonSignatureView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
