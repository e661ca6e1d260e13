/*
 * Declares the typed view references for the map visualization screen, plus the static entry
 * points that create or attach a binding for R.layout.activity_map_visualization. The inflate
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. Those in turn call ViewDataBinding.inflateInternal. bind works the same way for a
 * view that is already inflated. ActivityMapVisualizationBindingImpl supplies the actual views
 * through the protected constructor.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMapVisualizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRoute;

  @NonNull
  public final MaterialCardView cardViewInformation;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final TextView textViewInformation;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The five references are
   * assigned once here, and because the fields are final they never change afterwards.
   */
  protected ActivityMapVisualizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRoute, MaterialCardView cardViewInformation,
      LinearLayout linearLayoutFooter, TextView textViewInformation,
      ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRoute = buttonRoute;
    this.cardViewInformation = cardViewInformation;
    this.linearLayoutFooter = linearLayoutFooter;
    this.textViewInformation = textViewInformation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The binding returned is the one
    // created for R.layout.activity_map_visualization.
    return ViewDataBinding.<ActivityMapVisualizationBinding>inflateInternal(inflater, R.layout.activity_map_visualization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view comes back detached.
    return ViewDataBinding.<ActivityMapVisualizationBinding>inflateInternal(inflater, R.layout.activity_map_visualization, null, false, component);
  }

  public static ActivityMapVisualizationBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapVisualizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_map_visualization and narrows it to this type.
    return (ActivityMapVisualizationBinding)bind(component, view, R.layout.activity_map_visualization);
  }
}
