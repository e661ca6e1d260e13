/*
 * After a registration is saved with "has tuberculosis" switched to yes, the app offers
 * PopupFichaBBase, with a button per condition whose follow-up sheet can be opened. Every test
 * reaches that offer through offerAfterTickingTuberculosis: summary, edit, register, tick, save.
 * The tests fill and save the tuberculosis sheet, check that a condition which already has a sheet
 * is not offered, and check that the sheet refuses a future start date and a missing treatment
 * type. Saved values are read from EMH_FichaTuberculoseV2, using the record id that
 * MFichaTuberculose.getRecordFromIndividual finds for the person.
 */
package br.com.veldetix.emhealth.app.view.popup;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.idle;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.app.FollowUpPeople.answer;
import static br.com.veldetix.emhealth.app.FollowUpPeople.pickDate;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.FollowUpPeople;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The base follow-up sheet offered after the registration, the tuberculosis one. */
@RunWith(RobolectricTestRunner.class)
public class PopupFichaBBaseTest {

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        FollowUpPeople.signIn();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        FollowUpPeople.signOut();
    }

    @Test
    public void tuberculosisTickedOnTheRegisterOpensItsSheet() throws Exception {
        // The person starts with tuberculosis status false, so ticking it on the register is a
        // real change.
        String person = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0", "EMH_statusTemTuberculose", false);
        Activity popup = offerAfterTickingTuberculosis(person);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonTuberculosis).getVisibility());

        click(popup, R.id.buttonTuberculosis);
        Activity sheet = next(popup, "FichaTuberculose");
        click(sheet, R.id.editTextTreatmentStartDate);
        // pickDate takes a 1-based month, as the tomorrow case shows by adding 1 to
        // Calendar.MONTH.
        pickDate(2024, 3, 4);
        ((MySpinner) sheet.findViewById(R.id.spinnerTreatmentType)).setSelectedRecordID("2");
        type(sheet, R.id.editTextNumberContactsHigher, "3");
        type(sheet, R.id.editTextNumberContactsLower, "1");
        click(sheet, R.id.buttonSave);
        // The sheet's result has to be handed back to the popup; the popup only finishes once it
        // learns the sheet was saved.
        returnResult(sheet, popup);

        assertTrue(popup.isFinishing());
        String uu = MFichaTuberculose.getRecordFromIndividual(ctx, person);
        String row = "SELECT %s FROM EMH_FichaTuberculoseV2 WHERE EMH_FichaTuberculoseV2_UU = ?";
        assertEquals("2", value(ctx, String.format(row, "EMH_TipoTratamento"), uu));
        // startsWith allows for the time part stored after the day.
        assertTrue(value(ctx, String.format(row, "EMH_DataInicioTratamento"), uu).startsWith("2024-03-04"));
        // The SQL joins both contact counts with a pipe, so one query checks the higher count then
        // the lower one.
        assertEquals("3|1", value(ctx, String.format(row, "EMH_NumContatosMais || '|' || EMH_NumContatosMenores"), uu));
    }

    @Test
    public void onlyConditionsWithoutAnOpenSheetAreOfferedUntilFilled() throws Exception {
        String person = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0",
                "EMH_statusTemTuberculose", false, "EMH_statusTemHipertensaoArt", true);
        // Hypertension is ticked and already has a sheet, so its button is expected to stay hidden
        // while tuberculosis, which has none, is offered.
        FollowUpPeople.sheet(new MFichaHipertensao(ctx), person);
        Activity popup = offerAfterTickingTuberculosis(person);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonTuberculosis).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.buttonHypertensive).getVisibility());

        // leaving the sheet unsaved keeps the offer
        click(popup, R.id.buttonTuberculosis);
        Activity sheet = next(popup, "FichaTuberculose");
        // Back asks for confirmation, and the positive answer leaves the sheet without saving it.
        sheet.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        returnResult(sheet, popup);
        // Because nothing was saved, the popup stays open and keeps offering tuberculosis.
        assertFalse(popup.isFinishing());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonTuberculosis).getVisibility());
        // No sheet row exists for the person.
        assertNull(MFichaTuberculose.getRecordFromIndividual(ctx, person));
    }

    @Test
    public void tuberculosisSheetNeedsAPastStartAndTheTreatmentType() throws Exception {
        String person = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0", "EMH_statusTemTuberculose", false);
        Activity popup = offerAfterTickingTuberculosis(person);
        click(popup, R.id.buttonTuberculosis);
        Activity sheet = next(popup, "FichaTuberculose");
        TextView start = sheet.findViewById(R.id.editTextTreatmentStartDate);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        click(sheet, R.id.editTextTreatmentStartDate);
        // Tomorrow is picked to show that a future start is rejected: the field is left empty.
        pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals("", start.getText().toString());

        click(sheet, R.id.editTextTreatmentStartDate);
        pickDate(2024, 3, 4);
        // Saving with a past date but no treatment type must fail.
        click(sheet, R.id.buttonSave);
        // The toast names the missing treatment-type field, and the sheet stays open with nothing
        // stored.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(ctx.getString(R.string.treatmentType)));
        assertFalse(sheet.isFinishing());
        assertNull(MFichaTuberculose.getRecordFromIndividual(ctx, person));
    }

    /** Summary, Editar, "has tuberculosis" yes, save: the offer of sheets the registration opens. */
    private Activity offerAfterTickingTuberculosis(String person) {
        Activity summary = FollowUpPeople.summary(person);
        click(summary, R.id.itemEdit);
        Activity register = next(summary, "CadastroIndividual");
        ((YesNoRadioGroup) register.findViewById(R.id.yesNoRadioGroupHasTuberculosis)).setYesChecked(true);
        // idle runs the pending main-looper work from the tick before the save reads the form.
        idle();
        click(register, R.id.individuoBtnSave);
        // The register must finish first; next then returns the popup that the register started.
        assertTrue(register.isFinishing());
        return next(register, "PopupFichaBBase");
    }
}
