/*
 * Wraps the dropdown popup item layout, whose root view is itself the single TextView, so binding
 * needs no child lookups and getRoot returns that TextView.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.veldetix.emhealth.R;

public final class DropdownMenuPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownMenuPopupItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
    // Only null is rejected here; any other view goes on to the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new DropdownMenuPopupItemBinding((TextView) rootView);
  }
}
