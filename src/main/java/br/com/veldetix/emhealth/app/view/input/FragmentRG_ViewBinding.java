/*
 * Binds a fragment's location-code inputs and their frame to its fields. Only the locality input
 * is clickable, and it calls a no-argument handler. Binding takes an explicit root view, normally
 * the fragment's inflated layout, since a fragment has no window of its own. unbind nulls all six
 * fields, removes the one listener and throws if called twice.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentRG_ViewBinding implements Unbinder {
  private FragmentRG target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is nulled.
   */
  private View editTextLocalidadeView;

  /**
   * There is no single-argument form here, so the caller must pass the view tree to search.
   */
  public FragmentRG_ViewBinding(final FragmentRG target, View source) {
    this.target = target;

    View view;
    // This EditText takes clicks as well as text, so taps on it reach the fragment's handler.
    view = Utils.findRequiredView(source, R.id.editTextLocalidade, "field 'editTextLocalidade' and method 'onViewClicked'");
    target.editTextLocalidade = Utils.castView(view, R.id.editTextLocalidade, "field 'editTextLocalidade'", EditText.class);
    editTextLocalidadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed, because this is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.editTextQuarteirao = Utils.findRequiredViewAsType(source, R.id.editTextQuarteirao, "field 'editTextQuarteirao'", EditText.class);
    target.editTextSequenciaQuarteirao = Utils.findRequiredViewAsType(source, R.id.editTextSequenciaQuarteirao, "field 'editTextSequenciaQuarteirao'", EditText.class);
    target.editTextLado = Utils.findRequiredViewAsType(source, R.id.editTextLado, "field 'editTextLado'", EditText.class);
    target.editTextSequencia = Utils.findRequiredViewAsType(source, R.id.editTextSequencia, "field 'editTextSequencia'", EditText.class);
    // findRequiredViewAsType throws if frameLayoutRG is missing or is not a FrameLayout.
    target.frameLayoutRG = Utils.findRequiredViewAsType(source, R.id.frameLayoutRG, "field 'frameLayoutRG'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Taken into a local before this.target is nulled to flag the binding as cleared.
    FragmentRG target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextLocalidade = null;
    target.editTextQuarteirao = null;
    target.editTextSequenciaQuarteirao = null;
    target.editTextLado = null;
    target.editTextSequencia = null;
    target.frameLayoutRG = null;

    // Removing the listener frees the anonymous class that captures the fragment.
    editTextLocalidadeView.setOnClickListener(null);
    editTextLocalidadeView = null;
  }
}
