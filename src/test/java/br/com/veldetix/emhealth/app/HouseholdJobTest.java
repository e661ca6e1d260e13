/*
 * Exercises the household screens. One test creates a household from the menu and checks the
 * stored address fields. It then edits the household to have no number, changes the agent's
 * micro-area in settings and sees the household follow, then removes it. Two shorter tests check
 * the full address the model builds when a number is added later, and that the open list's adapter
 * already counts a new household when told of the insertion.
 * SignedInAgent.startWithoutServerMicroArea and stop bracket each test.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.view.view.MenuDrawer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Register, update and remove a household, from the main menu; the agent's new
 * micro-area (Settings → Informações) moves the household with it.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseholdJobTest {

    @Before
    public void setUp() throws Exception {
        SignedInAgent.startWithoutServerMicroArea();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void registerUpdateAndRemoveFromTheMenu() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemHouseholds, "HouseholdListActivity");

        tapBar(list, R.id.itemNew);
        Activity form = opened(list, "CadastroDomiciliar");
        // RUA is saved as EMH_TipoLogradouro 081, as the stored-row check below shows.
        pick(form, R.id.editTextTipoLogradouro, "RUA");
        type(form, R.id.domicilioEditTextLogradouro, "das Acacias");
        type(form, R.id.domicilioEditTextNumero, "120");
        type(form, R.id.domicilioEditTextBairro, "Centro");
        type(form, R.id.domicilioEditTextCEP, "13010000");
        // Each of these spinners takes its first entry; none of those answers is checked, only
        // that the form then saves.
        for (int spinner : new int[]{R.id.domicilioSpinnerCadDomSituacaoMoradiaPosseTerra,
                R.id.domicilioSpinnerCadDomLocalicao, R.id.domicilioSpinnerTipoDomicilio,
                R.id.domicilioSpinnerTipoAcessoDomicilio, R.id.domicilioSpinnerMaterialPredominante,
                R.id.domicilioSpinnerAbastecimentoAgua, R.id.domicilioSpinnerTratamentoAgua,
                R.id.domicilioSpinnerFormaEscBanheiro, R.id.domicilioSpinnerDestinoLixo}) {
            chooseFirst(form, spinner);
        }
        click(form, R.id.domilicio_cadastro_btnSalvar);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);   // "save without a GPS location?"
        // The form closes once the location question is answered with its negative button.
        assertTrue(form.isFinishing());

        // Only one household is active, so this finds the new row.
        String uu = value(ctx, "SELECT EMH_CadastroDomiciliar_UU FROM EMH_CadastroDomiciliar WHERE IsActive = 1");
        // Typed text is stored upper case: das Acacias becomes DAS ACACIAS and Centro becomes
        // CENTRO. Micro-area 01 and the signed-in professional are filled in without typing.
        assertEquals("081|DAS ACACIAS|120|CENTRO|01|" + ContextApp.getEMH_Profissional_UU(ctx),
                value(ctx, "SELECT EMH_TipoLogradouro || '|' || Address1 || '|' || Address2 || '|' || Address3 || '|' "
                        + "|| EMH_microarea || '|' || EMH_Profissional_UU FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", uu));

        backTo(list);
        // The new household is the only row in the list, so row 0 is it.
        assertEquals(1, rows(list.getWindow().getDecorView()));
        tapRow(list.getWindow().getDecorView(), 0);
        Activity house = opened(list, "HouseView");

        tapBar(house, R.id.itemEdit);
        Activity edit = opened(house, "CadastroDomiciliar");
        // Ticking no-number makes the full address read S/N in place of 120, with two spaces
        // before the neighbourhood.
        tick(edit, R.id.checkboxStSemNumero);
        click(edit, R.id.domilicio_cadastro_btnSalvar);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(edit.isFinishing());
        assertEquals("RUA DAS ACACIAS, S/N  CENTRO",
                value(ctx, "SELECT EMH_EnderecoCompleto FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", uu));

        // Settings is opened from the main menu's drawer by its string resource.
        Activity settings = MenuDrawer.open(SignedInAgent.openMainMenu(), R.string.settings, "Settings");
        click(settings, R.id.settingItemInfo);
        Activity info = next(settings, "ProfessionalSettings");
        click(info, R.id.editTextMicroarea);
        Activity popup = next(info, "PopupMicroArea");
        type(popup, R.id.editTextMicroarea, "02");
        click(popup, R.id.buttonOK);
        // The row is read only after the popup has finished, so the micro-area change has been
        // applied before the check.
        SignedInAgent.waitFor(popup::isFinishing);
        // The agent's new micro-area, 02, replaces 01 on the saved household.
        assertEquals("02", value(ctx, "SELECT EMH_microarea FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", uu));

        // The household view is still open behind settings and is brought back to remove from.
        backTo(house);
        tapBar(house, R.id.itemRemove);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(house.isFinishing());
        // Removal keeps the row and sets IsActive to 0.
        assertEquals("0", value(ctx, "SELECT IsActive FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", uu));
    }

    /** A household saved without a number gets one later: the full address the pickers search shows it. */
    @Test
    public void numberAddedLaterShowsInTheFullAddress() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String uu = SignUpTest.saveHousehold(ctx, "Rua das Acacias");
        // The UU reopens the same row through the model, so the save updates it rather than adding
        // a household.
        MCadastroDomiciliar household = new MCadastroDomiciliar(ctx, uu);
        household.put("Address2", "120");
        assertTrue(household.save() > 0);

        // Built by the model rather than the form, the address keeps the typed case and starts and
        // ends with a space.
        assertEquals(" Rua das Acacias, 120 ",
                value(ctx, "SELECT EMH_EnderecoCompleto FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", uu));
    }

    /** A household registered while the list is open: when the list hears of the new row, the adapter already holds it. */
    @Test
    public void reloadedListHoldsTheNewRowWhenItIsAnnounced() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // One household exists before the list opens, so the list starts with one row.
        household(ctx, "DAS ACACIAS", "120");
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemHouseholds, "HouseholdListActivity");
        RecyclerView.Adapter<?> adapter = CarePeople.find(list.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        List<Integer> counts = new ArrayList<>();
        // The observer records the adapter's size at each insertion notice.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                counts.add(adapter.getItemCount());
            }
        });

        // The second household is saved while the list is already open.
        household(ctx, "DOS IPES", "7");
        backTo(list);
        // Exactly one insertion notice arrives, and by then the adapter holds both rows; [1] or an
        // empty list would fail.
        assertEquals("[2]", counts.toString());
    }

}
