/*
 * Wraps the reconhecimento_geografico layout, giving typed access to its FrameLayout root and five
 * text-entry fields. inflate builds the tree and forwards it to bind, which also accepts trees
 * inflated elsewhere. bind checks the five fields in order before constructing, and fills
 * frameLayoutRG from the root itself rather than from a lookup. The result exposes the same root
 * object through both getRoot and frameLayoutRG, and its final fields keep it tied to one tree.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ReconhecimentoGeograficoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editTextLado;

  @NonNull
  public final EditText editTextLocalidade;

  @NonNull
  public final EditText editTextQuarteirao;

  @NonNull
  public final EditText editTextSequencia;

  @NonNull
  public final EditText editTextSequenciaQuarteirao;

  /**
   * Same object as rootView, since bind fills it by casting the root; it adds no separate view.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutRG;

  private ReconhecimentoGeograficoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editTextLado, @NonNull EditText editTextLocalidade,
      @NonNull EditText editTextQuarteirao, @NonNull EditText editTextSequencia,
      @NonNull EditText editTextSequenciaQuarteirao,
      @NonNull android.widget.FrameLayout frameLayoutRG) {
    this.rootView = rootView;
    this.editTextLado = editTextLado;
    this.editTextLocalidade = editTextLocalidade;
    this.editTextQuarteirao = editTextQuarteirao;
    this.editTextSequencia = editTextSequencia;
    this.editTextSequenciaQuarteirao = editTextSequenciaQuarteirao;
    this.frameLayoutRG = frameLayoutRG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconhecimentoGeograficoBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconhecimentoGeograficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here since attach is always false; the addView below
    // attaches, and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.reconhecimento_geografico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconhecimentoGeograficoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup assigns its result to EditText, so a view with this id of another type throws
      // ClassCastException in bind.
      id = R.id.editTextLado;
      EditText editTextLado = ViewBindings.findChildViewById(rootView, id);
      if (editTextLado == null) {
        break missingId;
      }

      id = R.id.editTextLocalidade;
      EditText editTextLocalidade = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocalidade == null) {
        break missingId;
      }

      id = R.id.editTextQuarteirao;
      EditText editTextQuarteirao = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuarteirao == null) {
        break missingId;
      }

      id = R.id.editTextSequencia;
      EditText editTextSequencia = ViewBindings.findChildViewById(rootView, id);
      if (editTextSequencia == null) {
        break missingId;
      }

      id = R.id.editTextSequenciaQuarteirao;
      EditText editTextSequenciaQuarteirao = ViewBindings.findChildViewById(rootView, id);
      if (editTextSequenciaQuarteirao == null) {
        break missingId;
      }

      // No lookup and no change to id, so this field can never trigger the missing-view error; a
      // root that is not a FrameLayout throws ClassCastException here instead.
      android.widget.FrameLayout frameLayoutRG = (android.widget.FrameLayout) rootView;

      // The same root object is passed twice, once as rootView and once as frameLayoutRG.
      return new ReconhecimentoGeograficoBinding((FrameLayout) rootView, editTextLado,
          editTextLocalidade, editTextQuarteirao, editTextSequencia, editTextSequenciaQuarteirao,
          frameLayoutRG);
    }
    // id is the id of the failed lookup; for example, with editTextQuarteirao absent, the first
    // two checks pass and the third breaks out, naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
