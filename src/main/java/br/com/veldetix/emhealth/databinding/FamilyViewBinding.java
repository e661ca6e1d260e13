/*
 * Declares the data-binding base type for the family view layout, with one public field for each
 * view that has an id, each set once in the protected constructor by a subclass. The static
 * inflate overloads all route to ViewDataBinding.inflateInternal with the family_view layout. The
 * bind overloads route to the inherited bind with that same layout id. The overloads without a
 * component argument fill in the default component from DataBindingUtil. The three nested
 * bindings, healthConditions, noAnnotation and toolbar, are marked nullable, unlike the plain
 * views.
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
import br.com.veldetix.emhealth.app.components.Annotation;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyViewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Annotation annotation;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final AppCompatButton buttonAddIndividual;

  @NonNull
  public final ChipGroup chipGroupConditions;

  @NonNull
  public final ChipGroup chipGroupFamilyRisk;

  @NonNull
  public final ChipGroup chipGroupLastVisit;

  @NonNull
  public final FlowLayout flowLayoutMembers;

  /**
   * Nested binding for an included section; FamilyViewBindingImpl creates it only when its view
   * was found in the inflated tree, and leaves it null otherwise.
   */
  @Nullable
  public final HealthConditionsBinding healthConditions;

  @NonNull
  public final CircleImageView imageViewPhoto;

  @NonNull
  public final CircleImageView imageViewResponsiblePhoto;

  @NonNull
  public final LinearLayout linearLayoutConditions;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final LinearLayout linearLayoutIdentification;

  @NonNull
  public final LinearLayout linearLayoutInfoHeader;

  @NonNull
  public final LinearLayout linearLayoutMembers;

  @NonNull
  public final LinearLayout linearLayoutResponsible;

  @NonNull
  public final LinearLayout linearLayoutRiskFactors;

  /**
   * Binding for the included no-annotation layout; it arrives already built in the constructor
   * rather than being bound from a view here.
   */
  @Nullable
  public final LayoutNoAnnotationBinding noAnnotation;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewResponsibleCNS;

  @NonNull
  public final TextView textViewResponsibleCPF;

  @NonNull
  public final TextView textViewResponsibleName;

  /**
   * Toolbar section binding, nullable in the same way as healthConditions.
   */
  @Nullable
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * _localFieldCount is the number of observed local fields and goes straight to ViewDataBinding;
   * every view argument is stored exactly as given, with no null check.
   */
  protected FamilyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Annotation annotation, BottomNavigationViewEx bottomNavigation,
      AppCompatButton buttonAddIndividual, ChipGroup chipGroupConditions,
      ChipGroup chipGroupFamilyRisk, ChipGroup chipGroupLastVisit, FlowLayout flowLayoutMembers,
      HealthConditionsBinding healthConditions, CircleImageView imageViewPhoto,
      CircleImageView imageViewResponsiblePhoto, LinearLayout linearLayoutConditions,
      LinearLayout linearLayoutHeader, LinearLayout linearLayoutIdentification,
      LinearLayout linearLayoutInfoHeader, LinearLayout linearLayoutMembers,
      LinearLayout linearLayoutResponsible, LinearLayout linearLayoutRiskFactors,
      LayoutNoAnnotationBinding noAnnotation, TextView textViewAddress, TextView textViewName,
      TextView textViewResponsibleCNS, TextView textViewResponsibleCPF,
      TextView textViewResponsibleName, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.annotation = annotation;
    this.bottomNavigation = bottomNavigation;
    this.buttonAddIndividual = buttonAddIndividual;
    this.chipGroupConditions = chipGroupConditions;
    this.chipGroupFamilyRisk = chipGroupFamilyRisk;
    this.chipGroupLastVisit = chipGroupLastVisit;
    this.flowLayoutMembers = flowLayoutMembers;
    this.healthConditions = healthConditions;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewResponsiblePhoto = imageViewResponsiblePhoto;
    this.linearLayoutConditions = linearLayoutConditions;
    this.linearLayoutHeader = linearLayoutHeader;
    this.linearLayoutIdentification = linearLayoutIdentification;
    this.linearLayoutInfoHeader = linearLayoutInfoHeader;
    this.linearLayoutMembers = linearLayoutMembers;
    this.linearLayoutResponsible = linearLayoutResponsible;
    this.linearLayoutRiskFactors = linearLayoutRiskFactors;
    this.noAnnotation = noAnnotation;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewResponsibleCNS = textViewResponsibleCNS;
    this.textViewResponsibleCPF = textViewResponsibleCPF;
    this.textViewResponsibleName = textViewResponsibleName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates family_view into root and returns the binding created for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<FamilyViewBinding>inflateInternal(inflater, R.layout.family_view, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FamilyViewBinding>inflateInternal(inflater, R.layout.family_view, null, false, component);
  }

  public static FamilyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind uses the family_view layout id to build the binding for view; the cast is
    // needed because that method returns ViewDataBinding.
    return (FamilyViewBinding)bind(component, view, R.layout.family_view);
  }
}
