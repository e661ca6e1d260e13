/*
 * Covers how the new-individual form enforces its rules when save is tapped. A refused save leaves
 * the form open, and the toast, or the dialog for the responsible check, carries the reason. setUp
 * gives every test a fresh household and family, and each test opens a new form bound to that
 * family, fills it with fillIndividual, then changes single fields between save attempts. The
 * spinner switch in setUp comes before the agent starts and is undone in tearDown after it stops.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;

/** The rules individual registration rests on: refusals with their message, the family responsible. */
@RunWith(RobolectricTestRunner.class)
public class CadastroIndividualRulesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * UU of the family made in setUp; a new one is made for each test.
     */
    private String family;

    @Before
    public void setUp() throws Exception {
        deviceSpinners();
        SignedInAgent.start();
        family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
        robolectricSpinners();
    }

    /**
     * Opens the Individuals list from the main menu, taps New and sets the family field through
     * pick, so every test starts on the same form.
     */
    private Activity newIndividual() {
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemIndividuals, "IndividualListActivity");
        tapBar(list, R.id.itemNew);
        Activity form = opened(list, "CadastroIndividual");
        pick(form, R.id.editTextFamilySelected, null);
        return form;
    }

    /**
     * A refusal is proven by the form not finishing after save; returns the latest toast text as
     * the reason.
     */
    private String refusal(Activity form) {
        click(form, R.id.individuoBtnSave);
        assertFalse(form.isFinishing());
        return lastToast();
    }

    /**
     * Expected refusal text: the pleaseFill format applied to the named resource string, for
     * example cnsInvalid.
     */
    private String pleaseFill(int what) {
        return ctx.getString(R.string.pleaseFill, ctx.getString(what));
    }

    @Test
    public void wrongOrRepeatedNumbersAndAnEmptyNameAreRefusedWithTheirMessage() throws Exception {
        // This seeded person holds CNS 700000000000005 and CPF 52998224725, so typing either again
        // on the form counts as a repeat.
        person(ctx, family, "ANA SOUZA", "1970-01-01", "1", true,
                "EMH_numeroCartaoSus", "700000000000005", "EMH_CPF", "52998224725");
        Activity form = newIndividual();
        fillIndividual(form, "Carlos Alberto Souza", "10/05/1980", "700000000000006");
        // 700000000000006 fails the number check itself, before any duplicate test.
        assertEquals(pleaseFill(R.string.cnsInvalid), refusal(form));

        type(form, R.id.individuoEdtNumeroCartaoSus, "700000000000005");
        // 700000000000005 passes the number check but belongs to the seeded person.
        assertEquals(pleaseFill(R.string.cnsAlreadyRegisteredMessage), refusal(form));

        // 700000000000013 gets past the CNS checks, so the next refusal comes from the repeated
        // CPF.
        type(form, R.id.individuoEdtNumeroCartaoSus, "700000000000013");
        type(form, R.id.individuoEdtCPF, "52998224725");
        assertEquals(pleaseFill(R.string.cpfAlreadyRegisteredMessage), refusal(form));

        // An empty CPF is let through, since the refusal that follows names only the full name,
        // which is matched by a literal label rather than a resource.
        type(form, R.id.individuoEdtCPF, "");
        type(form, R.id.individuoEdtNomeCompleto, "");
        assertEquals(ctx.getString(R.string.pleaseFill, "Nome Completo"), refusal(form));

        // Only the seeded person exists, so none of the four refused attempts saved a row.
        assertEquals("1", value(ctx, "SELECT count(*) FROM EMH_CadastroIndividual"));
    }

    @Test
    public void theResponsibleIsAnAdultAndOnlyOnePerFamily() throws Exception {
        // The mother is the family's only member when the form opens.
        String mother = person(ctx, family, "ANA SOUZA", "1970-01-01", "1", true);
        Activity form = newIndividual();
        // with one member in the family, the newcomer comes marked as its responsible
        assertTrue(((CheckBox) form.findViewById(R.id.individuoCkbEhResponsavel)).isChecked());
        fillIndividual(form, "Lucas Souza", "10/05/2016", "700000000000013");
        click(form, R.id.individuoBtnSave);
        assertFalse(form.isFinishing());                 // a child cannot be the responsible
        // This refusal shows a dialog, not a toast, so the check is on the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A birth in 2000 makes him an adult, so the same save now goes through.
        type(form, R.id.editTextBornDate, "10/05/2000");
        click(form, R.id.individuoBtnSave);
        // The last toast is the failure message, which shows why the form stayed open if the save
        // is refused.
        assertTrue(lastToast(), form.isFinishing());
        String son = value(ctx, "SELECT EMH_CadastroIndividual_UU FROM EMH_CadastroIndividual WHERE EMH_nomeCidadao = 'LUCAS SOUZA'");
        // row joins columns with "|": the son is now responsible ("1") and points to himself.
        assertEquals("1|" + son, row(ctx, "SELECT EMH_statusEhResponsavel, EMH_ResponsavelFamiliar_UU FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ?", son));
        // The mother lost the flag ("0") and points to the son, so the family keeps one
        // responsible.
        assertEquals("0|" + son, row(ctx, "SELECT EMH_statusEhResponsavel, EMH_ResponsavelFamiliar_UU FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ?", mother));
    }
}
