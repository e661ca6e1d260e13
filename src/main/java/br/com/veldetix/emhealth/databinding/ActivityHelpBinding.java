/*
 * Holds final references to the help layout's button, containers, scroll view, text views and the
 * included toolbar binding, for subclasses to fill. The protected constructor stores each view
 * passed to it without checking it. The static inflate overloads inflate R.layout.activity_help
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonFacebookGroup;
    @NonNull
    public final LinearLayout linearLayoutACSLite;
    @NonNull
    public final LinearLayout linearLayoutFacebook;
    @NonNull
    public final LinearLayout linearLayoutGovVersion;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textViewAll;
    @NonNull
    public final TextView textViewExporteSUS;
    @NonNull
    public final TextView textViewFamilies;
    @NonNull
    public final TextView textViewFilters;
    @NonNull
    public final TextView textViewHouseholds;
    @NonNull
    public final TextView textViewIndividuals;
    @NonNull
    public final TextView textViewMap;
    @NonNull
    public final TextView textViewMenu;
    @NonNull
    public final TextView textViewOccurences;
    @NonNull
    public final TextView textViewReport;
    @NonNull
    public final TextView textViewRequestRecords;
    @NonNull
    public final TextView textViewResearches;
    @NonNull
    public final TextView textViewValidationeSUS;
    @NonNull
    public final TextView textViewVisits;
    /**
     * Binding of the included toolbar layout, not a view; the subclass creates it from the
     * toolbar's root view.
     */
    @NonNull
    public final ToolbarViewlayoutsBinding toolbar;
    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observer slots reserved in the superclass; the help subclass passes 0.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonFacebookGroup
        , LinearLayout linearLayoutACSLite
        , LinearLayout linearLayoutFacebook
        , LinearLayout linearLayoutGovVersion
        , ScrollView scrollView
        , TextView textViewAll
        , TextView textViewExporteSUS
        , TextView textViewFamilies
        , TextView textViewFilters
        , TextView textViewHouseholds
        , TextView textViewIndividuals
        , TextView textViewMap
        , TextView textViewMenu
        , TextView textViewOccurences
        , TextView textViewReport
        , TextView textViewRequestRecords
        , TextView textViewResearches
        , TextView textViewValidationeSUS
        , TextView textViewVisits
        , ToolbarViewlayoutsBinding toolbar
    ) {
        // Must come first, because the superclass sets up the root and the observer slots before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFacebookGroup = buttonFacebookGroup;
        this.linearLayoutACSLite = linearLayoutACSLite;
        this.linearLayoutFacebook = linearLayoutFacebook;
        this.linearLayoutGovVersion = linearLayoutGovVersion;
        this.scrollView = scrollView;
        this.textViewAll = textViewAll;
        this.textViewExporteSUS = textViewExporteSUS;
        this.textViewFamilies = textViewFamilies;
        this.textViewFilters = textViewFilters;
        this.textViewHouseholds = textViewHouseholds;
        this.textViewIndividuals = textViewIndividuals;
        this.textViewMap = textViewMap;
        this.textViewMenu = textViewMenu;
        this.textViewOccurences = textViewOccurences;
        this.textViewReport = textViewReport;
        this.textViewRequestRecords = textViewRequestRecords;
        this.textViewResearches = textViewResearches;
        this.textViewValidationeSUS = textViewValidationeSUS;
        this.textViewVisits = textViewVisits;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry the same meaning as in LayoutInflater.inflate: they choose
        // the parent used for layout params and whether the view is added to it.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params that would come from a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which makes this the parentless form of
        // the four-argument inflate.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    /**
     * The view must be the root of an activity_help layout, because binding is resolved against
     * that layout ID.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.activity_help.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
