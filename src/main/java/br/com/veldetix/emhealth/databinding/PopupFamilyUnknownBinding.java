/*
 * Abstract data-binding holder for the popup_family_unknown layout, which has three LinearLayouts
 * and a ScrollView. The static inflate overloads create the view tree through inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument supply DataBindingUtil's default component and pass it to their deprecated
 * counterparts. Each of these paths uses R.layout.popup_family_unknown.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class PopupFamilyUnknownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAssociateFamily;

  @NonNull
  public final LinearLayout linearLayoutConsult;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The component, root and local field count are handed to the base class first, and then the
   * four subviews supplied by the subclass are kept in final fields.
   */
  protected PopupFamilyUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAssociateFamily, LinearLayout linearLayoutConsult,
      LinearLayout linearLayoutDelete, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAssociateFamily = linearLayoutAssociateFamily;
    this.linearLayoutConsult = linearLayoutConsult;
    this.linearLayoutDelete = linearLayoutDelete;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PopupFamilyUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on, so this call behaves like the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFamilyUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root; attachToRoot decides whether the new tree is added to
    // root or only uses it for layout params.
    return ViewDataBinding.<PopupFamilyUnknownBinding>inflateInternal(inflater, R.layout.popup_family_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFamilyUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFamilyUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result has no parent layout params and must be added by the
    // caller.
    return ViewDataBinding.<PopupFamilyUnknownBinding>inflateInternal(inflater, R.layout.popup_family_unknown, null, false, component);
  }

  public static PopupFamilyUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFamilyUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding from the inherited bind to this holder type.
    return (PopupFamilyUnknownBinding)bind(component, view, R.layout.popup_family_unknown);
  }
}
