/*
 * View binding for the content_change_cpf layout, whose root is a GridLayout holding a
 * TextInputLayout and a TextInputEditText. inflate creates the layout and passes its root to bind,
 * which looks up both views by id and throws a NullPointerException naming the first missing one.
 * Every returned binding therefore has both fields set.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentChangeCpfBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextInputLayout contentChangeCPF;

  @NonNull
  public final TextInputEditText textInputChangeCPF;

  private ContentChangeCpfBinding(@NonNull GridLayout rootView,
      @NonNull TextInputLayout contentChangeCPF, @NonNull TextInputEditText textInputChangeCPF) {
    this.rootView = rootView;
    this.contentChangeCPF = contentChangeCPF;
    this.textInputChangeCPF = textInputChangeCPF;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangeCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangeCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets parent supply layout params while attaching
    // stays optional; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.content_change_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangeCpfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the one being searched so the error after the
    // block can name it.
    missingId: {
      id = R.id.contentChangeCPF;
      TextInputLayout contentChangeCPF = ViewBindings.findChildViewById(rootView, id);
      if (contentChangeCPF == null) {
        break missingId;
      }

      id = R.id.textInputChangeCPF;
      TextInputEditText textInputChangeCPF = ViewBindings.findChildViewById(rootView, id);
      if (textInputChangeCPF == null) {
        break missingId;
      }

      // rootView must itself be a GridLayout, or this cast fails.
      return new ContentChangeCpfBinding((GridLayout) rootView, contentChangeCPF,
          textInputChangeCPF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textInputChangeCPF is absent, id still equals R.id.textInputChangeCPF and
    // the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
