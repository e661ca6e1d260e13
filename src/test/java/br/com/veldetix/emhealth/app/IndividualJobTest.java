/*
 * Drives a full individual registration through the screens and then an edit, checking the stored
 * row after each save. setUp calls deviceSpinners before the session starts, and tearDown stops
 * the session before calling robolectricSpinners, so the two mirror each other. The household and
 * family are created directly, then the list, form, summary and edit screens are reached by taps.
 * Each step waits for the named activity.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register an individual and update their health conditions, from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class IndividualJobTest {

    @Before
    public void setUp() throws Exception {
        deviceSpinners();
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
        robolectricSpinners();
    }

    @Test
    public void registerAndUpdateFromTheMenu() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The family's key returned here is expected later in the individual's
        // EMH_CadastroFamiliar_UU column.
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemIndividuals, "IndividualListActivity");

        tapBar(list, R.id.itemNew);
        Activity form = opened(list, "CadastroIndividual");
        pick(form, R.id.editTextFamilySelected, null);
        // the family has no member yet: the first one is its responsible
        assertTrue(((CheckBox) form.findViewById(R.id.individuoCkbEhResponsavel)).isChecked());
        // The birth date is typed as dd/MM/yyyy and stored as yyyy-MM-dd: 10/05/1980 becomes
        // 1980-05-10. The name is stored in upper case.
        fillIndividual(form, "Carlos Alberto Souza", "10/05/1980", "898001234567891");
        click(form, R.id.individuoBtnSave);
        // The last toast is the failure message, so a refused save shows its reason.
        assertTrue(lastToast(), form.isFinishing());

        // Only one active individual exists at this point, so this query finds the one just saved.
        String uu = value(ctx, "SELECT EMH_CadastroIndividual_UU FROM EMH_CadastroIndividual WHERE IsActive = 1");
        // A responsible member has status 1 and its EMH_ResponsavelFamiliar_UU points at its own
        // key.
        assertEquals("CARLOS ALBERTO SOUZA|898001234567891|1980-05-10|" + family + "|1|" + uu,
                row(ctx, "SELECT EMH_nomeCidadao, EMH_numeroCartaoSus, substr(EMH_dataNascimentoCidadao, 1, 10),"
                        + " EMH_CadastroFamiliar_UU, EMH_statusEhResponsavel, EMH_ResponsavelFamiliar_UU"
                        + " FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", uu));

        backTo(list);
        // Row 0 is the only individual in the list.
        tapRow(list.getWindow().getDecorView(), 0);
        Activity summary = opened(list, "IndividualView");
        tapBar(summary, R.id.itemEdit);
        Activity edit = opened(summary, "CadastroIndividual");
        answer(edit, R.id.yesNoRadioGroupHasHipertension, R.id.radioButtonYes);
        click(edit, R.id.individuoBtnSave);
        assertTrue(lastToast(), edit.isFinishing());
        // A "yes" on the hypertension question is stored as "1".
        assertEquals("1", value(ctx, "SELECT EMH_statusTemHipertensaoArt FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", uu));
    }
}
