/*
 * Looks up three DashboardMenuItem buttons in the activity's view tree, stores each in the
 * matching ValidationsActivity field and routes all their clicks to the activity's single
 * onViewClicked(View) handler. unbind later nulls those fields and detaches the listeners, and it
 * may run only once per binding.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ValidationsActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null while bindings are active; unbind sets it to null, which is how a second unbind is
	 * detected.
	 */
	private ValidationsActivity target;

	/**
	 * Each of these three fields holds its own reference to a bound button, so unbind can still
	 * detach its listener after the activity's fields are nulled.
	 */
	private View view7f0900b3;

	private View view7f0900b1;

	private View view7f0900b2;

	public ValidationsActivity_ViewBinding(ValidationsActivity target) {
		// The decor view is the lookup root, so setContentView must already have run or the
		// required lookups below fail.
		this(target, target.getWindow().getDecorView());
	}

	public ValidationsActivity_ViewBinding(final ValidationsActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException, naming this field and method, when source
		// has no view with this id; castView throws when the view is not a DashboardMenuItem.
		view = Utils.findRequiredView(source, R.id.buttonPreValidationEsus, "field 'buttonPreValidationEsus' and method 'onViewClicked'");
		target.buttonPreValidationEsus = Utils.castView(view, R.id.buttonPreValidationEsus, "field 'buttonPreValidationEsus'", DashboardMenuItem.class);
		view7f0900b3 = view;
		// The three buttons share one handler, so onViewClicked has to tell them apart by p0's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.buttonDuplicateCns, "field 'buttonDuplicateCns' and method 'onViewClicked'");
		target.buttonDuplicateCns = Utils.castView(view, R.id.buttonDuplicateCns, "field 'buttonDuplicateCns'", DashboardMenuItem.class);
		view7f0900b1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.buttonDuplicateCpf, "field 'buttonDuplicateCpf' and method 'onViewClicked'");
		target.buttonDuplicateCpf = Utils.castView(view, R.id.buttonDuplicateCpf, "field 'buttonDuplicateCpf'", DashboardMenuItem.class);
		view7f0900b2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ValidationsActivity target = this.target;
		// Guards against unbinding twice: with target already null there is nothing left to clear.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.buttonPreValidationEsus = null;
		target.buttonDuplicateCns = null;
		target.buttonDuplicateCpf = null;

		// Removing each listener drops the anonymous listener's reference to the activity.
		view7f0900b3.setOnClickListener(null);
		view7f0900b3 = null;
		view7f0900b1.setOnClickListener(null);
		view7f0900b1 = null;
		view7f0900b2.setOnClickListener(null);
		view7f0900b2 = null;
	}
}
