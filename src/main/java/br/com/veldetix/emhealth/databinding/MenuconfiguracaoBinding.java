/*
 * Binds the R.layout.menuconfiguracao hierarchy: a ScrollView root holding a text view, two
 * AppCompatButtons and an EditText, exposed as final fields. Inflating creates the views detached
 * and then runs bind. bind looks up every child by id and throws if any is absent, so a
 * constructed binding never holds a null view.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class MenuconfiguracaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView TextView4;

  @NonNull
  public final AppCompatButton configBtnBarueri;

  @NonNull
  public final AppCompatButton configBtnSalvar;

  @NonNull
  public final EditText configEdtIPServer;

  private MenuconfiguracaoBinding(@NonNull ScrollView rootView, @NonNull TextView TextView4,
      @NonNull AppCompatButton configBtnBarueri, @NonNull AppCompatButton configBtnSalvar,
      @NonNull EditText configEdtIPServer) {
    this.rootView = rootView;
    this.TextView4 = TextView4;
    this.configBtnBarueri = configBtnBarueri;
    this.configBtnSalvar = configBtnSalvar;
    this.configEdtIPServer = configEdtIPServer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuconfiguracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuconfiguracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the attach step here, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menuconfiguracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuconfiguracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing view's
    // id, and the return below runs only when all four lookups succeed.
    missingId: {
      id = R.id.TextView4;
      TextView TextView4 = ViewBindings.findChildViewById(rootView, id);
      if (TextView4 == null) {
        break missingId;
      }

      id = R.id.configBtnBarueri;
      AppCompatButton configBtnBarueri = ViewBindings.findChildViewById(rootView, id);
      if (configBtnBarueri == null) {
        break missingId;
      }

      id = R.id.configBtnSalvar;
      AppCompatButton configBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (configBtnSalvar == null) {
        break missingId;
      }

      id = R.id.configEdtIPServer;
      EditText configEdtIPServer = ViewBindings.findChildViewById(rootView, id);
      if (configEdtIPServer == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so passing a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new MenuconfiguracaoBinding((ScrollView) rootView, TextView4, configBtnBarueri,
          configBtnSalvar, configEdtIPServer);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // failed configBtnSalvar lookup yields a name ending in id/configBtnSalvar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
