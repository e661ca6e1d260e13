/*
 * Binds the views of the recyclerview_individual_item layout to typed fields, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each child by ID and throws at the first required one that is absent;
 * otherwise it hands all references to the private constructor. Three views are looked up without
 * a check and may be null, and linearLayoutMain is the root view itself rather than a child. Every
 * field is final, so an instance keeps the references it was built with.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding stays tied to the one inflated tree it was built from.
 */
public final class RecyclerviewIndividualItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageViewAcamado;

    @NonNull
    public final ImageView imageViewAlcoolatra;

    /**
     * Nullable because bind stores whatever the lookup returns for this ID without stopping, so
     * callers must check it before use.
     */
    @Nullable
    public final AppCompatImageView imageViewChecked;

    @NonNull
    public final ImageView imageViewCrianca;

    @NonNull
    public final ImageView imageViewCuco;

    @NonNull
    public final ImageView imageViewDeficiente;

    @NonNull
    public final ImageView imageViewDiabetico;

    @NonNull
    public final ImageView imageViewFumante;

    @NonNull
    public final ImageView imageViewGestante;

    @NonNull
    public final ImageView imageViewGlic;

    @NonNull
    public final ImageView imageViewHipertenso;

    @NonNull
    public final ImageView imageViewIdoso;

    @NonNull
    public final ImageView imageViewNotification;

    @NonNull
    public final CircleImageView imageViewPhoto;

    @NonNull
    public final ImageView imageViewProblemaMental;

    /**
     * Nullable for the same reason as imageViewChecked: bind does not test the lookup result.
     */
    @Nullable
    public final LinearLayout linearLayoutItem;

    /**
     * Typed as plain View because bind assigns the root here with no lookup and no cast, so it is
     * never null once bind succeeds.
     */
    @NonNull
    public final View linearLayoutMain;

    @Nullable
    public final RelativeLayout relativeLayoutPhoto;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Only stores the references; every presence check happens in bind, the sole caller.
     */
    private RecyclerviewIndividualItemBinding(@NonNull View rootView, @NonNull ImageView imageViewAcamado,
            @NonNull ImageView imageViewAlcoolatra, @Nullable AppCompatImageView imageViewChecked,
            @NonNull ImageView imageViewCrianca, @NonNull ImageView imageViewCuco,
            @NonNull ImageView imageViewDeficiente, @NonNull ImageView imageViewDiabetico,
            @NonNull ImageView imageViewFumante, @NonNull ImageView imageViewGestante,
            @NonNull ImageView imageViewGlic, @NonNull ImageView imageViewHipertenso,
            @NonNull ImageView imageViewIdoso, @NonNull ImageView imageViewNotification,
            @NonNull CircleImageView imageViewPhoto, @NonNull ImageView imageViewProblemaMental,
            @Nullable LinearLayout linearLayoutItem, @NonNull View linearLayoutMain,
            @Nullable RelativeLayout relativeLayoutPhoto, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.imageViewAcamado = imageViewAcamado;
        this.imageViewAlcoolatra = imageViewAlcoolatra;
        this.imageViewChecked = imageViewChecked;
        this.imageViewCrianca = imageViewCrianca;
        this.imageViewCuco = imageViewCuco;
        this.imageViewDeficiente = imageViewDeficiente;
        this.imageViewDiabetico = imageViewDiabetico;
        this.imageViewFumante = imageViewFumante;
        this.imageViewGestante = imageViewGestante;
        this.imageViewGlic = imageViewGlic;
        this.imageViewHipertenso = imageViewHipertenso;
        this.imageViewIdoso = imageViewIdoso;
        this.imageViewNotification = imageViewNotification;
        this.imageViewPhoto = imageViewPhoto;
        this.imageViewProblemaMental = imageViewProblemaMental;
        this.linearLayoutItem = linearLayoutItem;
        this.linearLayoutMain = linearLayoutMain;
        this.relativeLayoutPhoto = relativeLayoutPhoto;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewIndividualItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewIndividualItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // without adding the view; attachment, if asked for, is done by the next step.
        View root = inflater.inflate(R.layout.recyclerview_individual_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if(attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing required child throws while the root may
        // already be a child of parent.
        return bind(root);
    }

    @NonNull
    public static RecyclerviewIndividualItemBinding bind(@NonNull View rootView) {
        // Views without a null check are optional in some layout variants.
        int id;
        // Each required lookup sets id before testing, so a break leaves id holding the ID that
        // failed; for example, if imageViewAcamado and imageViewAlcoolatra are found but
        // imageViewCrianca is not, id equals R.id.imageViewCrianca when control leaves the block.
        // Lookups run in field order, and the first absent required view ends the search.
        missingId: {
            id = R.id.imageViewAcamado;
            // findChildViewById searches the root's children and their descendants, so a match on
            // the root's own ID does not count.
            ImageView imageViewAcamado = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAcamado == null) {
                break missingId;
            }

            id = R.id.imageViewAlcoolatra;
            ImageView imageViewAlcoolatra = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAlcoolatra == null) {
                break missingId;
            }

            // id is not updated for this unchecked lookup, so a null here never causes a throw,
            // and a later failure still reports that later view's ID.
            AppCompatImageView imageViewChecked = ViewBindings.findChildViewById(rootView, R.id.imageViewChecked);

            id = R.id.imageViewCrianca;
            ImageView imageViewCrianca = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCrianca == null) {
                break missingId;
            }

            id = R.id.imageViewCuco;
            ImageView imageViewCuco = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCuco == null) {
                break missingId;
            }

            id = R.id.imageViewDeficiente;
            ImageView imageViewDeficiente = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeficiente == null) {
                break missingId;
            }

            id = R.id.imageViewDiabetico;
            ImageView imageViewDiabetico = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDiabetico == null) {
                break missingId;
            }

            id = R.id.imageViewFumante;
            ImageView imageViewFumante = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFumante == null) {
                break missingId;
            }

            id = R.id.imageViewGestante;
            ImageView imageViewGestante = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGestante == null) {
                break missingId;
            }

            id = R.id.imageViewGlic;
            ImageView imageViewGlic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGlic == null) {
                break missingId;
            }

            id = R.id.imageViewHipertenso;
            ImageView imageViewHipertenso = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHipertenso == null) {
                break missingId;
            }

            id = R.id.imageViewIdoso;
            ImageView imageViewIdoso = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIdoso == null) {
                break missingId;
            }

            id = R.id.imageViewNotification;
            ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotification == null) {
                break missingId;
            }

            id = R.id.imageViewPhoto;
            CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            id = R.id.imageViewProblemaMental;
            ImageView imageViewProblemaMental = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProblemaMental == null) {
                break missingId;
            }

            LinearLayout linearLayoutItem = ViewBindings.findChildViewById(rootView, R.id.linearLayoutItem);

            // linearLayoutMain is taken as the root itself; no lookup or check is made, so this
            // reference cannot be null here.
            View linearLayoutMain = rootView;

            RelativeLayout relativeLayoutPhoto = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutPhoto);

            id = R.id.textViewItem;
            TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem == null) {
                break missingId;
            }

            id = R.id.textViewSubItem;
            TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubItem == null) {
                break missingId;
            }

            // Reached only when every checked lookup succeeded; imageViewChecked, linearLayoutItem
            // and relativeLayoutPhoto may still be null.
            return new RecyclerviewIndividualItemBinding(rootView, imageViewAcamado, imageViewAlcoolatra,
                    imageViewChecked, imageViewCrianca, imageViewCuco, imageViewDeficiente, imageViewDiabetico,
                    imageViewFumante, imageViewGestante, imageViewGlic, imageViewHipertenso, imageViewIdoso,
                    imageViewNotification, imageViewPhoto, imageViewProblemaMental, linearLayoutItem,
                    linearLayoutMain, relativeLayoutPhoto, textViewItem, textViewSubItem);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException if
        // the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so callers of inflate or bind receive it directly
        // when the layout lacks a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
