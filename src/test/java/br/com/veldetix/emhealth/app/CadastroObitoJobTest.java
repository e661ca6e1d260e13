/*
 * Removes people from the territory through the individual summary's remove action, which asks two
 * questions. A positive first answer confirms removal. A positive second answer opens the
 * CadastroObito death form in a new task, where a date and optional DO number are saved. A
 * negative second answer records a move out and closes the summary. Each case is checked on the
 * person's EMH_CadastroIndividual row: IsActive 0 plus an exit reason of 135 for death or 136 for
 * moving out.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Record a death (CadastroObito) or a move out of the area, from the individual's summary. */
@RunWith(RobolectricTestRunner.class)
public class CadastroObitoJobTest {

    @Before
    public void setUp() throws Exception {
        // Each test runs under its own signed-in agent, ended in tearDown.
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void deathAndMoveOutTakeThePeopleOffTheList() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        // ANTONIO sorts before BRUNO, so row 0 is the deceased on the first pass.
        String deceased = person(ctx, family, "ANTONIO LIMA", "1940-01-20", "0", true);
        String mover = person(ctx, family, "BRUNO LIMA", "1970-07-07", "0", false);
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemIndividuals, "IndividualListActivity");

        tapRow(list.getWindow().getDecorView(), 0);            // the list is in name order
        Activity summary = opened(list, "IndividualView");
        tapBar(summary, R.id.itemRemove);
        answerDialog(DialogInterface.BUTTON_POSITIVE);          // "remove?"
        answerDialog(DialogInterface.BUTTON_POSITIVE);          // reason: death
        Activity death = openedInNewTask("CadastroObito");
        // Typed as day, month and year digits; it is stored as 2024-02-02, and substr keeps the
        // first ten characters to drop the time part.
        type(death, R.id.editTextDataObito, "02022024");
        type(death, R.id.editTextNumeroDO, "123456789");
        click(death, R.id.buttonSalvar);
        // The last toast serves as the failure message if the save is refused.
        assertTrue(lastToast(), death.isFinishing());
        assertEquals("2024-02-02|123456789|0|135", row(ctx, "SELECT substr(EMH_DataObito, 1, 10), EMH_NumeroDO, IsActive,"
                + " EMH_motivoSaidaCidadao FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", deceased));

        // ANTONIO is inactive now and leaves the list, so row 0 becomes BRUNO, the mover.
        backTo(list);
        tapRow(list.getWindow().getDecorView(), 0);
        summary = opened(list, "IndividualView");
        tapBar(summary, R.id.itemRemove);
        answerDialog(DialogInterface.BUTTON_POSITIVE);          // "remove?"
        answerDialog(DialogInterface.BUTTON_NEGATIVE);          // reason: moved out of the area
        // A move out finishes the summary without opening any other screen.
        assertTrue(summary.isFinishing());
        assertEquals("0|136", row(ctx, "SELECT IsActive, EMH_motivoSaidaCidadao FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ?", mover));
    }

    @Test
    public void aDeathIsRecordedForAPersonWithoutABirthDate() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        // The trailing column pair overrides the birth date given before it, so the person is
        // saved with an empty birth date.
        String deceased = person(ctx, family, "ANTONIO LIMA", "1940-01-20", "0", true, "EMH_dataNascimentoCidadao", "");
        // Opens the summary directly by UU instead of going through the list.
        Activity summary = CarePeople.summary(ctx, deceased);
        tapBar(summary, R.id.itemRemove);
        answerDialog(DialogInterface.BUTTON_POSITIVE);          // "remove?"
        answerDialog(DialogInterface.BUTTON_POSITIVE);          // reason: death
        Activity death = openedInNewTask("CadastroObito");
        type(death, R.id.editTextDataObito, "02022024");
        // Saved with no DO number, so the row check below leaves out EMH_NumeroDO.
        click(death, R.id.buttonSalvar);
        assertTrue(lastToast(), death.isFinishing());
        assertEquals("2024-02-02|0|135", row(ctx, "SELECT substr(EMH_DataObito, 1, 10), IsActive, EMH_motivoSaidaCidadao"
                + " FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", deceased));
    }
}
