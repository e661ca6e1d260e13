/*
 * Drives the family screens end to end: a household is saved first, then a family is created from
 * the families list, edited through its view screen and removed. Each step is checked against the
 * rows the screens write. A responsible member is saved between creation and editing, and removal
 * is checked on both the family and that member. SignedInAgent.start and stop bracket the test.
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
import android.content.DialogInterface;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register a family in a household, update it and remove it, from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobTest {

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void registerUpdateAndRemoveFromTheMenu() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The UU returned here is compared below with the family's EMH_CadastroDomiciliar_UU, so
        // the household picker must land on this household.
        String house = household(ctx, "RUA DAS ACACIAS", "120");
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemFamilies, "FamilyListActivity");

        tapBar(list, R.id.itemNew);
        Activity form = opened(list, "CadastroFamiliar");
        pick(form, R.id.editTextHouseholdSelected, null);
        type(form, R.id.familiaEditTextNumeroPront, "F0012");
        chooseFirst(form, R.id.familiaSpinnerRendaFamiliar);
        type(form, R.id.familiaEditTextResideDesde, "032015");
        click(form, R.id.familiaBtnSalvar);
        // The last toast is the assertion message, so a refused save shows the app's complaint.
        assertTrue(lastToast(), form.isFinishing());
        // Only one family has been saved, so the active-row query finds the new one.
        String uu = value(ctx, "SELECT EMH_CadastroFamiliar_UU FROM EMH_CadastroFamiliar WHERE IsActive = 1");
        // The typed 032015 for resides-since is stored formatted as 03/2015, and F0012 is kept as
        // typed.
        assertEquals(house + "|F0012|03/2015", value(ctx, "SELECT EMH_CadastroDomiciliar_UU || '|' || "
                + "EMH_numeroProntuario || '|' || EMH_resideDesde FROM EMH_CadastroFamiliar WHERE EMH_CadastroFamiliar_UU = ?", uu));

        // a member, responsible for the family, so that the family can be edited
        String member = person(ctx, uu, "JOANA PEREIRA", "1980-05-10", "1", true);
        backTo(list);
        // Row 0 is the only family in the list.
        tapRow(list.getWindow().getDecorView(), 0);
        Activity view = opened(list, "FamilyView");
        tapBar(view, R.id.itemEdit);
        Activity edit = opened(view, "CadastroFamiliar");
        type(edit, R.id.familiaEditTextNumeroPront, "F0013");
        click(edit, R.id.familiaBtnSalvar);
        assertTrue(lastToast(), edit.isFinishing());
        // The edited number replaces F0012 on the same row, keyed by the same UU.
        assertEquals("F0013", value(ctx, "SELECT EMH_numeroProntuario FROM EMH_CadastroFamiliar WHERE EMH_CadastroFamiliar_UU = ?", uu));

        backTo(view);
        tapBar(view, R.id.itemRemove);
        answerDialog(DialogInterface.BUTTON_POSITIVE);   // "remove?"
        answerDialog(DialogInterface.BUTTON_POSITIVE);   // "its members leave the area too"
        assertTrue(view.isFinishing());
        // Removal keeps the family row and only sets IsActive to 0.
        assertEquals("0", value(ctx, "SELECT IsActive FROM EMH_CadastroFamiliar WHERE EMH_CadastroFamiliar_UU = ?", uu));
        // The member is deactivated with the family and gets EMH_motivoSaidaCidadao 136.
        assertEquals("0|136", value(ctx, "SELECT IsActive || '|' || EMH_motivoSaidaCidadao FROM EMH_CadastroIndividual WHERE EMH_CadastroIndividual_UU = ?", member));
    }
}
