/*
 * Callbacks fired when a CustomShowCaseView is displayed and when it is dismissed.
 */
package br.com.veldetix.emhealth.app.components;

public interface IShowcaseListener {
    void onShowcaseDisplayed(CustomShowCaseView showcaseView);
    void onShowcaseDismissed(CustomShowCaseView showcaseView);
}
