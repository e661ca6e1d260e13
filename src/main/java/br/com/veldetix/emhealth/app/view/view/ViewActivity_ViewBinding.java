/*
 * Finds twenty views in the ViewActivity layout and stores each in the activity field of the same
 * name. These are header and identification layouts, the photo, the name text, ten condition
 * icons, an ad banner, bottom navigation and two chip groups. No click listeners are attached
 * here, so unbind only has to null those same fields, and it throws if called a second time.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; a null value means the bindings were already
	 * released.
	 */
	private ViewActivity target;

	public ViewActivity_ViewBinding(ViewActivity target) {
		// Binds against the window's decor view, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * The source parameter may be any root view that contains all twenty ids, not only the
	 * window's decor view.
	 */
	public ViewActivity_ViewBinding(ViewActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType looks up and casts in one step and throws IllegalStateException,
		// with the quoted field description, if the id is missing or the view has another type.
		// Fields are assigned in order, so a failure part way leaves the earlier ones set.
		target.linearLayoutHeader = Utils.findRequiredViewAsType(source, R.id.linearLayoutHeader, "field 'linearLayoutHeader'", LinearLayout.class);
		target.linearLayoutInfoHeader = Utils.findRequiredViewAsType(source, R.id.linearLayoutInfoHeader, "field 'linearLayoutInfoHeader'", LinearLayout.class);
		target.imageViewPhoto = Utils.findRequiredViewAsType(source, R.id.imageViewPhoto, "field 'imageViewPhoto'", CircleImageView.class);
		target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
		target.linearLayoutIdentification = Utils.findRequiredViewAsType(source, R.id.linearLayoutIdentification, "field 'linearLayoutIdentification'", LinearLayout.class);
		target.linearLayoutConditions = Utils.findRequiredViewAsType(source, R.id.linearLayoutConditions, "field 'linearLayoutConditions'", LinearLayout.class);
		target.imageViewGestante = Utils.findRequiredViewAsType(source, R.id.imageViewGestante, "field 'imageViewGestante'", AppCompatImageView.class);
		target.imageViewCrianca = Utils.findRequiredViewAsType(source, R.id.imageViewCrianca, "field 'imageViewCrianca'", AppCompatImageView.class);
		target.imageViewIdoso = Utils.findRequiredViewAsType(source, R.id.imageViewIdoso, "field 'imageViewIdoso'", AppCompatImageView.class);
		target.imageViewHipertenso = Utils.findRequiredViewAsType(source, R.id.imageViewHipertenso, "field 'imageViewHipertenso'", AppCompatImageView.class);
		target.imageViewDiabetico = Utils.findRequiredViewAsType(source, R.id.imageViewDiabetico, "field 'imageViewDiabetico'", AppCompatImageView.class);
		target.imageViewAcamado = Utils.findRequiredViewAsType(source, R.id.imageViewAcamado, "field 'imageViewAcamado'", AppCompatImageView.class);
		target.imageViewDeficiente = Utils.findRequiredViewAsType(source, R.id.imageViewDeficiente, "field 'imageViewDeficiente'", AppCompatImageView.class);
		target.imageViewFumante = Utils.findRequiredViewAsType(source, R.id.imageViewFumante, "field 'imageViewFumante'", AppCompatImageView.class);
		target.imageViewAlcoolatra = Utils.findRequiredViewAsType(source, R.id.imageViewAlcoolatra, "field 'imageViewAlcoolatra'", AppCompatImageView.class);
		target.imageViewProblemaMental = Utils.findRequiredViewAsType(source, R.id.imageViewProblemaMental, "field 'imageViewProblemaMental'", AppCompatImageView.class);
		// The layout must declare these widgets as AdView and BottomNavigationViewEx (or
		// subclasses) for the cast to succeed.
		target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
		target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigationViewEx.class);
		target.chipGroupLastVisit = Utils.findRequiredViewAsType(source, R.id.chipGroupLastVisit, "field 'chipGroupLastVisit'", ChipGroup.class);
		target.chipGroupConditions = Utils.findRequiredViewAsType(source, R.id.chipGroupConditions, "field 'chipGroupConditions'", ChipGroup.class);
	}

	@Override
	public void unbind() {
		ViewActivity target = this.target;
		// A second unbind would find target already null and fails here instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field assigned in the constructor is nulled here so the activity no longer holds
		// its views; a field added to one list has to be added to the other.
		target.linearLayoutHeader = null;
		target.linearLayoutInfoHeader = null;
		target.imageViewPhoto = null;
		target.textViewName = null;
		target.linearLayoutIdentification = null;
		target.linearLayoutConditions = null;
		target.imageViewGestante = null;
		target.imageViewCrianca = null;
		target.imageViewIdoso = null;
		target.imageViewHipertenso = null;
		target.imageViewDiabetico = null;
		target.imageViewAcamado = null;
		target.imageViewDeficiente = null;
		target.imageViewFumante = null;
		target.imageViewAlcoolatra = null;
		target.imageViewProblemaMental = null;
		target.adView = null;
		target.bottomNavigation = null;
		target.chipGroupLastVisit = null;
		target.chipGroupConditions = null;
	}
}
