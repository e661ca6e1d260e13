/*
 * Reports that the micro-area changed and, on Yes, runs UpdateMicroAreaTask with its change flag
 * true for the new value. onCreate clears the micro-area-changed flag in ContextApp. instanceViews
 * reads the old area from ContextApp and the new one from the "EMH_Microarea" config key, using an
 * empty string when the key is missing, and puts both into the message. Whether the task fails or
 * succeeds, a toast is shown and the popup closes; No just closes it.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.os.Bundle;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.task.UpdateMicroAreaTask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.general_activities.view.BasePopup;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

public class PopupMicroAreaChanged extends BasePopup {

    /**
     * Both values are filled in instanceViews, and buttonYesAction sends newMicroArea to the task,
     * so instanceViews must run before Yes is handled.
     */
    private String oldMicroArea, newMicroArea;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextApp.setMicroAreaChanged(context, false);
    }

    @Override
    protected void trackActivityCreate() {
        // A tracking failure is only logged, so it cannot stop the popup from opening.
        try {
            Tracking.track("Abriu activity: " + this.getActivityName());
        } catch (Exception e) {
            Timber.e(e, "Error on track activity create");
        }
    }

    @Override
    public void buttonYesAction() {
        // Both outcomes of the task finish the popup, so a failed update is reported only by the
        // error toast and the log.
        new UpdateMicroAreaTask(this, true, this.newMicroArea, result -> {
            if (result instanceof Exception) {
                Exception e = (Exception) result;
                Timber.e(e, "Erro ao atualizar registros");
                Toasty.error(this.context, this.context.getString(R.string.errorSetMicroArea), Toast.LENGTH_SHORT).show();
                this.finish();
            } else {
                Toasty.success(this.context, this.context.getString(R.string.registersUpdatedSuccess), Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }).execute();

    }

    @Override
    protected void instanceViews() {
        this.oldMicroArea = ContextApp.getOldMicroArea(this.context);
        this.newMicroArea = MSysConfigMobile.getValueAsString(this.context, "EMH_Microarea", "");

        this.materialTextViewTitle.setText(getString(R.string.microArea));
        this.materialTextViewBody.setText(String.format(this.context.getString(R.string.microAreaChangedInfo), this.oldMicroArea, this.newMicroArea));
    }

    @Override
    protected void getParameters() throws Exception {
    }

    @Override
    protected String getActivityName() {
        return this.getString(R.string.popupMicroAreaChangedActivityName);
    }

    @Override
    public void buttonNoAction() {
        finish();
    }

}
