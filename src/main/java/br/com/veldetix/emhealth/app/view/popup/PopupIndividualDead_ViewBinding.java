/*
 * Binds the dead-individual popup's death-date text and delete button to the popup and sends
 * delete clicks to its no-argument onViewClicked(). unbind() nulls both fields, removes the
 * listener and throws if it is repeated.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupIndividualDead_ViewBinding implements Unbinder {
  private PopupIndividualDead target;

  private View buttonDeleteView;

  public PopupIndividualDead_ViewBinding(PopupIndividualDead target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupIndividualDead_ViewBinding(final PopupIndividualDead target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, before the button is bound.
    target.deathDate = Utils.findRequiredViewAsType(source, R.id.deathDate, "field 'deathDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonDelete, "field 'buttonDelete' and method 'onViewClicked'");
    target.buttonDelete = Utils.castView(view, R.id.buttonDelete, "field 'buttonDelete'", AppCompatButton.class);
    buttonDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PopupIndividualDead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deathDate = null;
    target.buttonDelete = null;

    // Removing the listener drops the popup reference that the button's listener captured.
    buttonDeleteView.setOnClickListener(null);
    buttonDeleteView = null;
  }
}
