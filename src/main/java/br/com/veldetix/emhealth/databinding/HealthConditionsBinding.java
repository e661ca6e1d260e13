/*
 * Holds typed references to the ten AppCompatImageView children of the health_conditions layout.
 * Unlike the other holders here, inflate has no standalone form. It inflates the layout straight
 * into a required parent and binds that parent, so the binding's root is the caller's container.
 * bind checks the ten ids in a fixed order and either returns the holder or throws, naming the
 * first one it did not find.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class HealthConditionsBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, because bind accepts whatever view contains
   * the images. When built through inflate, this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewAcamado;

  @NonNull
  public final AppCompatImageView imageViewAlcoolatra;

  @NonNull
  public final AppCompatImageView imageViewCrianca;

  @NonNull
  public final AppCompatImageView imageViewDeficiente;

  @NonNull
  public final AppCompatImageView imageViewDiabetico;

  @NonNull
  public final AppCompatImageView imageViewFumante;

  @NonNull
  public final AppCompatImageView imageViewGestante;

  @NonNull
  public final AppCompatImageView imageViewHipertenso;

  @NonNull
  public final AppCompatImageView imageViewIdoso;

  @NonNull
  public final AppCompatImageView imageViewProblemaMental;

  private HealthConditionsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewAcamado,
      @NonNull AppCompatImageView imageViewAlcoolatra,
      @NonNull AppCompatImageView imageViewCrianca,
      @NonNull AppCompatImageView imageViewDeficiente,
      @NonNull AppCompatImageView imageViewDiabetico, @NonNull AppCompatImageView imageViewFumante,
      @NonNull AppCompatImageView imageViewGestante,
      @NonNull AppCompatImageView imageViewHipertenso, @NonNull AppCompatImageView imageViewIdoso,
      @NonNull AppCompatImageView imageViewProblemaMental) {
    this.rootView = rootView;
    this.imageViewAcamado = imageViewAcamado;
    this.imageViewAlcoolatra = imageViewAlcoolatra;
    this.imageViewCrianca = imageViewCrianca;
    this.imageViewDeficiente = imageViewDeficiente;
    this.imageViewDiabetico = imageViewDiabetico;
    this.imageViewFumante = imageViewFumante;
    this.imageViewGestante = imageViewGestante;
    this.imageViewHipertenso = imageViewHipertenso;
    this.imageViewIdoso = imageViewIdoso;
    this.imageViewProblemaMental = imageViewProblemaMental;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the @NonNull contract at runtime, failing with the message
    // "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent at once. The returned view
    // is ignored, and bind searches parent itself for the images.
    inflater.inflate(R.layout.health_conditions, parent);
    return bind(parent);
  }

  @NonNull
  public static HealthConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the id of the missing image.
    // Checking stops at the first absent view, in the order written below.
    missingId: {
      id = R.id.imageViewAcamado;
      AppCompatImageView imageViewAcamado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAcamado == null) {
        break missingId;
      }

      id = R.id.imageViewAlcoolatra;
      AppCompatImageView imageViewAlcoolatra = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlcoolatra == null) {
        break missingId;
      }

      id = R.id.imageViewCrianca;
      AppCompatImageView imageViewCrianca = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrianca == null) {
        break missingId;
      }

      id = R.id.imageViewDeficiente;
      AppCompatImageView imageViewDeficiente = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeficiente == null) {
        break missingId;
      }

      id = R.id.imageViewDiabetico;
      AppCompatImageView imageViewDiabetico = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiabetico == null) {
        break missingId;
      }

      id = R.id.imageViewFumante;
      AppCompatImageView imageViewFumante = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFumante == null) {
        break missingId;
      }

      id = R.id.imageViewGestante;
      AppCompatImageView imageViewGestante = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGestante == null) {
        break missingId;
      }

      id = R.id.imageViewHipertenso;
      AppCompatImageView imageViewHipertenso = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHipertenso == null) {
        break missingId;
      }

      id = R.id.imageViewIdoso;
      AppCompatImageView imageViewIdoso = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdoso == null) {
        break missingId;
      }

      id = R.id.imageViewProblemaMental;
      AppCompatImageView imageViewProblemaMental = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProblemaMental == null) {
        break missingId;
      }

      // No cast is applied to the root here, so any View type works as long as all ten children
      // are found.
      return new HealthConditionsBinding(rootView, imageViewAcamado, imageViewAlcoolatra,
          imageViewCrianca, imageViewDeficiente, imageViewDiabetico, imageViewFumante,
          imageViewGestante, imageViewHipertenso, imageViewIdoso, imageViewProblemaMental);
    }
    // Converts the failing id to its resource name. The exception type is NullPointerException, so
    // code handling a missing view has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
