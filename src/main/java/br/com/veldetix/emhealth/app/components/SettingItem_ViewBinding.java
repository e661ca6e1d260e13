/*
 * Looks up a SettingItem's icon, title, description and relative layout within the item's own view
 * tree and stores them in its fields, with no click handling attached. unbind nulls those four
 * fields and clears the stored target, so a second call throws.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingItem_ViewBinding implements Unbinder {
  private SettingItem target;

  public SettingItem_ViewBinding(SettingItem target) {
    this(target, target);
  }

  public SettingItem_ViewBinding(SettingItem target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view is not of the named class, which leaves
    // the later fields unset.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.relativeLayout = null;
  }
}
