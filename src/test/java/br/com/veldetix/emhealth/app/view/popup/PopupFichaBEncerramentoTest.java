/*
 * Covers the reverse of the offer. When a condition that has an open follow-up sheet is answered
 * "no" on the registration, saving opens PopupFichaBEncerramento. From there each sheet can be
 * closed by hand through its closing screen, or all offered sheets can be closed automatically.
 * Tests reach the register through saveUnticking or the same summary-edit steps. They check the
 * stored discharge columns, the registration status and
 * MFichaTuberculose/MFichaGestacao.isMonitoredIndividual.
 */
package br.com.veldetix.emhealth.app.view.popup;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.idle;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static br.com.veldetix.emhealth.app.FollowUpPeople.answer;
import static br.com.veldetix.emhealth.app.FollowUpPeople.pickDate;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.FollowUpPeople;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Closing a follow-up sheet when its condition is unticked on the registration. */
@RunWith(RobolectricTestRunner.class)
public class PopupFichaBEncerramentoTest {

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
    public void untickingTuberculosisClosesItsSheet() throws Exception {
        String person = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0", "EMH_statusTemTuberculose", true);
        // Status true plus a seeded sheet with a treatment type gives the open sheet that
        // unticking should offer to close.
        String sheet = FollowUpPeople.sheet(new MFichaTuberculose(ctx), person, "EMH_TipoTratamento", "2");
        // saveUnticking returns the finished register, and next takes the popup it started.
        Activity popup = next(saveUnticking(person, R.id.yesNoRadioGroupHasTuberculosis), "PopupFichaBEncerramento");
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonTuberculosis).getVisibility());

        click(popup, R.id.buttonTuberculosis);
        Activity closing = next(popup, "EncerramentoTuberculose");
        TextView discharge = closing.findViewById(R.id.editTextDischargeDate);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        click(closing, R.id.editTextDischargeDate);
        pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        // A discharge date of tomorrow is refused and the field stays empty.
        assertEquals("", discharge.getText().toString());
        click(closing, R.id.editTextDischargeDate);
        pickDate(2024, 9, 2);
        ((MySpinner) closing.findViewById(R.id.spinnerDischargeType)).setSelectedRecordID("1");
        click(closing, R.id.buttonSave);
        // The closing screen's result must reach the popup before the popup can finish.
        returnResult(closing, popup);

        assertTrue(popup.isFinishing());
        // date() drops the time part, and the pipe joins discharge type and day so both are
        // checked with one value.
        assertEquals("1|2024-09-02", value(ctx, "SELECT EMH_TipoAlta || '|' || date(EMH_DataAlta)"
                + " FROM EMH_FichaTuberculoseV2 WHERE EMH_FichaTuberculoseV2_UU = ?", sheet));
        // Closing the sheet also stores tuberculosis status "0" on the registration.
        assertEquals("0", value(ctx, "SELECT EMH_statusTemTuberculose FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", person));
        // Once discharged, the person is no longer counted as monitored for tuberculosis.
        assertFalse(MFichaTuberculose.isMonitoredIndividual(ctx, person));
    }

    @Test
    public void closeButtonClosesTheOfferedSheetsAutomaticallyOrLeavesThemToTheUser() throws Exception {
        String person = FollowUpPeople.person(ctx, "LUCIA PEREIRA", "1995-02-01", "1",
                "EMH_statusTemTuberculose", true, "EMH_statusEhGestante", true);
        String tuberculosis = FollowUpPeople.sheet(new MFichaTuberculose(ctx), person, "EMH_TipoTratamento", "2");
        String pregnancy = FollowUpPeople.sheet(new MFichaGestacao(ctx), person,
                "EMH_DataUltimaMenstru", "2024-01-10 00:00:00", "EMH_DataProvavelParto", "2024-10-16 00:00:00");
        Activity register = FollowUpPeople.summary(person);
        click(register, R.id.itemEdit);
        register = next(register, "CadastroIndividual");
        ((YesNoRadioGroup) register.findViewById(R.id.yesNoRadioGroupHasTuberculosis)).setNoChecked(true);
        ((YesNoRadioGroup) register.findViewById(R.id.yesNoRadioGroupIsPregnant)).setNoChecked(true);
        // idle lets both "no" answers take effect before the save.
        idle();
        click(register, R.id.individuoBtnSave);
        Activity popup = next(register, "PopupFichaBEncerramento");
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonTuberculosis).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.buttonPregnant).getVisibility());

        click(popup, R.id.buttonClose);
        answer(DialogInterface.BUTTON_POSITIVE);    // "Manualmente": the sheets stay for the user to close
        // The manual choice keeps the popup open and leaves the tuberculosis sheet monitored.
        assertFalse(popup.isFinishing());
        assertTrue(MFichaTuberculose.isMonitoredIndividual(ctx, person));

        click(popup, R.id.buttonClose);
        answer(DialogInterface.BUTTON_NEGATIVE);    // "Automaticamente"
        // The automatic choice finishes the popup and closes every offered sheet.
        assertTrue(popup.isFinishing());
        // Tuberculosis is expected to get discharge type "8" with a discharge date set. Pregnancy
        // is expected to get result "1" and to stop being monitored.
        assertEquals("8", value(ctx, "SELECT EMH_TipoAlta FROM EMH_FichaTuberculoseV2 WHERE EMH_FichaTuberculoseV2_UU = ?", tuberculosis));
        assertNotNull(value(ctx, "SELECT EMH_DataAlta FROM EMH_FichaTuberculoseV2 WHERE EMH_FichaTuberculoseV2_UU = ?", tuberculosis));
        assertEquals("1", value(ctx, "SELECT EMH_ResultadoGestacao FROM EMH_FichaGestacaoV2 WHERE EMH_FichaGestacaoV2_UU = ?", pregnancy));
        assertFalse(MFichaGestacao.isMonitoredIndividual(ctx, person));
    }

    @Test
    public void closingIsOfferedOnlyForAnOpenSheetOfAnUntickedCondition() throws Exception {
        // unticked, but no sheet was ever opened
        String withoutSheet = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0", "EMH_statusTemTuberculose", true);
        // Without an open sheet, unticking starts no activity, so no closing is offered.
        assertNull(shadowOf(saveUnticking(withoutSheet, R.id.yesNoRadioGroupHasTuberculosis)).getNextStartedActivity());

        // a sheet is open, but the condition stays ticked
        String stillIll = FollowUpPeople.person(ctx, "PEDRO PEREIRA", "1970-01-20", "0", "EMH_statusTemTuberculose", true);
        FollowUpPeople.sheet(new MFichaTuberculose(ctx), stillIll, "EMH_TipoTratamento", "2");
        Activity summary = FollowUpPeople.summary(stillIll);
        click(summary, R.id.itemEdit);
        Activity register = next(summary, "CadastroIndividual");
        // Saving with the condition still ticked starts nothing and leaves the sheet monitored.
        click(register, R.id.individuoBtnSave);
        assertTrue(register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
        assertTrue(MFichaTuberculose.isMonitoredIndividual(ctx, stillIll));
    }

    /** Summary, Editar, the yes/no question answered "no", save: the registration screen, finished. */
    private Activity saveUnticking(String person, int question) {
        Activity summary = FollowUpPeople.summary(person);
        click(summary, R.id.itemEdit);
        Activity register = next(summary, "CadastroIndividual");
        ((YesNoRadioGroup) register.findViewById(question)).setNoChecked(true);
        // idle applies the "no" answer before the save button reads the form.
        idle();
        click(register, R.id.individuoBtnSave);
        // The register must have finished saving before callers look at what it started.
        assertTrue(register.isFinishing());
        return register;
    }
}
