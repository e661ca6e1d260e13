/*
 * Wraps the root view inflated from R.layout.map so callers can reach it through the ViewBinding
 * interface. Inflating delegates to bind, which looks up no child views and only rejects a null
 * root before storing it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import br.com.veldetix.emhealth.R;

public final class MapBinding implements ViewBinding {

  private final View rootView;

  private MapBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, and this method attaches it afterwards, so parent must be
   * non-null whenever attachToParent is true.
   */
  public static MapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MapBinding(rootView);
  }
}
