/*
 * Binds the city and CNS input fields, a "don't know" text view and an enter button of a
 * CadastroACSLiteStep2 to its fields. Both clickable views route to a single onViewClicked(View)
 * and pass the clicked view. The target can then tell, for example, whether textViewDontKnow or
 * buttonEnter was pressed. unbind nulls every bound field and removes both listeners, and it may
 * run only once. The one-argument constructor uses the activity window's decor view as the root,
 * so the layout must already be inflated.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CadastroACSLiteStep2_ViewBinding implements Unbinder {
  private CadastroACSLiteStep2 target;

  /**
   * Each clickable view is stored here so unbind can clear its listener after the matching target
   * field has been nulled.
   */
  private View textViewDontKnowView;

  private View buttonEnterView;

  public CadastroACSLiteStep2_ViewBinding(CadastroACSLiteStep2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CadastroACSLiteStep2_ViewBinding(final CadastroACSLiteStep2 target, View source) {
    this.target = target;

    View view;
    // The autoCompleteCity field is looked up under the editTextCity id, and that view must be a
    // MyAutoCompleteTextView for the typed lookup to succeed.
    target.autoCompleteCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'autoCompleteCity'", MyAutoCompleteTextView.class);
    target.editTextCNS = Utils.findRequiredViewAsType(source, R.id.editTextCNS, "field 'editTextCNS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textViewDontKnow, "field 'textViewDontKnow' and method 'onViewClicked'");
    target.textViewDontKnow = Utils.castView(view, R.id.textViewDontKnow, "field 'textViewDontKnow'", TextView.class);
    textViewDontKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets one shared handler branch on which view was clicked.
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused here, which is safe because textViewDontKnowView already
    // holds the previous view.
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CadastroACSLiteStep2 target = this.target;
    // A second call fails here, before any null views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoCompleteCity = null;
    target.editTextCNS = null;
    target.textViewDontKnow = null;
    target.buttonEnter = null;

    // Without this step, each anonymous listener would keep the target activity reachable from its
    // view after unbind.
    textViewDontKnowView.setOnClickListener(null);
    textViewDontKnowView = null;
    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
