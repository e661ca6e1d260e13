/*
 * Tells the user that individual records were changed from the portal and offers to list the
 * inactivated ones. onCreate clears the "individuals changed" flag in ContextApp, and
 * getParameters reads the stored list of keys into individualsInactivated. buttonNoAction opens
 * PickerIndividual restricted to those keys. When an individual is picked, onActivityResult opens
 * IndividualView, read-only when the picker reports the individual inactive.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividual;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.elronix.general_activities.view.BasePopup;
import br.com.elronix.utils.ValidatorUtils;

public class PopupIndividualsChanged extends BasePopup {

    /**
     * Request code matched in onActivityResult to recognise the picker's reply.
     */
    private static final int PICKER_INDIVIDUAL = 0;
    /**
     * Raw text from ContextApp placed as-is inside the SQL IN list, so it must already be valid
     * list syntax.
     */
    String individualsInactivated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is cleared as soon as the popup is created, whichever button the user presses
        // afterwards.
        ContextApp.setIndividualsChanged(context, false);
    }

    @Override
    public void buttonYesAction() {
        finish();
    }

    @Override
    public void buttonNoAction() {
        Intent intent = new Intent(this, PickerIndividual.class);
        intent.putExtra("defaultWhereClause", buildDefaultWhereClause());
        intent.putExtra("showAll", true);
        startActivityForResult(intent, PICKER_INDIVIDUAL);
    }

    private String buildDefaultWhereClause() {
        // For a stored list 'a','b' this yields "AND key IN ( 'a','b' )", which the picker
        // receives as its default where clause.
        return "AND key IN ( " + this.individualsInactivated + " )";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICKER_INDIVIDUAL) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply without data is ignored.
                if (ValidatorUtils.isNull(data)) return;

                String uuid = data.getStringExtra("PICKER_RESULT_UUID");
                // A missing IS_ACTIVE extra counts as active, so the individual opens editable.
                boolean isActive = data.getBooleanExtra(PickerIndividual.IS_ACTIVE, true);

                Intent intent = new Intent(this, IndividualView.class);
                intent.putExtra("isReadOnly", !isActive);
                intent.putExtra("UU", uuid);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void instanceViews() {
        this.materialTextViewTitle.setText(getText(R.string.registersChangedFromPortal));
        this.materialTextViewBody.setText(getText(R.string.individualsInactivatedInfo));
        this.materialButtonCancel.setText(getText(R.string.viewRegisters));
        this.materialButtonOk.setText(getText(R.string.ok));
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() throws Exception {
        this.individualsInactivated = ContextApp.getListIndividualsChanged(this.context);
    }

    @Override
    protected String getActivityName() {
        return getResources().getString(R.string.registersChangedFromPortal);
    }

}
