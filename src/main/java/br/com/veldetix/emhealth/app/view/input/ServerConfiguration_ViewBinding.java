/*
 * Binds the server configuration screen's server-code text, four code inputs, version text and
 * configure button from a view tree onto the target's fields, and sends configure clicks to the
 * target's onViewClicked. Unbind must run at most once; it nulls those fields and detaches the
 * click listener.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServerConfiguration_ViewBinding implements Unbinder {
  private ServerConfiguration target;

  private View view7f0a0095;

  /**
   * Uses the window's decor view as the tree to search, so the screen's layout must already be
   * set.
   */
  public ServerConfiguration_ViewBinding(ServerConfiguration target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerConfiguration_ViewBinding(final ServerConfiguration target, View source) {
    this.target = target;

    View view;
    target.textViewServerCode = Utils.findRequiredViewAsType(source, R.id.textViewServerCode, "field 'textViewServerCode'", TextView.class);
    target.editTextCode1 = Utils.findRequiredViewAsType(source, R.id.editTextCode1, "field 'editTextCode1'", EditText.class);
    target.editTextCode2 = Utils.findRequiredViewAsType(source, R.id.editTextCode2, "field 'editTextCode2'", EditText.class);
    target.editTextCode3 = Utils.findRequiredViewAsType(source, R.id.editTextCode3, "field 'editTextCode3'", EditText.class);
    target.editTextCode4 = Utils.findRequiredViewAsType(source, R.id.editTextCode4, "field 'editTextCode4'", EditText.class);
    target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'textViewVersion'", TextView.class);
    // Lookups throw if this id is absent, so every bound field is non-null after construction.
    view = Utils.findRequiredView(source, R.id.buttonConfigure, "field 'buttonConfigure' and method 'onViewClicked'");
    target.buttonConfigure = Utils.castView(view, R.id.buttonConfigure, "field 'buttonConfigure'", AppCompatButton.class);
    view7f0a0095 = view;
    // The debouncing base ignores rapid repeat clicks, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServerConfiguration target = this.target;
    // Guards against unbinding twice, which would otherwise dereference a null stored view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewServerCode = null;
    target.editTextCode1 = null;
    target.editTextCode2 = null;
    target.editTextCode3 = null;
    target.editTextCode4 = null;
    target.textViewVersion = null;
    target.buttonConfigure = null;

    // The listener holds the target, so it is removed before the view reference is dropped.
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
