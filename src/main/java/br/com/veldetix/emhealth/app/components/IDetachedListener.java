/*
 * Callback fired when a CustomShowCaseView detaches, reporting dismissal and removal flags.
 */
package br.com.veldetix.emhealth.app.components;

public interface IDetachedListener {
    void onShowcaseDetached(CustomShowCaseView showcaseView, boolean wasDismissed, boolean wasRemoved);
}
