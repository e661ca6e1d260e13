/*
 * Binds a list-row layout whose root view is itself the single TextView, exposed both as getRoot
 * and as item. inflate produces the view and bind wraps it without any child lookup.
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

public final class Listitem1itemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private Listitem1itemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Listitem1itemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Listitem1itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_1item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Listitem1itemBinding bind(@NonNull View rootView) {
    // bind itself throws at once with the message "rootView" when given a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item, so the same view is cast and stored twice. A root that is not a
    // TextView throws ClassCastException.
    TextView item = (TextView) rootView;

    return new Listitem1itemBinding((TextView) rootView, item);
  }
}
