/*
 * Looks up the information card, its text and the route button in a MapActivity's window and
 * stores them in the activity's fields. unbind nulls those fields and refuses a second call. No
 * click listeners are set here, so unbinding has only fields to clear.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, so the activity never
   * sees a partly bound set of fields.
   */
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    target.cardViewInformation = Utils.findRequiredViewAsType(source, R.id.cardViewInformation, "field 'cardViewInformation'", MaterialCardView.class);
    target.textViewInformation = Utils.findRequiredViewAsType(source, R.id.textViewInformation, "field 'textViewInformation'", TextView.class);
    target.buttonRoute = Utils.findRequiredViewAsType(source, R.id.buttonRoute, "field 'buttonRoute'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A null target means unbind already ran. Nulling it before the fields makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewInformation = null;
    target.textViewInformation = null;
    target.buttonRoute = null;
  }
}
