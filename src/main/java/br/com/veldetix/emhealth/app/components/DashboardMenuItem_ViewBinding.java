/*
 * Looks up five required child views of a DashboardMenuItem by resource ID and stores them in its
 * fields, then clears those fields on unbind. The one-argument constructor uses the item itself as
 * the search root, and each binding can be unbound only once.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DashboardMenuItem_ViewBinding implements Unbinder {
  private DashboardMenuItem target;

  public DashboardMenuItem_ViewBinding(DashboardMenuItem target) {
    this(target, target);
  }

  public DashboardMenuItem_ViewBinding(DashboardMenuItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is absent or the view has the wrong type, so a layout
    // missing any of these five views fails here instead of later.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    target.textViewCounter = Utils.findRequiredViewAsType(source, R.id.textViewCounter, "field 'textViewCounter'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DashboardMenuItem target = this.target;
    // A second unbind call fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.imageView = null;
    target.textViewLabel = null;
    target.textViewCounter = null;
    target.relativeLayout = null;
  }
}
